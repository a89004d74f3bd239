package peltenix.client.render;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws the crucible's item, in every view, through the block renderer's inventory drawing.
 */
public class AetherCrucibleItemRenderer implements IItemRenderer {
    private final AetherCrucibleRenderer blockRenderer;

    public AetherCrucibleItemRenderer(AetherCrucibleRenderer blockRenderer) {
        this.blockRenderer = blockRenderer;
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        // The game hands the RenderBlocks to draw with first.
        blockRenderer.renderInventoryBlock(Block.func_149634_a(item.func_77973_b()), item.func_77960_j(), blockRenderer.getRenderId(), (RenderBlocks) data[0]);
    }
}
