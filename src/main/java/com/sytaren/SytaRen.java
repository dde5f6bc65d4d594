/*
 * Bukkit plugin entry point that builds one command handler on enable, binds it to the "sytaren"
 * command, and cancels its running border task on disable.
 */
package com.sytaren;

import lombok.Getter;

import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class SytaRen extends JavaPlugin {

    private SytaRenCommand commandExecutor;

    @Override
    public void onEnable() {
        commandExecutor = new SytaRenCommand(this);
        getCommand("sytaren").setExecutor(commandExecutor);
        getLogger().info("SytaRen enabled!");
    }

    @Override
    public void onDisable() {
        // Skips cancellation if onEnable never assigned the handler.
        if (commandExecutor != null) commandExecutor.cancelTask();
        getLogger().info("SytaRen disabled!");
    }
}
