/*
 * Sets up the mod across the three FML lifecycle phases, and each phase calls the matching proxy
 * method first. Preinit registers two event handler objects. Init builds and registers blocks and
 * items, then adds crafting recipes that look up aether and other mods' content by registry name.
 * Postinit attaches the crucible renderers on the client only. Content lives in public static
 * fields for other classes to reach; fields filled inside a mod-loaded check stay null when that
 * mod is absent, and fakeBedrock's own recipe swaps its centre ingredient depending on whether
 * Botania is loaded.
 */
package peltenix;

import peltenix.block.AetherConverter;
import peltenix.block.AetherCrucible;
import peltenix.block.FakeBedrock;
import peltenix.block.FakeBedrockPortal;
import peltenix.block.NetherConverter;
import peltenix.client.render.AetherCrucibleItemRenderer;
import peltenix.client.render.AetherCrucibleRenderer;
import peltenix.events.PelteNixFMLEvents;
import peltenix.events.PelteNixForgeEvents;
import peltenix.item.AetherCrucibleItem;
import peltenix.item.AetherShard;
import peltenix.item.AmbrosiumGem;
import peltenix.item.EnergizedAmbrosiumGem;
import peltenix.item.LapisGold;
import peltenix.item.LapisIron;
import peltenix.item.RedstoneGold;
import peltenix.item.RedstoneIron;
import peltenix.item.SpawnCrystal;
import peltenix.tileentity.TileFakeBedrockPortal;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "PelteNix", version = "v1.1.1", name = "Aetheric Expansion", dependencies = "required-before:aether")
public class PelteNix {
	/**
	 * FML fills this with the loaded mod object; the string must match the modid in the annotation
	 * above.
	 */
	@Mod.Instance("PelteNix")
	public static PelteNix instance;
	/**
	 * FML injects ClientProxy on the client and ServerProxy on a dedicated server, resolving both
	 * by class name string, so renaming either class means updating this annotation.
	 */
	@SidedProxy(clientSide = "peltenix.ClientProxy", serverSide = "peltenix.ServerProxy")
	public static CommonProxy proxy;
	
	/**
	 * All content fields below are null until init constructs them, so nothing should read them
	 * during preinit.
	 */
	public static FakeBedrock fakeBedrock;
	/**
	 * Constructed only when ThaumicTinkerer is loaded and stays null otherwise.
	 */
	public static FakeBedrockPortal fakeBedrockPortal;
	public static AetherCrucible aetherCrucible;
	public static AetherConverter aetherConverter;
	public static NetherConverter netherConverter;
	public static AetherCrucibleItem aetherCrucibleItem;
	public static AmbrosiumGem ambrosiumGem;
	public static EnergizedAmbrosiumGem ambrosiumGemEnergized;

	/**
	 * Constructed only when Thaumcraft is loaded.
	 */
	public static AetherShard aetherShard;

	public static SpawnCrystal spawnCrystal;

	/**
	 * These four are constructed only when ThermalFoundation is loaded.
	 */
	public static RedstoneIron redstoneIron;
	public static RedstoneGold redstoneGold;
	public static LapisIron lapisIron;
	public static LapisGold lapisGold;

	/**
	 * Set only on the client in postinit and null on a dedicated server.
	 */
	public static AetherCrucibleRenderer aetherCrucibleRenderer;

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) 
	{
		// Side-specific setup runs first; then one handler goes on the Forge event bus and one on
		// the FML bus, because each bus delivers a different set of events.
		proxy.preInit(event);
		
		//event handler instances
		MinecraftForge.EVENT_BUS.register(new PelteNixForgeEvents());
		FMLCommonHandler.instance().bus().register(new PelteNixFMLEvents());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) 
	{
		// Objects are built before any registerBlock or registerItem call and before the recipes
		// that read these fields; moving those calls earlier would hand null to the registry or to
		// recipes.
		proxy.init(event);

		//Block instances
		fakeBedrock = new FakeBedrock();
		aetherConverter = new AetherConverter();
		netherConverter = new NetherConverter();
		aetherCrucible = new AetherCrucible();

		//Item instances
		aetherCrucibleItem = new AetherCrucibleItem();
		ambrosiumGem = new AmbrosiumGem();
		ambrosiumGemEnergized = new EnergizedAmbrosiumGem();
		spawnCrystal = new SpawnCrystal();

		//Registry
		GameRegistry.registerBlock(fakeBedrock, "FakeBedrock");
		// The string is the registry name that findBlock and findItem lookups and saved worlds
		// use, so changing one orphans existing references to that block or item.
		GameRegistry.registerBlock(aetherConverter, "AetherConverter");
		GameRegistry.registerBlock(netherConverter, "NetherConverter");
		GameRegistry.registerBlock(aetherCrucible, "AetherCrucible");
		GameRegistry.registerItem(aetherCrucibleItem, "AetherCrucibleItem");
		GameRegistry.registerItem(ambrosiumGem, "AmbrosiumGem");
        GameRegistry.registerItem(ambrosiumGemEnergized, "EnergizedAmbrosiumGem");
		GameRegistry.registerItem(spawnCrystal, "SpawnCrystal");

		//Thaumic Tinkerer compat
		if(Loader.isModLoaded("ThaumicTinkerer"))
		{
			// The portal block and its tile entity are registered together, only with
			// ThaumicTinkerer present.
			fakeBedrockPortal = new FakeBedrockPortal();

			GameRegistry.registerBlock(fakeBedrockPortal, "fakeBedrockPortal");
			GameRegistry.registerTileEntity(TileFakeBedrockPortal.class, "tileFakeBedrockPortal");
		}

		//Aether blocks and items
		Block carvedStone = GameRegistry.findBlock("aether", "carvedStone");
		// Looked up once from the aether mod and reused by several recipes below.
		Block altar = GameRegistry.findBlock("aether", "altar");
		Item continuumOrb = GameRegistry.findItem("aether", "continuumOrb");


		//Holystone furnace with damage value 3
		ItemStack holystoneFurnace = new ItemStack(GameRegistry.findBlock("aether", "holystoneFurnace"));
		// Set before the converter and crucible recipes use this stack, so those recipes require
		// this exact damage variant.
		holystoneFurnace.func_77964_b(3);

		//Orb
		GameRegistry.addShapedRecipe(new ItemStack(GameRegistry.findItem("aether", "continuumOrb")), new Object[]{
			" $ ", 
			"#@#", 
			" $ ",
			'@', Items.field_151079_bi,
			'#', new ItemStack(Items.field_151100_aR, 1, 1),
			'$', GameRegistry.findItem("aether", "orange")
		});

		//AetherConverter
		GameRegistry.addShapedRecipe(new ItemStack(aetherConverter), new Object[]{
			"%$%", 
			"#@#", 
			"%*%",
			'%', Blocks.field_150426_aN,
			'#', carvedStone,
			'$', altar,
			'@', continuumOrb,
			'*', holystoneFurnace
		});

		//Nether Converter
		GameRegistry.addShapedRecipe(new ItemStack(netherConverter), new Object[]{
			"%$%", 
			"#@#", 
			"%*%",
			'%', Blocks.field_150426_aN,
			'#', Items.field_151129_at,
			'$', altar,
			'@', continuumOrb,
			'*', holystoneFurnace
		});

		//Crucible Item
		GameRegistry.addShapedRecipe(new ItemStack(aetherCrucibleItem), new Object[]{
			"%^%", 
			"#@#", 
			"%*%",
			'%', Items.field_151042_j,
			'#', carvedStone,
			'@', continuumOrb,
			'*', holystoneFurnace,
			'^', Items.field_151133_ar
		});

		//Spawn Crystal
		GameRegistry.addShapedRecipe(new ItemStack(spawnCrystal), new Object[]{
			"$#$",
			"#%#",
			"$#$",
			'$', GameRegistry.findItem("aether", "ambrosiumShard"),
			'#', GameRegistry.findItem("aether", "zaniteGemstone"),
			'%', GameRegistry.findBlock("aether", "enchantedGravitite")
		});

		//AmbrosiumGem
		GameRegistry.addShapedRecipe(new ItemStack(ambrosiumGem), new Object[]{
			" $ ",
			"$#$",
			" $ ",
			'$', GameRegistry.findItem("aether", "ambrosiumShard"),
			'#', GameRegistry.findItem("aether", "zaniteGemstone")
		});

        //Energized AmbrosiumGem
        GameRegistry.addShapedRecipe(new ItemStack(ambrosiumGemEnergized), new Object[]{
                " $ ",
                "$#$",
                " $ ",
                '$', Items.field_151137_ax,
                '#', ambrosiumGem
        });

        //Bedrock from fake bedrock
        GameRegistry.addShapedRecipe(new ItemStack(Blocks.field_150357_h), new Object[]{
        	"###", "#$#", "###",
        	'#', fakeBedrock,
        	'$', Blocks.field_150484_ah
        });

        //BoneMeal
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 4, 15), new Object[]{
				new ItemStack(GameRegistry.findBlock("aether", "whiteRose"))
		});

		//Clay
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150435_aG), new Object[]{
				GameRegistry.findBlock("aether", "quicksoil"), Items.field_151131_as
		});

		//Slimeball
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151123_aH), new Object[]{
				Items.field_151064_bs
		});

		//BAD FORM MOD COMPAT :(
		//--------------------
		if(Loader.isModLoaded("Botania"))
		{
			//Petal from purple flower
			GameRegistry.addShapelessRecipe(new ItemStack(GameRegistry.findItem("Botania", "petal"), 1, 10), new Object[]{
					new ItemStack(GameRegistry.findBlock("aether", "purpleFlower"))
			});

			//Bedrock
			GameRegistry.addShapedRecipe(new ItemStack(fakeBedrock), new Object[]{
				"###", "#@#", "###",
				'#', Blocks.field_150343_Z,
				'@', GameRegistry.findBlock("Botania", "tinyPlanetBlock")
			});

			//Petal Dyes
			for(int i = 0; i < 16; i++)
			{
				// Sixteen recipes, one per petal damage value 0 to 15. Each combines that petal
				// with a field_151100_aR stack of damage 15 and yields one petal of damage 0. For
				// example, a damage 7 petal plus that stack gives a damage 0 petal.
				GameRegistry.addShapelessRecipe(new ItemStack(GameRegistry.findItem("Botania", "petal"), 1, 0), new Object[]{
					new ItemStack(GameRegistry.findItem("Botania", "petal"), 1, i),
					new ItemStack(Items.field_151100_aR, 1, 15)
				});
			}
		}
		else
		{
			//Bedrock
			GameRegistry.addShapedRecipe(new ItemStack(fakeBedrock), new Object[]{
					"###", "#@#", "###",
					'#', Blocks.field_150343_Z,
					'@', GameRegistry.findBlock("aether", "enchantedGravitite")
			});
		}

		// AetherShard is created, registered and given recipes only with Thaumcraft loaded. Its
		// two recipes mirror the same diagonal pattern, so either orientation gives 12 shards.
		if(Loader.isModLoaded("Thaumcraft"))
		{
			//AetherShard
			aetherShard = new AetherShard();
			GameRegistry.registerItem(aetherShard, "AetherShard");
			GameRegistry.addShapedRecipe(new ItemStack(aetherShard, 12), new Object[]{
					" $#", "$#$", "#$ ",
					'#', GameRegistry.findItem("aether", "zaniteGemstone"),
					'$', GameRegistry.findItem("aether", "ambrosiumShard")
			});
			GameRegistry.addShapedRecipe(new ItemStack(aetherShard, 12), new Object[]{
					"#$ ", "$#$", " $#",
					'#', GameRegistry.findItem("aether", "zaniteGemstone"),
					'$', GameRegistry.findItem("aether", "ambrosiumShard")
			});

			//BAD FORM MOD COMPAT :(
			//--------------------
			//Shard Rearrangement
			GameRegistry.addShapedRecipe(new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 3), new Object[]{
				"/  ", "   ", "   ",
				'/', new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 6)
			});
			// Each of these six recipes takes one shard of damage 6, and because every pattern
			// spells out all three rows, the slot it sits in decides the output. Top row left,
			// middle and right give damage 3, 4 and 2; bottom row left, middle and right give 0, 5
			// and 1. A shard in the middle row matches none of them.
			GameRegistry.addShapedRecipe(new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 4), new Object[]{
				" / ", "   ", "   ",
				'/', new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 6)
			});
			GameRegistry.addShapedRecipe(new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 2), new Object[]{
				"  /", "   ", "   ",
				'/', new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 6)
			});

			// Bottom-row placements, mirroring the top-row set above.
			GameRegistry.addShapedRecipe(new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 0), new Object[]{
				"   ", "   ", "/  ",
				'/', new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 6)
			});
			GameRegistry.addShapedRecipe(new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 5), new Object[]{
				"   ", "   ", " / ",
				'/', new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 6)
			});
			GameRegistry.addShapedRecipe(new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 1), new Object[]{
				"   ", "   ", "  /",
				'/', new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 6)
			});
		}
		
		// All four items exist and get recipes only with ThermalFoundation loaded. Each recipe
		// puts one centre item inside a plus of four copies of the '$' ingredient.
		if(Loader.isModLoaded("ThermalFoundation"))
		{
			redstoneIron = new RedstoneIron();
			redstoneGold = new RedstoneGold();
			lapisIron = new LapisIron();
			lapisGold = new LapisGold();
			GameRegistry.registerItem(redstoneIron, "RedstoneIron");
			GameRegistry.registerItem(redstoneGold, "RedstoneGold");
			GameRegistry.registerItem(lapisIron, "LapisIron");
			GameRegistry.registerItem(lapisGold, "LapisGold");
			
			GameRegistry.addShapedRecipe(new ItemStack(redstoneIron), new Object[]{
				" $ ", 
				"$#$", 
				" $ ",
				'$', Items.field_151137_ax,
				'#', Items.field_151042_j
			});
			GameRegistry.addShapedRecipe(new ItemStack(redstoneGold), new Object[]{
				" $ ", 
				"$#$", 
				" $ ",
				'$', Items.field_151137_ax,
				'#', Items.field_151043_k
			});
			GameRegistry.addShapedRecipe(new ItemStack(lapisIron), new Object[]{
				" $ ", 
				"$#$", 
				" $ ",
				'$', new ItemStack(Items.field_151100_aR, 1, 4),
				'#', Items.field_151042_j
			});
			GameRegistry.addShapedRecipe(new ItemStack(lapisGold), new Object[]{
				" $ ", 
				"$#$", 
				" $ ",
				'$', new ItemStack(Items.field_151100_aR, 1, 4),
				'#', Items.field_151043_k
			});	
		}
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) 
	{
		// Proxy post-init runs before the client-only renderer setup below.
		proxy.postInit(event);

		// RenderingRegistry and MinecraftForgeClient are client-side APIs, so they are called only
		// when FML reports the client side.
		if(FMLCommonHandler.instance().getSide().equals(Side.CLIENT))
		{
			//renderers
			aetherCrucibleRenderer = new AetherCrucibleRenderer();
			
			RenderingRegistry.registerBlockHandler(aetherCrucibleRenderer);
			// The item renderer receives the same block renderer instance, so both forms share one
			// renderer. It is attached to the item obtained from the aetherCrucible block, not to
			// aetherCrucibleItem.
			MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(aetherCrucible), new AetherCrucibleItemRenderer(aetherCrucibleRenderer));
		}
	}
}
