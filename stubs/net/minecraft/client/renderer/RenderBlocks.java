// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

/** Records what it would draw instead of drawing it. */
public class RenderBlocks {
    /** One line a draw: "cube x y z block name", or the face, where and the icon's name. */
    public final List<String> drawn = new ArrayList<String>();

    public boolean func_147784_q(Block block, int x, int y, int z) {
        drawn.add("cube " + x + " " + y + " " + z + " " + block.func_149739_a());
        return true;
    }

    public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
        face("bottom", x, y, z, icon);
    }

    public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
        face("top", x, y, z, icon);
    }

    public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
        face("north", x, y, z, icon);
    }

    public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
        face("south", x, y, z, icon);
    }

    public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
        face("west", x, y, z, icon);
    }

    public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
        face("east", x, y, z, icon);
    }

    private void face(String face, double x, double y, double z, IIcon icon) {
        drawn.add(face + " " + x + " " + y + " " + z + " " + (icon == null ? null : icon.func_94215_i()));
    }
}
