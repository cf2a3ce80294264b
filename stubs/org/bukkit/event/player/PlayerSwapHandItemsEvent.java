// Stand-in
package org.bukkit.event.player;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
public class PlayerSwapHandItemsEvent extends Event {
    public Player player;
    public Player getPlayer() { return player; }
}
