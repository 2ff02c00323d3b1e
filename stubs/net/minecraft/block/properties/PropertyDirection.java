// Stand-in for Minecraft 1.12.2's PropertyDirection: a property over some of the six directions.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.EnumFacing;

/**
 * Compares by identity, while the game's property classes count as equal when name, class and
 * allowed values match.
 */
public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;
	private final Collection<EnumFacing> allowedValues;

	protected PropertyDirection(String name, Collection<EnumFacing> values) {
		this.name = name;
		this.allowedValues = Collections.unmodifiableList(new ArrayList<>(values));
	}

	public static PropertyDirection func_177712_a(String name, Collection<EnumFacing> values) {
		return new PropertyDirection(name, values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<EnumFacing> func_177700_c() {
		return allowedValues;
	}

	@Override
	public Class<EnumFacing> func_177699_b() {
		return EnumFacing.class;
	}

	@Override
	public String func_177702_a(EnumFacing value) {
		return value.name().toLowerCase();
	}
}
