// Stand-in for Minecraft 1.7.10's player: keeps the chat messages it gets.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;

public class EntityPlayer {
	public final List<IChatComponent> messages = new ArrayList<>();

	public void func_145747_a(IChatComponent message) {
		messages.add(message);
	}
}
