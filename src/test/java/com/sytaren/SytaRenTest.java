/*
 * Drives the plugin through the Bukkit stub's main with a 22-block border, feeding command lines
 * and seconds on standard input and comparing all printed output. Numeric lines advance time;
 * slash lines come from the player, others from the console.
 */
package com.sytaren;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class SytaRenTest {

    private static final String STARTED = "Border center: 0.0, 0.0\n§aBorder is now shrinking toward 0,0 by 1 block every second!\n";
    private static final String STOPPED = "§aBorder has stopped shrinking at 10 blocks from center!\n";

    private String run(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Each call builds a new border of size 22 and a new plugin instance.
        Bukkit.main(new String[] {"22"});
        return out.toString("UTF-8");
    }

    @Test
    public void startShrinksToTwentyOnceAtATime() throws Exception {
        assertEquals(STARTED + "Border size: 21.0\n§cBorder is already shrinking!\nBorder size: 20.0\n" + STOPPED + STARTED + STOPPED,
                run("/sytaren start\n1\n/sytaren start\n2\n/sytaren start\n1\n"));
        assertEquals(STARTED, run("/sytaren start\n"));
        // Expects no output: no task left by the previous call ticks, since main calls onDisable
        // once its input ends.
        assertEquals("", run("1\n"));
    }

    @Test
    public void stopAndWrongCommands() throws Exception {
        String usage = "§cUsage: /sytaren <start|stop>\n";
        assertEquals("§cOnly players can use this command.\n" + usage + usage + "§cBorder is not currently shrinking!\n" + STARTED
                + "Border size: 21.0\n§aBorder shrinking has been stopped!\n",
                run("sytaren start\n/sytaren\n/sytaren go\n/sytaren stop\n/sytaren start\n1\n/sytaren stop\n2\n"));
        new SytaRen().onDisable();
    }
}
