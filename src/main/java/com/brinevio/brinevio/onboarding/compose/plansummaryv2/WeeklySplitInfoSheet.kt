/*
 * Builds a bottom sheet that explains the recommended weekly split, plus a round info button that
 * callers place next to the split. WeeklySplitInfoSheet puts the private content inside a
 * DaybreakBottomSheet with a grey900 container. The content stacks a trailing close button above a
 * scrolling column that holds a three-colour title, three body paragraphs and a reward-tinted
 * callout. InfoButton only calls its onClick, so the caller decides when WeeklySplitInfoSheet is
 * composed. The file-level opt-in covers experimental Material 3 API use in every declaration
 * here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextDisplay
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.BrinevioPalette
import com.brinevio.brinevio.R

/** Alpha of the translucent fill behind the info button icon. */
private const val INFO_BUTTON_ALPHA = 0.2f
/**
 * Side of the close icon, kept as a Float and turned into dp where it is used, so the icon draws
 * at 20dp while IconButton keeps its own touch area.
 */
private const val CLOSE_ICON_SIDE = 20f

/**
 * Bottom sheet explaining the recommended weekly split.
 */
@Composable
internal fun WeeklySplitInfoSheet(onDismiss: () -> Unit) {
    // The caller's onDismiss goes to the sheet's dismiss request. The close button gets the lambda
    // the sheet supplies instead, so a tap on it goes through the sheet rather than calling
    // onDismiss directly.
    DaybreakBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = Daybreak.currentColors().grey900,
        // The sheet hands its own dismiss action to the content.
        content = { dismiss ->
            WeeklySplitInfoSheetContent(onDismiss = dismiss)
        },
    )
}

/**
 * Info button that opens the [WeeklySplitInfoSheet]. Tapping invokes [onClick].
 */
@Composable
internal fun InfoButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        // The circle fill is LocalContentColor at INFO_BUTTON_ALPHA, so it follows whatever colour
        // IconButton gives its content; for example, white content gives a 20% white disc. The
        // background is set on the Icon, so the disc matches the icon's bounds rather than the
        // whole button.
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.background(
                LocalContentColor.current.copy(alpha = INFO_BUTTON_ALPHA),
                CircleShape,
            ),
        )
    }
}

/**
 * Only the inner column scrolls, so the close row stays fixed at the top while long text moves
 * beneath it. onDismiss is wired only to the close button.
 */
@Composable
private fun WeeklySplitInfoSheetContent(onDismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
    ) {
        // Close button docked to the trailing edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            IconButton(onClick = onDismiss) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    modifier = Modifier.size(CLOSE_ICON_SIDE.dp),
                )
            }
        }

        // Padding applied after verticalScroll sits inside the scrolled content, so the 16dp
        // bottom gap scrolls with the text. spacedBy adds 16dp on top of each child's own bottom
        // padding: the title gap is 12 + 16 = 28dp and each paragraph gap is 4 + 16 = 20dp.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Title with the middle word emphasized in confirmation900.
            val splitTitle = PlanSummaryEmphasizedText.splitAround(
                text = stringResource(R.string.plan_summary_weekly_split_title),
                emphasized = stringResource(R.string.plan_summary_weekly_split_title_highlight),
            )
            // The title is rebuilt from the three parts that splitAround returns, appended in
            // leading, emphasized, trailing order, so the colour changes only at the part
            // boundaries.
            DaybreakTextDisplay(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = Daybreak.currentColors().red700)) {
                        append(splitTitle.leading)
                    }
                    withStyle(SpanStyle(color = Daybreak.currentColors().confirmation900)) {
                        append(splitTitle.emphasized)
                    }
                    withStyle(SpanStyle(color = Daybreak.currentColors().red700)) {
                        append(splitTitle.trailing)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                textAlign = TextAlign.Center,
            )

            // Three body paragraphs.
            DaybreakTextBody(
                text = stringResource(R.string.plan_summary_weekly_split_body_what),
                modifier = Modifier.padding(bottom = 4.dp),
                color = Daybreak.currentColors().red700,
            )
            DaybreakTextBody(
                text = stringResource(R.string.plan_summary_weekly_split_body_how),
                modifier = Modifier.padding(bottom = 4.dp),
                color = Daybreak.currentColors().red700,
            )
            DaybreakTextBody(
                text = stringResource(R.string.plan_summary_weekly_split_body_focus),
                modifier = Modifier.padding(bottom = 4.dp),
                color = Daybreak.currentColors().red700,
            )

            // Reward-tinted callout at the bottom.
            WeeklySplitCallout()
        }
    }
}

/**
 * Reward-tinted callout banner: `reward400` at 40% alpha, `RoundedCornerShape(11dp)`, 12dp
 * padding; leading `ic_hex_tick` 28dp tinted `confirmation500` and body text in
 * [R.string.plan_summary_weekly_split_callout]. Its children are merged into one semantics node.
 */
@Composable
private fun WeeklySplitCallout() {
    // Clip comes before background, so the tinted fill takes the 11dp rounded corners. Padding
    // comes after background, so the 12dp inset stays inside the tinted area rather than outside
    // it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CALLOUT_CORNER_RADIUS.dp))
            .background(Daybreak.currentColors().reward400.copy(alpha = CALLOUT_BACKGROUND_ALPHA))
            .padding(12.dp)
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // With no content description and merged semantics, the callout is read from its text
        // alone. The tint comes from the fixed BrinevioPalette rather than
        // Daybreak.currentColors(), unlike the other colours in this file.
        Icon(
            painter = painterResource(R.drawable.ic_hex_tick),
            contentDescription = null,
            tint = BrinevioPalette.confirmation500,
            modifier = Modifier.size(CALLOUT_ICON_SIDE.dp),
        )
        DaybreakTextBody(
            text = stringResource(R.string.plan_summary_weekly_split_callout),
            color = Daybreak.currentColors().red700,
        )
    }
}

/**
 * These constants are declared below their use, which works because top-level private declarations
 * are visible across the whole file.
 */
private const val CALLOUT_BACKGROUND_ALPHA = 0.4f
private const val CALLOUT_CORNER_RADIUS = 11f
private const val CALLOUT_ICON_SIDE = 28f
