/*
 * Provides six reusable composable item lambdas for a lazy list: spacers of 8 and 24 dp, a heading
 * and a body text read from string resources, and an invisible tertiary button. Each is built once
 * by composableLambdaInstance with a fixed integer key and tracking turned off, so every caller
 * shares the same instance instead of building a new lambda on each composition. None of the
 * lambdas uses its LazyItemScope receiver.
 */
package com.brinevio.brinevio.pastworkout.carousel.block.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.TertiaryButton
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.text.H3
import com.brinevio.brinevio.R

/**
 * The opt-in is required to call composableLambdaInstance. The last lambda draws its button at
 * alpha 0 with 16 dp padding, so it takes up layout space while staying unseen, and its click does
 * nothing.
 */
@OptIn(androidx.compose.runtime.ComposeCompilerApi::class)
internal object ComposableSingletonsBlockPreviewScreenKt {

  /** Lambda 1 (Height 8) */
  val lambda_1094923617 = composableLambdaInstance(1094923617, false, @Composable { item: LazyItemScope ->
    Spacer(modifier = Modifier.height(8.dp))
  })

  /** Lambda 2 (H3 with "focus_exercise_preview_title") */
  val lambda_161554102 = composableLambdaInstance(-161554102, false, @Composable { item: LazyItemScope ->
    H3(stringResource(R.string.focus_exercise_preview_title))
  })

  /** Lambda 3 (Height 24) */
  val lambda_1615879383 = composableLambdaInstance(-1615879383, false, @Composable { item: LazyItemScope ->
    Spacer(modifier = Modifier.height(24.dp))
  })

  /** Lambda 4 (Body2 with "focus_exercise_preview_description") */
  val lambda_1898953382 = composableLambdaInstance(1898953382, false, @Composable { item: LazyItemScope ->
    Body2(stringResource(R.string.focus_exercise_preview_description))
  })

  /** Lambda 5 (Height 24) */
  val lambda_135812943 = composableLambdaInstance(135812943, false, @Composable { item: LazyItemScope ->
    Spacer(modifier = Modifier.height(24.dp))
  })

  /** Lambda 6 (Hidden Daybreak Button) */
  val lambda_1224762632 = composableLambdaInstance(1224762632, false, @Composable { item: LazyItemScope ->
    TertiaryButton(
      text = "",
      onClick = {},
      modifier = Modifier
        .alpha(0f)
        .padding(16.dp),
    )
  })
}
