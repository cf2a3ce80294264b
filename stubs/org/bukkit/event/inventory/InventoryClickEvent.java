// Stand-in
package org.bukkit.event.inventory;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
/**
 * Fields are set directly, with no inventory view behind them.
 */
public class InventoryClickEvent extends Event {
    public int rawSlot;
    public ItemStack cursor, currentItem;
    public int getRawSlot() { return rawSlot; }
    public ItemStack getCursor() { return cursor; }
    public ItemStack getCurrentItem() { return currentItem; }
}
