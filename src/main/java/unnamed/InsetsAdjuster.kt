/*
 * Implements four unrelated callbacks on one class, and each callback reads the three fields as
 * different types. The constructor arguments must match the callback that will be invoked, or the
 * casts throw ClassCastException. The uses cover flag evaluation, task resubmission, a player
 * position notification and window-inset sizing.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import com.launchdarkly.sdk.EvaluationDetail
import com.launchdarkly.sdk.LDValue

class InsetsAdjuster(
    @JvmField val initialHeight: Int,
    @JvmField val topView: Any,
    @JvmField val bottomView: Any
) : EvaluationCall, Consumer3, DeferredAction, WindowInsetsListener {

    constructor(initialHeight: Int, topView: PlayerPosition, bottomView: PlayerPosition) :
        this(initialHeight, topView as Any, bottomView as Any)

    override fun evaluate(): EvaluationDetail<LDValue> {
        return (topView as com.launchdarkly.sdk.android.e).M(bottomView as String, LDValue.of(initialHeight), true, false)
    }

    override fun run(): Any? {
        val task = topView as PendingTask
        val request = bottomView as TaskRequest
        (task.executor as TaskExecutor).submit(request, initialHeight + 1, false)
        return null
    }

    override fun invoke(listener: Any?) {
        val oldPosition = topView as PlayerPosition
        val newPosition = bottomView as PlayerPosition
        (listener as PlayerListener).onPositionChanged(initialHeight, oldPosition, newPosition)
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val top = topView as View
        val bottom = bottomView as View
        val impl = insets.impl
        val topInset: Int = impl.getInsets(1).top
        val bottomInset: Int = impl.getInsets(2).bottom
        val topLp = top.layoutParams as FrameLayout.LayoutParams
        // The top view's height is set exactly to the top inset.
        topLp.height = topInset
        top.layoutParams = topLp
        val bottomLp = bottom.layoutParams as FrameLayout.LayoutParams
        // An inset below initialHeight collapses the bottom view. For example, with initialHeight
        // 48, an inset of 24 gives height 0 and an inset of 96 gives 96.
        bottomLp.height = if (bottomInset < initialHeight) 0 else bottomInset
        bottom.layoutParams = bottomLp
        return insets
    }
}
