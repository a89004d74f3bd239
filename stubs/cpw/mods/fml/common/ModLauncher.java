// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * The start: does FML's part in loading one mod on one side, with aether and the other mods named
 * present. The registries are static, so load once a JVM.
 * Arguments: the mod's class, CLIENT or SERVER, then the ids of the other mods present.
 */
public class ModLauncher {
    public static Object load(Class<?> modClass, Side side, String... otherMods) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        FMLCommonHandler.side = side;
        Loader.mods.add(mod.modid());
        // aether is counted as present in every run, whatever the arguments name, while FML's
        // Loader reports only the mods it actually found.
        Loader.mods.add("aether");
        Collections.addAll(Loader.mods, otherMods);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            } else if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        // Only these three phases reach the mod's @EventHandler methods. FML also sends others,
        // such as a construction event before pre-init and a load-complete event after post-init.
        Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            GameRegistry.activeMod = mod.modid();
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(instance, event);
                }
            }
            // "required-before:aether": the other mods take each phase after this one.
            if (event instanceof FMLPreInitializationEvent) {
                OtherMods.preInit();
            }
        }
        return instance;
    }

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Mod mod = modClass.getAnnotation(Mod.class);
        load(modClass, Side.valueOf(args[1]), Arrays.copyOfRange(args, 2, args.length));
        System.out.println("Loaded " + mod.name() + " " + mod.version() + " on " + args[1] + " with mods " + Loader.mods);
        for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet()) {
            if (block.getKey().startsWith(mod.modid() + ":")) {
                System.out.println("block " + block.getKey() + " " + block.getValue().getClass().getName());
            }
        }
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
            if (item.getKey().startsWith(mod.modid() + ":") && !(item.getValue() instanceof ItemBlock)) {
                System.out.println("item " + item.getKey() + " " + item.getValue().getClass().getName());
            }
        }
        for (Map.Entry<String, Class<? extends TileEntity>> tile : GameRegistry.tileEntities.entrySet()) {
            System.out.println("tile entity " + tile.getKey() + " " + tile.getValue().getName());
        }
        System.out.println("recipes " + (GameRegistry.shapedRecipes.size() + GameRegistry.shapelessRecipes.size()));
        for (Map.Entry<Integer, ISimpleBlockRenderingHandler> handler : RenderingRegistry.blockHandlers.entrySet()) {
            System.out.println("block renderer " + handler.getKey() + " " + handler.getValue().getClass().getName());
        }
        for (Map.Entry<Item, IItemRenderer> renderer : MinecraftForgeClient.itemRenderers.entrySet()) {
            System.out.println("item renderer " + renderer.getKey().func_77658_a() + " " + renderer.getValue().getClass().getName());
        }
    }
}
