// Stand-in
package org.bukkit;
/**
 * No key check here, but Bukkit's constructor rejects invalid characters.
 */
public record NamespacedKey(Object plugin, String key) {}
