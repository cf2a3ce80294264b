// Stand-in
package org.bukkit.entity;
import org.bukkit.inventory.PlayerInventory;
public class Player extends LivingEntity {
    PlayerInventory inventory = new PlayerInventory();
    public PlayerInventory getInventory() { return inventory; }
    /**
     * Type is ignored and a DragonFireball is always returned.
     */
    public DragonFireball launchProjectile(Object type) { return new DragonFireball(); }
}
