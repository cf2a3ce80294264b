// Stand-in
package org.bukkit;
import java.util.*;
import org.bukkit.boss.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
public class Bukkit {
    public static Map<String, Player> players = new HashMap<>();
    public static List<Object> recipes = new ArrayList<>();
    public static List<BossBar> bars = new ArrayList<>();
    public static PluginManager getPluginManager() { return new PluginManager(); }
    public static Player getPlayer(String name) { return players.get(name); }
    public static void addRecipe(Object recipe) { recipes.add(recipe); }
    /**
     * Title, color and style are ignored here, but Bukkit's bar keeps them.
     */
    public static BossBar createBossBar(String title, BarColor color, BarStyle style) {
        BossBar bar = new BossBar();
        bars.add(bar);
        return bar;
    }
}
