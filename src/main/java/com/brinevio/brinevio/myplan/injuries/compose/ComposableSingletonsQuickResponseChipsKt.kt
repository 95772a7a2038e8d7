/*
 * Holds six composable lambdas in pairs. The inner lambda of each pair renders QuickResponseChips
 * with a fixed list and a click handler that does nothing. Its partner passes that lambda to a
 * Material 3 Surface. The three pairs cover three short labels, ten longer labels and an empty
 * list.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

// Composable content shown by the QuickResponseChips previews.
internal object ComposableSingletonsQuickResponseChipsKt {
  internal val `lambda$851414271`: @Composable () -> Unit = {
    QuickResponseChips(
        responses = listOf("Lower Back", "Shoulder", "Knee"),
        onResponseClick = {}
    )
  }

  /**
   * Surface receives the chip lambda as its content slot, so the chips are drawn over the theme's
   * surface colour.
   */
  internal val `lambda$-866799132`: @Composable () -> Unit = {
    Surface(
        content = `lambda$851414271`
    )
  }

  /**
   * Ten longer labels give a larger chip set than the three-item list above.
   */
  internal val `lambda$-1098218117`: @Composable () -> Unit = {
    QuickResponseChips(
        responses = listOf(
            "Lower Back Pain",
            "Shoulder Discomfort",
            "Knee Injury",
            "Elbow Strain",
            "Wrist Pain",
            "Ankle Sprain",
            "Hip Pain",
            "Neck Stiffness",
            "Foot Pain",
            "Hand Numbness"
        ),
        onResponseClick = {}
    )
  }

  internal val `lambda$786018294`: @Composable () -> Unit = {
    Surface(
        content = `lambda$-1098218117`
    )
  }

  /**
   * An empty list shows what QuickResponseChips renders when there are no responses.
   */
  internal val `lambda$322976014`: @Composable () -> Unit = {
    QuickResponseChips(
        responses = emptyList(),
        onResponseClick = {}
    )
  }

  internal val `lambda$-1395237389`: @Composable () -> Unit = {
    Surface(
        content = `lambda$322976014`
    )
  }
}
