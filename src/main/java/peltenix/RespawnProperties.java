/*
 * Per-player extended properties that hold an Aether-respawn flag and a respawn position, saved
 * and loaded through a nested NBT compound keyed by extendedPropertiesName.
 */
package peltenix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class RespawnProperties implements IExtendedEntityProperties {
	/**
	 * Key of the nested compound in the player's NBT; save and load must use the same string or
	 * saved data is not found.
	 */
	public static final String extendedPropertiesName = "extendedPropertiesPelteNixPlayerRespawn";
	protected EntityPlayer player;
	protected World world;
	public boolean AetherRespawn;
	public double RespawnX;
	public double RespawnY;
	public double RespawnZ;
	
	@Override
	public void saveNBTData(NBTTagCompound parCompound) {
        NBTTagCompound compound = new NBTTagCompound();
        parCompound.func_74782_a(extendedPropertiesName, compound);
        compound.func_74757_a("AetherRespawn", AetherRespawn);
        compound.func_74780_a("RespawnX", this.RespawnX);
        compound.func_74780_a("RespawnY", this.RespawnY);
        compound.func_74780_a("RespawnZ", this.RespawnZ);
	}
	
	@Override
	public void loadNBTData(NBTTagCompound parCompound) {
	    // The cast assumes any tag stored under this key is a compound.
	    NBTTagCompound compound = (NBTTagCompound)parCompound.func_74781_a(extendedPropertiesName);
	    //no saved respawn data yet
	    if (compound == null)
	    {
	        // Returning early leaves the fields as they are, which is false and 0.0 on a fresh
	        // instance.
	        return;
	    }
	    this.AetherRespawn = compound.func_74767_n("AetherRespawn");
	    this.RespawnX = compound.func_74769_h("RespawnX");
	    this.RespawnY = compound.func_74769_h("RespawnY");
	    this.RespawnZ = compound.func_74769_h("RespawnZ");
	}
	
	@Override
	public void init(Entity entity, World world) {
		// This cast means the properties can only be attached to players; any other entity throws
		// ClassCastException here.
		this.player = (EntityPlayer)entity;
		this.world = world;
	}
	
	public void set(RespawnProperties properties)
	{
		// Copies only the respawn data, while player and world keep this instance's own values.
		this.AetherRespawn = properties.AetherRespawn;
		this.RespawnX = properties.RespawnX;
		this.RespawnY = properties.RespawnY;
		this.RespawnZ = properties.RespawnZ;
	}
}
