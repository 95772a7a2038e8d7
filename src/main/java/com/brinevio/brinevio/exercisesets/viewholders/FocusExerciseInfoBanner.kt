package com.brinevio.brinevio.exercisesets.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder

/**
 * A [ComposeViewHolder] that renders the focus exercise info banner through the top level
 * [renderFocusExerciseInfoBanner] composable.
 */
class FocusExerciseInfoBanner(context: Context) :
    ComposeViewHolder<DisplayableFocusExercise>(context) {

    private var learnMoreClickListener: (() -> Unit)? = null
    private var coachButtonClickListener: (() -> Unit)? = null
    private var coachButtonEnabled: Boolean = false

    @Composable
    override fun renderContent(data: DisplayableFocusExercise?) {
        renderBanner(data)
    }

    /**
     * Every banner returns the same empty key, so keys never tell two banners apart.
     */
    override fun getContentKey(data: DisplayableFocusExercise?): String {
        return ""
    }

    @Composable
    fun renderBanner(exercise: DisplayableFocusExercise?) {
        // Nothing is rendered until a focus exercise is bound.
        exercise ?: return
        // Listeners and the enabled flag are read at composition, so changes made after composing
        // show only on the next recomposition.
        renderFocusExerciseInfoBanner(
            exercise = exercise,
            onLearnMore = learnMoreClickListener,
            onCoach = coachButtonClickListener,
            coachEnabled = coachButtonEnabled
        )

    }

    /**
     * Sets the [listener] for the coach button and whether the button may be shown.
     */
    fun setCoachButton(listener: (() -> Unit)?, isEnabled: Boolean) {
        coachButtonClickListener = listener
        coachButtonEnabled = isEnabled
    }

    /**
     * Sets the [listener] called when "Learn More" is clicked.
     */
    fun setLearnMoreClickListener(listener: (() -> Unit)?) {
        learnMoreClickListener = listener
    }



}
