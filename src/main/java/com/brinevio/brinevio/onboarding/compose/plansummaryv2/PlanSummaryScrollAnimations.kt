/*
 * Scroll- and time-driven Compose modifiers for the plan summary screen. A shared position tracker
 * turns each element's window position against the viewport's bottom edge into a progress value.
 * That value drives a fade-and-rise reveal and gates a one-shot light sweep. A second tracker,
 * against the top edge, nudges elements down as they scroll out, and a timer-started spring fades
 * messages in. Each modifier checks the system animator duration scale, and when it is zero the
 * motion is dropped: the reveal and delayed entrance keep only their fade, while collapse and
 * glint are skipped entirely.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

private val REVEAL_OFFSET = 26.dp

private const val REVEAL_SCALE_TRAVEL = 0.04f

private val ENTRANCE_RISE = 12.dp

private val COLLAPSE_DISTANCE = 10.dp

private const val GLINT_BAND_FRACTION = 0.35f

private const val GLINT_ROTATION_DEGREES = 22f

private const val GLINT_TRIGGER_PROGRESS = 0.6f

private const val GLINT_DURATION_MS = 1100

private const val ENTRANCE_DELAY_MS = 100

private const val ENTRANCE_SPRING_DAMPING = 0.85f

private const val SLIDE_SCALE_TRAVEL = 0.06f

@Composable
internal fun isAnimationDisabled(): Boolean {
  val context = LocalContext.current
  // The global animator scale is read once per content resolver and cached, so changing the
  // setting while this stays composed is not picked up; a missing setting counts as 1, meaning
  // animations are on.
  return remember(context.contentResolver) {
    Settings.Global.getFloat(
        context.contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        1.0f,
    ) == 0.0f
  }
}

/**
 * The initial value is used only on first composition; later recompositions return the same
 * remembered state whatever value is passed.
 */
@Composable
private fun rememberAnimationProgress(initial: Float = 1f) = remember {
  mutableFloatStateOf(initial)
}

/**
 * Keeps [progress] in step with the element's position: 1 while it sits below the viewport's
 * bottom edge (or the view's height when no viewport is provided), 0 once it has fully risen into
 * view.
 */
@Composable
private fun Modifier.planSummaryViewportOffset(progress: MutableFloatState): Modifier {
  val scrollViewport = LocalPlanSummaryScrollViewport.current
  val viewHeight = LocalView.current.height.toFloat()
  return onGloballyPositioned { coordinates ->
    val bottom = scrollViewport?.bottomEdge() ?: viewHeight
    val height = coordinates.size.height.toFloat()
    if (height > 0f) {
      val top = coordinates.positionInWindow().y
      // Progress is the share of the element still below the bottom edge: with bottom 1000, top
      // 950 and height 100, (950 + 100 - 1000) / 100 gives 0.5; a zero height is skipped to avoid
      // dividing by zero, leaving the last value in place.
      progress.floatValue = ((top + height - bottom) / height).coerceIn(0f, 1f)
    }
  }
}

private inline fun GraphicsLayerScope.applyEntranceState(
    disabled: Boolean,
    progress: State<Float>,
) {
  alpha = progress.value
  // At progress 0 the element is transparent and 12dp low; at 1 it is opaque and in place.
  if (!disabled) translationY = ENTRANCE_RISE.toPx() * (1f - progress.value)
}

private inline fun GraphicsLayerScope.applyRevealState(
    progress: MutableFloatState,
    disabled: Boolean,
) {
  val revealProgress = progress.floatValue
  // Progress runs the other way here: 1 while below the viewport hides the element, 0 shows it. At
  // 0.5 the alpha is 0.5, the scale 0.98 and the offset 13dp down.
  alpha = (1f - revealProgress)
  if (!disabled) {
    val scale = (1f - REVEAL_SCALE_TRAVEL * revealProgress)
    scaleX = scale
    scaleY = scale
    translationY = REVEAL_OFFSET.toPx() * revealProgress
  }
}

@Composable
internal fun Modifier.planSummaryEntrance(): Modifier {
  val animationsDisabled = isAnimationDisabled()
  // Starting at 1 keeps the element hidden until the first layout pass reports its real position.
  val entranceProgress = rememberAnimationProgress(1f)
  return planSummaryViewportOffset(entranceProgress).graphicsLayer {
    applyRevealState(entranceProgress, animationsDisabled)
  }
}

@Composable
internal fun Modifier.planSummaryDelayedMessageEntrance(
    delayMillis: Int = ENTRANCE_DELAY_MS,
): Modifier {
  val animationsDisabled = isAnimationDisabled()
  var hasEntered by remember { mutableStateOf(false) }
  // Keyed on Unit, so the delay runs once each time this enters composition, then flips the spring
  // target to 1.
  LaunchedEffect(Unit) {
    delay(delayMillis.toLong())
    hasEntered = true
  }
  val entranceProgress =
      animateFloatAsState(
          targetValue = if (hasEntered) 1f else 0f,
          animationSpec = spring(dampingRatio = ENTRANCE_SPRING_DAMPING),
      )
  return graphicsLayer { applyEntranceState(animationsDisabled, entranceProgress) }
}

@Composable
internal fun planSummaryCollapse(): Modifier {
  val collapseDistance = COLLAPSE_DISTANCE
  val animationsDisabled = isAnimationDisabled()
  val collapseProgress = rememberAnimationProgress(0f)
  // With animations off, no offset is applied and no position tracking is attached.
  if (animationsDisabled) return Modifier
  val scrollViewport = LocalPlanSummaryScrollViewport.current
  return Modifier.onGloballyPositioned { coordinates ->
        // How far the element has scrolled past the viewport's top edge, as a fraction of its height.
        val top = scrollViewport?.topEdge() ?: return@onGloballyPositioned
        val height = coordinates.size.height.toFloat()
        if (height > 0f) {
          val y = coordinates.positionInWindow().y
          // With a top edge at 200, y at 150 and height 100, progress is 0.5 and the element
          // shifts 5dp down; without a viewport the listener returns early and progress stays at
          // its last value.
          collapseProgress.floatValue = ((top - y) / height).coerceIn(0f, 1f)
        }
      }
      .graphicsLayer { translationY = collapseDistance.toPx() * collapseProgress.floatValue }
}

@Composable
internal fun Modifier.planSummaryGlint(delayMillis: Int): Modifier {
  if (isAnimationDisabled()) return this
  val sweepProgress = rememberAnimationProgress(1f)
  val glint = remember { Animatable(0f) }
  // Keyed on the remembered Animatable, so this runs once. Progress starts at 1, so the sweep
  // waits until a layout pass reports at least 40% of the element above the bottom edge. Once the
  // glint reaches 1 it stays there.
  LaunchedEffect(glint) {
    // Wait until the element has mostly scrolled into view before sweeping the glint across it.
    snapshotFlow { sweepProgress.floatValue }
        .first { it <= GLINT_TRIGGER_PROGRESS }
    glint.animateTo(
        targetValue = 1f,
        animationSpec =
            tween(
                durationMillis = GLINT_DURATION_MS,
                delayMillis = delayMillis,
            ),
    )
  }
  // Offscreen compositing makes SrcAtop blend only against this layer's own pixels, so the white
  // band lights the drawn shape and not the background behind it.
  return planSummaryViewportOffset(sweepProgress)
      .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
      .drawWithContent {
        drawContent()
        val sweep = glint.value
        // Nothing extra is drawn before the sweep starts or after it ends, leaving only the
        // content.
        if (sweep > 0f && sweep < 1f) {
          // A slanted band of light travels across the content, tinting only what is already drawn.
          val bandWidth = size.width * GLINT_BAND_FRACTION
          // The centre moves from -bandWidth to width + bandWidth, so the band starts and ends
          // fully outside: for width 100 it runs from -35 to 135 and sits at 50 halfway through.
          val bandCenter = -bandWidth + (size.width + bandWidth * 2) * sweep
          rotate(GLINT_ROTATION_DEGREES) {
            drawRect(
                brush =
                    Brush.horizontalGradient(
                        colors = listOf(Color.Transparent, Color.White, Color.Transparent),
                        startX = bandCenter - bandWidth / 2,
                        endX = bandCenter + bandWidth / 2,
                    ),
                blendMode = BlendMode.SrcAtop,
            )
          }
        }
      }
}
