/*
 * Acts as a draw scope that hands nearly every drawing and unit-conversion call to one DrawParams2
 * delegate. It computes only toDp and toPx itself, from the delegate's density. Its own logic
 * draws a node's content. drawContent2 starts from the current content node and finds the next
 * child node whose kindSet has bit 4, stopping early at a bit-2 node. It draws each such node
 * through the owner's shared draw scope, or else draws the underlying layout wrapper.
 * drawContentNode sets content and the draw context's wrapper, direction, canvas, size and layer
 * around one node's onMessage call, then puts them back.
 */
package unnamed;

public final class CanvasScope implements DrawScope {
    /**
     * All forwarded calls go to this object, and drawContentNode temporarily rewrites the state in
     * its drawContext.
     */
    public final DrawParams2 delegate = new DrawParams2();
    /**
     * This is the node being drawn. drawContentNode sets it for the length of onMessage, and
     * drawContent2 reads it, so drawContent2 only works while a drawContentNode call is active.
     */
    public MessageListener content;

    public CanvasScope() {
    }

    @Override
    public final void drawImage(ImageBitmapWrapper image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
        this.delegate.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode, filterQuality);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, PaintAttribute paintAttribute) {
        this.delegate.drawCircle(color, radius, center, paintAttribute);
    }

    @Override
    public final long toDpSize(float size) {
        return this.delegate.toDpSize(size);
    }

    @Override
    public final float toDpFromPx(int pi) {
        return this.delegate.toDpFromPx(pi);
    }

    @Override
    public final float toDp(float f) {
        // Converts pixels to dp by dividing by density: at density 2, a value of 10 gives 5.
        return f / this.delegate.getDensity();
    }

    @Override
    public final void drawPath(Brush2 brush2, long sizeToDrawablePx, long position, float alpha, PaintAttribute style, int colorFilter) {
        this.delegate.drawPath(brush2, sizeToDrawablePx, position, alpha, style, colorFilter);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    public final void drawContent2() {
        DrawParams2 drawParams = this.delegate;
        // The canvas is read once here, and every child node drawn below gets this same canvas.
        ParamsSnapshot canvas = drawParams.drawContext.getCrashCallback();
        MessageListener node = this.content;
        // A null content means the call came outside drawContentNode, for example from a captured
        // scope invoked later.
        if (node == null) {
            throw VerticalSpacer.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode2 node2 = (ModifierNode2) node;
        // The search begins at the child of this node's owner, not at the node itself.
        ModifierNode2 next = node2.owner.child;
        // Next child node of kind 4, unless a node of kind 2 comes first
        search:
        {
            // The aggregate mask lets the walk be skipped when no node further down has bit 4 at
            // all.
            if (next != null && (next.aggregateChildKindSet & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kindSet = next.kindSet;
                    // A bit-2 node ends the search with no result, so the wrapper fallback below
                    // is used.
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            // This runs when no bit-4 node was found first: the aggregate lacked bit 4, a bit-2
            // node came first, or the chain ran out.
            next = null;
        }
        if (next != null) {
            // The stack is created only when a TextModifierNode delegates to more than one bit-4
            // node.
            BackingArrayList stack = null;
            while (next != null) {
                if (next instanceof MessageListener) {
                    MessageListener drawNode = (MessageListener) next;
                    DrawLayer layer = (DrawLayer) drawParams.drawContext.mExtra;
                    // The size comes from the measured size of the node's kind-4 wrapper, and the
                    // layer is re-read from mExtra for each node.
                    LayoutNodeWrapper wrapper = Updater.requireWrapper(drawNode, 4);
                    long drawSize = DrawUtils.toSize(wrapper.measuredSize);
                    LayoutTreeNode layoutNode = wrapper.layoutNode;
                    layoutNode.getClass();
                    // The owner's shared draw scope runs drawContentNode, so that node's draw
                    // nests its own context save and restore inside this one.
                    LayoutNodeOwners.requireOwner(layoutNode).getSharedDrawScope().drawContentNode(canvas, drawSize, wrapper, drawNode, layer);
                } else if ((next.kindSet & 4) != 0 && next instanceof TextModifierNode) {
                    ModifierNode2 modifierNode = ((TextModifierNode) next).delegate;
                    int count = 0;
                    for (; modifierNode != null; modifierNode = modifierNode.child) {
                        if ((modifierNode.kindSet & 4) != 0) {
                            if (++count == 1) {
                                next = modifierNode;
                            } else {
                                if (stack == null) {
                                    stack = new BackingArrayList(new ModifierNode2[16]);
                                }
                                if (next != null) {
                                    stack.add(next);
                                    next = null;
                                }
                                stack.add(modifierNode);
                            }
                        }
                    }
                    // With exactly one match, the loop goes straight on to that node without
                    // touching the stack.
                    if (count == 1) {
                        continue;
                    }
                }
                // The next pending node is taken from the stack, and the loop ends once this
                // yields null.
                next = Updater.popNode(stack);
            }
            return;
        }
        LayoutNodeWrapper lowestWrapper = Updater.requireWrapper(node, 4);
        // When this node's owner is the tail of that wrapper, drawing moves to the wrapper it
        // wraps.
        if (lowestWrapper.getTailNode() == node2.owner) {
            lowestWrapper = lowestWrapper.wrapped;
            lowestWrapper.getClass();
        }
        lowestWrapper.draw(canvas, (DrawLayer) drawParams.drawContext.mExtra);
    }

    public final void drawContentNode(ParamsSnapshot canvas, long size, LayoutNodeWrapper layoutNodeWrapper, MessageListener messageListener, DrawLayer layer) {
        // The previous content is kept so that nested drawContentNode calls unwind back to the
        // outer node.
        MessageListener previousContent = this.content;
        this.content = messageListener;
        LayoutDirectionEnum layoutDirection = layoutNodeWrapper.layoutNode.layoutDirection;
        ComponentRegistry drawContext = this.delegate.drawContext;
        // Five draw-context values are captured here so the finally block can restore exactly what
        // the caller had.
        CanvasState previousCanvasDrawScope = drawContext.getAuthConfig();
        LayoutDirectionEnum previousLayoutDirection = drawContext.getTagConfig();
        ParamsSnapshot previousCanvas = drawContext.getCrashCallback();
        long previousSize = drawContext.getDuration();
        DrawLayer previousGraphicsLayer = (DrawLayer) drawContext.mExtra;
        drawContext.setAuthConfig(layoutNodeWrapper);
        drawContext.setTagConfig(layoutDirection);
        drawContext.setCrashCallback(canvas);
        drawContext.setDuration(size);
        drawContext.mExtra = layer;
        // The canvas save is paired with the restore in the finally block, so the node's canvas
        // changes are undone even if onMessage throws.
        canvas.save();
        try {
            messageListener.onMessage(this);
        } finally {
            canvas.restore();
            drawContext.setAuthConfig(previousCanvasDrawScope);
            drawContext.setTagConfig(previousLayoutDirection);
            drawContext.setCrashCallback(previousCanvas);
            drawContext.setDuration(previousSize);
            drawContext.mExtra = previousGraphicsLayer;
        }
        this.content = previousContent;
    }

    /**
     * Draws a round rect on frame.canvas, not on the draw context's canvas. Offset, size and
     * radius each pack two floats: high 32 bits for x, low 32 bits for y. For example, offset
     * (10,20) with size (30,40) gives the rectangle 10,20 to 40,60, and the radius gives the x and
     * y corner radii.
     */
    public final void drawShadow(Brush2 brush, long offset, long size, long radius, float elevation, PaintAttribute style) {
        DrawParams2 drawParams = this.delegate;
        ParamsSnapshot canvas = drawParams.frame.canvas;
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + y,
                Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) (radius & 0xffffffffL)),
                drawParams.configurePaint(brush, style, elevation, null, 3, 1));
    }

    @Override
    public final long getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintAttribute paintAttribute) {
        this.delegate.drawRoundRect(color, topLeft, size, cornerRadius, paintAttribute);
    }

    @Override
    public final void drawImageRect(VectorPath bitmap, Brush2 brush2, float alpha, PaintAttribute style, int colorFilter) {
        this.delegate.drawImageRect(bitmap, brush2, alpha, style, colorFilter);
    }

    @Override
    public final float toPx(float v) {
        // Converts dp to pixels by multiplying by density: at density 2, a value of 5 gives 10.
        return v * this.delegate.getDensity();
    }

    @Override
    public final void drawBitmap(VectorPath bitmap, long offset, float alpha, PaintAttribute style) {
        this.delegate.drawBitmap(bitmap, offset, alpha, style);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirectionEnum getLayoutDirection() {
        // Layout direction is read from the frame, not from the draw context that drawContentNode
        // swaps.
        return this.delegate.frame.layoutDirection;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, StrokeStyle style) {
        this.delegate.drawArc(color, startAngle, sweepAngle, offset, size, alpha, style);
    }

    @Override
    public final ComponentRegistry getDrawContext() {
        return this.delegate.drawContext;
    }

    @Override
    public final int roundSizeToPx(long v) {
        return this.delegate.roundSizeToPx(v);
    }

    @Override
    public final long toSize(float v) {
        return this.delegate.toSize(v);
    }

    @Override
    public final long toDpRect(long v) {
        return this.delegate.toDpRect(v);
    }

    @Override
    public final int roundToPx(float v) {
        return this.delegate.roundToPx(v);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int colorFilter, PaintWrapper paint) {
        this.delegate.drawRect(color, topLeft, size, alpha, colorFilter, paint);
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, ColorFilterHolder colorFilter, int blendMode) {
        this.delegate.drawLine(color, start, end, strokeWidth, colorFilter, blendMode);
    }

    @Override
    public final long toSizeFromPx(long v) {
        return this.delegate.toSizeFromPx(v);
    }

    @Override
    public final float toSpFromSize(long v) {
        return this.delegate.toSpFromSize(v);
    }

    @Override
    public final float toDpFromSize(long v) {
        return this.delegate.toDpFromSize(v);
    }
}
