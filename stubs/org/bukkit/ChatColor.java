// Stand-in
package org.bukkit;
/**
 * Only two of Bukkit's many codes.
 */
public enum ChatColor { LIGHT_PURPLE, BOLD }
