/*
 * Exercises the converters, the crucible, the crafting recipes and the creative tabs after the mod
 * has loaded for the client with every optional mod reported present. Most tests build a fresh
 * World, place a block at 0, 64, 0 and right-click it through click. They then read the spawned
 * EntityItem, the block's metadata or the held stack to see what was converted or consumed.
 * converted wraps one such click on a non-remote world and returns null when nothing was dropped.
 * The recipe tests go through TestGame.craft and assert only on the crafted item, damage or stack
 * size.
 */
package peltenix;

import static org.junit.jupiter.api.Assertions.*;
import static peltenix.TestGame.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.ModLauncher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The converters, the crucible, the recipes and the tabs, loaded on the client with every optional mod present. */
class BlocksAndRecipesTest {
    @BeforeAll
    static void load() throws Exception {
        // Loading happens once for the class, so every test shares the same registered blocks,
        // items and recipes. The names passed are the optional mods treated as present.
        ModLauncher.load(PelteNix.class, Side.CLIENT, "Botania", "Thaumcraft", "ThermalExpansion", "ThermalFoundation", "ThaumicTinkerer");
    }

    /** The player right-clicks the block at 0, 64, 0 of the world, holding the stack. */
    private static EntityPlayer click(Block block, World world, ItemStack held, boolean expected) {
        // The player is made holding the stack before the block is set, and the click goes to the
        // top face (side 1) at hit point 0.5, 1.0, 0.5.
        EntityPlayer player = player(world, held);
        world.func_147449_b(0, 64, 0, block);
        assertEquals(expected, block.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F));
        return player;
    }

    private static ItemStack converted(Block converter, ItemStack held) {
        World world = new World(false);
        click(converter, world, held, true);
        // Only the first entity is read; callers pass a new world, so that entity is this click's
        // drop.
        return world.entities.isEmpty() ? null : ((EntityItem) world.entities.get(0)).func_92059_d();
    }

    @Test
    void theAetherConverterTurnsAetherThingsIntoTheGames() {
        World world = new World(false);
        ItemStack flowers = new ItemStack(GameRegistry.findBlock("aether", "purpleFlower"), 3, 0);
        click(PelteNix.aetherConverter, world, flowers, true);
        EntityItem drop = (EntityItem) world.entities.get(0);
        // One of the three flowers is used and a single mushroom comes out. The drop sits at the
        // block's centre, 1.2 above it (64 + 1.2 = 65.2), moving up at 0.2.
        assertEquals("tile.mushroom", drop.func_92059_d().func_77977_a());
        assertEquals(1, drop.func_92059_d().field_77994_a);
        assertArrayEquals(new double[] {0.5, 65.2, 0.5, 0.2}, new double[] {drop.field_70165_t, drop.field_70163_u, drop.field_70161_v, drop.field_70181_x});
        assertEquals(2, flowers.field_77994_a);

        // A bare Item named goldenAmber is matched by that name and gives five gold nuggets; its
        // stack of one is used up, so the held slot becomes null.
        EntityPlayer player = click(PelteNix.aetherConverter, world, new ItemStack(new Item().func_77655_b("goldenAmber")), true);
        assertEquals("item.goldNugget", ((EntityItem) world.entities.get(1)).func_92059_d().func_77977_a());
        assertEquals(5, ((EntityItem) world.entities.get(1)).func_92059_d().field_77994_a);
        assertNull(player.func_70694_bm());
    }

    @Test
    void theAetherConverterLeavesWhatItCantConvert() {
        World world = new World(false);
        ItemStack flowers = new ItemStack(GameRegistry.findBlock("aether", "purpleFlower"), 3, 0);
        EntityPlayer sneaking = player(world, flowers);
        sneaking.func_70095_a(true);
        // A sneaking player's click is refused with false, and the flowers stay at 3.
        assertFalse(PelteNix.aetherConverter.func_149727_a(world, 0, 64, 0, sneaking, 1, 0, 0, 0));
        ItemStack stick = new ItemStack(Items.field_151055_y, 3);
        // A stick has no conversion: the click still returns true, but nothing is used or dropped.
        click(PelteNix.aetherConverter, world, stick, true);
        assertEquals(3, flowers.field_77994_a);
        assertEquals(3, stick.field_77994_a);
        assertTrue(world.entities.isEmpty());

        // On a remote world the flower is still used (3 to 2), but no drop is spawned there.
        World client = new World(true);
        click(PelteNix.aetherConverter, client, flowers, true);
        assertEquals(2, flowers.field_77994_a);
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void theAetherConverterServesThermalExpansionAndThaumcraft() {
        // With the Thermal mods present, redstone iron gives four copper ingots, and the aether
        // shard gives Thaumcraft's shard with damage 6.
        ItemStack copper = converted(PelteNix.aetherConverter, new ItemStack(PelteNix.redstoneIron));
        assertSame(GameRegistry.findItem("ThermalExpansion", "ingotCopper"), copper.func_77973_b());
        assertEquals(4, copper.field_77994_a);
        ItemStack shard = converted(PelteNix.aetherConverter, new ItemStack(PelteNix.aetherShard));
        assertSame(GameRegistry.findItem("Thaumcraft", "ItemShard"), shard.func_77973_b());
        assertEquals(6, shard.func_77960_j());
    }

    @Test
    void theNetherConverterTurnsTheGamesBlocksIntoTheNethers() {
        ItemStack cobblestone = new ItemStack(Blocks.field_150347_e, 2, 0);
        // Two cobblestone give one hellrock and leave one behind.
        assertEquals("tile.hellrock", converted(PelteNix.netherConverter, cobblestone).func_77977_a());
        assertEquals(1, cobblestone.field_77994_a);
        assertEquals("tile.hellsand", converted(PelteNix.netherConverter, new ItemStack(Blocks.field_150354_m)).func_77977_a());
        ItemStack stick = new ItemStack(Items.field_151055_y);
        // A stick gives no drop, so converted returns null and the stick stays at 1.
        assertNull(converted(PelteNix.netherConverter, stick));
        assertEquals(1, stick.field_77994_a);
    }

    @Test
    void theCrucibleItemPlacesTheCrucible() {
        World world = new World(false);
        world.func_147449_b(0, 64, 0, Blocks.field_150347_e);
        world.func_147449_b(4, 64, 0, Blocks.field_150431_aC);
        ItemStack crucibles = new ItemStack(PelteNix.aetherCrucibleItem, 3);
        EntityPlayer player = player(world, crucibles);
        // Using the item on the top face of cobblestone at y 64 places an empty crucible (metadata
        // 0) above, at y 65, and uses one item.
        assertTrue(PelteNix.aetherCrucibleItem.func_77648_a(crucibles, player, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
        assertSame(PelteNix.aetherCrucible, world.func_147439_a(0, 65, 0));
        assertEquals(0, world.func_72805_g(0, 65, 0));
        assertEquals(2, crucibles.field_77994_a);
        // The block at 4, 64, 0 is replaced in place rather than built upon, using one more item.
        PelteNix.aetherCrucibleItem.func_77648_a(crucibles, player, world, 4, 64, 0, 1, 0.5F, 0.1F, 0.5F);
        assertSame(PelteNix.aetherCrucible, world.func_147439_a(4, 64, 0));
        assertEquals(1, crucibles.field_77994_a);
        // Aiming again at the top of 0, 64, 0, where the crucible now stands above, returns true
        // but leaves the stack at 1.
        assertTrue(PelteNix.aetherCrucibleItem.func_77648_a(crucibles, player, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(1, crucibles.field_77994_a);
    }

    @Test
    void theCrucibleFillsEmptiesAndRisesWithCobblestone() {
        World world = new World(false);
        // A lava bucket fills an empty crucible straight to level 4 and leaves the player an empty
        // bucket.
        EntityPlayer player = click(PelteNix.aetherCrucible, world, new ItemStack(Items.field_151129_at), true);
        assertEquals(4, world.func_72805_g(0, 64, 0));
        world.func_147465_d(1, 64, 0, PelteNix.aetherCrucible, 0, 3);
        // The filled crucible gives light 15, while an empty one beside it gives 0.
        assertEquals(15, world.light.get(java.util.Arrays.asList(0, 64, 0)));
        assertEquals(0, PelteNix.aetherCrucible.getLightValue(world, 1, 64, 0));
        assertSame(Items.field_151133_ar, player.func_70694_bm().func_77973_b());
        // The empty bucket empties the crucible back to 0. The held bucket is used up, and the
        // lava bucket goes into inventory index 1.
        assertTrue(PelteNix.aetherCrucible.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
        assertEquals(0, world.func_72805_g(0, 64, 0));
        assertNull(player.func_70694_bm());
        assertSame(Items.field_151129_at, player.field_71071_by.field_70462_a[1].func_77973_b());

        player.field_71071_by.field_70462_a[1] = null;
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151129_at));
        player.field_71075_bZ.field_75098_d = true;
        // In creative mode, filling the crucible again leaves the held lava bucket in place.
        PelteNix.aetherCrucible.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
        assertSame(Items.field_151129_at, player.func_70694_bm().func_77973_b());

        player.field_71075_bZ.field_75098_d = false;
        java.util.Arrays.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_151055_y));
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151133_ar));
        // With every slot full of sticks, emptying the crucible that the creative click refilled
        // drops the lava bucket at y 65.5, above the crucible.
        PelteNix.aetherCrucible.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
        EntityItem dropped = (EntityItem) world.entities.get(0);
        assertSame(Items.field_151129_at, dropped.func_92059_d().func_77973_b());
        assertEquals(65.5, dropped.field_70163_u);

        ItemStack cobblestone = new ItemStack(Blocks.field_150347_e, 2, 0);
        player.field_71071_by.func_70299_a(0, cobblestone);
        // Each cobblestone raises the level by one, here from 0 to 1, using one cobblestone.
        PelteNix.aetherCrucible.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
        assertEquals(1, world.func_72805_g(0, 64, 0));
        assertEquals(1, cobblestone.field_77994_a);
        world.func_72921_c(0, 64, 0, 4, 2);
        // At level 4, cobblestone neither raises the level nor is used, so 4 is the top.
        PelteNix.aetherCrucible.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
        assertEquals(4, world.func_72805_g(0, 64, 0));
        assertEquals(1, cobblestone.field_77994_a);
    }

    @Test
    void aFilledCrucibleSetsWhatTouchesItOnFire() {
        // The same checks run on a non-remote world and on a remote one.
        for (World world : new World[] {new World(false), new World(true)}) {
            world.func_147449_b(0, 64, 0, PelteNix.aetherCrucible);
            Entity empty = new Entity(world);
            empty.func_70107_b(0.5, 64, 0.5);
            PelteNix.aetherCrucible.func_149670_a(world, 0, 64, 0, empty);
            // At level 0 nothing catches fire; at level 2 a touching entity burns only where the
            // world isn't remote.
            assertFalse(empty.func_70027_ad());
            world.func_72921_c(0, 64, 0, 2, 2);
            Entity filled = new Entity(world);
            filled.func_70107_b(0.5, 64, 0.5);
            PelteNix.aetherCrucible.func_149670_a(world, 0, 64, 0, filled);
            assertEquals(!world.field_72995_K, filled.func_70027_ad());
        }
        // Picking the block yields the crucible item.
        assertSame(PelteNix.aetherCrucibleItem, PelteNix.aetherCrucible.func_149694_d(new World(true), 0, 64, 0));
    }

    @Test
    void theRecipesCraftWhatTheyName() {
        Item orb = GameRegistry.findItem("aether", "continuumOrb");
        Item shard = GameRegistry.findItem("aether", "ambrosiumShard");
        Item zanite = GameRegistry.findItem("aether", "zaniteGemstone");
        Block gravitite = GameRegistry.findBlock("aether", "enchantedGravitite");
        ItemStack furnace = new ItemStack(GameRegistry.findBlock("aether", "holystoneFurnace"), 1, 3);
        Object carved = GameRegistry.findBlock("aether", "carvedStone");
        Object altar = GameRegistry.findBlock("aether", "altar");
        // The continuum orb comes first, since its output is an ingredient in the converter and
        // crucible recipes below.
        assertSame(orb, craft(" o d@d o ", 'o', GameRegistry.findItem("aether", "orange"), 'd', new ItemStack(Items.field_151100_aR, 1, 1), '@', Items.field_151079_bi).func_77973_b());
        // The two converters share one layout and differ only in '#': carved stone gives the
        // aether converter and a lava bucket gives the nether converter.
        assertSame(Item.func_150898_a(PelteNix.aetherConverter), craft("%$%#@#%*%", '%', Blocks.field_150426_aN, '#', carved, '$', altar, '@', orb, '*', furnace).func_77973_b());
        assertSame(Item.func_150898_a(PelteNix.netherConverter), craft("%$%#@#%*%", '%', Blocks.field_150426_aN, '#', Items.field_151129_at, '$', altar, '@', orb, '*', furnace).func_77973_b());
        // The furnace must carry damage 3; an undamaged furnace stack matches no recipe.
        assertNull(craft("%$%#@#%*%", '%', Blocks.field_150426_aN, '#', carved, '$', altar, '@', orb, '*', GameRegistry.findBlock("aether", "holystoneFurnace")));
        assertSame(PelteNix.aetherCrucibleItem, craft("%^%#@#%*%", '%', Items.field_151042_j, '^', Items.field_151133_ar, '#', carved, '@', orb, '*', furnace).func_77973_b());
        assertSame(PelteNix.spawnCrystal, craft("$#$#%#$#$", '$', shard, '#', zanite, '%', gravitite).func_77973_b());
        assertSame(PelteNix.ambrosiumGem, craft(" $ $#$ $ ", '$', shard, '#', zanite).func_77973_b());
        assertSame(PelteNix.ambrosiumGemEnergized, craft(" $ $#$ $ ", '$', Items.field_151137_ax, '#', PelteNix.ambrosiumGem).func_77973_b());
        assertSame(Item.func_150898_a(Blocks.field_150357_h), craft("####$####", '#', PelteNix.fakeBedrock, '$', Blocks.field_150484_ah).func_77973_b());
        // One white rose crafts four of an item with damage 15.
        ItemStack boneMeal = craft("r", 'r', GameRegistry.findBlock("aether", "whiteRose"));
        assertEquals(4, boneMeal.field_77994_a);
        assertEquals(15, boneMeal.func_77960_j());
        assertSame(Item.func_150898_a(Blocks.field_150435_aG), craft("w   q", 'q', new ItemStack(GameRegistry.findBlock("aether", "quicksoil"), 1, 2), 'w', Items.field_151131_as).func_77973_b());
        assertSame(Items.field_151123_aH, craft("    m", 'm', Items.field_151064_bs).func_77973_b());
    }

    @Test
    void theOptionalModsBringTheirRecipes() {
        Item petal = GameRegistry.findItem("Botania", "petal");
        Item thaumcraftShard = GameRegistry.findItem("Thaumcraft", "ItemShard");
        Item shard = GameRegistry.findItem("aether", "ambrosiumShard");
        Item zanite = GameRegistry.findItem("aether", "zaniteGemstone");
        // With Botania present, the fake bedrock recipe takes Botania's tiny planet block, and
        // enchanted gravitite no longer fits that slot. The server test without Botania expects
        // the gravitite version.
        assertSame(Item.func_150898_a(PelteNix.fakeBedrock), craft("####@####", '#', Blocks.field_150343_Z, '@', GameRegistry.findBlock("Botania", "tinyPlanetBlock")).func_77973_b());
        assertNull(craft("####@####", '#', Blocks.field_150343_Z, '@', GameRegistry.findBlock("aether", "enchantedGravitite")));
        // A purple flower alone crafts an item of damage 10.
        assertEquals(10, craft("f", 'f', GameRegistry.findBlock("aether", "purpleFlower")).func_77960_j());
        // A petal of damage 7 with a dye of damage 15 gives a petal of damage 0.
        ItemStack dyed = craft("pb", 'p', new ItemStack(petal, 1, 7), 'b', new ItemStack(Items.field_151100_aR, 1, 15));
        assertSame(petal, dyed.func_77973_b());
        assertEquals(0, dyed.func_77960_j());
        // Ambrosium shards and zanite in this layout give a stack of 12.
        assertEquals(12, craft(" $#$#$#$ ", '$', shard, '#', zanite).field_77994_a);
        assertSame(PelteNix.aetherShard, craft("#$ $#$ $#", '$', shard, '#', zanite).func_77973_b());
        // The same single Thaumcraft shard gives damage 3 in the first slot and damage 1 in the
        // last, so its position picks the recipe.
        assertEquals(3, craft("/", '/', new ItemStack(thaumcraftShard, 1, 6)).func_77960_j());
        assertEquals(1, craft("        /", '/', new ItemStack(thaumcraftShard, 1, 6)).func_77960_j());
        // Redstone around iron gives redstone iron, and dye of damage 4 around gold gives lapis
        // gold.
        assertSame(PelteNix.redstoneIron, craft(" $ $#$ $ ", '$', Items.field_151137_ax, '#', Items.field_151042_j).func_77973_b());
        assertSame(PelteNix.lapisGold, craft(" $ $#$ $ ", '$', new ItemStack(Items.field_151100_aR, 1, 4), '#', Items.field_151043_k).func_77973_b());
    }

    @Test
    void onTheClientBlocksAndItemsGoInAethersTabs() {
        // On the client these go in tabs named Aether Blocks, Aether Materials and Aether Tools;
        // the server test expects the game's own tabs instead.
        assertEquals("Aether Blocks", PelteNix.aetherConverter.func_149708_J().func_78013_b());
        assertEquals("Aether Blocks", PelteNix.netherConverter.func_149708_J().func_78013_b());
        assertEquals("Aether Blocks", PelteNix.aetherCrucibleItem.func_77640_w().func_78013_b());
        assertEquals("Aether Materials", PelteNix.ambrosiumGem.func_77640_w().func_78013_b());
        assertEquals("Aether Materials", PelteNix.ambrosiumGemEnergized.func_77640_w().func_78013_b());
        assertEquals("Aether Tools", PelteNix.spawnCrystal.func_77640_w().func_78013_b());
    }
}
