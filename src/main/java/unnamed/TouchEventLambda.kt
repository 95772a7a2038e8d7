package unnamed

import android.view.MotionEvent

class TouchEventLambda(
    val owner: TouchOwner,
    val mode: Int,
) : Function1<MotionEvent, Unit> {
    /**
     * The result of onTouchEvent is discarded, so invoke always returns Unit.
     */
    override fun invoke(event: MotionEvent) {
        // Both modes forward the event to the owner's touch handler
        when (mode) {
            0 -> owner.onTouchEvent(event)
            else -> owner.onTouchEvent(event)
        }
    }
}
