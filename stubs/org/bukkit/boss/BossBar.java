// Stand-in
package org.bukkit.boss;
import java.util.*;
public class BossBar {
    public List<Object> players = new ArrayList<>();
    public void addPlayer(Object player) { players.add(player); }
    public void removeAll() { players.clear(); }
    /**
     * Ignored here, but Bukkit rejects progress outside 0 to 1.
     */
    public void setProgress(double progress) {}
}
