package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

/**
 * Stand-in for the Minecraft client with Forge: loads the mod from the folder or jar that this
 * class comes from, hands it the events, and runs what a player types, one line at a time.
 */
public class Client {
    /**
     * The window size is fixed in this stub, whereas the real client takes it from the game window
     * and GUI scale.
     */
    private static final int WIDTH = 427;
    private static final int HEIGHT = 240;

    private final Consumer<String> out;
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Client(Consumer<String> out) throws Exception {
        this.out = out;
        Path root = Path.of(Client.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (Files.isRegularFile(root)) root = FileSystems.newFileSystem(root).getPath("/");
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Client.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers on the MOD bus are skipped entirely here, whereas Forge registers them
            // on the mod's own event bus.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(dispatcher));
    }

    /** Runs one typed line; returns the command's result, or the number of fills a screen got. */
    public int type(String line) {
        if (line.startsWith("/")) {
            try {
                return dispatcher.execute(line.substring(1), new CommandSourceStack(out));
            } catch (CommandSyntaxException e) {
                out.accept(e.getMessage());
                return 0;
            }
        }
        // This stub draws a screen once per typed line, whereas the real client posts Render.Post
        // on every frame while the screen is open.
        Screen screen = switch (line) {
            case "open inventory" -> new InventoryScreen(WIDTH, HEIGHT);
            case "open chest" -> new ContainerScreen(WIDTH, HEIGHT);
            case "open furnace" -> new FurnaceScreen();
            default -> null;
        };
        if (screen == null) return 0;
        GuiGraphics graphics = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, graphics));
        for (int[] fill : graphics.fills) {
            out.accept(String.format("fill (%d, %d) to (%d, %d) color %08X", fill[0], fill[1], fill[2], fill[3], fill[4]));
        }
        if (graphics.fills.isEmpty()) out.accept("nothing drawn");
        return graphics.fills.size();
    }

    public static void main(String[] args) throws Exception {
        PrintStream console = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        Client client = new Client(console::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) client.type(line.trim());
    }

    static class FurnaceScreen extends AbstractContainerScreen<Object> {
        FurnaceScreen() {
            super(WIDTH, HEIGHT, 176, 166);
        }
    }
}
