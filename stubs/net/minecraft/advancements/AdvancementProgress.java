// Stand-in for Minecraft 1.12.2's AdvancementProgress: which criteria a player obtained; done when every
// requirement has one.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria = new LinkedHashSet<>();
	/**
	 * Only which criteria were obtained is kept, not when; the game records a date for each
	 * obtained criterion.
	 */
	private final Set<String> obtained = new LinkedHashSet<>();
	private String[][] requirements = new String[0][];

	public void func_192099_a(Set<String> criteria, String[][] requirements) {
		this.criteria.addAll(criteria);
		this.requirements = requirements;
	}

	public boolean func_192105_a() {
		if (requirements.length == 0)
			return false;
		for (String[] requirement : requirements) {
			boolean met = false;
			for (String criterion : requirement)
				met |= obtained.contains(criterion);
			if (!met)
				return false;
		}
		return true;
	}

	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}
}
