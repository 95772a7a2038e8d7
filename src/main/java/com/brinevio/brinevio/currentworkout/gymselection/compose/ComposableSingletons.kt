/*
 * Holds fixed composable lambdas for the gym selection bottom sheet: a centered location header
 * and a loading spinner for lazy list items, a "create new gym" row body, and sample GymItem and
 * GymBottomSheetContent screens built from hard-coded gyms. The sheet samples come in pairs: one
 * lambda renders GymBottomSheetContent with a view state, and a second wraps it in a Surface so it
 * draws on a themed background. No state is shared between lambdas, and every sample passes a
 * remembered no-op onEvent, so any event raised is dropped.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherViewState
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

/** Shared composable content for the gym selection bottom sheet and its previews. */
internal object ComposableSingletonsGymSelectionBottomSheetKt {
  // Centered "location" header row.
  val lambda32098041: @Composable LazyItemScope.() -> Unit = {
    Box(
      modifier = Modifier.padding(top = 16.dp),
      contentAlignment = Alignment.Center
    ) {
      Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
      ) {
        // Equal-weight spacers on both sides split the leftover width evenly, which centers the
        // text horizontally; removing either one pushes the label to an edge.
        Spacer(modifier = Modifier.weight(1f))
        Body2Bold(
            text = stringResource(R.string.gym_profile_location),
            modifier = Modifier.padding(vertical = 8.dp),
            color = Daybreak.color.textPrimary,
        )
        Spacer(modifier = Modifier.weight(1f))
      }
    }
  }

  // Loading indicator item.
  val lambda1356696158: @Composable LazyItemScope.() -> Unit = {
    Box(
      modifier = Modifier.padding(64.dp),
      contentAlignment = Alignment.Center
    ) {
      // The Box pads the spinner by 64dp on every side, so this item takes up noticeably more
      // space than the spinner alone.
      CircularProgressIndicator()
    }
  }

  /**
   * Stacks three GymItem samples from the top-start: one unselected, one selected, and one with a
   * long name.
   */
  val lambda46145163: @Composable () -> Unit = {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // remember keeps the same empty lambda instance across recompositions, so onEvent does not
      // change between frames.
      GymItem(
        item = GymSwitcherItem(
          gymInfo = MyPlanGymInfo(name = "Test Gym 1", gymUuid = "123"),
          isSelected = false
        ),
        onEvent = remember { { } }
      )
      GymItem(
        item = GymSwitcherItem(
          gymInfo = MyPlanGymInfo(name = "Test Gym 2", gymUuid = "456"),
          isSelected = true
        ),
        onEvent = remember { { } }
      )
      // The long name checks that the text wraps inside the item instead of overflowing it.
      GymItem(
        item = GymSwitcherItem(
          gymInfo = MyPlanGymInfo(
              name = "Test Gym 3 with a very long name to verify the correct wrap behavior",
              gymUuid = "234",
          ),
          isSelected = false
        ),
        onEvent = remember { { } }
      )
    }
  }

  // "Create new gym" row content with a trailing chevron.
  val lambda1453030183: @Composable RowScope.() -> Unit = {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Body2Bold(stringResource(R.string.gym_profile_create_new_gym))
      // The weighted spacer takes all free width, which pins the chevron to the trailing edge
      // however long the label is.
      Spacer(modifier = Modifier.weight(1f))
      // A null contentDescription marks the chevron as decorative, so accessibility services skip
      // it.
      Icon(
        painter = painterResource(id = R.drawable.ic_chevron_small),
        contentDescription = null,
        modifier = Modifier.size(size = 32.dp),
        tint = Daybreak.color.iconSecondary
      )
    }
  }

  /**
   * A Complete state with three gyms, where only the second is selected, shows selected and
   * unselected rows side by side.
   */
  val lambda369383793: @Composable () -> Unit = {
    GymBottomSheetContent(
      viewState = GymSwitcherViewState.Complete(
        gyms = listOf(
          GymSwitcherItem(
              gymInfo = MyPlanGymInfo(name = "Test Gym 1", gymUuid = "121"), isSelected = false
          ),
          GymSwitcherItem(
              gymInfo = MyPlanGymInfo(name = "Test Gym 2", gymUuid = "122"), isSelected = true
          ),
          GymSwitcherItem(
              gymInfo = MyPlanGymInfo(name = "Test Gym 3", gymUuid = "123"), isSelected = false
          )
        )
      ),
      onEvent = remember { { } },
    )
  }

  /**
   * The Surface supplies the background and content color that GymBottomSheetContent is drawn
   * against.
   */
  val lambda1943007370: @Composable () -> Unit = {
    Surface(content = lambda369383793)
  }

  /**
   * Same screen driven by the Initial view state instead of a gym list.
   */
  val lambda404817004: @Composable () -> Unit = {
    GymBottomSheetContent(
      viewState = GymSwitcherViewState.Initial,
      onEvent = remember { { } },
    )
  }

  /**
   * Surface wrapper for the Initial sample, matching the Complete pair above.
   */
  val lambda1890919271: @Composable () -> Unit = {
    Surface(content = lambda404817004)
  }
}
