// Stand-in
package org.bukkit.entity;
public class DragonFireball extends Entity {
    public Object shooter;
    public float yield;
    public void setShooter(Object shooter) { this.shooter = shooter; }
    public void setYield(float yield) { this.yield = yield; }
}
