// Stand-in for Minecraft 1.7.10's texture map: finds each icon's PNG on the class path.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	private final String folder;

	public TextureMap(String folder) {
		this.folder = folder;
	}

	@Override
	public IIcon func_94245_a(String name) {
		String path = "assets/" + name.replace(":", "/textures/" + folder + "/") + ".png";
		// Minecraft only logs a missing texture; this throws.
		if (TextureMap.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("missing texture " + path);
		return () -> name;
	}
}
