// Stand-in for Minecraft 1.12.2's Teleporter: places an entity that changes dimension (the game builds portals here).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world) {
		this.field_85192_a = world;
	}

	public void func_180266_a(Entity entity, float rotationYaw) {
		if (!func_180620_b(entity, rotationYaw)) {
			func_85188_a(entity);
			func_180620_b(entity, rotationYaw);
		}
	}

	public boolean func_180620_b(Entity entity, float rotationYaw) {
		// Places the entity at the target world's spawn; the game looks for a nearby portal.
		entity.func_70080_a(field_85192_a.func_175694_M().func_177958_n(), field_85192_a.func_175694_M().func_177956_o(), field_85192_a.func_175694_M().func_177952_p(), rotationYaw, entity.field_70125_A);
		return true;
	}

	public boolean func_85188_a(Entity entity) {
		return true;
	}
}
