/*
 * Runs the Dragonmace plugin through one scenario against the Bukkit stubs. Enabling it registers
 * a recipe and a command executor, and the give command succeeds only for a player in the stub's
 * player map. A hand swap launches one dragon fireball, and a second swap during the cooldown
 * launches none. A dragon-breath cloud kills a nearby entity but spares its source, with timer
 * tasks ticked by hand. An offhand click is blocked only for the real mace. All stub state is
 * static, so the list indexes and sizes asserted here hold only in a fresh JVM.
 */
package me.BrilaNex.dragonmace;

import static org.junit.Assert.*;

import java.util.ArrayList;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

public class DragonmaceTest {
    @Test
    public void playsTheJobs() {
        Dragonmace plugin = new Dragonmace();
        plugin.onEnable();
        assertArrayEquals(new String[] {"MHM", "MNM", "MEM"}, ((ShapedRecipe) Bukkit.recipes.get(0)).rows);
        Player steve = new Player();
        Bukkit.players.put("Steve", steve);
        var command = JavaPlugin.command.executor;
        assertFalse(command.onCommand(null, null, "dragonmace", new String[] {"give", "Alex"}));
        assertTrue(command.onCommand(null, null, "dragonmace", new String[] {"give", "Steve"}));
        PlayerSwapHandItemsEvent swap = new PlayerSwapHandItemsEvent();
        swap.player = steve;
        plugin.onSwap(swap);
        assertTrue(swap.cancelled);
        // Steve's own construction put him at index 0 of the stub world, so the first fireball is
        // expected at index 1.
        assertSame(steve, ((DragonFireball) Entity.world.get(1)).shooter);
        plugin.onSwap(swap);
        assertEquals(2, Entity.world.size()); // cooldown
        AreaEffectCloud cloud = new AreaEffectCloud();
        cloud.particle = Particle.DRAGON_BREATH;
        cloud.source = steve;
        LivingEntity cow = new LivingEntity();
        plugin.onCloudSpawn(new EntitySpawnEvent(cloud));
        // Copying the task list each tick lets a task cancel itself mid-loop without a
        // ConcurrentModificationException.
        for (int tick = 0; tick < 600; tick++) new ArrayList<>(BukkitRunnable.tasks).forEach(BukkitRunnable::run);
        assertTrue(Bukkit.bars.get(0).players.isEmpty());
        assertEquals(0, cow.health, 0);
        assertEquals(20, steve.health, 0);
        InventoryClickEvent click = new InventoryClickEvent();
        click.rawSlot = 45;
        click.cursor = new ItemStack(Material.MACE);
        var renamed = click.cursor.getItemMeta();
        // A plain mace renamed to the same display name must not count as the dragon mace.
        renamed.setDisplayName("Dragon Mace"); // renamed in an anvil
        click.cursor.setItemMeta(renamed);
        plugin.onOffhandClick(click);
        assertFalse(click.cancelled);
        click.cursor = plugin.getDragonMace();
        plugin.onOffhandClick(click);
        assertTrue(click.cancelled);
    }
}
