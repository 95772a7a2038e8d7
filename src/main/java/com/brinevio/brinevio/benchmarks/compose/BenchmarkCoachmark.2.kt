package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.Coachmark
import com.brinevio.daybreak.app.modal.TooltipAlignment

@Composable
internal fun BenchmarkCoachmarkContent() =
  Box(
    modifier = Modifier.padding(16.dp),
    contentAlignment = Alignment.Center
  ) {
    // The tooltip sits at the bottom center with a width of 800, inside 16dp padding, and shows no
    // content.
    Coachmark(
      tooltipAlignment = TooltipAlignment.BottomCenter,
      tooltipWidth = 800f
    ) {
    }
  }
