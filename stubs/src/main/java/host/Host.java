// Stand-in for the Minecraft server, which no registry reached here serves: it starts one plug-in.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Starts the plug-in jar named by its argument, with its data folder in ./plugins, as a server
 * does: java -cp bukkit-stand-in-1.0.jar host.Host PLUGIN.jar
 */
public class Host {
    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        URL jar = new File(args[0]).toURI().toURL();
        enable(new URLClassLoader(new URL[] {jar}, Host.class.getClassLoader()), new File("plugins"));
    }

    /**
     * Reads plugin.yml from the loader (its flat "key: value" lines), creates the main class it
     * names, gives it the data folder plugins/NAME and calls onEnable. Prints what happens, and
     * returns the error that stopped the plug-in, or null when it is enabled.
     */
    public static Throwable enable(ClassLoader loader, File plugins) throws IOException, ReflectiveOperationException {
        Properties description = new Properties();
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description.load(in);
        }
        String name = description.getProperty("name");
        String plugin = name + " v" + description.getProperty("version");
        System.out.println("[Server] Enabling " + plugin);
        JavaPlugin main = (JavaPlugin)loader.loadClass(description.getProperty("main")).getDeclaredConstructor().newInstance();
        main.init(new Server(), new File(plugins, name));
        try {
            main.onEnable();
        } catch (Throwable error) {
            System.out.println("[Server] Error while enabling " + plugin + ":");
            error.printStackTrace(System.out);
            System.out.println("[Server] Disabled " + plugin);
            return error;
        }
        System.out.println("[Server] Enabled " + plugin);
        return null;
    }
}
