/*
 * Repeating task that, until its dragon-breath cloud dies or 200 runs pass, damages every living
 * entity near the cloud except the shooter, with the shooter credited as the damager.
 */
package me.BrilaNex.dragonmace;

import org.bukkit.entity.AreaEffectCloud;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

class CloudDamageTask extends BukkitRunnable {
    final AreaEffectCloud cloud;
    final Player shooter;
    int ticks = 0;

    CloudDamageTask(Dragonmace plugin, AreaEffectCloud cloud, Player shooter) {
        this.cloud = cloud;
        this.shooter = shooter;
    }

    @Override
    public void run() {
        if (ticks >= 200 || cloud.isDead()) {
            this.cancel();
            return;
        }
        // damage nearby living entities, except the shooter, every 20th run
        if (ticks % 20 == 0) {
            // Hits land on runs 0, 20, …, 180, so each entity takes at most ten hits of 2.0. The
            // radius is read on every hit, so a shrinking cloud reaches less far; vertical reach
            // stays 2 blocks.
            cloud.getNearbyEntities(cloud.getRadius(), 2, cloud.getRadius()).stream()
                    .filter(e -> e instanceof LivingEntity && e != shooter)
                    .forEach(e -> ((LivingEntity) e).damage(2.0, shooter));
        }
        ticks++;
    }
}
