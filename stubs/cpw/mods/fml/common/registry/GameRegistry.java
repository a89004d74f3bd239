// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Keeps what each mod registers under "modid:name", and the recipes. */
public class GameRegistry {
    /** The damage of an ingredient that matches any damage. */
    private static final int ANY_DAMAGE = 32767;
    /** The mod whose registrations are being made; ModLauncher sets it. */
    public static String activeMod;
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    /** Each recipe: its output, then its 9 grid places (shaped) or its ingredients (shapeless). */
    public static final List<ItemStack[]> shapedRecipes = new ArrayList<ItemStack[]>();
    public static final List<ItemStack[]> shapelessRecipes = new ArrayList<ItemStack[]>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(activeMod + ":" + name, block);
        items.put(activeMod + ":" + name, Item.func_150898_a(block));
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(activeMod + ":" + name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        tileEntities.put(id, tileEntityClass);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    /** The rows of the pattern, then pairs of a key character and its ingredient; a space is an empty place. */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        ItemStack[] recipe = new ItemStack[10];
        recipe[0] = output;
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        int rows = 0;
        while (params[rows] instanceof String) {
            rows++;
        }
        for (int i = rows; i < params.length; i += 2) {
            keys.put((Character) params[i], ingredient(params[i + 1]));
        }
        for (int row = 0; row < rows; row++) {
            String pattern = (String) params[row];
            for (int column = 0; column < pattern.length(); column++) {
                recipe[1 + row * 3 + column] = keys.get(pattern.charAt(column));
            }
        }
        shapedRecipes.add(recipe);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        ItemStack[] recipe = new ItemStack[params.length + 1];
        recipe[0] = output;
        for (int i = 0; i < params.length; i++) {
            recipe[i + 1] = ingredient(params[i]);
        }
        shapelessRecipes.add(recipe);
    }

    /** An Item stands for its damage 0, a Block for any damage, a stack for its own damage. */
    private static ItemStack ingredient(Object o) {
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        return o instanceof Block ? new ItemStack((Block) o, 1, ANY_DAMAGE) : (ItemStack) o;
    }

    private static boolean matches(ItemStack ingredient, ItemStack stack) {
        if (ingredient == null || stack == null) {
            return ingredient == stack;
        }
        return ingredient.func_77973_b() == stack.func_77973_b()
                && (ingredient.func_77960_j() == ANY_DAMAGE || ingredient.func_77960_j() == stack.func_77960_j());
    }

    /** What a crafting table gives for a 3x3 grid of stacks (null where empty), or null. */
    public static ItemStack findMatchingRecipe(ItemStack... grid) {
        for (ItemStack[] recipe : shapedRecipes) {
            int place = 0;
            while (place < 9 && matches(recipe[place + 1], grid[place])) {
                place++;
            }
            if (place == 9) {
                return recipe[0];
            }
        }
        for (ItemStack[] recipe : shapelessRecipes) {
            List<ItemStack> left = new ArrayList<ItemStack>(Arrays.asList(grid));
            left.removeAll(Collections.singleton(null));
            boolean all = left.size() == recipe.length - 1;
            for (int i = 1; all && i < recipe.length; i++) {
                all = false;
                for (int j = 0; !all && j < left.size(); j++) {
                    if (matches(recipe[i], left.get(j))) {
                        left.remove(j);
                        all = true;
                    }
                }
            }
            if (all) {
                return recipe[0];
            }
        }
        return null;
    }
}
