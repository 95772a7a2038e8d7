/*
 * Shows a floating volume readout at a given start point that scales in, rises, blurs and fades,
 * with a burst of coloured dots once the number settles. The public composable remembers its
 * animation state keyed by the data id, so a new id resets that state and restarts one
 * LaunchedEffect. That effect runs count-up, slide, scale and blur jobs in parallel, joins them,
 * fades out, waits for particles, then hides itself and calls the end callback. Drawing reads the
 * Animatables through offset, alpha and graphicsLayer, while the private run helpers drive a
 * similar sequence from state the caller supplies.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import com.brinevio.daybreak.AnimatedCounter
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.text.DaybreakTextNote
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.random.Random
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.foundation.shape.CircleShape

/**
 * Although named in pixels, both offsets are read as dp values and converted with the current
 * density in runVolumeAnimation.
 */
private const val ANIMATION_VERTICAL_OFFSET_PX = -100f
private const val ADDITIONAL_UPWARD_MOVEMENT_PX = -100f
/**
 * Total run time of runVolumeAnimation; the fade and blur start at 70% of it, which is 980 ms.
 */
private const val ANIMATION_DURATION_MS = 1400L
private const val SCALE_DURATION_MS = 300L
private const val BLUR_ANIMATION_DURATION_MS = 150L
private const val ROLLING_NUMBERS_DELAY_MS = 300L

/**
 * The launches below use the receiver scope, so they are not awaited by this function; only the
 * fixed delay at its end decides when it returns.
 */
@Suppress("SuspendFunWithCoroutineScopeReceiver")
private suspend fun CoroutineScope.runVolumeAnimation(
    alphaAnimatable: Animatable<Float, *>,
    blurRadius: Animatable<Float, *>,
    scale: Animatable<Float, *>,
    density: Density,
    verticalOffset: Animatable<Float, *>,
    animationData: VolumeAnimationData,
    onAnimationComplete: () -> Unit,
    isVisible: MutableState<Boolean>,
    isCountingComplete: MutableState<Boolean>,
    showParticles: MutableState<Boolean>,
    animatedVolume: MutableState<Int>,
) {
    // Snapping before any launch makes every run start from the same alpha, blur and scale, even
    // if the Animatables still hold values from an earlier run.
    isVisible.value = true
    // Jump to the starting state before animating
    alphaAnimatable.snapTo(1f)
    blurRadius.snapTo(0f)
    scale.snapTo(0.8f)

    isCountingComplete.value = false
    showParticles.value = false

    // Worked example at density 2: -100 dp becomes -200 px here, the extra movement is another
    // -200 px, so the text slides from -200 px to -400 px.
    val animationOffset = with(density) { ANIMATION_VERTICAL_OFFSET_PX.dp.toPx() }
    val additionalMovementOffset = with(density) { ADDITIONAL_UPWARD_MOVEMENT_PX.dp.toPx() }
    val totalMovementOffset = animationOffset + additionalMovementOffset // Move to final position

    verticalOffset.snapTo(animationOffset)

    // Enable particle effect
    showParticles.value = true

    // Start rolling numbers animation in parallel
    val targetVolume = animationData.volume.toInt()
    // A positive volume shows half its value first, using integer division (5 becomes 2, 250
    // becomes 125), then jumps to the full value after the rolling delay; zero or negative volumes
    // show at once and count as complete.
    if (targetVolume > 0) {
        // Start at half the target value
        animatedVolume.value = targetVolume / 2
        launch { countVolume(ROLLING_NUMBERS_DELAY_MS, targetVolume, animatedVolume, isCountingComplete) }
    } else {
        animatedVolume.value = targetVolume
        isCountingComplete.value = true
    }

    // Start the remaining animations in parallel
    launch { animateVerticalOffset(verticalOffset, totalMovementOffset, ANIMATION_DURATION_MS) }
    // Scale finishes after 300 ms, well before the 1400 ms slide, so the text reaches full size
    // early in its rise.
    launch { animateScale(scale, SCALE_DURATION_MS) }
    launch { animateBlur(ANIMATION_DURATION_MS, blurRadius, BLUR_ANIMATION_DURATION_MS) }
    launch { floatingVolumeFadeOut(ANIMATION_DURATION_MS, alphaAnimatable, BLUR_ANIMATION_DURATION_MS) }

    // The slide also lasts 1400 ms, and the fade and blur end at 1130 ms, so this delay ends
    // together with the slide.
    delay(ANIMATION_DURATION_MS.toLong())
    isVisible.value = false
    onAnimationComplete()
}

/**
 * Waits 70% of the vertical duration before a linear fade, so for 1400 ms and 150 ms the text is
 * fully gone at 1130 ms.
 */
private suspend fun floatingVolumeFadeOut(verticalDuration: Long, alphaAnimatable: Animatable<Float, *>, fadeDuration: Long) {
    delay((0.7 * verticalDuration).toLong())
    alphaAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = fadeDuration.toInt(),
            easing = LinearEasing
        )
    )
}

/**
 * No intermediate values are written; the displayed number goes straight from its starting value
 * to the target after the delay.
 */
private suspend fun countVolume(delayMs: Long, targetVolume: Int, animatedVolume: MutableState<Int>, isCountingComplete: MutableState<Boolean>) {
    delay(delayMs)
    animatedVolume.value = targetVolume
    isCountingComplete.value = true
}

private suspend fun animateVerticalOffset(verticalOffset: Animatable<Float, *>, targetOffset: Float, duration: Long) {
    verticalOffset.animateTo(targetValue = targetOffset, animationSpec = tween(durationMillis = duration.toInt(), easing = LinearEasing))
}

private suspend fun animateScale(scale: Animatable<Float, *>, duration: Long) {
    scale.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = duration.toInt(), easing = FastOutSlowInEasing))
}

/**
 * Uses the same 70% start as the fade, so the blur grows to a radius of 20 while the text fades
 * out.
 */
private suspend fun animateBlur(verticalDuration: Long, blurRadius: Animatable<Float, *>, blurDuration: Long) {
    delay((0.7 * verticalDuration).toLong())
    blurRadius.animateTo(targetValue = 20f, animationSpec = tween(durationMillis = blurDuration.toInt(), easing = FastOutSlowInEasing))
}

/**
 * Nothing is reset or started when not visible; otherwise the three launched animations run in the
 * receiver scope and are not awaited.
 */
private suspend fun CoroutineScope.runParticleEffect(
    isVisible: Boolean,
    offsetX: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    additionalUpwardMovementPx: Float,
    alpha: Animatable<Float, AnimationVector1D>,
    particle: Particle,
) {
    if (!isVisible) return

    offsetX.snapTo(0f)
    // Negating the passed value means a negative upward distance starts the particle below its
    // anchor point.
    offsetY.snapTo(-additionalUpwardMovementPx)
    alpha.snapTo(0.8f)

    launch { particleOffsetX(offsetX, particle) }
    launch { particleOffsetY(offsetY, particle) }
    launch { particleAlpha(alpha, particle) }
}

/**
 * tween is given no easing here, so its default FastOutSlowInEasing applies, unlike the linear
 * offsets.
 */
private suspend fun particleAlpha(alpha: Animatable<Float, AnimationVector1D>, particle: Particle) {
    alpha.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = particle.lifetime.toInt()
        )
    )
}

/**
 * The velocity fields are used as the total displacement reached at the end of the lifetime, not
 * as a per-frame speed.
 */
private suspend fun particleOffsetY(offsetY: Animatable<Float, AnimationVector1D>, particle: Particle) {
    offsetY.animateTo(
        targetValue = particle.velocityY,
        animationSpec = tween(
            durationMillis = particle.lifetime.toInt(),
            easing = LinearEasing
        )
    )
}

private suspend fun particleOffsetX(offsetX: Animatable<Float, AnimationVector1D>, particle: Particle) {
    offsetX.animateTo(
        targetValue = particle.velocityX,
        animationSpec = tween(
            durationMillis = particle.lifetime.toInt(),
            easing = LinearEasing
        )
    )
}

@Composable
fun FloatingVolumeAnimation(
  data: VolumeAnimationData?,
  onAnimationEnd: () -> Unit,
  modifier: Modifier = Modifier
) {
  // A null value draws nothing and starts no effect.
  if (data == null) return

  val density = LocalDensity.current
  // Every remembered value is keyed by data.id, so a new id resets offset, scale, alpha, blur and
  // counter state to their starting values.
  var showAnimation by remember(data.id) { mutableStateOf(true) }
  val verticalOffset = remember(data.id) { Animatable(0f) }
  val scale = remember(data.id) { Animatable(0.8f) }
  val animatedAlpha = remember(data.id) { Animatable(1f) }
  val blurRadius = remember(data.id) { Animatable(0f) }
  var animatedVolume by remember(data.id) { mutableStateOf(0) }
  var showCompleteDisplay by remember(data.id) { mutableStateOf(false) }
  var isCountingComplete by remember(data.id) { mutableStateOf(false) }

  // Keyed by the id, so a new id cancels a running sequence and starts a fresh one.
  LaunchedEffect(data.id) {
    // Animation timing configuration
    val totalDuration = 1200L
    val counterDuration = 700L
    val scaleDuration = 200L
    val verticalDuration = 400L
    val fadeDuration = 250L
    val returnDuration = 300L
    val targetValue = data.volume.toInt()

    // Apply -40dp offset for floating animation, unless it's a log-all-sets case
    val finalOffsetPx = if (data.isLogAllSets) 0f else with(density) { (-40).dp.toPx() }

    // Show the final volume halfway through the counter duration
    val countUpJob = launch {
      // With a 700 ms counter duration the final volume appears at 350 ms.
      delay(counterDuration / 2)
      animatedVolume = targetValue
      isCountingComplete = true
    }

    // Vertical slide to the final offset
    val verticalSlideJob = launch {
      verticalOffset.animateTo(
        targetValue = finalOffsetPx,
        animationSpec = tween(
          durationMillis = verticalDuration.toInt(),
          easing = FastOutLinearInEasing
        )
      )
    }

    // Scale in to full size
    val scaleInJob = launch {
      scale.animateTo(
        targetValue = 1f,
        animationSpec = tween(
          durationMillis = scaleDuration.toInt(),
          easing = FastOutSlowInEasing
        )
      )
    }

    // Start the blur late in the vertical slide
    val blurJob = launch {
      // Starts at 280 ms and lasts 250 ms, so the blur ends at 530 ms, the latest of the four
      // jobs.
      delay((verticalDuration * 0.7).toLong())
      blurRadius.animateTo(
        targetValue = 20f,
        animationSpec = tween(
          durationMillis = fadeDuration.toInt(),
          easing = FastOutSlowInEasing
        )
      )
    }

    // Wait for all animations to complete
    countUpJob.join()
    verticalSlideJob.join()
    scaleInJob.join()
    blurJob.join()
    showCompleteDisplay = true

    // Wait for remaining time before fade out
    val remainingTime = totalDuration - counterDuration - verticalDuration - fadeDuration
    if (remainingTime > 0) {
      delay(remainingTime)
    }

    // Fade out
    animatedAlpha.animateTo(
      targetValue = 0f,
      animationSpec = tween(
        durationMillis = returnDuration.toInt(),
        easing = LinearOutSlowInEasing
      )
    )

    // Additional cleanup time for particles
    if (isCountingComplete) {
      delay(500L)
    }

    // Hiding the content before the callback removes the text and particles from composition.
    showAnimation = false
    onAnimationEnd()
  }

  if (showAnimation) {
    val contentDensity = LocalDensity.current
    // Final animated Y position for animation (applies only if NOT logging all)
    val finalOffsetPxAnimation = if (data.isLogAllSets) 0f else with(contentDensity) { (-40).dp.toPx() }

    // Particle effects (render first, they're behind the text)
    if (isCountingComplete) {
      // Particles start 56 dp above the text's start point.
      val particleStartY = with(contentDensity) { (-56).dp.toPx() } + data.startY
      // Only composed once counting is complete, so isActive is true whenever ParticleEffect is
      // present.
      ParticleEffect(
        x = data.startX,
        y = particleStartY,
        isActive = isCountingComplete,
        id = data.id
      )
    }

    Box(
      modifier = modifier,
      contentAlignment = Alignment.TopStart
    ) {
      // Floating volume text
      Box(
        modifier = Modifier
          .offset {
            // The offset lambda reads the Animatable during layout; coerceAtLeast keeps the text
            // from going above the final offset, so it never moves more than 40 dp up.
            IntOffset(
              data.startX.roundToInt(),
              (data.startY + verticalOffset.value.coerceAtLeast(finalOffsetPxAnimation)).roundToInt()
            )
          }
          .alpha(animatedAlpha.value)
          .graphicsLayer {
            scaleX = scale.value
            scaleY = scale.value
            // A render effect is set only for a positive radius; null removes it, so no blur is
            // applied before the blur job starts.
            renderEffect = if (blurRadius.value > 0f) BlurEffect(blurRadius.value, blurRadius.value) else null
          },
        contentAlignment = Alignment.Center
      ) {
        // The unit label follows the data's metric flag; the leading space below separates it from
        // the number.
        val weightUnit = if (data.isMetric) "kg" else "lb"
        Row(
          modifier = Modifier.padding(vertical = 40.dp),
          verticalAlignment = Alignment.CenterVertically
        ) {
          AnimatedCounter(
            animatedVolume,
            Modifier,
            Color.White,
            Daybreak.currentTypography().h3,
            300,
            minDigits = null
          )
          DaybreakTextNote(" ${weightUnit}", Modifier, Color.White)
        }
      }
    }
  }
}

@Composable
private fun ParticleEffect(
  x: Float,
  y: Float,
  isActive: Boolean,
  id: Long,
  modifier: Modifier = Modifier
) {
  val density = LocalDensity.current
  val colorChoices = listOf(
    Daybreak.currentColors().accentPrimary,
    Daybreak.currentColors().accentSecondary,
    Daybreak.currentColors().record,
    Color.White
  )
  // Added to every particle's vertical target so the whole burst also drifts 40 dp up.
  val riseOffsetPx = with(density) { (-40).dp.toPx() }

  // Create a set of particles with random properties, but only once to prevent jitters
  val particles = remember(id) {
    val particleCount = 8
    List(particleCount) { index ->
      val baseAngle = index * (360f / particleCount) + Random.nextFloat() * 20f - 10f
      val angle = baseAngle * PI.toFloat() / 180f
      // Increase the range for more dynamic animation
      val distance = 100f + Random.nextFloat() * 80f
      val xOffset = distance * cos(angle)
      // Taking the negative absolute value sends every particle upward, so angles in the lower
      // half are mirrored above the start point.
      val yOffset = -abs(distance * sin(angle))
      val particleSize = 3f + Random.nextFloat() * 3f
      // Choose colors from the provided list with some transparency
      val particleColor = colorChoices.random().copy(alpha = 0.9f)
      // Vary the animation speeds slightly for more natural motion
      val animationDuration = 800L + Random.nextLong(400L)

      Particle(index, velocityX = xOffset, velocityY = yOffset, size = particleSize, color = particleColor, lifetime = animationDuration)
    }
  }

  // Create animations for each particle
  particles.forEach { particle ->
    val particleOffsetX = remember(id) { Animatable(0f) }
    val particleOffsetY = remember(id) { Animatable(0f) }
    val particleAlpha = remember(id) { Animatable(0.8f) }

    // Start particle animation when active
    LaunchedEffect(id, isActive) {
      if (isActive) {
        launch {
          particleOffsetX.animateTo(
            targetValue = particle.velocityX,
            animationSpec = tween(
              durationMillis = particle.lifetime.toInt(),
              easing = FastOutSlowInEasing
            )
          )
        }
        launch {
          particleOffsetY.animateTo(
            targetValue = particle.velocityY + riseOffsetPx,
            animationSpec = tween(
              durationMillis = particle.lifetime.toInt(),
              easing = FastOutSlowInEasing
            )
          )
        }
        // Simultaneous fade out
        particleAlpha.animateTo(
          targetValue = 0f,
          animationSpec = tween(
            durationMillis = particle.lifetime.toInt(),
            easing = FastOutSlowInEasing
          )
        )
      }
    }

    // Position each particle relative to the start point by its animated offset
    if (isActive) {
      Box(
        modifier = modifier
          .offset {
            IntOffset(
              (x + particleOffsetX.value).roundToInt(),
              (y + particleOffsetY.value).roundToInt()
            )
          }
          .size(particle.size.dp)
          .alpha(particleAlpha.value)
          .clip(CircleShape)
          .background(particle.color, RectangleShape)
      )
    }
  }
}
