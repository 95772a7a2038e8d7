/*
 * Renders the muscle-picking bottom sheet's Compose content and handles the one-off effects its
 * view model emits. An open-picker effect adds a MusclePickerFragment to the activity's root
 * container and then dismisses the sheet. A close effect only dismisses it. Touching outside
 * cancels the sheet, and it can be dragged.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composable
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesViewEffects
import com.brinevio.brinevio.musclepicker.MusclePickerFragment
import com.brinevio.brinevio.shared.models.FragmentTransactionTags
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class PickMusclesBottomSheetFragment : Hilt_PickMusclesBottomSheetFragment() {

  private val mViewModel: PickMusclesBottomSheetViewModel by viewModels()

  @Composable
  override fun BottomSheetContent() {
    PickMusclesBottomSheetContent(mViewModel)

    mViewModel.ViewEffect { event: PickMusclesViewEffects ->
      when (event) {
        is PickMusclesViewEffects.OpenMuscleGroupPicker -> {
          // Uses the activity's fragment manager so the picker stays shown after dismiss() below
          // removes this sheet.
          val fragmentManager = activity?.supportFragmentManager
          if (fragmentManager != null) {
            val tag                 = MusclePickerFragment.TAG
            val backStack           = FragmentTransactionTags.immediatelyAtopBaseTabs
            // Adds nothing when a picker with this tag already exists, so repeated effects never
            // stack duplicate pickers.
            if (fragmentManager.findFragmentByTag(tag) == null) {
              fragmentManager.commit {
                val musclePicker = MusclePickerFragment.newInstance(MusclePickerFragment.Source.WORKOUT_TAB)
                musclePicker.applyCloseSlideTransitions(true)
                add(R.id.root_fragment_container, musclePicker, tag)
                // Names the back stack entry with the shared name when one is set, and otherwise
                // with the picker's tag.
                addToBackStack(backStack ?: tag)
              }
            }
          }
          // Dismisses even when no activity is attached or the picker was already shown.
          dismiss()
        }
        is PickMusclesViewEffects.CloseView -> dismiss()
      }
    }
  }

  override val setCanceledOnTouchOutside: Boolean = true

  override val isDraggable: Boolean = true
}
