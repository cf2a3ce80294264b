// Stand-in
package org.bukkit.plugin;
public class PluginManager {
    /**
     * Does nothing here, but Bukkit wires up the handlers.
     */
    public void registerEvents(Object listener, Object plugin) {}
}
