// Stand-in for Minecraft 1.12.2's IBlockState: a block with one value for each of its properties.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	Block func_177230_c();

	Collection<IProperty<?>> func_177227_a();

	Map<IProperty<?>, Comparable<?>> func_177228_b();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	// The game declares <T extends Comparable<T>, V extends T> withProperty(IProperty<T>, V); this JDK's javac
	// cannot infer those for the mod's raw-typed calls (copying every property of an old state), so the
	// stand-in takes any property and checks the value when it runs.
	IBlockState func_177226_a(IProperty<?> property, Comparable<?> value);
}
