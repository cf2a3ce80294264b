// Stand-in
package org.bukkit.entity;
public class DragonFireball extends Entity {
    public Object shooter;
    public void setShooter(Object shooter) { this.shooter = shooter; }
    /**
     * Ignored here, but Bukkit stores the yield.
     */
    public void setYield(float yield) {}
}
