/*
 * Checks the mod on the client with every optional mod present. It covers what gets registered,
 * the ThaumicTinkerer portal made from fake bedrock, who may break fake bedrock, how the crucible
 * is drawn, the spawn crystal's respawn handling, and whether each block and item has a texture
 * and an English name. Tests that need real dimensions take their worlds from one shared
 * MinecraftServer; the rest use plain World objects. Respawn is tested by posting Forge's clone
 * event and then FML's respawn event, in that order.
 */
package peltenix;

import static org.junit.jupiter.api.Assertions.*;
import static peltenix.TestGame.player;
import static peltenix.TestGame.registered;

import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import peltenix.block.AetherCrucible;
import peltenix.block.FakeBedrock;
import peltenix.block.FakeBedrockPortal;
import peltenix.tileentity.TileFakeBedrockPortal;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ModLauncher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The mod loaded on the client with every optional mod present. */
class ClientWithEveryModTest {
    /**
     * One server for the class; func_71218_a(id) gives a dimension's world, including dimension 19
     * for the portal test.
     */
    private static final MinecraftServer server = MinecraftServer.func_71276_C();

    @BeforeAll
    static void load() throws Exception {
        ModLauncher.load(PelteNix.class, Side.CLIENT, "Botania", "Thaumcraft", "ThermalExpansion", "ThermalFoundation", "ThaumicTinkerer");
    }

    @Test
    void registersEveryBlockItemTileEntityAndRenderer() {
        // The client side picks ClientProxy.
        assertEquals(ClientProxy.class, PelteNix.proxy.getClass());
        // The portal block and its tile entity, the aether shard and the metal items come only
        // from the optional mods. The server test expects just four blocks and four items.
        assertEquals(new TreeSet<String>(Arrays.asList("AetherConverter", "AetherCrucible", "FakeBedrock", "NetherConverter", "fakeBedrockPortal")), registered(GameRegistry.blocks));
        assertEquals(new TreeSet<String>(Arrays.asList("AetherCrucibleItem", "AetherShard", "AmbrosiumGem", "EnergizedAmbrosiumGem", "LapisGold", "LapisIron", "RedstoneGold", "RedstoneIron", "SpawnCrystal")),
                registered(GameRegistry.items));
        assertEquals(TileFakeBedrockPortal.class, GameRegistry.tileEntities.get("tileFakeBedrockPortal"));
        // The crucible's render id keys the block handler, and its item keys the item renderer.
        assertSame(PelteNix.aetherCrucibleRenderer, RenderingRegistry.blockHandlers.get(PelteNix.aetherCrucible.func_149645_b()));
        assertNotNull(MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(PelteNix.aetherCrucible)));
    }

    @Test
    void theIchorGemOpensAPortalToTheBedrockDimension() {
        WorldServer world = server.func_71218_a(0);
        world.func_147449_b(5, 64, 5, PelteNix.fakeBedrock);
        // Left-clicking fake bedrock while holding an item named ichorPickGem turns it into the
        // portal block.
        PelteNix.fakeBedrock.func_149699_a(world, 5, 64, 5, player(world, new ItemStack(new Item().func_77655_b("ichorPickGem"))));
        assertSame(PelteNix.fakeBedrockPortal, world.func_147439_a(5, 64, 5));
        EntityItem inside = new EntityItem(world, 5.5, 64, 5.5, new ItemStack(Items.field_151055_y));
        EntityItem beside = new EntityItem(world, 6.5, 64, 5.5, new ItemStack(Items.field_151055_y));
        world.func_72838_d(inside);
        world.func_72838_d(beside);
        // One tile-entity update moves only the item standing in the portal's block to dimension
        // 19; the item one block over stays in dimension 0.
        world.func_147438_o(5, 64, 5).func_145845_h();
        assertEquals(19, inside.field_71093_bK);
        assertTrue(server.func_71218_a(FakeBedrockPortal.BEDROCK_DIM_ID).entities.contains(inside));
        assertEquals(0, beside.field_71093_bK);
        assertTrue(world.entities.contains(beside));
    }

    @Test
    void fakeBedrockStaysUnlessTheIchorGemIsHeldAndOnlyPlayersCantDestroyIt() {
        World world = new World(false);
        world.func_147449_b(0, 1, 0, PelteNix.fakeBedrock);
        EntityPlayer player = player(world, new ItemStack(Items.field_151045_i));
        // Any other held item, or none, leaves fake bedrock in place with no tile entity.
        PelteNix.fakeBedrock.func_149699_a(world, 0, 1, 0, player);
        PelteNix.fakeBedrock.func_149699_a(world, 0, 1, 0, player(world, null));
        assertSame(PelteNix.fakeBedrock, world.func_147439_a(0, 1, 0));
        assertNull(world.func_147438_o(0, 1, 0));
        // A player can't destroy fake bedrock, while a plain entity can.
        assertFalse(PelteNix.fakeBedrock.canEntityDestroy(world, 0, 1, 0, player));
        assertTrue(PelteNix.fakeBedrock.canEntityDestroy(world, 0, 1, 0, new Entity(world)));
    }

    @Test
    void theCrucibleAndItsItemAreDrawn() {
        // Icons are registered first, so the drawn faces carry icon names.
        PelteNix.aetherCrucible.func_149651_a(new TextureMap(0));
        Blocks.field_150353_l.func_149651_a(new TextureMap(0));
        World world = new World(true);
        // Metadata 3 gives the eighth face, lava at 63 + 13/16, after the cube, the four walls and
        // the two floor faces.
        world.func_147465_d(1, 64, 2, PelteNix.aetherCrucible, 3, 3);
        int id = PelteNix.aetherCrucible.func_149645_b();
        RenderBlocks renderer = new RenderBlocks();
        assertTrue(RenderingRegistry.blockHandlers.get(id).renderWorldBlock(world, 1, 64, 2, PelteNix.aetherCrucible, id, renderer));
        String inner = " peltenix:AetherCrucible_inner";
        assertEquals(Arrays.asList("cube 1 64 2 tile.AetherCrucible", "east 0.125 64.0 2.0" + inner, "west 1.875 64.0 2.0" + inner,
                "south 1.0 64.0 1.125" + inner, "north 1.0 64.0 2.875" + inner, "top 1.0 63.25 2.0 peltenix:AetherCrucible_bottom",
                "bottom 1.0 64.25 2.0 peltenix:AetherCrucible_bottom", "top 1.0 " + (64 - 1 + 13 / 16.0) + " 2.0 lava"), renderer.drawn);

        // At level 0 only seven faces are drawn, with no lava.
        world.func_72921_c(1, 64, 2, 0, 2);
        renderer = new RenderBlocks();
        RenderingRegistry.blockHandlers.get(id).renderWorldBlock(world, 1, 64, 2, PelteNix.aetherCrucible, id, renderer);
        assertEquals(7, renderer.drawn.size());

        renderer = new RenderBlocks();
        // The item renderer takes the RenderBlocks as its first data argument and draws the six
        // outer faces in side order.
        MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(PelteNix.aetherCrucible))
                .renderItem(IItemRenderer.ItemRenderType.INVENTORY, new ItemStack(PelteNix.aetherCrucible), renderer);
        assertEquals(Arrays.asList("bottom 0.0 0.0 0.0 peltenix:AetherCrucible_bottom", "top 0.0 0.0 0.0 peltenix:AetherCrucible_top",
                "north 0.0 0.0 0.0 peltenix:AetherCrucible_side", "south 0.0 0.0 0.0 peltenix:AetherCrucible_side",
                "west 0.0 0.0 0.0 peltenix:AetherCrucible_side", "east 0.0 0.0 0.0 peltenix:AetherCrucible_side"), renderer.drawn);
    }

    @Test
    void theSpawnCrystalSetsARespawnInTheAether() {
        // The player is put in dimension 3 at 12.5, 90, -7.5. Using a crystal there sets the
        // respawn, sends the confirmation chat and uses one crystal.
        WorldServer aether = server.func_71218_a(3);
        EntityPlayerMP player = new EntityPlayerMP(server, aether);
        player.field_71093_bK = 3;
        player.func_70107_b(12.5, 90, -7.5);
        ItemStack crystals = new ItemStack(PelteNix.spawnCrystal, 2);
        PelteNix.spawnCrystal.func_77659_a(crystals, aether, player);
        assertEquals("Your spawn location has been set to the Aether", player.chat.get(0).func_150260_c());
        assertEquals(1, crystals.field_77994_a);

        EntityPlayerMP respawned = new EntityPlayerMP(server, server.func_71218_a(0));
        // Clone and then respawn: the new player ends up in dimension 3 at the saved point.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
        FMLCommonHandler.instance().bus().post(new cpw.mods.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent(respawned));
        assertEquals(3, respawned.field_71093_bK);
        assertSame(aether, respawned.field_70170_p);
        assertArrayEquals(new double[] {12.5, 90, -7.5}, new double[] {respawned.field_70165_t, respawned.field_70163_u, respawned.field_70161_v});
    }

    @Test
    void theSpawnCrystalClearsRefusesAndItsPropertiesSaveAndLoad() {
        WorldServer overworld = server.func_71218_a(0);
        EntityPlayerMP player = new EntityPlayerMP(server, overworld);
        // The respawn properties are read through the extended-properties name they are registered
        // under.
        RespawnProperties props = (RespawnProperties) player.getExtendedProperties(RespawnProperties.extendedPropertiesName);
        props.AetherRespawn = true;
        props.RespawnY = 70;
        ItemStack crystals = new ItemStack(PelteNix.spawnCrystal, 2);
        // On a remote world the crystal does nothing: no chat, and the flag stays set.
        PelteNix.spawnCrystal.func_77659_a(crystals, new World(true), player);
        assertTrue(player.chat.isEmpty());
        assertTrue(props.AetherRespawn);

        NBTTagCompound saved = new NBTTagCompound();
        // Saving and loading keep the flag and Y; loading an empty compound leaves the flag as it
        // was rather than clearing it.
        props.saveNBTData(saved);
        RespawnProperties loaded = new RespawnProperties();
        loaded.loadNBTData(saved);
        assertTrue(loaded.AetherRespawn);
        assertEquals(70, loaded.RespawnY);
        loaded.loadNBTData(new NBTTagCompound());
        assertTrue(loaded.AetherRespawn);

        // In the overworld with the flag set, the first use clears the flag and the second is
        // refused; each use sends its message, and the stack goes from 2 to 1 over both.
        PelteNix.spawnCrystal.func_77659_a(crystals, overworld, player);
        PelteNix.spawnCrystal.func_77659_a(crystals, overworld, player);
        assertEquals("You will no longer respawn in the Aether", player.chat.get(0).func_150260_c());
        assertEquals("This item can only be used in the Aether", player.chat.get(1).func_150260_c());
        assertEquals(1, crystals.field_77994_a);
        EntityPlayerMP respawned = new EntityPlayerMP(server, overworld);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
        FMLCommonHandler.instance().bus().post(new cpw.mods.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent(respawned));
        // With the flag cleared, the respawned player stays in dimension 0.
        assertEquals(0, respawned.field_71093_bK);
        assertSame(overworld, respawned.field_70170_p);
    }

    @Test
    void everyBlockAndItemHasItsTextureAndName() throws Exception {
        Properties names = new Properties();
        names.load(getClass().getResourceAsStream("/assets/peltenix/lang/en_US.lang"));
        TextureMap blockTextures = new TextureMap(0);
        TextureMap itemTextures = new TextureMap(1);
        for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet()) {
            Block block = entry.getValue();
            if (entry.getKey().startsWith("PelteNix:")) {
                block.func_149651_a(blockTextures);
                // FakeBedrock and the portal are expected to find no icon of their own on any
                // side, while every other block must find one on all six sides.
                boolean own = !(block instanceof FakeBedrock || block instanceof FakeBedrockPortal);
                for (int side = 0; side < 6; side++) {
                    assertEquals(own, ((TextureMap.Icon) block.func_149691_a(side, 0)).found, block.func_149739_a());
                }
                assertNotNull(names.getProperty(block.func_149739_a() + ".name"), block.func_149739_a());
            }
        }
        // The crucible's inner icon isn't a side icon, so it is checked on its own.
        assertTrue(((TextureMap.Icon) AetherCrucible.getCrucibleIcon("inner")).found);
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            Item item = entry.getValue();
            // Item blocks are skipped because their blocks were checked above, and only keys
            // starting with PelteNix: count.
            if (entry.getKey().startsWith("PelteNix:") && !(item instanceof ItemBlock)) {
                item.func_94581_a(itemTextures);
                assertTrue(((TextureMap.Icon) item.func_77617_a(0)).found, item.func_77658_a());
                assertNotNull(names.getProperty(item.func_77658_a() + ".name"), item.func_77658_a());
            }
        }
    }
}
