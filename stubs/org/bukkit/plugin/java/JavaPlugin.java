// Stand-in
package org.bukkit.plugin.java;
import org.bukkit.command.Command;
public class JavaPlugin {
    public static Command command = new Command();
    public void onEnable() {}
    /**
     * Name ignored; one shared command.
     */
    public Command getCommand(String name) { return command; }
}
