/*
 * Composables for the benchmark coachmark popup. BenchmarkCoachmark owns the shown flag and passes
 * it to BenchmarkCoachmarkDialog, which draws nothing itself and hands it to TooltipPopupHost with
 * an icon button as the anchor. LearnMoreSection is the popup body. Tapping the anchor sets the
 * flag and calls onOpen. Learn more clears the flag and calls onLearnMore, and dismiss only clears
 * the flag. BenchmarkCoachmarkContent places a Coachmark with a bottom-centre arrow inside a
 * padded box.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.TooltipPopupHost
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.brinevio.R
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import com.brinevio.daybreak.app.modal.Coachmark
import com.brinevio.daybreak.app.modal.TooltipAlignment

@Composable
fun BenchmarkCoachmark(
    onOpen: () -> Unit,
    onLearnMore: () -> Unit,
    ) {
    // remember keeps the flag across recompositions. It starts false, so the popup stays hidden
    // until the anchor is tapped.
    val showDialog = remember { mutableStateOf(value = false) };

    BenchmarkCoachmarkDialog(
        showDialog = showDialog.value,
        popupAnchor = {
            // Tapping the anchor opens the coachmark
            IconButton({
                // The flag is set before onOpen runs, so the popup is requested even if onOpen
                // does nothing.
                showDialog.value = true;
                onOpen();
            }) {}
        },
        onLearnMore = {
            showDialog.value = false;
            onLearnMore();
        },
        onDismiss = {
            showDialog.value = false;
        },
    );
}

@Composable
fun BenchmarkCoachmarkDialog(
    showDialog: Boolean,
    popupAnchor: @Composable () -> Unit,
    onLearnMore: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Visibility comes only from showDialog, so the caller must clear its own state in onDismiss,
    // or the popup stays requested.
    TooltipPopupHost(
        visible = showDialog,
        anchor = popupAnchor,
        onDismiss = onDismiss,
        popupContent = {
            LearnMoreSection(
                onClick = onLearnMore,
            )
        },
    );
}

/**
 * onClick defaults to null, so the section can be shown without any action.
 */
@Composable
fun LearnMoreSection(
    onClick: (() -> Unit)? = null,
) {
    // The top and end padding of 20.dp, together with the caption's start padding, puts 20.dp
    // around the text.
    Row(
        modifier = Modifier.padding(
            top = 20.dp,
            end = 20.dp,
        ),
    ) {
        DaybreakTextCaption(
            text = stringResource(id = R.string.strength_scores_benchmarks_learn_more_text),
            modifier = Modifier
                .padding(start = 20.dp),
        );
        // The wrapper gives IconButton a lambda that is never null. When onClick is null, a tap
        // does nothing.
        val useOnClick: () -> Unit = { onClick?.invoke() } ;
        // The -12.dp y offset lifts the button so it lines up with the caption, and the bottom
        // padding of 4.dp adds space below it.
        IconButton(
            useOnClick,
            Modifier
                .padding(
                    start = 8.dp,
                    bottom = 4.dp,
                )
                .offset(
                    y = (-12).dp,
                ),
        ) {}
    }
}

@Composable
internal fun BenchmarkCoachmarkContent() =
  Box(
    modifier = Modifier.padding(16.dp),
    contentAlignment = Alignment.Center
  ) {
    // arrowPositionX works out to 800f / 2 = 400f.
    Coachmark(
      alignment = TooltipAlignment.BottomCenter,
      arrowPositionX = 800f / 2
    ) {
    }
  }
