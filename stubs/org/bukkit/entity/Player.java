// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    World getWorld();

    /**
     * Prints instead of messaging player.
     */
    default void sendMessage(String message) {
        System.out.println(message);
    }
}
