// Stand-in
package org.bukkit.entity;
import org.bukkit.Particle;
public class AreaEffectCloud extends Entity {
    public float radius = 3;
    public Particle particle;
    public Object source;
    public float getRadius() { return radius; }
    public Particle getParticle() { return particle; }
    /**
     * Bukkit types this as ProjectileSource, not Object.
     */
    public Object getSource() { return source; }
}
