/*
 * Composable content for a ConstraintLayout that first writes the shared tracker state, then emits
 * a description text and a text button, each tagged with a layout id.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource

import com.brinevio.daybreak.text.Body2
import com.brinevio.brinevio.R

/**
 * The tracker state is shared with the enclosing layout.
 */
class WorkoutOfflineBannerWorkoutOfflineBannerLambdaInlinedConstraintLayoutClosure0x0x8(
        private val contentTracker: MutableState<Unit>,
    private val onCtaClick: () -> Unit

) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Signals the enclosing ConstraintLayout that its content was recomposed
        contentTracker.value = Unit
        // Constraints can place this text only through this exact id.
        val id = "text"
        Body2(
            text = stringResource(R.string.workout_offline_description),
            modifier = Modifier.layoutId(id)
        )
        // Changing either id detaches its child from matching constraints.
        val id2 = "button"
        // Each click calls the supplied callback directly.
        TextButton(
            onClick = onCtaClick,
            modifier = Modifier.layoutId(id2),
            content = `ComposableSingletons$WorkoutOfflineBannerKt`.`lambda$1252022519`
        )
    }
}
