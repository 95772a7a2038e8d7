/*
 * Coachmark popup anchored to an ImageView whose Compose content is AIWCoachmarkContent.
 */
package com.brinevio.brinevio.workouttab

import android.widget.ImageView
import androidx.compose.runtime.Composable
import com.brinevio.daybreak.app.modal.viewcompat.CoachmarkPopupCompat
import com.brinevio.brinevio.autoimportworkout.compose.AIWCoachmarkContent

/**
 * The view must be non-null: the !! throws NullPointerException before the popup is built.
 */
class WorkoutTabBaseFragmentShowAutoImportWorkoutCoachmarkClosure internal constructor(view: ImageView?) : CoachmarkPopupCompat(view!!) {
    @Composable
    override fun renderContent() = AIWCoachmarkContent()
}
