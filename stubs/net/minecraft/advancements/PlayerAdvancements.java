// Stand-in for Minecraft 1.12.2's PlayerAdvancements: one player's progress on each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> field_192758_f = new HashMap<>();
	private EntityPlayerMP field_192762_j;

	public PlayerAdvancements(MinecraftServer server, EntityPlayerMP player) {
		this.field_192762_j = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return field_192758_f.computeIfAbsent(advancement, key -> {
			AdvancementProgress progress = new AdvancementProgress();
			progress.func_192099_a(key.func_192073_f(), key.func_192074_h());
			return progress;
		});
	}

	/**
	 * Only records the criterion; the game also grants rewards and announces the advancement when
	 * it completes.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
