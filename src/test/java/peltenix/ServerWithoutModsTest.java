/*
 * Loads the mod for a server with no optional mods and checks that only the core content comes up.
 * That means ServerProxy, four blocks and four items, and no portal, tile entity or renderers. It
 * also means the gravitite fake bedrock recipe, twelve recipes in all, and the game's own creative
 * tabs.
 */
package peltenix;

import static org.junit.jupiter.api.Assertions.*;
import static peltenix.TestGame.*;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.ModLauncher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

/** The mod loaded on the server with aether alone. */
class ServerWithoutModsTest {
    @BeforeAll
    static void load() throws Exception {
        // No optional mod names are passed, so every optional mod is treated as absent.
        ModLauncher.load(PelteNix.class, Side.SERVER);
    }

    @Test
    void loadsThroughTheServerProxyWithTheCoreBlocksAndItemsOnly() {
        assertEquals(ServerProxy.class, PelteNix.proxy.getClass());
        assertEquals(new TreeSet<String>(Arrays.asList("AetherConverter", "AetherCrucible", "FakeBedrock", "NetherConverter")), registered(GameRegistry.blocks));
        assertEquals(new TreeSet<String>(Arrays.asList("AetherCrucibleItem", "AmbrosiumGem", "EnergizedAmbrosiumGem", "SpawnCrystal")), registered(GameRegistry.items));
        // Without ThaumicTinkerer the portal block stays null, and no renderer exists on the
        // server.
        assertNull(PelteNix.fakeBedrockPortal);
        assertTrue(GameRegistry.tileEntities.isEmpty());
        assertNull(PelteNix.aetherCrucibleRenderer);
        assertTrue(RenderingRegistry.blockHandlers.isEmpty());
        assertTrue(MinecraftForgeClient.itemRenderers.isEmpty());
    }

    @Test
    void withoutThaumicTinkererTheIchorGemLeavesFakeBedrock() {
        World world = new World(false);
        world.func_147449_b(0, 10, 0, PelteNix.fakeBedrock);
        // Without ThaumicTinkerer, even the ichor gem leaves fake bedrock in place.
        PelteNix.fakeBedrock.func_149699_a(world, 0, 10, 0, player(world, new ItemStack(new Item().func_77655_b("ichorPickGem"))));
        assertSame(PelteNix.fakeBedrock, world.func_147439_a(0, 10, 0));
    }

    @Test
    void withoutOptionalModsOnlyTheCoreRecipesExist() {
        Block gravitite = GameRegistry.findBlock("aether", "enchantedGravitite");
        // Without Botania, the fake bedrock recipe takes enchanted gravitite.
        assertSame(Item.func_150898_a(PelteNix.fakeBedrock),
                craft("####@####", '#', Blocks.field_150343_Z, '@', gravitite).func_77973_b());
        assertNull(GameRegistry.findItem("Botania", "petal"));
        // Shaped and shapeless recipes together number 12, so adding or removing a core recipe
        // changes this count.
        assertEquals(12, GameRegistry.shapedRecipes.size() + GameRegistry.shapelessRecipes.size());
    }

    @Test
    void onTheServerBlocksAndItemsFallBackToTheGamesTabs() {
        // On the server, blocks and items fall back to the game's own creative tabs.
        assertSame(CreativeTabs.field_78031_c, PelteNix.aetherConverter.func_149708_J());
        assertSame(CreativeTabs.field_78031_c, PelteNix.aetherCrucibleItem.func_77640_w());
        assertSame(CreativeTabs.field_78035_l, PelteNix.ambrosiumGem.func_77640_w());
        assertSame(CreativeTabs.field_78035_l, PelteNix.spawnCrystal.func_77640_w());
    }
}
