// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}

    public void onDisable() {}

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public Command getCommand(String name) {
        // Reads plugin.yml as flat properties, not YAML like Bukkit.
        boolean declared = "".equals(Bukkit.yml.getProperty(name)) && !name.equals("commands");
        return declared ? commands.computeIfAbsent(name, key -> new Command()) : null;
    }
}
