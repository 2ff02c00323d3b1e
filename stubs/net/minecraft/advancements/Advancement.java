// Stand-in for Minecraft 1.12.2's Advancement: an id, a parent, criteria and the requirements over them.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final Advancement field_192076_a;
	private final Set<String> field_192080_e;
	private final String[][] field_192082_f;

	/**
	 * Drops the id, which the game's Advancement keeps and returns from getId.
	 */
	public Advancement(ResourceLocation id, Advancement parent, Set<String> criteria, String[][] requirements) {
		this.field_192076_a = parent;
		this.field_192080_e = criteria;
		this.field_192082_f = requirements;
	}

	public Advancement func_192070_b() {
		return field_192076_a;
	}

	public Set<String> func_192073_f() {
		return field_192080_e;
	}

	public String[][] func_192074_h() {
		return field_192082_f;
	}
}
