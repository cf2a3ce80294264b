// Stand-in
package org.bukkit.boss;
/**
 * Only PINK here; Bukkit's BarColor also has BLUE, RED and others.
 */
public enum BarColor { PINK }
