// Stand-in
package org.bukkit.inventory;
import org.bukkit.Material;
public class ShapedRecipe {
    public ItemStack result;
    public String[] rows;
    public ShapedRecipe(Object key, ItemStack result) { this.result = result; }
    public void shape(String... rows) { this.rows = rows; }
    /**
     * Ignored here, and shape keys are not checked.
     */
    public void setIngredient(char key, Material ingredient) {}
}
