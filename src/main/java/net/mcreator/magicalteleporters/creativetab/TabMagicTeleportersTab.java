/*
 * Builds the mod's creative tab when elements are initialized and publishes it through a static
 * field that item constructors read. The tab uses the altar block as its icon and turns off the
 * search bar.
 */
package net.mcreator.magicalteleporters.creativetab;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.block.BlockAltar;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicalteleportersMod.ModElement.Tag
public class TabMagicTeleportersTab extends ElementsMagicalteleportersMod.ModElement {
	/**
	 * Stays null until initElements runs, so any item constructed before that gets a null tab.
	 */
	public static CreativeTabs tab;

	public TabMagicTeleportersTab(ElementsMagicalteleportersMod instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmagicteleporterstab") {
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(BlockAltar.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
