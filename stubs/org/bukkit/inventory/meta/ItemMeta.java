// Stand-in
package org.bukkit.inventory.meta;
public class ItemMeta {
    String displayName = "";
    public void setDisplayName(String name) { displayName = name; }
    public String getDisplayName() { return displayName; }
    /**
     * Dropped here, but Bukkit stores enchants.
     */
    public void addEnchant(Object enchantment, int level, boolean ignoreLevelRestriction) {}
    public void addItemFlags(Object... flags) {}
    public void setUnbreakable(boolean unbreakable) {}
}
