/*
 * Registers a client-side renderer for the mummy entity and defines its model and walk animation.
 * registerModels gives RenderingRegistry a factory that wraps a new Modelmummy in a MobRenderer
 * with 0.5f as its third argument and one fixed texture. The constructor builds six top-level
 * parts, each from two boxes with the same position and size that differ in texture offset and in
 * the seventh numeric argument. func_225598_a_ draws all six, and func_225597_a_ rewrites head,
 * leg and arm angles from movement and look input.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.MummyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MummyRenderer {

    /**
     * registerModels is an instance method, so only an instance of this class registered on the
     * event bus receives the ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda builds a new MobRenderer and a new Modelmummy for each
            // renderManager it is called with.
            RenderingRegistry.registerEntityRenderingHandler(MummyEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelmummy(), 0.5f)
                    {
                        // The entity argument is ignored; every mummy gets namespace sprout and
                        // path textures/entities/mummy.png.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity)
                        {
                            return new ResourceLocation("sprout:textures/entities/mummy.png");
                        }
                    }
            );
        }
    }

    /**
     * No cube_r pieces here: every box belongs directly to one of the six fields passed to draw
     * calls, so each part's angles apply to both of its boxes.
     */
    public static class Modelmummy extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftleg;
        private final ModelRenderer rightarm;
        private final ModelRenderer leftarm;
        private final ModelRenderer bb_main;
        public Modelmummy() {
            field_78090_t = 57;
            field_78089_u = 55;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 4.0F, 0.0F);
            // The two head boxes match in position and size; only the texture offset, (24, 29)
            // versus (0, 29), and the seventh argument, 0.0F versus 0.2F, differ.
            head.func_78784_a(24, 29).func_228303_a_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 29).func_228303_a_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 6.0F, 0.2F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-1.5F, 14.0F, 0.5F);
            rightleg.func_78784_a(12, 42).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.1F, false);
            rightleg.func_78784_a(36, 42).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(1.5F, 14.0F, 0.5F);
            // Only the first box of leftleg and of leftarm passes true as the last argument; the
            // matching right-side boxes and every 0.0F box pass false.
            leftleg.func_78784_a(12, 42).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.1F, true);
            leftleg.func_78784_a(36, 42).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-3.0F, 5.5F, 1.0F);
            // The arms start with small y angles (0.0873F, about 5 degrees, and -0.0436F, about
            // 2.5 degrees) that func_225597_a_ never touches, since it only sets field_78795_f on
            // the arms.
            setRotationAngle(rightarm, 0.0F, 0.0873F, 0.0F);
            rightarm.func_78784_a(0, 13).func_228303_a_(-3.0F, -1.5F, -9.0F, 3.0F, 3.0F, 10.0F, 0.1F, false);
            rightarm.func_78784_a(16, 3).func_228303_a_(-3.0F, -1.5F, -9.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(3.0F, 5.5F, 0.5F);
            setRotationAngle(leftarm, 0.0F, -0.0436F, 0.0F);
            leftarm.func_78784_a(0, 13).func_228303_a_(0.0F, -1.5F, -8.5F, 3.0F, 3.0F, 10.0F, 0.1F, true);
            leftarm.func_78784_a(16, 3).func_228303_a_(0.0F, -1.5F, -8.5F, 3.0F, 3.0F, 10.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // The same two-box pattern as the head, with 0.2F against 0.0F on a 6 by 10 by 3 box.
            bb_main.func_78784_a(39, 13).func_228303_a_(-3.0F, -20.0F, -1.0F, 6.0F, 10.0F, 3.0F, 0.2F, false);
            bb_main.func_78784_a(32, 0).func_228303_a_(-3.0F, -20.0F, -1.0F, 6.0F, 10.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; here it is only
         * called for the arms.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        // Turns the head to the look direction (degrees to radians) and swings arms and legs while walking
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Example: netHeadYaw 45 gives 45 / 57.2958 ≈ 0.7854, and headPitch 20 gives about
            // 0.3491.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // rightleg and leftleg share limbSwing * 1.0F with factors +1 and -1, so their angles
            // are always negatives of each other; limbSwingAmount scales all four limbs, so at 0
            // every limb angle is 0.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Adds 3.1415927f, π as a float, to the argument leftarm uses, so the two arms run
            // half a cycle apart at the 0.6662F rate, a different rate from the legs.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927f) * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
