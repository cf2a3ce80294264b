// Stand-in
package org.bukkit;
/**
 * Only four of Bukkit's many materials.
 */
public enum Material { MACE, DRAGON_BREATH, DRAGON_HEAD, DRAGON_EGG }
