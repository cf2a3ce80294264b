// Stand-in
package org.bukkit.scheduler;
import java.util.*;
public abstract class BukkitRunnable implements Runnable {
    public static List<BukkitRunnable> tasks = new ArrayList<>();
    /**
     * Delay and period are ignored, and it never runs by itself.
     */
    public void runTaskTimer(Object plugin, long delay, long period) { tasks.add(this); }
    public void cancel() { tasks.remove(this); }
}
