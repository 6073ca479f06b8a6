// Plain stand-in for Minecraft's FoodStats: food level and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;

/**
 * No exhaustion or tick: food never drains or heals here, unlike Minecraft.
 */
public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5;

	public int func_75116_a() {
		return field_75127_a;
	}

	public void func_75114_a(int level) {
		this.field_75127_a = level;
	}

	public float func_75115_e() {
		return field_75125_b;
	}

	public void func_75122_a(int hunger, float saturationModifier) {
		field_75127_a = Math.min(hunger + field_75127_a, 20);
		field_75125_b = Math.min(field_75125_b + hunger * saturationModifier * 2.0F, field_75127_a);
	}

	public void addFood(Food food) {
		func_75122_a(food.func_221466_a(), food.func_221469_b());
	}

	public boolean func_75121_c() {
		return field_75127_a < 20;
	}
}
