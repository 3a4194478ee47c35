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
		int colon = name.indexOf(':');
		String path = "assets/" + (colon < 0 ? "minecraft" : name.substring(0, colon)) + "/textures/" + folder + "/" + name.substring(colon + 1) + ".png";
		if (TextureMap.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("missing texture " + path);
		return () -> name;
	}
}
