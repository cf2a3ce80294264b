// Stand-in
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;
/**
 * Unlike Bukkit's, this record is not an Event and cannot be cancelled.
 */
public record EntitySpawnEvent(Entity getEntity) {}
