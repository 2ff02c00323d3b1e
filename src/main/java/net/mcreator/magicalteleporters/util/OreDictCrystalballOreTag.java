/*
 * Registers forty item stacks under one shared ore dictionary name during Forge's initialization
 * event, so any recipe or lookup that asks for that name accepts any of them. The constructor
 * passes the mod instance up to the base element, and init overrides the base element's hook for
 * that event and does nothing except register. The stacks come in five runs of eight. Each
 * registration adds to the list kept for the name, so this run order is also the order in which
 * lookups return them.
 */
package net.mcreator.magicalteleporters.util;

import net.mcreator.magicalteleporters.ElementsMagicalteleportersMod;
import net.mcreator.magicalteleporters.item.ItemAir1;
import net.mcreator.magicalteleporters.item.ItemAir2;
import net.mcreator.magicalteleporters.item.ItemAir3;
import net.mcreator.magicalteleporters.item.ItemAir4;
import net.mcreator.magicalteleporters.item.ItemAir5;
import net.mcreator.magicalteleporters.item.ItemAir6;
import net.mcreator.magicalteleporters.item.ItemAir7;
import net.mcreator.magicalteleporters.item.ItemAir8;
import net.mcreator.magicalteleporters.item.ItemBlood1;
import net.mcreator.magicalteleporters.item.ItemBlood2;
import net.mcreator.magicalteleporters.item.ItemBlood3;
import net.mcreator.magicalteleporters.item.ItemBlood4;
import net.mcreator.magicalteleporters.item.ItemBlood5;
import net.mcreator.magicalteleporters.item.ItemBlood6;
import net.mcreator.magicalteleporters.item.ItemBlood7;
import net.mcreator.magicalteleporters.item.ItemBlood8;
import net.mcreator.magicalteleporters.item.ItemEarth1;
import net.mcreator.magicalteleporters.item.ItemEarth2;
import net.mcreator.magicalteleporters.item.ItemEarth3;
import net.mcreator.magicalteleporters.item.ItemEarth4;
import net.mcreator.magicalteleporters.item.ItemEarth5;
import net.mcreator.magicalteleporters.item.ItemEarth6;
import net.mcreator.magicalteleporters.item.ItemEarth7;
import net.mcreator.magicalteleporters.item.ItemEarth8;
import net.mcreator.magicalteleporters.item.ItemFire1;
import net.mcreator.magicalteleporters.item.ItemFire2;
import net.mcreator.magicalteleporters.item.ItemFire3;
import net.mcreator.magicalteleporters.item.ItemFire4;
import net.mcreator.magicalteleporters.item.ItemFire5;
import net.mcreator.magicalteleporters.item.ItemFire6;
import net.mcreator.magicalteleporters.item.ItemFire7;
import net.mcreator.magicalteleporters.item.ItemFire8;
import net.mcreator.magicalteleporters.item.ItemWater1;
import net.mcreator.magicalteleporters.item.ItemWater2;
import net.mcreator.magicalteleporters.item.ItemWater3;
import net.mcreator.magicalteleporters.item.ItemWater4;
import net.mcreator.magicalteleporters.item.ItemWater5;
import net.mcreator.magicalteleporters.item.ItemWater6;
import net.mcreator.magicalteleporters.item.ItemWater7;
import net.mcreator.magicalteleporters.item.ItemWater8;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsMagicalteleportersMod.ModElement.Tag
public class OreDictCrystalballOreTag extends ElementsMagicalteleportersMod.ModElement {
	/**
	 * Stores nothing of its own; it hands the mod instance to the base element together with the
	 * fixed value 213.
	 */
	public OreDictCrystalballOreTag(ElementsMagicalteleportersMod instance) {
		super(instance, 213);
	}

	/**
	 * Reads the static block field of each listed item class and wraps it in a new stack of count
	 * 1. Each of those fields must already hold its item by the time this event fires, because it
	 * is read here and not earlier.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Every call passes the identical name string. A misspelling in any one call would file
		// that stack under a separate name instead of this shared one, so a new entry should copy
		// the string exactly.
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemFire1.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemFire2.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemFire3.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemFire4.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemFire5.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemFire6.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemFire7.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemFire8.block, 1));
		// The second run of eight follows the same 1 through 8 order as the first. Registering the
		// same name again only appends, so the eight stacks above stay in the list.
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemAir1.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemAir2.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemAir3.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemAir4.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemAir5.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemAir6.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemAir7.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemAir8.block, 1));
		// The third run continues the pattern, bringing the list for the name to seventeen entries
		// after this line.
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemEarth1.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemEarth2.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemEarth3.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemEarth4.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemEarth5.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemEarth6.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemEarth7.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemEarth8.block, 1));
		// The fourth run follows. If a class here were listed twice, it would be registered twice,
		// since nothing in this method checks for repeats.
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemWater1.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemWater2.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemWater3.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemWater4.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemWater5.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemWater6.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemWater7.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemWater8.block, 1));
		// The fifth and last run completes the total of forty stacks: five runs of eight, each
		// numbered 1 to 8.
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemBlood1.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemBlood2.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemBlood3.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemBlood4.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemBlood5.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemBlood6.block, 1));
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemBlood7.block, 1));
		// The last registration. Any stack added after this line joins the end of the list
		// returned for the name.
		OreDictionary.registerOre("crystalballoretag", new ItemStack(ItemBlood8.block, 1));
	}
}
