/*
 * Holds ready-made composable lambdas for the experience screen: one renders ExperienceScreen with
 * every experience level offered and BEGINNER selected, two are fixed-height spacers, and one is
 * an explainer section for lazy lists. The last lambda wraps the first in a Surface.
 */
package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.shared.compose.GymProfileExplainerSection
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.workoutconfig.ExperienceLevel

internal object ComposableSingletons {

    internal object ExperienceScreenKt {

        /**
         * The handler sits inside remember, so the same no-op instance is reused across
         * recompositions.
         */
        internal val `lambda$_270695656`: @Composable () -> Unit = {
            ExperienceScreen(
                ToolbarIconType.BACK_ARROW,
                ExperienceViewState.Complete(
                    ExperienceLevel.entries.toList(),
                    ExperienceLevel.BEGINNER
                ),
                // Events are ignored here
                remember { { event: ExperienceViewEvent ->

                } })
        }

        /**
         * Lazy-list item giving a 24 dp gap; the next field gives 40 dp.
         */
        internal val `lambda$_1776687095`: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.height(24.dp))
        }

        internal val `lambda$_2000292911`: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.height(40.dp))
        }

        /**
         * The explainer text is looked up during composition, so it follows the current resources.
         */
        internal val `lambda$183983026`: @Composable LazyItemScope.() -> Unit = {
            GymProfileExplainerSection(
                stringResource(R.string.gym_profile_experience_explainer)
            )
        }

        /**
         * The first lambda is read when this object is initialized, so this field must stay
         * declared below it or it would get null.
         */
        internal val `lambda$1613540755`: @Composable () -> Unit = {
            Surface(content = `lambda$_270695656`)
        }
    }
}
