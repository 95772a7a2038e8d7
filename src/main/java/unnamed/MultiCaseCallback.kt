/*
 * Packs many deferred actions into one no-argument function object: the constructor fixes an
 * integer kind and two untyped slots, and invoke casts target and argument to the types that kind
 * expects before running its action. Kinds 0 to 13 each have a branch, and any other value takes
 * the last one. Kind 2 pushes range movement into an accessibility bridge, 3 computes bounds, 10
 * gathers semantics settings along a node chain, and 11 applies a layer block. Most other kinds
 * make one call or store one value. Kinds 0, 1, 3 and the last branch return a result; the rest
 * return Unit. If kind and argument types don't match, the failure is a ClassCastException when
 * invoke runs, not at construction.
 */
package unnamed

import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView

/**
 * Runs one of several deferred actions; [kind] selects the action and
 * [target] / [argument] carry its inputs.
 */
class MultiCaseCallback(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> AndroidComposeView.d(target as AndroidComposeView, argument as KeyEvent)
            1 -> AndroidComposeView.c(argument as MotionEvent, target as AndroidComposeView)
            // Compares each handle's current value with the value recorded on the previous run,
            // and a nonzero difference on either side counts as movement. Example: a recorded
            // startValue of 10f and a start handle now reporting 14f give startDelta 4f, so the
            // bridge updates below run.
            2 -> {
                val bridge = argument as AccessibilityBridge
                val scope = target as SelectableRangeItem
                val startHandle = scope.startHandle
                val endHandle = scope.endHandle
                val startValue = scope.startValue
                val endValue = scope.endValue
                var endDelta = 0.0f

                var startDelta = 0.0f
                // A missing handle or a null recorded value leaves that delta at 0f, so a first
                // run with nothing recorded never counts as movement by itself.
                if (startHandle != null && startValue != null) {
                    startDelta = startHandle.value.invoke().toFloat() - startValue.toFloat()
                }
                if (endHandle != null && endValue != null) {
                    endDelta = endHandle.value.invoke().toFloat() - endValue.toFloat()
                }
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    val virtualId = bridge.toVirtualViewId(scope.index)
                    val focusedEntry = bridge.currentNodes().get(bridge.focusedViewId) as BoundedSemanticsEntry?
                    if (focusedEntry != null) {
                        // An IllegalStateException while refreshing the focused node's screen
                        // bounds is swallowed, so the accessibility-focused refresh, the
                        // invalidate and the scroll bookkeeping still run.
                        try {
                            val nodeInfo = bridge.focusedNodeInfo
                            nodeInfo?.setBoundsInScreen(bridge.boundsInScreen(focusedEntry))
                        } catch (ex: IllegalStateException) { }
                    }
                    val accessibilityFocusedEntry =
                        bridge.currentNodes().get(bridge.accessibilityFocusedViewId) as BoundedSemanticsEntry?
                    if (accessibilityFocusedEntry != null) {
                        try {
                            val nodeInfo = bridge.accessibilityFocusedNodeInfo
                            nodeInfo?.setBoundsInScreen(bridge.boundsInScreen(accessibilityFocusedEntry))
                        } catch (ex: IllegalStateException) { }
                    }
                    bridge.view.invalidate()
                    val entry = bridge.currentNodes().get(virtualId) as BoundedSemanticsEntry?
                    if (entry != null) {
                        val semanticsNode = entry.node
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                // Handles are stored under the scope's virtual id only when that
                                // id still maps to an entry whose semantics node has a layout
                                // node. Otherwise only the bounds refresh and the invalidate take
                                // effect.
                                if (startHandle != null) {
                                    bridge.pendingHorizontalScrolls.put(virtualId, startHandle)
                                }
                                if (endHandle != null) {
                                    bridge.pendingVerticalScrolls.put(virtualId, endHandle)
                                }
                                bridge.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The recorded values are refreshed on every run, changed or not, so the next run
                // measures movement from these values. They are filled from the handles even when
                // the previous recorded value was null.
                if (startHandle != null) {
                    scope.startValue = startHandle.value.invoke().toFloat()
                }
                if (endHandle != null) {
                    scope.endValue = endHandle.value.invoke().toFloat()
                }
                Unit
            }
            // A non-null result from the optional provider is returned from invoke at once.
            // Otherwise the bounds are a rectangle at offset 0L spanning the wrapper's size, but
            // only if its tail node is attached; if not, the result is null.
            3 -> {
                val boundsProvider = target as (() -> VisibleSectionBounds?)?
                if (boundsProvider != null) {
                    boundsProvider.invoke()?.let { return it }
                }
                val wrapper = argument as LayoutNodeWrapper
                val attachedWrapper = if (wrapper.tailNode().isAttached) wrapper else null
                attachedWrapper?.let { attached ->
                    RectBuilder.fromOffsetAndSize(0L, SizeConversions.toFloatSize(attached.size))
                }
            }
            4 -> {
                (target as DrawCacheNode).drawBlock.invoke(argument as DrawScope2)
                Unit
            }
            5 -> {
                (target as UpdateTarget).applyUpdate(argument as UpdateData)
                Unit
            }
            // Kinds 6 and 7 both overwrite the holder's value: one with a new ClusterItem built
            // from the spec with default params, the other with a snapshot of the source.
            6 -> {
                (target as ObjectHolder<Any?>).value = ClusterItem.create(argument as SourceSpec, DefaultParams.DEFAULT)
                Unit
            }
            7 -> {
                (target as ObjectHolder<Any?>).value = (argument as SpecSource).snapshot()
                Unit
            }
            // Loading starts only if the node's current request still equals the captured one, so
            // a callback for a superseded request does nothing. Checks.ensure requires that no
            // loadJob exists yet. The new job runs in the node's scope with the immediate main
            // dispatcher added to its context.
            8 -> {
                val requestSpec = argument as ImageRequestSpec
                val loadNode = target as ImageLoadNode
                val currentSpec = loadNode.requestBuilder
                if (currentSpec == requestSpec) {
                    Checks.ensure("", loadNode.loadJob == null)
                    val nodeScope = loadNode.coroutineScope()
                    val dispatchers = DispatcherProvider.DEFAULT
                    val immediate = MainDispatcherHolder.dispatcher.immediate
                    loadNode.loadJob = CoroutineLauncher.launch(
                        ScopeWithContext((nodeScope as ScopeWithContext).coroutineContext.plus(immediate)),
                        null,
                        null,
                        SuspendBlock(loadNode, requestSpec, null, 21),
                        3
                    )
                }
                Unit
            }
            9 -> {
                (target as NodeCallbacks).onAttach(argument as ChainNode)
                Unit
            }
            10 -> {
                val layoutNode = target as LayoutTreeNode
                val nodes = layoutNode.nodes
                val holder = argument as ObjectHolder<Any?>
                // Walk from tail to head over nodes whose kind mask has bit 8 set,
                // descending into delegates through an explicit stack.
                if (((nodes.head as ChainNode).childKindMask and 8) != 0) {
                    var node: ChainNode? = nodes.tail as TailNode
                    while (node != null) {
                        if ((node.kindMask and 8) != 0) {
                            var current: ChainNode? = node
                            var stack: NodeStack? = null
                            // Inner walk: a SemanticsProviderNode writes into holder.value. A
                            // delegating node with exactly one matching delegate moves straight
                            // into it without the stack, while two or more matching delegates, the
                            // first included, are pushed and later popped one by one.
                            while (current != null) {
                                if (current is SemanticsProviderNode) {
                                    val provider = current
                                    // A clearing provider replaces holder.value with a fresh
                                    // SemanticsSettings before applying itself, so settings
                                    // gathered from nodes visited earlier in this walk no longer
                                    // sit in the holder.
                                    if (provider.clearsDescendants()) {
                                        val settings = SemanticsSettings()
                                        holder.value = settings
                                        settings.isClearing = true
                                    }
                                    if (provider.mergesDescendants()) {
                                        (holder.value as SemanticsSettings).isMerging = true
                                    }
                                    provider.applyTo(holder.value as SemanticsReceiver)
                                } else if ((current.kindMask and 8) != 0 && current is DelegatingChainNode) {
                                    var delegate: ChainNode? = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindMask and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created lazily, with 16 initial
                                                    // slots, and only once some node has a second
                                                    // matching delegate.
                                                    stack = NodeStack(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.push(current)
                                                    current = null
                                                }
                                                stack.push(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeStacks.popOrNull(stack)
                            }
                        }
                        // After a chain node's delegates are used up, the walk moves to its
                        // parent, toward the head.
                        node = node.parent
                    }
                }
                Unit
            }
            11 -> {
                val layerBlock = target as (LayerScope) -> Unit
                val scope = LayoutNodeWrapper.layerScope
                layerBlock.invoke(scope)
                val wrapper = argument as LayoutNodeWrapper
                // The wrapper remembers the shape and clip from its last run. An invalidation is
                // requested only after the first application and only if the clip flag changed, or
                // clipping is on and the shape changed. Example: clip stays true and the shape
                // changes, so it invalidates; clip stays false and the shape changes, so the
                // values update without invalidation.
                val shapeSame = wrapper.lastShape == scope.shape
                val clipSame = wrapper.lastClip == scope.clip
                if (!shapeSame || !clipSame) {
                    wrapper.lastShape = scope.shape
                    wrapper.lastClip = scope.clip
                    if (wrapper.layerApplied && (!clipSame || (scope.clip && !shapeSame))) {
                        wrapper.layoutNode.invalidateLayer()
                    }
                }
                wrapper.layerApplied = true
                // The outline is rebuilt on every run, even when shape and clip are unchanged.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                Unit
            }
            // Kinds 12 and 13 only detach: one removes an attach-state listener from the host
            // view, the other unregisters a callback from the registry.
            12 -> {
                (target as ComposeHostView).removeOnAttachStateChangeListener(argument as AttachStateListener)
                Unit
            }
            13 -> {
                (target as ListenerRegistry).unregister(argument as RegisteredCallback)
                Unit
            }
            else -> (target as io.sentry.android.sqlite.e).a.C(argument as DatabaseQuery)
        }
    }
}
