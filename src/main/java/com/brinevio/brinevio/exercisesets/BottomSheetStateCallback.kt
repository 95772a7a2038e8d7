/*
 * Reacts to bottom sheet state changes: a hidden sheet closes the container fragment, and a
 * half-expanded one is pushed on to fully expanded, so the sheet never rests in the half state.
 */
package com.brinevio.brinevio.exercisesets

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(
    private val fragment: ExerciseSetsContainerFragment,
    private val standardBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Only these two states trigger work; every other state, such as collapsed or dragging, is
     * ignored.
     */
    override fun onStateChanged(view: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> fragment.closeContainer()
            // A half-expanded sheet is pushed on to fully expanded
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onSlide(view: View, slideOffset: Float) {}

}
