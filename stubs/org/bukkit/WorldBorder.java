// Stand-in for the Bukkit API.
package org.bukkit;

public class WorldBorder {
    private double size;

    public WorldBorder(double size) {
        this.size = size;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
        // Bukkit prints nothing here; the stub does.
        System.out.println("Border size: " + size);
    }

    public void setCenter(double x, double z) {
        System.out.println("Border center: " + x + ", " + z);
    }
}
