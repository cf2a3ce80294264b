// Stand-in
package org.bukkit.enchantments;
/**
 * Bukkit's Enchantment is not an enum and has many more values.
 */
public enum Enchantment { LUCK_OF_THE_SEA }
