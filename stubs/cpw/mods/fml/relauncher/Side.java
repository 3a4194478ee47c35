// Stand-in for Forge Mod Loader's sides.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
