/*
 * Runs the onboarding loading screen. One coroutine walks the five status lines in order, moving a
 * carousel position forward and showing a checkmark for each line, then calls onComplete. The loop
 * writes the remembered carousel position, line index and checked flag, and the Column below only
 * reads them. Progress pauses while hasFailed is true, and the last line holds until isPersisted
 * is true.
 */
package com.brinevio.brinevio.onboarding.compose.loading

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.isAnimationDisabled
import com.brinevio.brinevio.onboarding.model.getOnboardingLoadingExerciseExtIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun animateCarouselStep(
    reduceMotion: Boolean,
    center: Animatable<Float, AnimationVector1D>,
    target: Float,
) {
    // With reduced motion the carousel jumps straight to the target.
    if (reduceMotion) {
        center.snapTo(target)
    } else {
        center.animateTo(target, tween(STEP_ANIMATION_MS, easing = FastOutSlowInEasing))
    }
}

private val STATUS_LINE_RES_IDS = listOf(
    R.string.chat_onboarding_loading_v2_creating_account,
    R.string.chat_onboarding_loading_v2_setting_up_profile,
    R.string.chat_onboarding_loading_v2_analyzing_exercises,
    R.string.chat_onboarding_loading_v2_tailoring_equipment,
    R.string.chat_onboarding_loading_v2_finalizing_plan,
)

/**
 * Delays are in milliseconds. Without reduced motion a line takes 3 × 190 + 550 + 750 = 1870 ms;
 * with reduced motion it takes 80 + 80 + 80 = 240 ms. Neither figure counts failure pauses or the
 * final hold.
 */
private const val PRE_CHECK_DELAY_MS = 550L

private const val STEP_INTERVAL_MS = 190L

private const val HOLD_STEP_INTERVAL_MS = 570L

private const val FAILED_POLL_MS = 100L

private const val POST_CHECK_DELAY_MS = 750L

private const val FINAL_DELAY_MS = 550L

private const val REDUCED_DELAY_MS = 80L

private const val REDUCED_FINAL_DELAY_MS = 100L

private const val REDUCED_HOLD_POLL_MS = 200L

/**
 * This is longer than STEP_INTERVAL_MS, so the next step overtakes each animation before it
 * finishes.
 */
private const val STEP_ANIMATION_MS = 550

// Number of carousel steps taken for each status line when motion isn't reduced.
private const val CAROUSEL_STEPS_PER_LINE = 3

@Composable
fun OnboardingLoadingV2Content(
    isPersisted: Boolean,
    onComplete: () -> Unit,
    modifier: Modifier = Modifier,
    hasFailed: Boolean = false,
    startLine: Int = 0,
    exerciseIds: List<ExerciseExtResId> = getOnboardingLoadingExerciseExtIds(),
) {
    // This is a key of the effect below, so a change restarts the walk with the other timings.
    val isAnimationDisabled = isAnimationDisabled()
    val carouselPosition = remember { Animatable(0f) }
    val lineIndex = remember { mutableIntStateOf(0) }
    val isStateChecked = remember { mutableStateOf(false) }

    // These wrappers let the running effect read the latest values without restarting when they
    // change.
    val persistedState = rememberUpdatedState(isPersisted)
    val failureState = rememberUpdatedState(hasFailed)
    val updatedOnComplete = rememberUpdatedState(onComplete)
    // A key change reruns the walk from the first line, while targetPos starts from the carousel's
    // current value so the carousel never jumps back.
    LaunchedEffect(isAnimationDisabled, startLine) {
        var targetPos = carouselPosition.value
        for (i in STATUS_LINE_RES_IDS.indices) {
            lineIndex.intValue = i
            isStateChecked.value = false
            // With three steps per line, five lines advance the position by 15 before any hold
            // steps.
            val repeatCount = if (isAnimationDisabled) 1 else CAROUSEL_STEPS_PER_LINE
            repeat(repeatCount) {
                failureState.awaitNotFailed()
                targetPos += 1f
                // stepCarousel launches the move without waiting, so after the delay a new
                // animateTo on the same Animatable cancels the one in flight and the carousel
                // keeps chasing a rising target.
                stepCarousel(shouldReduce = isAnimationDisabled, carouselPosition = carouselPosition, targetPos = targetPos)
                delay(if (isAnimationDisabled) REDUCED_DELAY_MS else STEP_INTERVAL_MS)
            }
            delay(if (isAnimationDisabled) REDUCED_DELAY_MS else PRE_CHECK_DELAY_MS)
            // Only the last line waits for persisting. It steps the carousel every 570 ms until
            // isPersisted turns true; under reduced motion it just polls every 200 ms without
            // moving.
            if (i == STATUS_LINE_RES_IDS.lastIndex) {
                while (!persistedState.value) {
                    failureState.awaitNotFailed()
                    if (!isAnimationDisabled) {
                        targetPos += 1f
                        stepCarousel(shouldReduce = false, carouselPosition = carouselPosition, targetPos = targetPos)
                    }
                    delay(if (isAnimationDisabled) REDUCED_HOLD_POLL_MS else HOLD_STEP_INTERVAL_MS)
                }
            }
            // Checking again here keeps the checkmark hidden if a failure is reported during the
            // hold.
            failureState.awaitNotFailed()
            isStateChecked.value = true
            delay(if (isAnimationDisabled) REDUCED_DELAY_MS else POST_CHECK_DELAY_MS)
        }
        delay(if (isAnimationDisabled) REDUCED_FINAL_DELAY_MS else FINAL_DELAY_MS)
        // This reads the latest callback, so a new onComplete passed mid-walk is the one invoked.
        updatedOnComplete.value()
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        onboardingLoadingCarousel(
            exercises = exerciseIds,
            progress = carouselPosition.value,
        )
        Spacer(modifier = Modifier.height(28.dp))
        Row(
            modifier = Modifier
                .padding(horizontal = STATUS_LINE_HORIZONTAL_PADDING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With fill = false the text may shrink to leave room for the checkmark without being
            // stretched.
            AnimatedContent(
                targetState = lineIndex.intValue,
                modifier = Modifier.weight(1f, fill = false),
                transitionSpec = {
                    // With reduced motion the lines only cross-fade.
                    if (isAnimationDisabled) {
                        fadeIn() togetherWith fadeOut()
                    } else {
                        (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
                    }
                },
                label = "loadingStatusLine",
            ) { index ->
                Text(
                    text = stringResource(getStatusLineResIds()[index]),
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            loaderToCheckmark(
                visible = isStateChecked.value,
            )
        }
    }
}

/**
 * Suspends while this state is true, polling every [FAILED_POLL_MS].
 * Used inside [OnboardingLoadingV2Content]'s animation loop to pause
 * the status walk while persisting has failed.
 */
private suspend fun State<Boolean>.awaitNotFailed() {
    // While the value is true the caller waits with no time limit; when it is false this returns
    // at once.
    while (value) delay(FAILED_POLL_MS)
}

/**
 * Launches a move of the carousel to [targetPos]; with [shouldReduce] it jumps there directly.
 */
private fun CoroutineScope.stepCarousel(
    shouldReduce: Boolean,
    carouselPosition: Animatable<Float, AnimationVector1D>,
    targetPos: Float,
) {
    launch {
        if (shouldReduce) {
            carouselPosition.snapTo(targetPos)
        } else {
            carouselPosition.animateTo(targetPos, tween(STEP_ANIMATION_MS))
        }
    }
}

fun getStatusLineResIds(): List<Int> = STATUS_LINE_RES_IDS

private val STATUS_LINE_HORIZONTAL_PADDING = 12.dp
