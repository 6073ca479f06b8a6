/*
 * Registers a client-side renderer for the mummy pile entity and defines a motionless model for
 * it. registerModels gives RenderingRegistry a factory that wraps a new Modelmummy_pile in a
 * MobRenderer with 0.1f as its third argument and one fixed texture. The model is a single root
 * part, bb_main, to which the constructor hands nine angled cube_r pieces. func_225598_a_ draws
 * only bb_main, and func_225597_a_ is empty, so the pose set at construction never changes.
 */
package net.mcreator.starcraftvalley.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starcraftvalley.entity.MummyPileEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MummyPileRenderer {

    /**
     * As with the other renderers, registerModels is not static, so an instance of this class must
     * be registered on the event bus for it to run.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory lambda builds a new MobRenderer with its own
            // Modelmummy_pile, so renderers share no model state.
            RenderingRegistry.registerEntityRenderingHandler(MummyPileEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelmummy_pile(), 0.1f)
                    {
                        // Returns one constant location for every mummy pile, namespace sprout and
                        // path textures/entities/mummy_pile.png, whatever entity is passed.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity)
                        {
                            return new ResourceLocation("sprout:textures/entities/mummy_pile.png");
                        }
                    }
            );
        }
    }

    /**
     * Each cube_r field carries its own angles, since setRotationAngle works on a whole
     * ModelRenderer rather than on a single box.
     */
    public static class Modelmummy_pile extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;

        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        public Modelmummy_pile() {
            field_78090_t = 41;
            field_78089_u = 26;

            // bb_main gets no boxes of its own; since func_225598_a_ calls only bb_main, a piece
            // that is not handed to it through func_78792_a is never passed to a draw call.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-3.2718F, -0.8681F, 2.6945F);
            bb_main.func_78792_a(cube_r1);
            // All angles are radians; cube_r1, for example, tilts by about -37.5, -40.8 and -11.3
            // degrees on x, y and z.
            setRotationAngle(cube_r1, -0.6545F, -0.7118F, -0.1973F);
            cube_r1.func_78784_a(0, 20).func_228303_a_(-3.0F, -0.5F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(2.0F, -0.5F, -4.0F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.2079F, 0.7948F, 0.468F);
            cube_r2.func_78784_a(14, 22).func_228303_a_(-3.0F, -1.5F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-1.0F, -1.0F, -4.5F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.2778F, -0.3367F, -0.2685F);
            cube_r3.func_78784_a(0, 10).func_228303_a_(-4.0F, -1.0F, -0.5F, 8.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.5972F, -2.5849F, 3.4945F);
            bb_main.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.3444F, -0.683F, 0.0629F);
            cube_r4.func_78784_a(0, 23).func_228303_a_(-3.0F, -0.5F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            // cube_r5, cube_r6 and cube_r8 share the pivot (-0.9763F, -0.7836F, 0.5F) and each
            // hold an 8 by 2 by 3 box, differing only in angles, box offsets and texture offsets.
            cube_r5.func_78793_a(-0.9763F, -0.7836F, 0.5F);
            bb_main.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.3919F, -0.7575F, 0.5619F);
            cube_r5.func_78784_a(0, 15).func_228303_a_(-2.0F, -3.0F, -1.5F, 8.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-0.9763F, -0.7836F, 0.5F);
            bb_main.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.9832F, 1.2564F, -0.8087F);
            cube_r6.func_78784_a(19, 12).func_228303_a_(-4.0F, -2.0F, -1.4F, 8.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            // cube_r7 and cube_r9 both sit at the origin with the same y angle 0.2182F; cube_r7
            // adds a 0.3054F z tilt that cube_r9 lacks.
            cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.2182F, 0.3054F);
            cube_r7.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.2F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-0.9763F, -0.7836F, 0.5F);
            bb_main.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.1791F, -0.2598F, -0.1947F);
            cube_r8.func_78784_a(19, 17).func_228303_a_(-4.0F, -2.0F, -1.5F, 8.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.2182F, 0.0F);
            // This 8 by 2 by 8 box is the largest in the model; the other eight pieces are 6 or 8
            // long but at most 2 high and 3 deep.
            cube_r9.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);


        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Only the constructor calls this, so the angles written here are the final ones for each
         * piece.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Because nothing is written here, the angles set in the constructor are the ones drawn
         * every frame, whatever limbSwing, netHeadYaw or headPitch hold.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // static model, no animation
        }
    }
}
