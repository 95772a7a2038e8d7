/*
 * Carries out one of twelve actions on a WorkoutTabBaseFragment for a single argument, with
 * actionId choosing the action. Some branches cast the argument to the type they need, such as
 * name picker data, a flag, toolbar data or a paywall source. Ids 3, 4, 6, 8, 9 and the else
 * branch ignore the argument. Most branches show a dialog, bottom sheet or screen through
 * fragment.F() or the fragment manager reached from fragment.D(). The rest forward the argument to
 * fragment helpers or the view model.
 */
package unnamed

import android.view.Gravity
import com.brinevio.brinevio.R
import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsFragment
import com.brinevio.brinevio.shared.models.FragmentTransactionTags
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetSource
import com.brinevio.brinevio.workouttab.WorkoutTabBaseFragment
import com.brinevio.brinevio.workouttab.models.ToolbarData

/**
 * Any id outside 0 to 10 runs the else branch. Ids 0 and 10 do exactly the same thing.
 */
class WorkoutTabFragmentCallback(@JvmField val fragment: WorkoutTabBaseFragment, @JvmField val actionId: Int): Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
    when(actionId) {
        0 -> {
            val data = (p1 as NamePickerData)
            fragment.mNamePickerDialogShower.show(fragment.F(), data)
            return Unit
        }
        1 -> return WorkoutTabBaseFragment.updateSaveItemState(fragment, (p1 as Boolean))
        2 -> return WorkoutTabBaseFragment.updateToolbar(fragment, (p1 as ToolbarData))
        3 -> return WorkoutTabBaseFragment.showAutoImportWorkoutCoachmark(fragment)
        4 -> {
            // Each call in the chain is null-safe, so nothing happens when fragment.D() or its K()
            // returns null.
            fragment.D()?.K()?.V()
            return Unit
        }
        5 -> {
            val source = p1 as PaywallSource
            val activity = fragment.D()
            // The paywall opens only when fragment.D() is not null; otherwise the source is
            // dropped.
            if (activity != null) {
                fragment.mPaywallOpener.openPaywall(activity, GravityLayoutParams(Gravity.BOTTOM), source)
            }
            return Unit
        }
        6 -> {
            val frag = ShareWorkoutBottomSheetFragment.newInstance(ShareWorkoutBottomSheetSource.UNCOMPLETED_WORKOUT,
                                                                   null)
            // The literal "UNCOMPLETED_WORKOUT" is the tag passed with the sheet.
            frag.q1(fragment.F(), "UNCOMPLETED_WORKOUT")
            return Unit
        }
        7 -> {
            fragment.workoutTabViewModel.onPaywallRequested((p1 as PaywallSource))
            return Unit
        }
        8 -> {
            fragment.mLogger.logEvent("UA AIW Import Workout Menu Click", emptyList())
            // The import sheet is shown with no tag, after its menu-click event has been logged.
            AIWBottomSheetFragment()
                .q1(fragment.F(), null)
            return Unit
        }
        9 -> {
            val savedWorkoutsFragment = SavedWorkoutsFragment()
            savedWorkoutsFragment.applyCloseSlideTransitions(true)

            // When there is no fragment manager, the new SavedWorkoutsFragment is created and its
            // transitions are set, but it is never shown.
            val fragmentManager = fragment.D()?.K()
            if (fragmentManager != null) {
                // Adds the saved workouts screen on top of the root container and puts it on the back stack
                val transaction = androidx.fragment.app.a(fragmentManager)
                transaction.j(R.id.root_fragment_container, savedWorkoutsFragment, null, 1)
                transaction.c(FragmentTransactionTags.immediatelyAtopBaseTabs)
                transaction.f()
            }
            return Unit
        }
        10 -> {
            val data = (p1 as NamePickerData)
            fragment.mNamePickerDialogShower.show(fragment.F(), data)
            return Unit
        }
        else -> {
            val type = BottomSheetType.UNCOMPLETED_WORKOUT_SAVE_SAVED_WORKOUT
            val frag = BottomSheetMenuDialogFragment.newInstance(type)
            // The bottom sheet type's name is used as the tag, so it matches the type that was
            // shown.
            frag.q1(fragment.F(), type.name)
            return Unit
        }
    }

    }
}
