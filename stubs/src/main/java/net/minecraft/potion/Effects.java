// Plain stand-in for Minecraft's Effects: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = vanilla("speed", EffectType.BENEFICIAL);
	public static final Effect field_76431_k = vanilla("nausea", EffectType.HARMFUL);
	public static final Effect field_76421_d = vanilla("slowness", EffectType.HARMFUL);
	public static final Effect field_76419_f = vanilla("mining_fatigue", EffectType.HARMFUL);
	public static final Effect field_76430_j = vanilla("jump_boost", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = vanilla("blindness", EffectType.HARMFUL);
	public static final Effect field_76438_s = vanilla("hunger", EffectType.HARMFUL);
	public static final Effect field_76437_t = vanilla("weakness", EffectType.HARMFUL);

	/**
	 * Color is 0 and the tick does nothing, so hunger drains no food here, unlike Minecraft.
	 */
	private static Effect vanilla(String name, EffectType type) {
		return new Effect(type, 0).setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
	}
}
