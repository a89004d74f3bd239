package peltenix;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** What the tests do as the game would: a player holding a stack, a crafting grid. */
final class TestGame {
    static EntityPlayer player(World world, ItemStack held) {
        EntityPlayer player = new EntityPlayer(world);
        player.field_71071_by.func_70299_a(0, held);
        return player;
    }

    /** The names this mod registered in a registry, but for the items of its blocks. */
    static Set<String> registered(Map<String, ?> registry) {
        Set<String> names = new TreeSet<String>();
        for (Map.Entry<String, ?> entry : registry.entrySet()) {
            if (entry.getKey().startsWith("PelteNix:") && !(entry.getValue() instanceof ItemBlock)) {
                names.add(entry.getKey().substring("PelteNix:".length()));
            }
        }
        return names;
    }

    static ItemStack stack(Object o) {
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        return o instanceof Block ? new ItemStack((Block) o) : (ItemStack) o;
    }

    /** What the crafting table gives for the grid; see grid. */
    static ItemStack craft(String rows, Object... keys) {
        return GameRegistry.findMatchingRecipe(grid(rows, keys));
    }

    /** rows: the nine places from the top left, a key character or a space each (missing ones empty); keys: pairs of a character and what lies there. */
    static ItemStack[] grid(String rows, Object... keys) {
        ItemStack[] grid = new ItemStack[9];
        for (int place = 0; place < rows.length(); place++) {
            for (int k = 0; k < keys.length; k += 2) {
                if (keys[k].equals(rows.charAt(place))) {
                    grid[place] = stack(keys[k + 1]);
                }
            }
        }
        return grid;
    }
}
