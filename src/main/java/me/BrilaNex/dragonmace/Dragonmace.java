/*
 * Adds a craftable, unbreakable mace, recognised by its display name, and a "/dragonmace give
 * <player>" command that hands one out. Pressing the swap-hands key while holding it launches a
 * dragon fireball. A per-player 30-second cooldown gates each launch and shows as a draining boss
 * bar. Each dragon-breath cloud whose source is a player gets a CloudDamageTask run every tick.
 * Clicks on raw slot 45 with the mace are cancelled.
 */
package me.BrilaNex.dragonmace;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Particle;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.AreaEffectCloud;
import org.bukkit.entity.DragonFireball;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Dragonmace extends JavaPlugin implements Listener, CommandExecutor {
    /**
     * Maps each player's UUID to the millisecond time of their last accepted ability use.
     */
    private final HashMap<UUID, Long> cooldowns = new HashMap<>();
    private final int COOLDOWN_TIME = 30;

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        this.getCommand("dragonmace").setExecutor(this);
        addRecipe();
    }

    private void addRecipe() {
        ItemStack mace = getDragonMace();
        // The recipe key is fixed, so the recipe keeps the same identity across restarts.
        NamespacedKey key = new NamespacedKey(this, "dragon_mace_v_pure");
        ShapedRecipe recipe = new ShapedRecipe(key, mace);
        recipe.shape("MHM", "MNM", "MEM");
        recipe.setIngredient('M', Material.DRAGON_BREATH);
        recipe.setIngredient('H', Material.DRAGON_HEAD);
        recipe.setIngredient('N', Material.MACE);
        recipe.setIngredient('E', Material.DRAGON_EGG);
        Bukkit.addRecipe(recipe);
    }

    public ItemStack getDragonMace() {
        ItemStack item = new ItemStack(Material.MACE);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.LIGHT_PURPLE + "" + ChatColor.BOLD + "Dragon Mace");
        // The hidden enchantment gives the item its glint without showing an enchantment line.
        meta.addEnchant(Enchantment.LUCK_OF_THE_SEA, 1, true);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        meta.setUnbreakable(true);
        item.setItemMeta(meta);
        return item;
    }

    @EventHandler
    public void onSwap(PlayerSwapHandItemsEvent e) {
        if (isDragonMace(e.getPlayer().getInventory().getItemInMainHand())) {
            // Cancelling stops the mace from moving to the offhand, so the key press only triggers
            // the ability.
            e.setCancelled(true);
            handleAbility(e.getPlayer());
        }
    }

    @EventHandler
    public void onOffhandClick(InventoryClickEvent e) {
        // In a player's own inventory view, raw slot 45 is the offhand slot; blocking the mace
        // there covers both placing it and picking it up.
        if (e.getRawSlot() == 45) {
            if (isDragonMace(e.getCursor()) || isDragonMace(e.getCurrentItem())) e.setCancelled(true);
        }
    }

    @EventHandler
    public void onCloudSpawn(EntitySpawnEvent e) {
        if (e.getEntity() instanceof AreaEffectCloud cloud && cloud.getParticle() == Particle.DRAGON_BREATH
                && cloud.getSource() instanceof Player shooter) {
            new CloudDamageTask(this, cloud, shooter).runTaskTimer(this, 0L, 1L);
        }
    }

    private boolean isDragonMace(ItemStack item) {
        // Only the type and the coloured display name are compared, so any mace renamed to exactly
        // that name also counts.
        return item != null && item.getType() == Material.MACE && item.hasItemMeta() &&
                item.getItemMeta().getDisplayName().equals(getDragonMace().getItemMeta().getDisplayName());
    }

    private void handleAbility(Player p) {
        if (cooldowns.containsKey(p.getUniqueId())) {
            // Both times are cut to whole seconds. With a stored time of 1,000,500 ms and a
            // current time of 1,029,900 ms, this gives 1000 + 30 − 1029 = 1. That is a positive
            // number, so the use is refused. The real wait is therefore between 29 and 30 seconds.
            long secondsLeft = ((cooldowns.get(p.getUniqueId()) / 1000) + COOLDOWN_TIME) - (System.currentTimeMillis() / 1000);
            if (secondsLeft > 0) return;
        }

        cooldowns.put(p.getUniqueId(), System.currentTimeMillis());
        startCooldownBar(p);

        DragonFireball ball = p.launchProjectile(DragonFireball.class);
        ball.setShooter(p);
        // A yield of 0 removes the impact blast. The lingering breath cloud is what onCloudSpawn
        // turns into damage.
        ball.setYield(0F);
    }

    private void startCooldownBar(Player p) {
        BossBar bar = Bukkit.createBossBar(ChatColor.LIGHT_PURPLE + "Dragon Ability Cooldown", BarColor.PINK, BarStyle.SOLID);
        bar.addPlayer(p);
        new BukkitRunnable() {
            double progress = 1.0;
            // 30 s × 20 ticks gives 600 runs, so each tick removes 1/600 of the bar.
            double step = 1.0 / (COOLDOWN_TIME * 20);
            @Override
            public void run() {
                progress -= step;
                // Progress is checked before setProgress, so the bar is never given a negative
                // value.
                if (progress <= 0) {
                    bar.removeAll();
                    this.cancel();
                } else {
                    bar.setProgress(progress);
                }
            }
        }.runTaskTimer(this, 0L, 1L);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (args.length == 2 && args[0].equalsIgnoreCase("give")) {
            Player target = Bukkit.getPlayer(args[1]);
            if (target != null) {
                target.getInventory().addItem(getDragonMace());
                return true;
            }
        }
        // Returning false, for wrong arguments or an offline player, makes Bukkit show the
        // command's usage message.
        return false;
    }
}
