package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

// Sample content for previewing a long and a short gym name.
internal val locationItemPreviewContent: @Composable () -> Unit = {
  Column {
    // A long gym name with an empty id shows how the row lays out overflowing text.
    LocationItem(
      MyPlanGymInfo("Large Gym Super Long Name Oh Boy This Is A Long One Huh?", ""),
      remember { { _: MyPlanEvent -> } }
    )
    Spacer(Modifier.height(8.dp))
    // A short name with a non-empty id, spaced 8 dp below, allows a side-by-side comparison.
    LocationItem(MyPlanGymInfo("Gym", "id"), remember { { _: MyPlanEvent -> } })
  }
}
internal val locationItemPreview: @Composable () -> Unit = {
  Surface(content = locationItemPreviewContent)
}
