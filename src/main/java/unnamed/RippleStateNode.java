/*
 * Modifier node that draws its content first, then overlays a translucent rectangle: alpha 0.3
 * while pressed, 0.1 while focused or hovered, and nothing otherwise. A coroutine built with this
 * node is launched on attach.
 */
package unnamed;

public final class RippleStateNode extends ModifierNode2 implements MessageListener {
    public boolean isPressed;
    public boolean isFocused;
    public boolean isHovered;
    public final SuspendAction2 interactionSource;

    public RippleStateNode(SuspendAction2 suspendAction2) {
        this.interactionSource = suspendAction2;
    }

    @Override
    public final void onAttach() {
        CoroutineBuilders.launch(getCoroutineScope(), null, null, new CoroutineBody(this, null, 4), 3);
    }

    @Override
    public final void onMessage(CanvasScope canvasScope) {
        canvasScope.drawContent2();
        DrawScope drawScope = canvasScope.delegate;
        // Pressed takes precedence and returns at once, so focus or hover never adds a second
        // overlay.
        if (this.isPressed) {
            DrawScope.E0(canvasScope, ColorCompanion.withAlpha(0.3F, ColorCompanion.Unspecified), 0L, drawScope.d(), 0.0F, null, 0, 122);
            return;
        }
        if (!this.isFocused && !this.isHovered) {
            return;
        }
        DrawScope.E0(canvasScope, ColorCompanion.withAlpha(0.1F, ColorCompanion.Unspecified), 0L, drawScope.d(), 0.0F, null, 0, 122);
    }
}
