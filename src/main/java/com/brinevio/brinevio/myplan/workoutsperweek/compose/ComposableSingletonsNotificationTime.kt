/*
 * Holds two composable blocks as fixed values. The first draws NotificationTime for
 * SpecificTimeInDay(9, 30, TimePeriod.AM) with a no-op callback. The second passes the first as a
 * Surface's content.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.time.SpecificTimeInDay
import com.brinevio.brinevio.time.TimePeriod

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
object ComposableSingletonsNotificationTimeKt {
  internal val `lambda$736157636`: @Composable () -> Unit = {
    NotificationTime(SpecificTimeInDay(9, 30, TimePeriod.AM), {
    })
  }

  internal val `lambda$90074367`: @Composable () -> Unit = {
    Surface(content = ComposableSingletonsNotificationTimeKt.`lambda$736157636`)
  }
}
