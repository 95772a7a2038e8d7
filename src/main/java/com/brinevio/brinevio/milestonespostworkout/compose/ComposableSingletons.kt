/*
 * Holds ready-made composable lambdas, each rendering one milestone UI piece with fixed inputs,
 * grouped by the screen they belong to. Every milestone lambda builds its own identical sample
 * Milestone inline: volume category, metric units, progress 0.52, thresholds 1000.0 and 1057.5.
 * The pager lambda uses a Loading view state instead. Animated pieces get a Transition held at one
 * NewMilestoneAnimationState, and every callback is a remembered no-op, so each lambda draws a
 * fixed frame and ignores user events. The lambdas share no state and need no call order.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.metros.repositories.models.MilestoneAssets
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory
import com.brinevio.brinevio.metros.repositories.models.MilestonesUnit
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneEvent
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneViewState
import com.brinevio.brinevio.shared.models.WebColor
import com.brinevio.brinevio.shared.ui.compose.toColor

// Shared composable lambdas for the milestone screens, built once and reused.
internal object ComposableSingletons {
    /**
     * Lambdas for the single-milestone reveal: progress bar, confetti, centre badge box and the
     * full NewMilestone composable, each held at one fixed stage or flag.
     */
    object NewMilestoneKt {
        /**
         * On first composition, updateTransition starts with its current state equal to the
         * target, so the bar appears already at PROGRESS_BAR_FILLED instead of animating toward
         * it. Both bar colours are converted from WebColor to Compose Color on each composition.
         */
        internal val `lambda$-665530308`: @Composable () -> Unit = {
            ProgressBarFillAnimation(
                Milestone(
                    milestoneCategory = MilestoneCategory.VOLUME,
                    units = MilestonesUnit.METRIC,
                    levelName = "Level 2",
                    level = 1,
                    levelMax = false,
                    nextLevelName = "Level 3",
                    nextLevelThresholdValue = 1057.5,
                    progressPercent = 0.52,
                    currentLevelThreshold = 1000.0,
                    gradientStartColor = WebColor("#D9FBF1"),
                    gradientEndColor = WebColor("#41BD98"),
                    assets = MilestoneAssets(
                        activityIcon = "https://storage.googleapis.com/metros-milestones/calories/24x24/10.png",
                        activityImage = "https://storage.googleapis.com/metros-milestones/calories/64x64/10.png",
                        brandingIcon = "https://storage.googleapis.com/metros-milestones/volume/160x160/10.png"
                    ),
                    description = null
                ),
                currentBarColor = WebColor("#B2B3C0").toColor(),
                backgroundBarColor = WebColor("#666679").toColor(),
                animationState = updateTransition(
                    targetState = NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
                    label = "Badge Reveal"
                ),
            )
        }

        /**
         * Holds the confetti at the BADGE_REVEALING stage. The shared "Badge Reveal" label only
         * names the transition for Compose tooling and has no effect on drawing.
         */
        internal val `lambda$871197519`: @Composable () -> Unit = {
            Confetti(
                animationState = updateTransition(
                    targetState = NewMilestoneAnimationState.BADGE_REVEALING,
                    label = "Badge Reveal"
                ),
            )
        }

        /**
         * The gradient colours are passed twice: once inside the Milestone and once as ready Color
         * values. Both come from the same two WebColor strings, so editing one pair without the
         * other makes the box and the model disagree. The transition is held at BADGE_REVEALED.
         */
        internal val `lambda$-966632843`: @Composable () -> Unit = {
            NewMilestoneCenterContentBox(
                milestone = Milestone(
                    milestoneCategory = MilestoneCategory.VOLUME,
                    units = MilestonesUnit.METRIC,
                    levelName = "Level 2",
                    level = 1,
                    levelMax = false,
                    nextLevelName = "Level 3",
                    nextLevelThresholdValue = 1057.5,
                    progressPercent = 0.52,
                    currentLevelThreshold = 1000.0,
                    gradientStartColor = WebColor("#D9FBF1"),
                    gradientEndColor = WebColor("#41BD98"),
                    assets = MilestoneAssets(
                        activityIcon = "https://storage.googleapis.com/metros-milestones/calories/24x24/10.png",
                        activityImage = "https://storage.googleapis.com/metros-milestones/calories/64x64/10.png",
                        brandingIcon = "https://storage.googleapis.com/metros-milestones/volume/160x160/10.png"
                    ),
                    description = null
                ),
                gradientStartColor = WebColor("#D9FBF1").toColor(),
                gradientEndColor = WebColor("#41BD98").toColor(),
                animationState = updateTransition(
                    targetState = NewMilestoneAnimationState.BADGE_REVEALED,
                    label = "Badge Reveal"
                ),
            )
        }

        /**
         * Renders the whole NewMilestone with the sample data flagged as newly earned. The onEvent
         * lambda is wrapped in remember, so the same no-op instance survives recomposition and
         * every MilestoneEvent is dropped.
         */
        internal val `lambda$1935248039`: @Composable () -> Unit = {
            NewMilestone(
                milestone = Milestone(
                    milestoneCategory = MilestoneCategory.VOLUME,
                    units = MilestonesUnit.METRIC,
                    levelName = "Level 2",
                    level = 1,
                    levelMax = false,
                    nextLevelName = "Level 3",
                    nextLevelThresholdValue = 1057.5,
                    progressPercent = 0.52,
                    currentLevelThreshold = 1000.0,
                    gradientStartColor = WebColor("#D9FBF1"),
                    gradientEndColor = WebColor("#41BD98"),
                    assets = MilestoneAssets(
                        activityIcon = "https://storage.googleapis.com/metros-milestones/calories/24x24/10.png",
                        activityImage = "https://storage.googleapis.com/metros-milestones/calories/64x64/10.png",
                        brandingIcon = "https://storage.googleapis.com/metros-milestones/volume/160x160/10.png"
                    ),
                    description = null
                ),
                isNewlyEarned = true,
                onEvent = remember {
                    { milestoneEvent: MilestoneEvent ->
                    }
                },
            )
        }
    }

    /**
     * Lambdas for the milestones pager screen.
     */
    object NewMilestonesPagerKt {
        /**
         * Drives NewMilestonesFromState with MilestoneViewState.Loading and showPager = true, so
         * only the loading path is shown. onOpenMilestone takes a nullable Milestone and, like
         * onEvent, is a remembered no-op that keeps one instance across recompositions.
         */
        internal val `lambda$1287127980`: @Composable () -> Unit = {
            NewMilestonesFromState(
                viewState = MilestoneViewState.Loading,
                onOpenMilestone = remember {
                    { milestone: Milestone? ->
                    }
                },
                onEvent = remember {
                    { milestoneEvent: MilestoneEvent ->
                    }
                },
                showPager = true,
            )
        }

        /**
         * Close icon at a fixed 24 dp, tinted with the theme's tertiary button colour. Its content
         * description is read from a string resource, so it follows the app's localized strings.
         */
        internal val `lambda$1333456704`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.content_description_action_close),
                modifier = Modifier.size(size = 24.dp),
                tint = Daybreak.color.btnTertiary,
            )
        }
    }
}
