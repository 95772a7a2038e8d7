/*
 * Holds two composable lambdas kept as shared values in one object. The first lays out one
 * CustomWeightCountChip per WeightCount entry in a top-aligned column, with clicks ignored. The
 * second shows a WeightCount's toText() label as Body2 inside an AnimatedContentScope.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brinevio.daybreak.text.Body2
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount

internal object `ComposableSingletons$CustomWeightCountChipKt` {
  internal val `lambda$1774186877`: @Composable () -> Unit = @Composable
      {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {
          // Chips follow the declaration order of the WeightCount entries, so adding an entry adds
          // a chip here.
          WeightCount.entries.forEach {
            CustomWeightCountChip(
                equipmentWeightCount = it,
                onClick = { },
              )
          }
        }
      }

  /**
   * The lambda receives the current WeightCount from the animated content and shows only its text.
   */
  internal val `lambda$-328892844`: @Composable AnimatedContentScope.(WeightCount) -> Unit = @Composable
      { weightCount ->
        Body2(text = weightCount.toText())
      }
}
