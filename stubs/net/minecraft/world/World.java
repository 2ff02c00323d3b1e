// Stand-in for Minecraft 1.12.2's World: block states (air by default), tile entities, biomes, rain and the
// spawn point. It keeps the sounds played and the particles spawned, so that a reader can see them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;

public abstract class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	protected MapStorage field_72988_C;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private Biome defaultBiome;
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);
	private float field_73004_o;
	/** Sounds played, as "name x y z", oldest first. */
	public final List<String> playedSounds = new ArrayList<>();
	/** Particles spawned, as "type x y z", oldest first. */
	public final List<String> spawnedParticles = new ArrayList<>();

	protected World(MapStorage mapStorage, WorldProvider provider, Biome defaultBiome, boolean client) {
		this.field_72988_C = mapStorage;
		this.field_73011_w = provider;
		this.defaultBiome = defaultBiome;
		this.field_72995_K = client;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// Flags are ignored, so no neighbour updates or client sync happen, and the result is
		// always true, where the game returns false outside the world.
		IBlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blockStates.remove(pos);
		else
			blockStates.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			tileEntities.remove(pos);
			if (state.func_177230_c().hasTileEntity(state))
				func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		if (tileEntity == null)
			return;
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntities.put(pos, tileEntity);
	}

	public Biome func_180494_b(BlockPos pos) {
		return biomes.getOrDefault(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), defaultBiome);
	}

	/** The stand-in's way to lay out biomes: sets the biome of a column, as world generation would. */
	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome);
	}

	public void func_72894_k(float strength) {
		this.field_73004_o = strength;
	}

	public boolean func_72896_J() {
		return field_73004_o > 0.2F;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void func_175652_B(BlockPos pos) {
		this.spawnPoint = pos;
	}

	public MapStorage func_175693_T() {
		return field_72988_C;
	}

	public boolean func_72838_d(Entity entity) {
		// No EntityJoinWorldEvent is posted and no chunk is checked here; the game does both.
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound.func_187503_a().func_110623_a() + " " + x + " " + y + " " + z);
	}
}
