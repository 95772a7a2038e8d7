/*
 * One function object carries two unrelated behaviours chosen by mode, keeping all captured values
 * untyped and casting them on each invoke. Mode 0 treats the argument as a section builder and
 * adds one item built from the list, passing the list size, a content type made from the list, and
 * a composable wrapping the item content. Any other mode treats the argument as new layout
 * coordinates and stores them on the holder. When flag is set, that mode also refreshes toolbar
 * and handle visibility from focus and selection, then pushes the focused rect and text layout to
 * the input session.
 */
package unnamed

import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel
import com.brinevio.brinevio.bodycompcompose.compose.BodyCompItemContent
import com.brinevio.brinevio.bodycompcompose.compose.BodyCompItemKey
import com.brinevio.brinevio.bodycompcompose.compose.BodyCompItemType

class BodyCompLambda(
    val payload: Any?,
    val flag: Boolean,
    val model: Any?,
    val function: Any?,
    val callback: Any?,
    val state: Any?,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Precondition: the constructor values must match the types cast here for mode 0,
                // or invoke throws ClassCastException.
                val list = payload as ArrayList<*>
                val model = model as BodyCompComposeViewModel
                val function = function as Function1<*, *>
                val callback = callback as Function0<*>
                val contentState = state as ContentState
                val scope = p1 as SectionBuilder
                val size = list.size
                val contentType = BodyCompItemType(BodyCompItemKey, list)
                val itemContent = BodyCompItemContent(list, flag, model, function, callback, contentState)
                scope.addItemInternal(size, null, contentType, ComposableLambdaImpl3(itemContent, true, 802480018))
            }
            else -> {
                // In this mode the same values are reinterpreted under different types, so the
                // constructor order must match these casts.
                val holder = payload as DatabaseHolder
                val handleState = holder.cursorHandleState
                val selectionHolder = model as FocusInfo
                val controller = function as TextFieldController
                val textState = callback as TextFieldContent
                val draw = state as DrawState
                val coordinates = p1 as Rect3
                // The coordinates are stored first so that the layout result read afterwards and
                // the bound computations below use the new position.
                holder.coordinates = coordinates
                val sel = holder.layoutResult()
                if (sel != null) sel.start = coordinates
                if (flag) {
                    if (holder.handleMode() == HandleMode.Selection) {
                        // The toolbar is shown only while the field is focused and its window also
                        // has focus; otherwise it is hidden.
                        if ((holder.focusState.value as Boolean) && ((selectionHolder as FocusInfoImpl).windowFocused.value as Boolean)) controller.showToolbar()
                        else controller.hideToolbar()
                        // The start and end handle states are recomputed on every coordinate
                        // change, not only when the selection changes.
                        holder.startHandleState.value = controller.isExtensionEnabled(true)
                        holder.endHandleState.value = controller.isExtensionEnabled(false)
                        handleState.value = RangeUtils.isCollapsed(textState.selection)
                    } else if (holder.handleMode() == HandleMode.Cursor) {
                        // In cursor mode only the start-side extension check decides the cursor
                        // handle state.
                        handleState.value = controller.isExtensionEnabled(true)
                    }
                    TextInputUpdates.notifyFocusedRect(holder, textState, draw)
                    val result = holder.layoutResult()
                    if (result != null) {
                        val session = holder.inputSession
                        // Layout is sent only to an existing session while the holder has focus,
                        // and the bounds need an attached start and a non-null end.
                        if (session != null && holder.hasFocus()) {
                            val start = result.start
                            if (start != null && start.isAttached()) {
                                val end = result.end
                                if (end != null) {
                                    val parent = result.parent
                                    val transform = TransformLambda(start, 29)
                                    val rootBounds = CoordinateUtils.rootBounds(start)
                                    val localBounds = start.localBounds(end, false)
                                    // only the session that is still current gets the update
                                    if (session.service.currentSession.get() == session) session.platformService.updateTextLayout(textState, draw, parent, transform, rootBounds, localBounds)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
