// Stand-in for Minecraft 1.7.10's tile entity, with its registry of saved ids.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class<?>> classes = new HashMap<>();
	private static final Map<Class<?>, String> ids = new HashMap<>();
	public int field_145851_c, field_145848_d, field_145849_e;
	protected World field_145850_b;

	public static void func_145826_a(Class<?> cls, String id) {
		classes.put(id, cls);
		ids.put(cls, id);
	}

	/**
	 * An unknown id throws NullPointerException here; Minecraft logs it and returns null.
	 */
	public static TileEntity func_145827_c(NBTTagCompound nbt) {
		try {
			TileEntity tileEntity = (TileEntity) classes.get(nbt.func_74779_i("id")).newInstance();
			tileEntity.func_145839_a(nbt);
			return tileEntity;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public void func_145843_s() {
	}

	public void func_145845_h() {
	}

	public void onChunkUnload() {
	}

	/**
	 * An unregistered class saves a null id here, where Minecraft throws a RuntimeException.
	 */
	public void func_145841_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", ids.get(getClass()));
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}
}
