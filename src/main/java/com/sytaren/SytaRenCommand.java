/*
 * Handles "/sytaren start|stop" from players by driving a repeating scheduler task that shrinks
 * the sender's world border toward 0,0. The single shrinkTask field is the shared running-state
 * flag: start refuses while it is set, and the task itself, stop and cancelTask all clear it back
 * to null.
 */
package com.sytaren;

import org.bukkit.Bukkit;
import org.bukkit.WorldBorder;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class SytaRenCommand implements CommandExecutor {

    private final SytaRen plugin;
    /**
     * Null whenever no shrink task is scheduled.
     */
    private BukkitRunnable shrinkTask;

    public SytaRenCommand(SytaRen plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("§cOnly players can use this command.");
            return true;
        }
        if (args.length < 1) {
            sender.sendMessage("§cUsage: /sytaren <start|stop>");
            return true;
        }
        Player player = (Player) sender;
        if (args[0].equalsIgnoreCase("start")) {
            // Allows only one shrinking task at a time, across all worlds.
            if (shrinkTask != null) {
                sender.sendMessage("§cBorder is already shrinking!");
                return true;
            }
            // Only the sender's current world border is changed.
            WorldBorder border = player.getWorld().getWorldBorder();
            border.setCenter(0, 0);
            shrinkTask = new BukkitRunnable() {
                @Override
                public void run() {
                    double size = border.getSize();
                    // Border size is a full width, so 20 means 10 blocks from center to edge; from
                    // 30 it takes ten runs to reach 20, and the eleventh run stops.
                    if (size <= 20) {
                        cancel();
                        shrinkTask = null;
                        Bukkit.broadcastMessage("§aBorder has stopped shrinking at 10 blocks from center!");
                        return;
                    }
                    border.setSize(size - 1);
                }
            };
            // Delay 0 and period 20 ticks: the first shrink happens immediately, then one each
            // second at 20 ticks per second.
            shrinkTask.runTaskTimer(plugin, 0, 20); // 1 tick = 1/20 sec
            sender.sendMessage("§aBorder is now shrinking toward 0,0 by 1 block every second!");
            return true;
        } else if (args[0].equalsIgnoreCase("stop")) {
            if (shrinkTask == null) {
                sender.sendMessage("§cBorder is not currently shrinking!");
                return true;
            }
            cancelTask();
            sender.sendMessage("§aBorder shrinking has been stopped!");
            return true;
        }
        // Returning true even here keeps Bukkit from printing its own usage text.
        sender.sendMessage("§cUsage: /sytaren <start|stop>");
        return true;
    }

    /**
     * Safe to call repeatedly; used by "stop" and by plugin disable.
     */
    public void cancelTask() {
        if (shrinkTask != null) {
            shrinkTask.cancel();
            shrinkTask = null;
        }
    }
}
