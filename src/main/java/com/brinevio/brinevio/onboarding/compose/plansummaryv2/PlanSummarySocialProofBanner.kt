/*
 * Renders a centred row with a laurel image on each side of a sentence whose member count is shown
 * in a bold highlight colour. The count is formatted into a phrase, the phrase is formatted into
 * the full sentence, and the sentence is then split around the phrase so the text can be rebuilt
 * as three spans. Both laurels carry the scroll-triggered glint, staggered so the right one lights
 * 150 ms after the left.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/** Target height for both laurel art assets. */
private val LAUREL_HEIGHT = 73.dp

private val LAUREL_WIDTH = 26.dp

/**
 * Social-proof banner: laurel wreaths flanking a sentence in which the member count is emphasized.
 * The whole banner reads as a single merged element.
 */
@Composable
internal fun planSummarySocialProofBanner(memberCount: String, modifier: Modifier) {
  val members = stringResource(R.string.plan_summary_social_proof_members, memberCount)
  // The split uses the formatted phrase, which is the exact text inserted here, not just the raw
  // count.
  val fullText = stringResource(R.string.plan_summary_social_proof, members)
  // Split the sentence so only the member count is styled.
  val text = PlanSummaryEmphasizedText.splitAround(fullText, members)
  // Merged semantics plus decorative laurels with null descriptions leave the sentence as the
  // single spoken label.
  Row(
      modifier = modifier.semantics(mergeDescendants = true) {},
      horizontalArrangement = Arrangement.spacedBy(11.dp, Alignment.CenterHorizontally),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    Image(
        painter = painterResource(R.drawable.ic_laurel_left), // Left
        contentDescription = null,
        modifier =
            Modifier.width(LAUREL_WIDTH)
                .height(LAUREL_HEIGHT)
                .planSummaryGlint(
                    delayMillis = 500,
                ),
    )
    // Weight with fill = false lets the text wrap to leave room for the fixed-size laurels without
    // stretching past its own width, so the group stays centred.
    Text(
        text =
            buildAnnotatedString {
              append(text.leading)
              withStyle(
                  Daybreak.typography.bodyBold
                      .toSpanStyle()
                      .copy(color = Daybreak.colors.textHighlight)
              ) {
                append(text.emphasized)
              }
              append(text.trailing)
            },
        modifier = Modifier.weight(1f, fill = false),
        color = Daybreak.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = Daybreak.type.body3Bold,
    )
    // The later delay starts this glint 150 ms behind the left one.
    Image(
        painter =
            painterResource(R.drawable.ic_laurel_right), // Right
        contentDescription = null,
        modifier =
            Modifier.width(LAUREL_WIDTH)
                .height(LAUREL_HEIGHT)
                .planSummaryGlint(
                    delayMillis = 650,
                ),
    )
  }
}
