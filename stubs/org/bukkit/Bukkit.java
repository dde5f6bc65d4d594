// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Bukkit {
    public static final Properties yml = new Properties();
    public static final List<BukkitRunnable> tasks = new ArrayList<>();

    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    /**
     * Bukkit has no such method; this one runs the plugin from standard input, a numeric line
     * running 20 ticks per second.
     */
    public static void main(String[] args) throws Exception {
        WorldBorder border = new WorldBorder(Double.parseDouble(args[0]));
        Player player = () -> () -> border;
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            if (line.matches("\\d+")) {
                for (long tick = 20 * Long.parseLong(line); tick > 0; tick--) {
                    for (BukkitRunnable task : new ArrayList<>(tasks)) {
                        if (task.wait-- == 0) {
                            task.wait = task.period - 1;
                            task.run();
                        }
                    }
                }
                continue;
            }
            CommandSender sender = line.startsWith("/") ? player : System.out::println;
            String[] words = line.replaceFirst("^/", "").split(" ");
            Command command = plugin.getCommand(words[0]);
            if (command == null) sender.sendMessage("Unknown command.");
            else command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }
}
