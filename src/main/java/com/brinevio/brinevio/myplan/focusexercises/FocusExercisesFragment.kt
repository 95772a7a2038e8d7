/*
 * Hosts the focus-exercises screen as Compose content inside a fragment. newInstance stores the
 * source and an optional set group id in the arguments. onCreateView creates four remembered flags
 * that FocusEffectHandler raises and the screen and sheet clear. onViewCreated registers a back
 * callback tied to the view's lifecycle. The companion also picks the source for the
 * replace-exercises screen, and Source is parcelled by its constant name.
 */
package com.brinevio.brinevio.myplan.focusexercises

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExercisesScreen
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect.NavigateToReplaceExerciseEffect
import com.brinevio.brinevio.myplan.focusexercises.noreplacements.compose.NoReplacementsBottomSheet
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource.MyPlanSlot
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import dagger.hilt.android.AndroidEntryPoint
import com.brinevio.brinevio.shared.ui.fragment.composeView
import com.brinevio.daybreak.theme.DaybreakTheme

@AndroidEntryPoint
class FocusExercisesFragment : Hilt_FocusExercisesFragment() {
  companion object {
    const val TAG = "focus-exercises-fragment"
    const val ARG_SET_GROUP_ID = "set_group_id"
    const val ARG_SOURCE = "source"

    fun newInstance(source: Source, setGroupId: String?): FocusExercisesFragment {
      val fragment = FocusExercisesFragment()
      // A freshly constructed fragment has null arguments, so in practice a new Bundle is used.
      val bundle = fragment.arguments ?: Bundle()

      // The id is skipped when null, so mSetGroupId later reads null.
      if (setGroupId != null) {
        bundle.putString(FocusExercisesFragment.ARG_SET_GROUP_ID, setGroupId)
      }

      bundle.putParcelable(FocusExercisesFragment.ARG_SOURCE, source)
      fragment.arguments = bundle
      return fragment
    }

    fun buildReplaceExercisesFragment(
      fragment: FocusExercisesFragment,
      effect: NavigateToReplaceExerciseEffect
    ): FEReplaceExercisesFragment {
      val setGroupId = fragment.mSetGroupId
      val slot = effect.exerciseExtResId
      // The view model builds the source only when both the set group id and the exercise id are
      // present. For example, setGroupId "a1" with a null exerciseExtResId falls back to
      // MyPlanSlot built from the effect's slot.
      val source =
        if (setGroupId != null && slot != null) {
          fragment.mViewModel.getReplaceExerciseSource(slot.id, setGroupId)
        } else {
          MyPlanSlot(effect.slot, effect.exerciseExtResId, effect.exerciseName)
        }
      val replaceExercisesFragment = FEReplaceExercisesFragment.newInstance(source)
      replaceExercisesFragment.applyCloseSlideTransitions(true)
      return replaceExercisesFragment
    }
  }

  val mViewModel: FocusExercisesViewModel by viewModels()
  /**
   * The id is read lazily on first use, after the arguments have been set.
   */
  private val mSetGroupId by lazy { arguments?.getString(ARG_SET_GROUP_ID) }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Creating the view fails at once if no toolbar icon type was provided.
    val iconType = getToolbarIconType() ?: error("ToolbarIconType is not set")
    return composeView { DaybreakTheme {
      // The effect handler raises these flags; the screen opens each dialog once and the sheet
      // shows while its flag is set.
      val showBodyweightOnly = remember { mutableStateOf(false) }
      val showIncompatibleGoal = remember { mutableStateOf(false) }
      val showIncompatibleSplit = remember { mutableStateOf(false) }
      val showNoReplacements = remember { mutableStateOf(false) }
      FocusEffectHandler(
        this,
        stringResource(R.string.gym_profile_help_focus_exercises),
        stringResource(R.string.gym_profile_help_focus_exercises_title),
        showBodyweightOnly,
        showIncompatibleGoal,
        showIncompatibleSplit,
        showNoReplacements,
      )
      // The sheet enters composition only while its flag is set, so clearing the flag on dismiss
      // lets a later effect show it again.
      if (showNoReplacements.value) {
        NoReplacementsBottomSheet(onDismiss = { showNoReplacements.value = false })
      }
      // collectAsState recomposes the screen whenever the view model emits a new state.
      FocusExercisesScreen(
        type = iconType,
        state = mViewModel.stateFlow.collectAsState().value,
        onAction = mViewModel::onEvent,
        showBodyweightOnly = showBodyweightOnly.value,
        showIncompatibleGoal = showIncompatibleGoal.value,
        showIncompatibleSplit = showIncompatibleSplit.value,
        onDialogShown = {
          showBodyweightOnly.value = false
          showIncompatibleGoal.value = false
          showIncompatibleSplit.value = false
        },
      )
    } }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and cannot
    // act for a stale view.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, FocusExercisesBackCallback(this))
  }


  /**
   * Only the constant's name is parcelled, and loggingName is not written.
   */
  enum class Source(private val loggingName: String) : Parcelable {
    MY_PLAN("My Plan"),
    ONBOARDING_BANNER("Onboarding Banner");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // The Creator reads this back with valueOf, so the written string must match a constant name
      // exactly.
      dest.writeString(this.name)
    }

    class Creator : Parcelable.Creator<FocusExercisesFragment.Source> {
      override fun createFromParcel(source: Parcel): FocusExercisesFragment.Source? =
        FocusExercisesFragment.Source.valueOf(source.readString()!!)

      override fun newArray(size: Int): Array<FocusExercisesFragment.Source?> =
        arrayOfNulls(size)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<FocusExercisesFragment.Source> = Creator()
    }
  }

}
