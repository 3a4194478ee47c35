// Stand-in for the IC2 API's energy source: stores energy; the energy net is a set of parents.
package ic2.api.energy.prefab;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class BasicSource {
	public static final Set<TileEntity> net = new HashSet<>();
	private final TileEntity parent;
	private final double capacity;
	private double energy;
	private int tier;

	public BasicSource(TileEntity parent, double capacity, int tier) {
		this.parent = parent;
		this.capacity = capacity;
		this.tier = tier;
	}

	public int getSourceTier() {
		return tier;
	}

	public void setSourceTier(int tier) {
		this.tier = tier;
	}

	public void addEnergy(double amount) {
		energy = Math.min(capacity, energy + amount);
	}

	/**
	 * Adds the parent on every call; IC2 posts an energy-net load event on the first update only.
	 */
	public void onUpdateEntity() {
		net.add(parent);
	}

	public void onInvalidate() {
		net.remove(parent);
	}

	public void onChunkUnload() {
		net.remove(parent);
	}

	public void func_145841_b(NBTTagCompound nbt) {
		nbt.func_74780_a("energy", energy);
	}

	public void func_145839_a(NBTTagCompound nbt) {
		energy = nbt.func_74769_h("energy");
	}
}
