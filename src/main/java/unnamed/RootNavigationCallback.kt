/*
 * Handles one RootFragment navigation event: the constructor fixes the fragment and an integer
 * kind, and invoke casts the incoming value to the type that kind expects. Several kinds build a
 * sheet or dialog and pass it to q1 with F() and a fixed tag. Others put PastWorkoutFragment,
 * RecordFragment or ReauthFragment into R.id.root_fragment_container through a transaction, or
 * hand off to the fragment's paywall or streaks openers. Kinds 0, 1, 8 and 16 return what the
 * fragment method returns, and every other branch returns Unit. A value of the wrong type for its
 * kind fails with a ClassCastException.
 */
package unnamed

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackOtherDialogFragment
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetData
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exercisefeedback.models.OtherDialogData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.removeequipment.model.RemoveEquipmentData
import com.brinevio.brinevio.extensions.hasShowingDialog
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.pausedsubscription.PausedSubscriptionDialogFragment
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.postworkout.recap.PostWorkoutRecapKind
import com.brinevio.brinevio.reauth.ReauthFragment
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.root.RootTabState
import com.brinevio.brinevio.root.model.PostWorkoutActions
import com.brinevio.brinevio.root.model.StreaksMilestonesRequest
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.yearinreview.YearInReviewBottomSheetFragment

/**
 * Handles navigation events for [RootFragment]; [kind] selects the event.
 */
class RootNavigationCallback(
    val fragment: RootFragment,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val rootFragment = fragment
        when (kind) {
            0 -> return rootFragment.selectTab(value as RootTabState)
            1 -> return rootFragment.hideClubsMenuItem(value as Boolean)
            // Kinds 2 to 7 each cast the value to one sheet's data type. Kinds 5 and 6 both take
            // RemoveExerciseData but build different sheets under different tags.
            2 -> {
                RemoveExerciseFeedbackBottomSheetFragment.newInstance(value as FeedbackSheetData)
                    .q1(rootFragment.F(), "remove_exercise_feedback_bottom_sheet")
                return Unit
            }
            3 -> {
                RemoveEquipmentBottomSheetFragment.newInstance(value as RemoveEquipmentData)
                    .q1(rootFragment.F(), "remove_equipment_bottom_sheet")
                return Unit
            }
            4 -> {
                ExerciseFeedbackOtherDialogFragment.newInstance(value as OtherDialogData)
                    .q1(rootFragment.F(), "other_dialog")
                return Unit
            }
            5 -> {
                RemoveExerciseBottomSheetFragment.newInstance(value as RemoveExerciseData)
                    .q1(rootFragment.F(), "remove_exercise_bottom_sheet")
                return Unit
            }
            6 -> {
                ExerciseFeedbackBottomSheetFragment.newInstance(value as RemoveExerciseData)
                    .q1(rootFragment.F(), "exercise_feedback_bottom_sheet")
                return Unit
            }
            7 -> {
                ExcludeExerciseBottomSheetFragment.newInstance(value as ExcludeSheetData)
                    .q1(rootFragment.F(), "exclude_exercise_bottom_sheet")
                return Unit
            }
            8 -> return rootFragment.showWorkoutSyncing(value)
            9 -> {
                // Acts only when D() and K() on it are non-null and a lookup under the
                // WorkoutSyncingFragment tag finds something; otherwise the event is dropped.
                rootFragment.D()?.let { activity ->
                    val manager = activity.K()
                    if (manager != null && manager.E("WorkoutSyncingFragment") != null) {
                        manager.W("WorkoutSyncingFragment")
                    }
                }
                return Unit
            }
            // The PastWorkoutFragment is created before the null checks on D() and K(), so if
            // either is null it is built and then discarded. The offline id comes from the value,
            // and the source is always POST_WORKOUT.
            10 -> {
                val pastWorkoutView = value as PostWorkoutActions.PastWorkoutView
                val pastWorkoutOfflineId = pastWorkoutView.pastWorkoutOfflineId
                val source = PastWorkoutSource.POST_WORKOUT
                val pastWorkoutFragment = PastWorkoutFragment.newInstance(pastWorkoutOfflineId, source)
                rootFragment.D()?.let { activity ->
                    val manager = activity.K()
                    if (manager != null) {
                        val transaction = androidx.fragment.app.a(manager)
                        transaction.j(R.id.root_fragment_container, pastWorkoutFragment, null, 1)
                        transaction.c(null)
                        transaction.f()
                    }
                }
                return Unit
            }
            // The RecordFragment gets close-slide transitions with false and a FadeEffect of
            // duration 150L before the transaction. Unlike kind 10 and the last branch, this kind
            // reaches the manager through H() and uses the record_fragment tag.
            11 -> {
                val recordFragment = RecordFragment()
                recordFragment.applyCloseSlideTransitions(false)
                val fade = FadeEffect()
                fade.duration = 150L
                recordFragment.S0(fade)
                rootFragment.H()?.let { manager ->
                    val transaction = androidx.fragment.app.a(manager)
                    transaction.n(R.id.root_fragment_container, recordFragment, "record_fragment")
                    transaction.c(null)
                    transaction.f()
                }
                return Unit
            }
            12 -> {
                // The paywall opens only when D() is non-null. The value supplies the
                // PaywallSource, and GravityLayoutParams(80) is passed on unchanged.
                val source = value as PaywallSource
                rootFragment.D()?.let { activity ->
                    rootFragment.mPaywallOpener.openPaywall(activity, GravityLayoutParams(80), source)
                }
                return Unit
            }
            13 -> {
                // The dialog is created only when the lookup under its own tag returns null, so a
                // repeated event whose lookup finds one does nothing.
                if (rootFragment.F().E("PausedSubscriptionDialogFragment") == null) {
                    PausedSubscriptionDialogFragment().q1(
                        rootFragment.F(),
                        "PausedSubscriptionDialogFragment"
                    )
                }
                return Unit
            }
            14 -> {
                // All four milestone arguments come from the request; without D() and a non-null
                // K() the event is dropped.
                val milestonesRequest = value as StreaksMilestonesRequest
                rootFragment.D()?.let { activity ->
                    val manager = activity.K()
                    if (manager != null) {
                        rootFragment.mStreaksFragmentsOpener.openMilestonesPostWorkout(
                            manager,
                            milestonesRequest.shouldShowBlockPreview,
                            milestonesRequest.recapKind,
                            milestonesRequest.milestoneKey,
                            milestonesRequest.startAtRecap
                        )
                    }
                }
                return Unit
            }
            // Opens milestones with fixed arguments only when every gate holds: K() is non-null
            // with backStackSize 0, neither it nor F() has a showing dialog, and the view model
            // reports the tag as the last visible fragment. The tag fills the position that kind
            // 14 fills with milestoneKey. If any gate fails, the event is dropped.
            15 -> {
                val tag = value as String
                rootFragment.D()?.let { activity ->
                    val manager = activity.K()
                    if (manager != null && manager.backStackSize() == 0 && !manager.hasShowingDialog()) {
                        val childManager = rootFragment.F()
                        if (!childManager.hasShowingDialog() &&
                            rootFragment.getRootFragmentViewModel().isLastVisibleFragment(tag)
                        ) {
                            rootFragment.mStreaksFragmentsOpener.openMilestonesPostWorkout(
                                manager, true, PostWorkoutRecapKind.PLAN, tag, true
                            )
                        }
                    }
                }
                return Unit
            }
            16 -> return rootFragment.selectLogTab(value)
            17 -> {
                YearInReviewBottomSheetFragment().q1(rootFragment.F(), "YearInReviewBottomSheetFragment")
                return Unit
            }
            18 -> {
                // The dialog takes its title and button text from string resources, and its
                // positive button gets a ClickCallback of kind 5 that holds the fragment and the
                // context. Nothing shows when D() is null.
                rootFragment.D()?.let { context ->
                    val builder = DialogBuilder(context, R.style.BrinevioDialogTheme)
                    val params = builder.params
                    params.title = params.context.getText(R.string.webview_subscription_purchased_dialog_title)
                    builder.setPositiveButton(
                        context.getString(R.string.webview_subscription_purchased_dialog_positive_button),
                        ClickCallback(5, rootFragment, context)
                    )
                    builder.create().show()
                }
                return Unit
            }
            else -> {
                // For true, a ReauthFragment is added only if the container holds nothing or a
                // fragment whose exact class differs, so a subclass of ReauthFragment does not
                // block it. False does nothing. Unlike kind 10, this transaction has no c(null)
                // call before f().
                if (value as Boolean) {
                    val currentFragment = rootFragment.D()?.K()?.D(R.id.root_fragment_container)
                    if (currentFragment == null || currentFragment.javaClass != ReauthFragment::class.java) {
                        val reauthFragment = ReauthFragment()
                        reauthFragment.applyCloseSlideTransitions(true)
                        rootFragment.D()?.let { activity ->
                            val manager = activity.K()
                            if (manager != null) {
                                val transaction = androidx.fragment.app.a(manager)
                                transaction.j(R.id.root_fragment_container, reauthFragment, "reauth_fragment", 1)
                                transaction.f()
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
