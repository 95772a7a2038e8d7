/*
 * Runs one of many unrelated zero-argument actions against a single captured object, choosing the
 * action by an integer kind, so that one lambda type can stand in for many closures. invoke casts
 * captured to whatever type the chosen branch expects, so pairing a kind with the wrong captured
 * object throws ClassCastException. Branches that only cause effects return Unit; the others
 * return a value such as a Boolean, a built message, a byte array or an Android object. Apart from
 * the two constructor values, the class keeps no state between calls.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

import androidx.compose.ui.graphics.vector.VectorPainter

import io.sentry.android.replay.ReplayIntegration

import java.io.IOException
import java.util.concurrent.Executors

/**
 * Both values are fixed at construction, and each invocation repeats the same action; kind values
 * outside 0 to 28 reach the final branch.
 */
class SwitchingFunction0(val captured: Any?, val kind: Int) : LambdaBase(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Cancels with a null cause.
            cancel((captured as FlowHolder).value, null)
            Unit
        }
        1 -> Unit
        // Is true only when both the current state and the target state are PostExit.
        2 -> (captured as TransitionState).currentState == ExitState.PostExit &&
            (captured as TransitionState).targetState.value == ExitState.PostExit
        3 -> captured as ComposeState
        4 -> {
            val node = captured as DrawNode
            (node.graphicsCache ?: GraphicsCache().also {
                node.graphicsCache = it
            }).also {
                // The graphics context is attached only while none is set, and the cache is reset
                // before the context is assigned; a cache that already has a context is returned
                // unchanged.
                if (it.graphicsContext == null) {
                    val graphicsContext = requireOwner(node).graphicsContext
                    it.reset()
                    it.graphicsContext = graphicsContext
                }
            }
        }
        5 -> {
            val info = captured as ViewInfo
            if (LongIntBox.sameBits(0L, 0L)) {
                PainterResources.resolve(info.view)
            } else {
                val converted = ConfigProvider.forContext(info.view.getContext()).convert(DrawUtils.fromLong(0L))
                LongPair(0L, converted)
            }
        }
        6 -> {
            val builder = ProtoStream.newBuilder()
            val snapshot = captured as ProtoSnapshot
            val number = snapshot.number
            // ensureMutable comes before every setter call, including the optional one, so each
            // write goes to a mutable message.
            builder.ensureMutable()
            ProtoStream.setNumber(builder.message as ProtoStream, number)
            val text = snapshot.text
            // A null text is never written, so the field stays unset in the built message.
            if (text != null) {
                builder.ensureMutable()
                ProtoStream.setText(builder.message as ProtoStream, text)
            }
            builder.build()
        }
        7 -> {
            (captured as LifecycleTask).process()
            Unit
        }
        8 -> (captured as Function0<Any?>).invoke()
        9 -> ((captured as Truthy).view as View).getContext().getSystemService("input_method") as InputMethodManager
        10 -> {
            val state = (captured as NodeOwner).rootState()
            // Flags the root's primary delegate for layout and marks the optional secondary
            // delegate as running only when it exists.
            state.primaryDelegate.needsLayout = true
            val lf = state.secondaryDelegate
            if (lf != null) {
                lf.isRunning = true
            }
            Unit
        }
        11 -> {
            val task = captured as ScopedTask
            // The owner is disposed only while the handle holds false, and a missing owner is
            // skipped.
            if (!(task.handle.value as Boolean)) {
                val owner = task.owner
                if (owner != null) {
                    owner.dispose()
                }
            }
            Unit
        }
        12 -> {
            val c = (captured as ManagedHolder).holder.store as ManagedValues
            // Once the store has entered, nothing happens; otherwise a warning is logged if
            // pending is already set, and then the store enters and pending is set.
            if (!c.entered) {
                if (c.pending) {
                    Logs.warn(
                        "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                    )
                }
                c.enter()
                c.pending = true
            }
            Unit
        }
        13 -> (captured as ValueHolder).value
        14 -> (captured as Dispatcher).resolve()
        15 -> {
            val layout = captured as PopupLayout
            var node: PopupNode?
            val found = PopupLayout.find(layout)
            if (found != null) {
                node = found
                // Any found node that is not attached counts as no node.
                if (!(
                    found.isAttached()
                    )
                ) {
                    node = null
                }
            } else {
                node = null
            }
            // Is true only with an attached popup node and a known content size.
            node != null && layout.popupContentSize != null
        }
        16 -> {
            val message = (captured as ByteResult).message()
            try {
                // The buffer is sized exactly to the reported serialized size, so writing must end
                // at that position; for example, size 10 with output position 8 throws, while
                // position 10 returns the array.
                val size = (message as SizedMessage).serializedSize(null)
                val bytes = ByteArray(size)
                val output = CodedOutput(bytes, size)
                message.writeTo(output)
                if (size - output.position != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                bytes
            } catch (e: IOException) {
                val text = "Serializing " + message.javaClass.getName() + " to a byte array threw an IOException (should never happen)."
                throw RuntimeException(text, e)
            }
        }
        17 -> {
            val dispatcher = captured as PositionDispatcher
            // pending is cleared before dispatch, so a new request arriving during dispatch is not
            // wiped out afterwards.
            dispatcher.pending = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        18 -> {
            val info = captured as AccountInfo
            // Required fields are always set; note is written only when it is non-null.
            val builder = AccountMessage.newBuilder()
            val name = info.name
            builder.ensureMutable()
            AccountMessage.setName(builder.message as AccountMessage, name)
            val age = info.age
            builder.ensureMutable()
            AccountMessage.setAge(builder.message as AccountMessage, age)
            val note = info.note
            if (note != null) {
                builder.ensureMutable()
                AccountMessage.setNote(builder.message as AccountMessage, note)
            }
            val active = info.active
            builder.ensureMutable()
            AccountMessage.setActive(builder.message as AccountMessage, active)
            builder.build()
        }
        19 -> {
            val layout = (captured as LayoutProvider).layout()
            val owner = layout.owner
            // The slot scan and invalidation happen only when the stored version differs from the
            // snapshot's current version.
            if (layout.lastVersion != ((owner.layoutState() as LayoutState).holder as Snapshot).version) {
                val slots = layout.slots
                val values = slots.values
                val metadata = slots.metadata
                val last = metadata.size - 2
                // Visit every occupied slot and mark its task active.
                if (last >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Each long packs 8 one-byte slot tags; the masked value equals the full
                        // 0x80 pattern only when every byte is 0x80 or 0xFE, so a group made up of
                        // just those bytes is skipped.
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For group below last this yields 8; at group equal to last, ~0 is
                            // -1, whose ushr 31 is 1, so count is 7 and the loop breaks after that
                            // group.
                            val count = 8 - (group - last).inv().ushr(31)
                            for (slot in 0 until count) {
                                // A low byte under 128, with its high bit clear, marks an occupied
                                // slot, whose value sits at index group times 8 plus slot.
                                if (word and 255L < 128L) {
                                    (values[(group shl 3) + slot] as ScopedTask).isActive = true
                                }
                                word = word shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == last) break
                        group = group + 1
                    }
                }
                // With a layout root present, layout is invalidated unless already pending;
                // otherwise measure is invalidated unless already pending.
                if (owner.layoutRoot != null) {
                    if (!owner.isLayoutPending()) {
                        NodeOwner.invalidateLayout(owner, false, 7)
                    }
                } else if (!owner.isMeasurePending()) {
                    NodeOwner.invalidateMeasure(owner, false, 7)
                }
            }
            Unit
        }
        20 -> BaseInputConnection((captured as ViewWrapper).view, false)
        21 -> {
            val painter = captured as VectorPainter
            // Writing Unit to the state value is the whole effect of this branch.
            painter.h.value = Unit
            Unit
        }
        22 -> {
            ((captured as CacheBox).action as Function0<Any?>).invoke()
            Unit
        }
        23 -> {
            val view = captured as WebView?
            if (view != null) {
                view.goBack()
            }
            Unit
        }
        24 -> (captured as SavedStateHolder).state.value
        25 -> {
            // Each invocation creates a new single-thread scheduled executor and returns the
            // result of passing it to the helper.
            val service = Executors.newSingleThreadScheduledExecutor(io.sentry.k0(2))
            io.sentry.android.replay.util.d(service, (captured as ReplayIntegration).options)
        }
        26 -> (captured as io.sentry.android.replay.s).d.set(true)
        27 -> {
            val service = Executors.newSingleThreadScheduledExecutor(io.sentry.k0(3))
            io.sentry.android.replay.util.d(service, (captured as io.sentry.android.replay.capture.c).a_2)
        }
        28 -> {
            val matrix = Matrix()
            // The matrix is pre-scaled by two factors read from the captured object and returned
            // to the caller.
            val d1 = (captured as io.sentry.android.replay.screenshot.c).d
            matrix.preScale(d1.c, d1.d)
            matrix
        }
        else -> Canvas((captured as io.sentry.android.replay.util.c).a.value as Bitmap)
    }
}
