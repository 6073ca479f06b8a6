// Plain stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() {
		// Every criterion is required; Minecraft needs only one criterion of each requirement
		// group.
		return !advancement.getCriteria().isEmpty() && granted.containsAll(advancement.getCriteria());
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(granted);
		return remaining;
	}

	public boolean grant(String criterion) {
		return advancement.getCriteria().contains(criterion) && granted.add(criterion);
	}
}
