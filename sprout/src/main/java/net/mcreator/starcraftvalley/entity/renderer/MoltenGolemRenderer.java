/*
 * Registers a client-side renderer for the molten golem entity and defines the model it draws.
 * When the ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that wraps a
 * new Modelrock_golem and one fixed texture in a MobRenderer. The model's constructor builds six
 * top-level parts (head, two legs, two arms, body), hands the angled cube_r pieces to some of them
 * and sets their starting angles. func_225598_a_ draws the six top-level parts, and func_225597_a_
 * overwrites some of their angles from walk and look input.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.MoltenGolemEntity;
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

/**
 * Marked client-only, so this class and its nested classes are absent on a dedicated server and
 * may only be referenced from client-side code.
 */
@OnlyIn(Dist.CLIENT)
public class MoltenGolemRenderer {

    /**
     * registerModels is an instance method, so it only receives events if an instance of this
     * class, not the class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call with a renderManager builds a fresh MobRenderer
            // with its own Modelrock_golem, passing 0 as the third argument where the mummy
            // renderers pass 0.1f and 0.5f.
            RenderingRegistry.registerEntityRenderingHandler(MoltenGolemEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelrock_golem(), 0)
                    {
                        // Ignores its entity argument and builds the same location for every
                        // golem; the string splits at the colon into namespace sprout and path
                        // textures/entities/molten_golem.png.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity)
                        {
                            return new ResourceLocation("sprout:textures/entities/molten_golem.png");
                        }
                    }
            );
        }
    }

    /**
     * Only the six fields without the cube_r prefix are passed to draw calls; each cube_r piece is
     * instead handed to one of them with func_78792_a in the constructor.
     */
    public static class Modelrock_golem extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer rleg;
        private final ModelRenderer lleg;
        private final ModelRenderer cube_r4;
        private final ModelRenderer rarm;
        private final ModelRenderer cube_r5;
        private final ModelRenderer larm;
        private final ModelRenderer cube_r6;
        private final ModelRenderer body;
        private final ModelRenderer cube_r7;
        public Modelrock_golem() {
            field_78090_t = 64;
            field_78089_u = 64;

            // Each parent is assigned before its cube_r pieces are handed to it, because calling
            // func_78792_a on a still-null field such as head would throw a NullPointerException.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 3.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -4.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);
            head.func_78784_a(37, 0).func_228303_a_(2.0F, -2.0F, -5.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -0.5F, 3.0F);
            head.func_78792_a(cube_r1);
            // Angles are in radians, the same unit func_225597_a_ produces for the head: 0.2618F
            // is about 15 degrees, and 0.3491F and -0.1745F below are about 20 and -10.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2618F);
            cube_r1.func_78784_a(10, 22).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-3.0F, -4.5F, 1.0F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3491F, -0.1745F, 0.0F);
            cube_r2.func_78784_a(0, 22).func_228303_a_(-1.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(3.0F, -5.0F, -0.5F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
            cube_r3.func_78784_a(31, 14).func_228303_a_(-1.0F, -2.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);

            rleg = new ModelRenderer(this);
            rleg.func_78793_a(-1.5F, 13.0F, 0.0F);
            // The legs get opposite small y angles (0.0436F and -0.0436F, about 2.5 degrees);
            // func_225597_a_ only rewrites field_78795_f on the legs, so these y angles persist
            // while walking, while the x value of 0.0F is replaced on each call.
            setRotationAngle(rleg, 0.0F, 0.0436F, 0.0F);
            rleg.func_78784_a(16, 28).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 11.0F, 2.0F, 0.0F, false);
            rleg.func_78784_a(0, 40).func_228303_a_(-1.5F, 7.0F, -2.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
            rleg.func_78784_a(0, 22).func_228303_a_(-0.5F, 0.0F, -2.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

            lleg = new ModelRenderer(this);
            lleg.func_78793_a(1.5F, 13.0F, 0.0F);
            setRotationAngle(lleg, 0.0F, -0.0436F, 0.0F);
            lleg.func_78784_a(18, 14).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(1.0F, 6.0F, -1.5F);
            lleg.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.2182F, 0.1745F);
            cube_r4.func_78784_a(30, 15).func_228303_a_(-1.5F, -3.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            rarm = new ModelRenderer(this);
            rarm.func_78793_a(-3.0F, 4.0F, 0.0F);
            rarm.func_78784_a(19, 0).func_228303_a_(-3.0F, 7.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            rarm.func_78784_a(26, 30).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-3.0F, 3.0F, -1.0F);
            rarm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.3533F, 0.4858F, 0.2502F);
            cube_r5.func_78784_a(37, 6).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            larm = new ModelRenderer(this);
            larm.func_78793_a(3.0F, 4.0F, -0.5F);
            larm.func_78784_a(27, 0).func_228303_a_(0.0F, -1.0F, -1.5F, 2.0F, 12.0F, 3.0F, 0.0F, false);
            larm.func_78784_a(0, 0).func_228303_a_(2.0F, -1.0F, -1.5F, 1.0F, 5.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(2.5F, 8.5F, 0.5F);
            larm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
            cube_r6.func_78784_a(10, 31).func_228303_a_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 14).func_228303_a_(-3.0F, -16.0F, -2.0F, 6.0F, 5.0F, 3.0F, 0.0F, false);
            body.func_78784_a(36, 36).func_228303_a_(-3.0F, -19.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            body.func_78784_a(27, 25).func_228303_a_(-3.0F, -21.0F, -2.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
            body.func_78784_a(39, 14).func_228303_a_(-4.0F, -14.0F, 1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.5F, -15.5F, -2.5F);
            body.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.0F);
            cube_r7.func_78784_a(36, 30).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
        }

        /**
         * Passes the same matrix stack, buffer, light, overlay and colour to each top-level part
         * in turn; a new top-level part needs its own call here, while cube_r pieces get none.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; func_225597_a_
         * writes some of these fields directly, so for those parts the values set here are only
         * starting values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        // Swings arms and legs while walking and turns the head to the look direction (degrees to radians)
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both arms use limbSwing * 0.6662F, rarm with π added, so their angles are half a
            // cycle apart; the legs use limbSwing * 1.0F and so cycle at a different rate. With
            // limbSwingAmount 0 every limb angle is 0.
            this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Example: netHeadYaw 90 gives 90 / 57.2958 ≈ 1.5708, and headPitch -30 gives about
            // -0.5236.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Same argument as rleg times -1, so the two leg angles are always exact negatives of
            // each other, for example 0.4 and -0.4.
            this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
            this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
