// Stand-in for Forge 1.12.2's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent extends FMLEvent {
	private final ASMDataTable asmData;
	private final File configurationDir;

	public FMLPreInitializationEvent(ASMDataTable asmData, File configurationDir) {
		this.asmData = asmData;
		this.configurationDir = configurationDir;
	}

	public ASMDataTable getAsmData() {
		return asmData;
	}

	public File getModConfigurationDirectory() {
		return configurationDir;
	}
}
