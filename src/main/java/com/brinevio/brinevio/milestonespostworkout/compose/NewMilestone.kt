/*
 * Renders the full-screen reveal shown when a milestone is earned, with every animated value
 * derived from one Transition over NewMilestoneAnimationState. NewMilestone owns the state and
 * parses the milestone's two colors. It passes the same transition to the background gradient, the
 * expanding circles and MilestoneDetails, which hands it on to the progress bar, badge, level
 * caption, earned-by line and confetti. Each animated child maps the state to its own targets,
 * duration and easing, so they stay in step only because they read the same transition. With
 * showReveal false, the transition starts at BADGE_REVEALED and everything appears in its final
 * form without animating.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory
import com.brinevio.brinevio.metros.repositories.models.MilestonesUnit
import com.brinevio.brinevio.milestones.compose.ProgressBarWithInnerText
import com.brinevio.brinevio.shared.ui.compose.abbreviateNumber
import kotlin.math.roundToInt

/**
 * Draws two filled circles behind the content that, on reveal, grow from nothing to 1200dp and
 * 1000dp while moving upward. Both share one alpha that falls from 0.05 to 0. They are faint while
 * they grow and fully transparent once the 1s animation ends.
 */
@Composable
fun AnimatedCircles(
  color: Color,
  transition: Transition<NewMilestoneAnimationState>,
  modifier: Modifier = Modifier,
) {
  val circleSize by transition.animateDp(
    transitionSpec = { tween(1_000, easing = LinearOutSlowInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING ->
        0.dp
      NewMilestoneAnimationState.BADGE_REVEALED -> 1200.dp
    }
  }
  val circleOffset by transition.animateDp(
    transitionSpec = { tween(1_000, easing = LinearOutSlowInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING ->
        (-64).dp
      // The outer circle ends 8dp higher than the inner one (-136dp against -128dp), so the two
      // circles are not concentric.
      NewMilestoneAnimationState.BADGE_REVEALED -> (-136).dp
    }
  }
  val innerCircleSize by transition.animateDp(
    transitionSpec = { tween(1_000, easing = LinearOutSlowInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING ->
        0.dp
      NewMilestoneAnimationState.BADGE_REVEALED -> 1000.dp
    }
  }
  val innerCircleOffset by transition.animateDp(
    transitionSpec = { tween(1_000, easing = LinearOutSlowInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING ->
        (-64).dp
      NewMilestoneAnimationState.BADGE_REVEALED -> (-128).dp
    }
  }
  val circleAlpha by transition.animateFloat(
    transitionSpec = { tween(1_000) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING ->
        0.05f
      NewMilestoneAnimationState.BADGE_REVEALED -> 0f
    }
  }

  Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    // With unbounded = true, the circle measures at its animated size even when that exceeds the
    // parent's constraints, such as 1200dp on a much narrower screen, instead of being clamped to
    // the parent.
    Box(
      Modifier
        .wrapContentSize(Alignment.Center, unbounded = true)
        .size(circleSize)
        .offset(y = circleOffset)
        .clip(CircleShape)
        .background(color.copy(alpha = circleAlpha)),
    )
    Box(
      Modifier
        .wrapContentSize(Alignment.Center, unbounded = true)
        .size(innerCircleSize)
        .offset(y = innerCircleOffset)
        .clip(CircleShape)
        .background(color.copy(alpha = circleAlpha)),
    )
  }
}

/**
 * Tints the whole screen with a vertical gradient of gradientColor whose strength fades in from 0
 * to 0.2 alpha on reveal. The three stops scale that alpha, so at BADGE_REVEALED they are 0.2,
 * 0.12 and 0.16 from top to bottom.
 */
@Composable
fun BackgroundGradient(
  gradientColor: Color,
  transition: Transition<NewMilestoneAnimationState>,
  modifier: Modifier = Modifier,
) {
  val gradientAlpha by transition.animateFloat(
    transitionSpec = { tween(1_000, easing = LinearOutSlowInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING ->
        0f
      NewMilestoneAnimationState.BADGE_REVEALED -> 0.2f
    }
  }
  Box(
    modifier
      .fillMaxSize()
      .background(
        Brush.verticalGradient(
          listOf(
            gradientColor.copy(alpha = gradientAlpha),
            gradientColor.copy(alpha = gradientAlpha * 0.6f),
            gradientColor.copy(alpha = gradientAlpha * 0.8f),
          ),
        ),
      ),
  )
}

/**
 * Loads the milestone's large badge image and scales it from 0 to full size over 1.25s with linear
 * easing when the state reaches BADGE_REVEALED. Its alpha is 1 in every state, so the image is
 * hidden only by its zero scale. The 16dp padding comes after size, so the picture fills 160dp of
 * the 192dp box.
 */
@Composable
fun BadgeAnimation(
  milestone: Milestone,
  transition: Transition<NewMilestoneAnimationState>,
  modifier: Modifier = Modifier,
) {
  val badgeAlpha by transition.animateFloat(
    transitionSpec = { tween(1_000, easing = FastOutSlowInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING,
      NewMilestoneAnimationState.BADGE_REVEALED,
      ->
        1f
    }
  }
  val badgeScale by transition.animateFloat(
    transitionSpec = { tween(1_250, easing = LinearEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING ->
        0f
      NewMilestoneAnimationState.BADGE_REVEALED -> 1f
    }
  }

  AsyncImage(
    model = milestone.assets.largeUrl,
    contentDescription = null,
    modifier = modifier
      .size(192.dp, 192.dp)
      .alpha(badgeAlpha)
      .scale(badgeScale)
      .padding(16.dp),
  )
}

/**
 * Plays the confetti Lottie file by driving its progress from the transition instead of the
 * animation's own clock. This keeps it in step with the badge scale, which uses the same 1.25s
 * duration.
 */
@Composable
fun Confetti(
  transition: Transition<NewMilestoneAnimationState>,
  modifier: Modifier = Modifier,
) {
  val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti_expand))

  // 1f == progress and completes at 1.25s
  val progress by transition.animateFloat(
    transitionSpec = { tween(1_250, easing = LinearOutSlowInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING ->
        0f
      NewMilestoneAnimationState.BADGE_REVEALED -> 1f
    }
  }

  LottieAnimation(
    composition = composition,
    progress = { progress },
    modifier = modifier,
  )
}

/**
 * Stacks the title, the progress bar with the badge over it, the level caption and the optional
 * earned-by line in a centered column. Confetti comes after the column inside the same Box, so it
 * is drawn on top of all of them.
 */
@Composable
fun MilestoneDetails(
  milestone: Milestone,
  milestoneColor: Color,
  secondaryColor: Color,
  transition: Transition<NewMilestoneAnimationState>,
  modifier: Modifier = Modifier,
) {
  Box(
    modifier
      .wrapContentHeight(),
    contentAlignment = Alignment.Center,
  ) {
    Column(
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Spacer(modifier = Modifier.height(32.dp))
      DaybreakTextTitle(
        text = stringResource(R.string.milestones_new_title),
        color = Daybreak.currentColors.textPrimary,
      )
      Spacer(modifier = Modifier.height(28.dp))
      // The progress bar fades out while the badge scales in at the same spot.
      Box(
        Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
      ) {
        ProgressBarFillAnimation(
          milestone = milestone,
          milestoneColor = milestoneColor,
          secondaryColor = secondaryColor,
          transition = transition,
        )
        BadgeAnimation(milestone, transition)
      }
      Spacer(modifier = Modifier.height(28.dp))
      MilestoneBottomRow(
        milestone = milestone,
        itemColor = milestoneColor,
        transition = transition,
      )
      // When earnedBy is null, a 32dp spacer takes its place so the column keeps its bottom
      // spacing; otherwise EarnedBy supplies its own 16dp of vertical padding.
      milestone.earnedBy?.let { EarnedBy(it, transition = transition) }
        ?: Spacer(modifier = Modifier.height(32.dp))
    }
    Confetti(transition)
  }
}

/**
 * Shows the level caption centered between two equal weighted spacers, fading it in and lifting it
 * 8dp once the badge is revealed. The bottom padding has no transitionSpec, so it follows the
 * Transition's default spring rather than a timed tween like the alpha.
 */
@Composable
fun MilestoneBottomRow(
  milestone: Milestone,
  itemColor: Color,
  transition: Transition<NewMilestoneAnimationState>,
  modifier: Modifier = Modifier,
) {
  val itemAlpha by transition.animateFloat(
    transitionSpec = { tween(1_000, easing = FastOutSlowInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING ->
        0f
      NewMilestoneAnimationState.BADGE_REVEALED -> 1f
    }
  }
  val itemBottomPadding by transition.animateDp { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING ->
        0.dp
      NewMilestoneAnimationState.BADGE_REVEALED -> 8.dp
    }
  }
  Row(
    modifier = modifier
      .fillMaxWidth()
      .wrapContentHeight(),
  ) {
    // The caption uses these resources, while ProgressBarFillAnimation picks separate ones for the
    // bar. A category added to MilestoneCategory has to be handled in both when expressions, since
    // neither has an else branch.
    val unitsLabel = when (milestone.category) {
      MilestoneCategory.VOLUME ->
        if (milestone.unit == MilestonesUnit.IMPERIAL) {
          R.string.milestones_volume_progress_label_pounds
        } else {
          R.string.milestones_volume_progress_label_kilograms
        }

      MilestoneCategory.WORKOUTS ->
        R.string.milestones_workouts

      MilestoneCategory.CALORIES ->
        R.string.milestones_calories
    }

    Spacer(
      Modifier
        .weight(1f),
    )
    // The format receives the level, the abbreviated target and the unit label. A null target
    // falls back to currentValue, so the caption still shows a number.
    DaybreakTextTitle(
      text = stringResource(
        R.string.milestones_new_milestone_format,
        milestone.level,
        abbreviateNumber(milestone.target ?: milestone.currentValue),
        stringResource(unitsLabel),
      ),
      color = itemColor,
      modifier = Modifier
        .padding(bottom = itemBottomPadding)
        .alpha(itemAlpha),
    )
    Spacer(
      Modifier
        .weight(1f),
    )
  }
}

/**
 * Shows the milestone's progress bar as already complete: currentValue and target both receive the
 * target, or 0.0 when it is null, and only the animated percent changes the fill. On reveal, the
 * bar shrinks to 0.9 scale and fades out over 150ms.
 */
@Composable
fun ProgressBarFillAnimation(
  milestone: Milestone,
  milestoneColor: Color,
  secondaryColor: Color,
  transition: Transition<NewMilestoneAnimationState>,
) {
  // This value serves both as the bar's alpha and as the switch that removes the bar from
  // composition below.
  val progressBarFilledScale by transition.animateFloat(
    transitionSpec = { tween(150, easing = FastOutSlowInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      ->
        1f
      NewMilestoneAnimationState.BADGE_REVEALING,
      NewMilestoneAnimationState.BADGE_REVEALED,
      ->
        0f
    }
  }

  val progressBarShrinkScale by transition.animateFloat(
    transitionSpec = { tween(150, easing = FastOutSlowInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      ->
        1f
      NewMilestoneAnimationState.BADGE_REVEALING,
      NewMilestoneAnimationState.BADGE_REVEALED,
      ->
        0.9f
    }
  }

  // NewMilestone moves straight from PROGRESS_BAR_FILLING to BADGE_REVEALED. During that change,
  // this fill runs from 0 to 1 over 1s while the bar's alpha above already reaches 0 after 150ms.
  val progress by transition.animateFloat(
    transitionSpec = { tween(1_000, easing = FastOutLinearInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING -> 0f
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING,
      NewMilestoneAnimationState.BADGE_REVEALED,
      ->
        1f
    }
  }

  val unitsLabel = when (milestone.category) {
    MilestoneCategory.VOLUME ->
      if (milestone.unit == MilestonesUnit.IMPERIAL) {
        R.string.milestones_volume_progress_label_lb
      } else {
        R.string.milestones_volume_progress_label_kg
      }

    MilestoneCategory.WORKOUTS ->
      R.string.milestones_workouts_progress_label

    MilestoneCategory.CALORIES ->
      R.string.milestones_calories_progress_label
  }

  // Once the fade takes alpha to exactly 0, the bar leaves composition rather than staying as an
  // invisible layer. With showReveal false, the alpha is 0 from the start, so the bar is never
  // composed.
  if (progressBarFilledScale > 0f) {
    ProgressBarWithInnerText(
      caption = stringResource(unitsLabel),
      currentValue = milestone.target ?: 0.0,
      target = milestone.target ?: 0.0,
      isMaxLevel = milestone.isMaxLevel,
      color = milestoneColor,
      secondaryColor = secondaryColor,
      percent = progress,
      modifier = Modifier
        .scale(progressBarShrinkScale)
        .alpha(progressBarFilledScale)
        .padding(start = 64.dp, top = 80.dp, end = 64.dp),
    )
  }
}

/**
 * Parses both milestone colors, owns the animation state and builds the single transition every
 * child reads. Both colors are force-unwrapped and parsed with toColorInt, so a null or
 * unparseable color string throws instead of falling back.
 */
@Composable
fun NewMilestone(
  milestone: Milestone,
  showReveal: Boolean,
  onRevealed: (Milestone) -> Unit,
  modifier: Modifier = Modifier,
) {
  val primaryColor = Color(milestone.colorPrimary!!.toColorInt())
  val secondaryColor = Color(milestone.colorSecondary!!.toColorInt())

  var animationState by remember { mutableStateOf(NewMilestoneAnimationState.PROGRESS_BAR_FILLING) }

  // With showReveal, the transition follows animationState. Without it, the target is fixed at
  // BADGE_REVEALED from the first frame, so the initial and target states match and nothing
  // animates.
  val transition = if (showReveal) {
    updateTransition(animationState, label = "Badge Reveal animation")
  } else {
    updateTransition(NewMilestoneAnimationState.BADGE_REVEALED, label = "Badge Revealed")
  }

  if (showReveal) {
    // Keyed on Unit, the effect runs once while this call stays composed, after the first
    // composition has drawn PROGRESS_BAR_FILLING. It jumps the state directly to BADGE_REVEALED,
    // skipping PROGRESS_BAR_FILLED and BADGE_REVEALING, so every child animates from its filling
    // value to its revealed value in one step. onRevealed fires right after that assignment, when
    // the animations start rather than when they finish.
    LaunchedEffect(Unit) {
      animationState = NewMilestoneAnimationState.BADGE_REVEALED
      onRevealed(milestone)
    }
  }

  // Children are layered in order: the gradient at the back, the circles above it, then the
  // details column, which the two weighted spacers center vertically.
  Box(
    modifier.fillMaxSize(),
  ) {
    BackgroundGradient(gradientColor = primaryColor, transition = transition)
    AnimatedCircles(
      color = primaryColor,
      transition = transition,
    )
    Column(
      Modifier.fillMaxSize(),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Spacer(Modifier.weight(1f))
      MilestoneDetails(
        milestone = milestone,
        milestoneColor = primaryColor,
        secondaryColor = secondaryColor,
        transition = transition,
        modifier = Modifier.padding(bottom = 64.dp),
      )
      Spacer(Modifier.weight(1f))
    }
  }
}

/**
 * Shows earnedBy as a whole percentage by multiplying by 100 and rounding, so 0.237 becomes 24. On
 * reveal, the text fades in while the top padding drops from 16dp to 8dp and the bottom padding
 * grows from 0 to 8dp. The text rises 8dp, but its total vertical padding stays 16dp, so the
 * column height does not change.
 */
@Composable
fun EarnedBy(
  earnedBy: Double,
  transition: Transition<NewMilestoneAnimationState>,
) {
  val textAlpha by transition.animateFloat(
    transitionSpec = { tween(1_000, easing = FastOutSlowInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING,
      ->
        0f
      NewMilestoneAnimationState.BADGE_REVEALED -> 1f
    }
  }
  val paddingOffset by transition.animateDp(
    transitionSpec = { tween(1_000, easing = FastOutSlowInEasing) },
  ) { state ->
    when (state) {
      NewMilestoneAnimationState.PROGRESS_BAR_FILLING,
      NewMilestoneAnimationState.PROGRESS_BAR_FILLED,
      NewMilestoneAnimationState.BADGE_REVEALING,
      ->
        0.dp
      NewMilestoneAnimationState.BADGE_REVEALED -> 8.dp
    }
  }
  DaybreakTextBody(
    text = stringResource(
      id = R.string.milestones_earned_by,
      (earnedBy * 100).roundToInt(),
    ),
    color = Daybreak.currentColors.textPrimary,
    modifier = Modifier
      .padding(top = 16.dp - paddingOffset, bottom = paddingOffset)
      .alpha(textAlpha),
  )
}
