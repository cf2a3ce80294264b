// Stand-in
package org.bukkit.entity;
public class LivingEntity extends Entity {
    public double health = 20;
    /**
     * Health can go below zero, unlike Bukkit's.
     */
    public void damage(double amount, Object source) { health -= amount; }
}
