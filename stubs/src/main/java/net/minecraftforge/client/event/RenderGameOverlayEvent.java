// Plain stand-in for Forge's RenderGameOverlayEvent: posted around each part of the HUD as it is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final MatrixStack matrixStack;
	private final MainWindow window;
	private final ElementType type;

	/** The event for the whole HUD (ALL). */
	public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = ElementType.ALL;
	}

	/** The event for one element, drawn within the parent's frame. */
	public RenderGameOverlayEvent(MatrixStack matrixStack, RenderGameOverlayEvent parent, ElementType type) {
		this.matrixStack = matrixStack;
		this.window = parent.window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public enum ElementType {
		ALL, HELMET
	}

	/** Posted before an element is drawn; cancelling it skips the element. */
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MatrixStack matrixStack, RenderGameOverlayEvent parent, ElementType type) {
			super(matrixStack, parent, type);
		}
	}

	/** Posted after an element is drawn; what is drawn here goes over it. */
	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, RenderGameOverlayEvent parent, ElementType type) {
			super(matrixStack, parent, type);
		}
	}
}
