/*
 * Draws the crucible through the game's simple block rendering handler, both placed in a world and
 * as an inventory item. renderWorldBlock lays down a standard cube. It then builds inner walls and
 * a floor from neighbouring-block faces shifted into this block, and adds a lava surface whose
 * height follows the block's metadata. renderInventoryBlock draws the six outer faces at the
 * origin, one tessellator batch per face. getRenderId reads the crucible block's render type, so
 * that block must exist first.
 */
package peltenix.client.render;

import peltenix.PelteNix;
import peltenix.block.AetherCrucible;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the crucible the way the game draws a cauldron: the outer block, the inner walls and the
 * floor, and lava at the height of the crucible's level.
 */
public class AetherCrucibleRenderer implements ISimpleBlockRenderingHandler {
    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
        Tessellator tessellator = Tessellator.field_78398_a;
        // Sides run 0 to 5 as bottom, top, north, south, west, east; the default branch is side 5,
        // east.
        for (int side = 0; side < 6; side++) {
            IIcon icon = block.func_149691_a(side, metadata);
            // Each face gets its own start and draw, so the normal set next applies to that face
            // alone.
            tessellator.func_78382_b();
            switch (side) {
                case 0:
                    tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
                    renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, icon);
                    break;
                case 1:
                    tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
                    renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, icon);
                    break;
                case 2:
                    tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
                    renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, icon);
                    break;
                case 3:
                    tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
                    renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, icon);
                    break;
                case 4:
                    tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
                    renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, icon);
                    break;
                default:
                    tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
                    renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, icon);
            }
            tessellator.func_78381_a();
        }
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        renderer.func_147784_q(block, x, y, z);
        // Each inner wall is the outer face of the neighbouring block's space, moved an eighth of a
        // block into this one.
        IIcon inner = AetherCrucible.getCrucibleIcon("inner");
        double wall = 0.125D;
        // For x = 1, the east face is drawn for the space at 0.125, so it lands at 1.125, just
        // inside this block's west edge.
        renderer.func_147764_f(block, x - 1.0D + wall, y, z, inner);
        renderer.func_147798_e(block, x + 1.0D - wall, y, z, inner);
        renderer.func_147734_d(block, x, y, z - 1.0D + wall, inner);
        renderer.func_147761_c(block, x, y, z + 1.0D - wall, inner);
        // The floor, a quarter of a block up, seen from above and from below.
        IIcon bottom = AetherCrucible.getCrucibleIcon("bottom");
        // Both floor faces land at y + 0.25: the top face of the space at y - 0.75 and the bottom
        // face of the space at y + 0.25.
        renderer.func_147806_b(block, x, y - 1.0D + 0.25D, z, bottom);
        renderer.func_147768_a(block, x, y + 1.0D - 0.75D, z, bottom);
        // Metadata holds the level, and level 0 draws no lava. For metadata 3 the lava top is
        // drawn for the space at y - 1 + 13/16, with lava's top icon.
        int level = world.func_72805_g(x, y, z);
        if (level > 0) {
            renderer.func_147806_b(block, x, y - 1.0D + AetherCrucible.getRenderLiquidLevel(level), z, Blocks.field_150353_l.func_149691_a(1, 0));
        }
        return true;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        return true;
    }

    @Override
    public int getRenderId() {
        // Needs PelteNix.aetherCrucible set; the block and this handler share the one id.
        return PelteNix.aetherCrucible.func_149645_b();
    }
}
