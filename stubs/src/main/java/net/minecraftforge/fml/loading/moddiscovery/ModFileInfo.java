// Stand-in for Forge 36's ModFileInfo: plain, not the game's code.
package net.minecraftforge.fml.loading.moddiscovery;

/** A mod file and the mod id its mods.toml gives. */
public class ModFileInfo {
	private final ModFile file;
	private final String modId;

	public ModFileInfo(ModFile file, String modId) {
		this.file = file;
		this.modId = modId;
	}

	public ModFile getFile() {
		return file;
	}

	public String getModId() {
		return modId;
	}
}
