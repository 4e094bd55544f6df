package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Forge's EventBus: calls each subscribed static method whose parameter type the
 * posted event is.
 */
public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    /**
     * Forge rejects a subscriber that does not take exactly one event parameter; this stub adds
     * any static annotated method unchecked.
     */
    public void register(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(method);
            }
        }
    }

    public void post(Object event) {
        for (Method listener : listeners) {
            if (!listener.getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
