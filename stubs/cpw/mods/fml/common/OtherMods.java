// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Stands in for the other mods that this mod looks up: for each one present in a run, plain blocks
 * and items under the names looked up, registered under its id, and aether's creative tabs.
 */
class OtherMods {
    private static final String[][] BLOCKS = {
        {"aether", "carvedStone", "altar", "holystoneFurnace", "enchantedGravitite", "whiteRose", "quicksoil", "purpleFlower"},
        {"Botania", "tinyPlanetBlock"}};
    private static final String[][] ITEMS = {
        {"aether", "continuumOrb", "orange", "ambrosiumShard", "zaniteGemstone"},
        {"Botania", "petal"},
        {"Thaumcraft", "ItemShard"},
        {"ThermalExpansion", "ingotCopper", "ingotSilver", "ingotTin", "ingotLead"}};

    static void preInit() {
        for (String[] mod : BLOCKS) {
            if (!Loader.isModLoaded(mod[0])) {
                continue;
            }
            GameRegistry.activeMod = mod[0];
            for (int i = 1; i < mod.length; i++) {
                GameRegistry.registerBlock(new Block(Material.field_151576_e) {}.func_149663_c(mod[i]), mod[i]);
            }
        }
        for (String[] mod : ITEMS) {
            if (!Loader.isModLoaded(mod[0])) {
                continue;
            }
            GameRegistry.activeMod = mod[0];
            for (int i = 1; i < mod.length; i++) {
                GameRegistry.registerItem(new Item().func_77655_b(mod[i]), mod[i]);
            }
        }
        new CreativeTabs("Aether Blocks");
        new CreativeTabs("Aether Materials");
        new CreativeTabs("Aether Tools");
    }
}
