/*
 * Shows the exercise thumbnails as a centred horizontal strip that keeps moving forward, with an
 * arrow animation drawn over the middle. A pager with a huge page count starts halfway. Each page
 * picks its thumbnail by taking its index modulo the list size, so the strip can advance for a
 * very long time while cycling the same images. One launched coroutine drives both motions in
 * turn: it moves the pager one page, waits, then bumps a counter that the arrow's progress
 * animation follows. The loop runs until the carousel leaves the composition, which cancels the
 * coroutine.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brinevio.brinevio.R
import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import kotlinx.coroutines.delay

@Composable
fun ExerciseCarousel(
    exercises: List<ExerciseExtResId>,
    modifier: Modifier,
    exerciseThumbnails: List<Int> = exercises.map { ExerciseThumbnailProvider.getThumbnailResId(it.id) },
) {
    // Nothing to show until the exercises are known (the screen's steps before and after the introduction).
    if (exerciseThumbnails.isEmpty()) return
    // Starting at Int.MAX_VALUE / 2 (1073741823) leaves room to scroll either way; with 3
    // thumbnails that start page maps to index 0.
    val pagerState = rememberPagerState(initialPage = Int.MAX_VALUE / 2, pageCount = { Int.MAX_VALUE })
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.carousel_arrow))
    var animationTrigger by remember { mutableStateOf(0) }

    // Each increment of animationTrigger flips the target, so the raw progress goes from 0 to 1 on
    // odd counts and from 1 back to 0 on even ones. After scaling, the arrow moves from progress
    // 2/3 to 1 and then back from 1 to 2/3, so every other cycle plays it in reverse.
    val targetProgress = if (animationTrigger % 2 == 0) 0f else 1f
    // Only the last third of the arrow animation is played
    val animatedProgress = animateFloatAsState(
        targetValue = targetProgress,
        animationSpec = keyframes { durationMillis = 800 },
        label = "lottie_animation",
    ).value * (1f / 3) + 2f / 3

    // Keyed on Unit, so it starts once each time the carousel enters the composition and does not
    // restart when the exercise list changes. The first increment plays the arrow at once. Each
    // loop pass then scrolls for 800 ms (the call suspends until the scroll ends), waits 800 ms,
    // flips the arrow and waits 1600 ms, about 3.2 s per page.
    LaunchedEffect(Unit) {
        animationTrigger++
        delay(1600)
        while (true) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1, animationSpec = tween(durationMillis = 800))
            delay(800)
            animationTrigger++
            delay(1600)
        }
    }

    Box(modifier = modifier) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .height(88.dp),
        ) {
            // Fixed 88 dp pages with side padding of half the leftover width keep the current page
            // centred. At 360 dp width that padding is 136 dp on each side; below 88 dp width it
            // is clamped to zero.
            HorizontalPager(
                state = pagerState,
                pageSize = PageSize.Fixed(88.dp),
                contentPadding = PaddingValues(horizontal = ((maxWidth - 88.dp) / 2).coerceAtLeast(0.dp)),
            ) { page ->
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Page index maps onto the thumbnail list cyclically, e.g. page 7 with 3
                    // thumbnails shows index 1.
                    val exerciseThumbnail = exerciseThumbnails[page % exerciseThumbnails.size]
                    Image(
                        painter = painterResource(id = exerciseThumbnail),
                        contentDescription = null,
                        modifier = Modifier.size(88.dp),
                    )
                }
            }
        }
        // Drawn after the pager in the same Box, so the arrow sits on top of the thumbnails,
        // centred and lifted 38 dp. Clearing its semantics keeps it out of accessibility.
        LottieAnimation(
            composition = composition,
            progress = { animatedProgress },
            modifier = Modifier
                .width(138.dp)
                .height(165.dp)
                .align(Alignment.Center)
                .offset(y = (-38).dp)
                .clearAndSetSemantics { },
        )
    }
}
