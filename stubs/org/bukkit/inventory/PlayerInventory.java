// Stand-in
package org.bukkit.inventory;
import java.util.*;
public class PlayerInventory {
    public List<ItemStack> items = new ArrayList<>();
    public void addItem(ItemStack item) { items.add(item); }
    /**
     * Empty gives null, not air.
     */
    public ItemStack getItemInMainHand() { return items.isEmpty() ? null : items.get(0); }
}
