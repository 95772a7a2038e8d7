package com.brinevio.brinevio.onboarding.compose.loading

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnailImage
import com.brinevio.brinevio.shared.exercisethumbnail.createThumbnail
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.sign

private const val WINDOW_RADIUS = 3

private val CENTER_CARD_WIDTH = 102.dp
private val CENTER_CARD_HEIGHT = 146.dp
private val SIDE_CARD_WIDTH = 82.dp
private val SIDE_CARD_HEIGHT = 118.dp
private val FIRST_STRIDE = 106.dp
private val SUBSEQUENT_STRIDE = 96.dp

@Composable
fun onboardingLoadingCarousel(
    exercises: List<ExerciseExtResId>,
    // Continuous scroll position: an integer is exactly on a card, a .5 value is
    // the midpoint between two cards.
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // Returning early also keeps the modulo below from dividing by zero.
    if (exercises.isEmpty()) return
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(CENTER_CARD_HEIGHT)
            .clipToBounds(),
        contentAlignment = Alignment.Center,
    ) {
        // Render only cards that can be on screen. Forward-indexed cards appear
        // from the right, matching the visual flow.
        for (index in floor(progress).toInt() - WINDOW_RADIUS..ceil(progress).toInt() + WINDOW_RADIUS) {
            val unclamped = index - progress
            val distance = abs(unclamped)
            // Cards more than three steps away would get zero alpha anyway, so they are skipped.
            if (distance > 3f) continue

            // Cards grow toward the center size as they approach the current position.
            val focus = 1f - min(distance, 1f)
            val width = lerp(SIDE_CARD_WIDTH, CENTER_CARD_WIDTH, focus)
            val height = lerp(SIDE_CARD_HEIGHT, CENTER_CARD_HEIGHT, focus)

            // The first immediate side-card relationship is visibly wider than the spacing between stacked cards, so use two layout strides.
            val absOffset = when {
                // Offsets are continuous at distance 1: 106 dp on both branches. At distance 2.5
                // the card sits 106 + 96 × 1.5 = 250 dp from the center.
                distance <= 1f -> FIRST_STRIDE * distance
                else -> FIRST_STRIDE + SUBSEQUENT_STRIDE * (distance - 1f)
            }
            // Cards with a higher index than progress go to the right, lower ones to the left; at
            // distance 0 the sign is 0.
            val offsetX = unclamped.sign * absOffset

            // Cards fade out with their distance from the center.
            val alpha = when {
                // The alpha ramps meet at 0.4 at distance 1, 0.15 at distance 2 and 0 at distance
                // 3.
                distance <= 1f -> 1f - 0.60f * distance
                distance <= 2f -> 0.4f - 0.25f * (distance - 1f)
                distance <= 3f -> 0.15f - 0.15f * (distance - 2f)
                else -> 0f
            }

            // Wrap the index around the list, allowing negative values.
            val exerciseIndex = index % exercises.size
            // Kotlin's % can return a negative result for a negative index, so adding the size
            // before taking % again gives a valid slot. With 5 exercises, index -2 becomes 3.
            val normalizedIndex = (exerciseIndex + exercises.size) % exercises.size
            val thumbnail = createThumbnail(exercises[normalizedIndex].id, null)
            // zIndex of -distance draws the closest card on top of its neighbours.
            ExerciseThumbnailImage(
                thumbnail = thumbnail,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .zIndex(-distance)
                    .graphicsLayer {
                        translationX = offsetX.toPx()
                        this.alpha = alpha
                    }
                    .size(width, height)
                    .clip(RoundedCornerShape(9.dp))
                    .border(1.dp, Daybreak.colors.border.copy(alpha = 0.08f), RoundedCornerShape(9.dp)),
                contentDescription = "",
            )
        }
    }
}
