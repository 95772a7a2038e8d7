/*
 * Packs several unrelated one-argument callbacks into one class. caseIndex picks the behaviour,
 * and the three captured values mean different things in each case. The cases range from drawing a
 * hosted view and swapping a draw context to choosing a transform origin for a transition phase
 * and filtering focus or drop targets. Each branch casts the captured values to the types it
 * needs, so an instance works only with the values its case expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View

import androidx.compose.ui.platform.AndroidComposeView

class MultiCaseLambda2(
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
    @JvmField val capturedD: Any?,
    @JvmField val caseIndex: Int
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Stores hostedView as capturedC and layoutNode as capturedD, the slots that case 0 reads, and
     * always selects case 0.
     */
    constructor(holder: HostedViewHolder, layoutNode: LayoutTreeNode, hostedView: HostedViewHolder) :
        this(holder, hostedView, layoutNode, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val drawScope = p1 as DrawingScope
                val androidView2 = capturedB as HostedViewHolder
                val layoutNode = capturedD as LayoutTreeNode
                val hostedView = capturedC as HostedViewHolder
                val canvas = drawScope.drawContext().canvas()
                // Views with GONE visibility are not drawn. Drawing happens only when the owner is
                // an AndroidComposeView, and isDrawing is set to true before that check and back
                // to false after it.
                if (androidView2.view.visibility != View.GONE) {
                    androidView2.isDrawing = true
                    val androidComposeView = layoutNode.owner as? AndroidComposeView
                    if (androidComposeView != null) {
                        val nativeCanvas = CanvasInterop.toNativeCanvas(canvas)
                        // A bare read; the value is not used.
                        androidComposeView.androidViewsHandler
                        hostedView.draw(nativeCanvas)
                    }
                    androidView2.isDrawing = false
                }
                Unit
            }
            1 -> {
                // Ignores p1 and wraps the three captured values in a new DeferredLambdas with
                // case 1.
                DeferredLambdas(capturedB as StateSource, capturedC, capturedD as ValueProvider, 1)
            }
            2 -> {
                val node = p1 as TreeNode
                val dragAndDropNode = node as DropTargetNode
                val owner = NodeOwners.requireOwner(capturedC as DropTargetNode)
                // A node matches only if the drag-and-drop manager lists it as interested and the
                // event's root position falls inside it. The first match is stored in the holder
                // and cancels the traversal; any other node continues it.
                if ((owner.dragAndDropManager as PlatformDragAndDropManager).interestedNodes.contains(dragAndDropNode) &&
                    ComposeUtils.containsPosition(dragAndDropNode, DragEvents.positionInRoot(capturedD as DropEvent))
                ) {
                    (capturedB as ObjectHolder).value = node
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
            }
            3 -> {
                val outer = p1 as LayerScope
                // Each missing state falls back to a default: alpha 1, scale 1 and a centred
                // origin. scaleX and scaleY are both read from the same state.
                val scaleState = capturedC as ValueState?
                val alphaState = capturedB as ValueState?
                outer.setAlpha(if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f)
                outer.setScaleX(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                outer.setScaleY(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = capturedD as ValueState?
                outer.setTransformOrigin(
                    if (originState != null) (originState.value as PackedOrigin).packedValue else PackedOrigin.CENTER
                )
                Unit
            }
            4 -> {
                val phase = p1 as TransitionPhase
                val primaryData = (capturedC as PrimaryTransitionSpec).data
                val secondary = capturedD as SecondaryTransitionSpec
                // Phase ordinal 0 prefers the primary spec's origin and ordinal 2 prefers the
                // secondary one, each using the other spec if its own originSpec is null. Ordinal
                // 1 uses the captured origin.
                val origin: PackedOrigin? = when (phase.ordinal) {
                    0 -> {
                        val primaryOrigin = primaryData.originSpec
                        if (primaryOrigin != null) {
                            PackedOrigin(primaryOrigin.packedOrigin)
                        } else {
                            secondary.data.originSpec?.let { PackedOrigin(it.packedOrigin) }
                        }
                    }
                    1 -> capturedB as PackedOrigin?
                    2 -> {
                        val secondaryOrigin = secondary.data.originSpec
                        if (secondaryOrigin != null) {
                            PackedOrigin(secondaryOrigin.packedOrigin)
                        } else {
                            primaryData.originSpec?.let { PackedOrigin(it.packedOrigin) }
                        }
                    }
                    else -> {
                        // If noBranchMatched returns, invoke yields null instead of an origin.
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                // A null origin becomes CENTER, so every matched phase returns a PackedOrigin.
                PackedOrigin(origin?.packedValue ?: PackedOrigin.CENTER)
            }
            5 -> {
                val focusEvent1 = p1 as FocusNode
                var handled = false
                // When the node is capturedB itself, the result is false and the callback is not
                // called.
                if (focusEvent1 != capturedB as FocusNode?) {
                    // Reaching the root is reported through illegalState, and if that returns,
                    // invoke yields null.
                    if (focusEvent1 == (capturedC as FocusSearchOwner).rootNode) {
                        ErrorReporting.illegalState("Focus search landed at the root.")
                        return null
                    }
                    // Otherwise the result is whatever the captured callback returns for this
                    // node.
                    handled = (capturedD as (Any?) -> Any?).invoke(focusEvent1) as Boolean
                }
                handled
            }
            else -> {
                val drawScope = p1 as DrawingScope
                val pair = capturedB as NodeDrawScope
                val previousNode = pair.currentNode
                val drawer = pair.canvasDrawer
                // The current node is swapped in for the block and restored in the outer finally,
                // even if drawing throws.
                pair.currentNode = capturedC as DrawNode
                try {
                    val density = drawScope.drawContext().density()
                    val layoutDirection = drawScope.drawContext().layoutDirection()
                    val canvas = drawScope.drawContext().canvas()
                    val size = drawScope.drawContext().size()
                    val layer = drawScope.drawContext().layer as GraphicsLayerHandle?
                    val parent = capturedD as DrawBlock
                    // The drawer's existing density, direction, canvas, size and layer are saved
                    // before being replaced with the draw scope's values.
                    val start = drawer.context.density()
                    val left = drawer.context.layoutDirection()
                    val bottom = drawer.context.canvas()
                    val end = drawer.context.size()
                    val context = drawer.context
                    val top = context.layer as GraphicsLayerHandle?
                    context.setDensity(density)
                    context.setLayoutDirection(layoutDirection)
                    context.setCanvas(canvas)
                    context.setSize(size)
                    context.layer = layer
                    // The canvas is saved before the block runs and restored before the context
                    // fields are, and the old context values are put back even when the block
                    // throws.
                    canvas.save()
                    try {
                        parent.invoke(pair)
                    } finally {
                        canvas.restore()
                        val restored = drawer.context
                        restored.setDensity(start)
                        restored.setLayoutDirection(left)
                        restored.setCanvas(bottom)
                        restored.setSize(end)
                        restored.layer = top
                    }
                } finally {
                    pair.currentNode = previousNode
                }
                Unit
            }
        }
    }
}
