/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) that share one anonymous armor
 * material. Each piece is an anonymous `ArmorItem` built inside a supplier. On each call to
 * `getArmorModel` it creates a new `BipedModel` and swaps in only the parts it covers, taken from
 * a freshly built `Modelserpent_armor`. It also copies wearer and default-model state onto that
 * model. Every piece picks its texture from the slot it is asked about: layer 2 for LEGS and layer
 * 1 otherwise. `Modelserpent_armor` holds the custom geometry as eight `ModelRenderer` parts set
 * up once in its constructor.
 */
package net.mcreator.starcraftvalley.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.SproutModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SproutModElements.ModElement.Tag
public class SerpentArmorItem extends SproutModElements.ModElement {
	/**
	 * Each of these four final null fields is filled by Forge with the item registered under the
	 * quoted name; the `setRegistryName` calls below must use the same paths.
	 */
	@ObjectHolder("sprout:serpent_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sprout:serpent_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sprout:serpent_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sprout:serpent_armor_boots")
	public static final Item boots = null;
	public SerpentArmorItem(SproutModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		// A single material instance is created here and captured by all four supplier lambdas, so
		// every piece shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the index `slot.func_188454_b()` returns and
				// multiplies it by 25; for example, index 2 gives 16 * 25 = 400. An index outside
				// 0..3 throws `ArrayIndexOutOfBoundsException`.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the table above but with no multiplier; for example,
				// index 1 gives 5. An index outside 0..3 throws.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The `@OnlyIn(Dist.CLIENT)` annotation means this method is present only in the
				// client build of the class.
				return "serpent_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier defines its own anonymous `ArmorItem` subclass; the four differ only in
		// slot, registry name and which model parts they replace.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A new `BipedModel` is built on every call; only the head part is
						// replaced, and the other parts keep what the `BipedModel` constructor set
						// up. The three assignments after the part swap copy state from the wearer
						// and from `defaultModel` onto this new model.
						BipedModel armorModel = new BipedModel(1.0F);
						armorModel.field_78116_c = new Modelserpent_armor().Head;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The choice depends on the slot argument, not on the item's own slot; for
						// example, HEAD yields
						// "sprout:textures/models/armor/serpent_armor__layer_1.png" and LEGS
						// yields "...layer_2.png".
						return "sprout:textures/models/armor/serpent_armor__layer_"
								+ (!(slot == EquipmentSlotType.LEGS) ? "1" : "2") + ".png";
					}
				}.setRegistryName("serpent_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						// Body, left arm and right arm each come from a separately constructed
						// `Modelserpent_armor`, so each call builds the full geometry three times.
						armorModel.field_78115_e = new Modelserpent_armor().Body;
						armorModel.field_178724_i = new Modelserpent_armor().LeftArm;
						armorModel.field_178723_h = new Modelserpent_armor().RightArm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "sprout:textures/models/armor/serpent_armor__layer_"
								+ (!(slot == EquipmentSlotType.LEGS) ? "1" : "2") + ".png";
					}
				}.setRegistryName("serpent_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						// Only the two leg parts are replaced for the leggings, using the leg
						// geometry.
						armorModel.field_178722_k = new Modelserpent_armor().LeftLeg;
						armorModel.field_178721_j = new Modelserpent_armor().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "sprout:textures/models/armor/serpent_armor__layer_"
								+ (!(slot == EquipmentSlotType.LEGS) ? "1" : "2") + ".png";
					}
				}.setRegistryName("serpent_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						// The boots go into the same two leg fields the leggings use, so boot
						// geometry takes the place of the legs in this model.
						armorModel.field_178722_k = new Modelserpent_armor().LeftBoot;
						armorModel.field_178721_j = new Modelserpent_armor().RightBoot;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "sprout:textures/models/armor/serpent_armor__layer_"
								+ (!(slot == EquipmentSlotType.LEGS) ? "1" : "2") + ".png";
					}
				}.setRegistryName("serpent_armor_boots"));
	}
	/**
	 * The parts are private, yet `initElements` can read them directly because Java allows an
	 * outer class to access the private members of its nested class.
	 */
	public static class Modelserpent_armor extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftBoot;
		private final ModelRenderer RightBoot;
		/**
		 * Each part is created with `this`, gets its first vector from `func_78793_a`, and then
		 * gains boxes through chained pairs. In each pair, `func_78784_a(u, v)` returns the same
		 * renderer so `func_228303_a_` can be called on it in one expression.
		 */
		public Modelserpent_armor() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.3F, false);
			Head.func_78784_a(18, 35).func_228303_a_(-4.5F, -5.5F, -7.1F, 9.0F, 6.0F, 2.0F, 0.3F, false);
			Head.func_78784_a(50, 0).func_228303_a_(-4.5F, -3.5F, -9.7F, 9.0F, 3.0F, 2.0F, 0.3F, false);
			Head.func_78784_a(4, 5).func_228303_a_(2.5F, 0.1F, -8.7F, 1.0F, 3.0F, 1.0F, 0.3F, false);
			Head.func_78784_a(0, 5).func_228303_a_(-3.5F, 0.1F, -8.7F, 1.0F, 3.0F, 1.0F, 0.3F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 18).func_228303_a_(-4.5F, -0.5F, -2.5F, 9.0F, 8.0F, 5.0F, 0.15F, false);
			Body.func_78784_a(0, 31).func_228303_a_(-6.5F, -1.5F, -3.5F, 2.0F, 6.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(45, 46).func_228303_a_(-4.5F, -1.5F, -3.5F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(23, 18).func_228303_a_(-5.5F, 4.5F, 1.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(4.5F, 4.5F, 1.5F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(29, 11).func_228303_a_(4.5F, -1.5F, -3.5F, 2.0F, 6.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(46, 20).func_228303_a_(3.5F, -1.5F, -3.5F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(23, 26).func_228303_a_(-4.5F, 6.5F, -2.5F, 9.0F, 4.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(27, 0).func_228303_a_(-4.5F, 9.5F, -2.5F, 9.0F, 3.0F, 5.0F, -0.1F, false);
			RightArm = new ModelRenderer(this);
			// The two arms use mirrored x values in `func_78793_a` (-5 and 5) with the same y and
			// z.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(48, 31).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.15F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(47, 8).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.15F, false);
			RightLeg = new ModelRenderer(this);
			// The two legs are mirrored in the same way, at -1.9 and 1.9 on x with y 12.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(14, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.27F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(36, 39).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.27F, false);
			// `LeftBoot` and `RightBoot` use the same `func_78793_a` values as `LeftLeg` and
			// `RightLeg`, which matches the boots being placed into the leg fields of the biped
			// model.
			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftBoot.func_78784_a(26, 53).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.28F, false);
			LeftBoot.func_78784_a(36, 8).func_228303_a_(-2.0F, 10.0F, -3.55F, 4.0F, 2.0F, 1.0F, 0.28F, false);
			RightBoot = new ModelRenderer(this);
			RightBoot.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightBoot.func_78784_a(0, 53).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.28F, false);
			RightBoot.func_78784_a(11, 31).func_228303_a_(-2.0F, 10.0F, -3.55F, 4.0F, 2.0F, 1.0F, 0.28F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftBoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into three fields of the given renderer; nothing else is
		 * touched.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so this model never changes its parts per frame; any pose comes from
		 * the values set in the constructor or from the `BipedModel` the parts are placed into.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
