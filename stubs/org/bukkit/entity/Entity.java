// Stand-in
package org.bukkit.entity;
import java.util.*;
public class Entity {
    public static List<Entity> world = new ArrayList<>();
    UUID id = UUID.randomUUID();
    public Entity() { world.add(this); }
    public UUID getUniqueId() { return id; }
    public boolean isDead() { return !world.contains(this); }
    /**
     * Ignores distance and gives all other entities.
     */
    public List<Entity> getNearbyEntities(double x, double y, double z) { return world.stream().filter(e -> e != this).toList(); }
}
