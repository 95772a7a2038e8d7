/*
 * Hosts the app's bottom-navigation tabs and its start-workout buttons, and turns events from an
 * activity-scoped view model into screens: the record screen, the paywall, dialogs, bottom sheets,
 * and the syncing and past-workout screens. onCreateView inflates the binding; onViewCreated wires
 * the click listeners, registers one observer per view-model stream on the view lifecycle, then
 * shows or restores a tab. Picking a tab always goes through the menu: the item becomes a tag for
 * the container handler and a RootTabState for the view model, and forced tab events re-enter that
 * path via selectTab. The binding is shared state that exists only while the view does, so every
 * helper reads it null-safely. Full-screen destinations are added over root_fragment_container
 * with back-stack entries, leaving the tabs underneath.
 */
package com.brinevio.brinevio.root

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.brinevio.brinevio.extensions.addFragmentIfMissing
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.body.BodyFragment
import com.brinevio.brinevio.clubs.ClubsFragment
import com.brinevio.brinevio.log.LogFragment
import com.brinevio.brinevio.reauth.ReauthFragment
import com.brinevio.brinevio.targets.TargetsFragment
import com.brinevio.brinevio.workouttab.WorkoutTabBaseFragment
import com.brinevio.brinevio.clubs.ClubsRepository
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.databinding.RootFragmentLayoutBinding
import com.brinevio.brinevio.paywall.PaywallOpener
import com.brinevio.brinevio.milestonespostworkout.StreaksFragmentsOpener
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
import com.brinevio.brinevio.pausedsubscription.PausedSubscriptionDialogFragment
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.root.model.StreaksMilestonesRequest
import com.brinevio.brinevio.root.model.PostWorkoutActions
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.postworkout.recap.PostWorkoutRecapKind
import com.brinevio.brinevio.yearinreview.YearInReviewBottomSheetFragment
import androidx.transition.Fade
import androidx.transition.Slide
import com.brinevio.brinevio.postworkout.WorkoutSyncingFragment
import com.brinevio.brinevio.root.model.LockedFabTextData
import com.brinevio.brinevio.shared.ui.QUICK_FADE_DURATION
import com.brinevio.brinevio.shared.ui.UnswipableTabsContainerHandler
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.livedata.EventObserver
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

/**
 * Observers are rebuilt on every onViewCreated and tied to the view lifecycle, so a recreated view
 * re-subscribes cleanly while the view model keeps its state.
 */
class RootFragment : Hilt_RootFragment() {

    /**
     * Built on first use. Each map value is a Kotlin Lazy, so a tab fragment is created only when
     * its entry is first read, and then that same WeakReference is kept. The keys are the tab
     * tags, and they must match both the menu mapping in BottomNavigationSelectionListener and the
     * restore mapping in onViewCreated, or a tab cannot be shown or restored.
     */
    val mUnswipableTabsContainerHandler: UnswipableTabsContainerHandler by lazy {
        UnswipableTabsContainerHandler(
            R.id.tab_fragment_container,
            mapOf(
                "workout_tab" to lazy { WeakReference<Fragment>(WorkoutTabBaseFragment()) },
                "body_fragment" to lazy { WeakReference<Fragment>(BodyFragment()) },
                "targets_fragment" to lazy { WeakReference<Fragment>(TargetsFragment()) },
                "log_tab" to lazy { WeakReference<Fragment>(LogFragment()) },
                "clubs_tab" to lazy { WeakReference<Fragment>(ClubsFragment()) },
            )
        )
    }

    /**
     * These lateinit collaborators are not assigned in this class and must be set before
     * onViewCreated runs; reading one unset throws UninitializedPropertyAccessException.
     */
    lateinit var mStreaksFragmentsOpener: StreaksFragmentsOpener

    lateinit var mCoachmarkShower: CoachmarkShower

    lateinit var mPaywallOpener: PaywallOpener

    lateinit var mLogger: ContextlessAnalyticsLogger

    lateinit var mClubsRepository: ClubsRepository

    /**
     * Non-null only between onCreateView and onDestroyView. Helpers reach views through mBinding?,
     * so a call that arrives after the view is gone does nothing instead of throwing.
     */
    private var mBinding: RootFragmentLayoutBinding? = null

    /**
     * Scoped to the activity, so it outlives this fragment's view and is shared with any other
     * fragment in the same activity that asks for it.
     */
    val mRootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root view to
        // the container itself.
        mBinding = RootFragmentLayoutBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not kept alive through the
        // binding.
        mBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onCreateView has just set the binding, so this early return only guards the nullable
        // type; if it ever fired, nothing below would be wired.
        val binding = mBinding ?: return

        // Must run before the first insets pass so the nav bar's base bottom padding is captured
        // before any inset is added to it.
        setUpBottomNavigationInsets(binding.bottomNavigation)
        binding.bottomNavigation.setOnItemSelectedListener(
            BottomNavigationSelectionListener()
        )
        binding.fab.setOnClickListener(FabClickListener())
        // A detached fragment has no context, so the click is dropped; otherwise haptic feedback
        // comes first, then the view model is told.
        binding.fabManualCircuitBuilder.setOnClickListener {
            context?.let { context ->
                it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                mRootFragmentViewModel.onManualCircuitsFabClick()
            }
        }
        // The cast assumes the host context is a ContextWrapper, as an Activity is; any other
        // context type would throw ClassCastException.
        binding.fabLocked.setOnClickListener {
            // The locked FAB goes through the same start path; its paywall gate runs first.
            context?.let { context -> mRootFragmentViewModel.onStartWorkoutFabClick(context as ContextWrapper) }
        }
        // Only a non-null payload starts a workout; its value is otherwise ignored.
        val shouldStartWorkoutObserver = EventObserver { flag: Any? ->
            if (flag != null) startWorkout()
        }
        // The payload is the PaywallSource handed to the opener, so each trigger reports where the
        // paywall came from; a null source opens nothing.
        val shouldShowPaywallObserver = EventObserver { source: PaywallSource? ->
            if (source != null) mPaywallOpener.openPaywall(requireActivity(), Slide(80), source)
        }
        // Shown on parentFragmentManager, the same manager the result listener below watches, so
        // the dialog's result on that key reaches this fragment.
        val shouldShowPausedSubscriptionModalObserver = EventObserver { flag: Any? ->
            if (flag != null) {
                PausedSubscriptionDialogFragment()
                    .show(parentFragmentManager, PausedSubscriptionDialogFragment.TAG)
            }
        }
        val shouldShowStreaksMilestonesObserver = EventObserver { request: StreaksMilestonesRequest? ->
            if (request != null) {
                mStreaksFragmentsOpener
                    .openStreaksFragments(parentFragmentManager, request)
            }
        }
        // Only the recap key comes from the event; the kind is always PLAN and both booleans are
        // true, so this reuses the streaks opener with a fixed request shape.
        val shouldPresentMesocycleRecapObserver = EventObserver { recapKey: String? ->
            if (recapKey != null) {
                mStreaksFragmentsOpener.openStreaksFragments(
                    parentFragmentManager,
                    StreaksMilestonesRequest(true, PostWorkoutRecapKind.PLAN, recapKey, true)
                )
            }
        }
        // A plain Observer rather than an EventObserver: LiveData hands its current value to each
        // newly active observer, so after the view is recreated the update dialog can be shown
        // again for the same state.
        val forceAppUpdateStateObserver = Observer { forceAppUpdateState: ForceAppUpdateState? ->
            applyForceAppUpdateState(forceAppUpdateState)
        }
        // The payload is ignored; any event shows the year-in-review sheet under its TAG.
        val shouldShowYearInReviewBottomsheetObserver = EventObserver<Any> {
            YearInReviewBottomSheetFragment()
                .show(parentFragmentManager, YearInReviewBottomSheetFragment.TAG)
        }

        val productDetailsObserver = Observer { data: LockedFabTextData ->
            applyLockedFabText(data)
        }
        // startWorkoutFabState drives the locked FAB's visibility, while combinedTabState drives
        // the regular FAB's. The Int is applied directly as a View visibility value.
        val combinedFabStateObserver = Observer { visibility: Int ->
            setFabLockedVisibility(visibility)
        }
        val startWorkoutFabEnabledObserver = Observer { enabled: Boolean -> setFabEnabled(enabled) }
        val manualCircuitsFabEnabledObserver =
            Observer { enabled: Boolean -> setFabManualCircuitBuilderEnabled(enabled) }
        val manualCircuitsFabVisibilityObserver =
            Observer { visibility: Int -> setFabManualCircuitBuilderVisibility(visibility) }
        // combinedTabState, not startWorkoutFabState, controls the regular start-workout FAB's
        // visibility.
        val combinedTabStateObserver = Observer { visibility: Int ->
            setFabVisibility(visibility)
        }
        // The payload is ignored; every event shows the purchased dialog.
        val onSubscriptionPurchasedThroughWebViewObserver = EventObserver { purchased: Any? ->
            onPriorAuthenticatedSubscriptionPurchased()
        }

        // A null or false payload does nothing; only true adds the reauthentication screen.
        val showReauthFragmentObserver = EventObserver { showFragment: Boolean? ->
            if (showFragment != null && showFragment) {
                // The reauthentication screen is added once, under its tag, over the root container
                // with a back-stack entry of that name, so back closes it.
                parentFragmentManager.addFragmentIfMissing(ReauthFragment.TAG) { ReauthFragment() }
            }
        }

        // selectTab sets the selected menu item, which runs BottomNavigationSelectionListener.
        // That swaps the tab fragment, logs the tab event and reports the tab state back to the
        // view model.
        val forceTabEvents = EventObserver<RootTabState> { tabState ->
            selectTab(tabState)
        }
        // Only true hides the clubs item; false leaves the menu as it is, so nothing here makes
        // the item visible again.
        val shouldHideClubsTabEvent = EventObserver<Boolean> { hideTab ->
            if (hideTab == true) hideClubsMenuItem()
        }
        // The feedback stream maps to RemoveExerciseFeedbackBottomSheetFragment. The M4 stream
        // further down maps to ExerciseFeedbackBottomSheetFragment, with RemoveExerciseData as its
        // payload.
        val shouldShowExerciseFeedbackBottomSheetEvent = EventObserver<FeedbackSheetData> { sheetData ->
            RemoveExerciseFeedbackBottomSheetFragment.newInstance(sheetData).show(parentFragmentManager, null)
        }
        val shouldShowExerciseFeedbackOtherDialogEvent = EventObserver<OtherDialogData?> { dialogData ->
            if (dialogData != null) {
                ExerciseFeedbackOtherDialogFragment.newInstance(dialogData).show(parentFragmentManager, null)
            }
        }
        val shouldShowRemoveEquipmentBottomSheetEvent = EventObserver<RemoveEquipmentData?> { sheetData ->
            if (sheetData != null) {
                RemoveEquipmentBottomSheetFragment.newInstance(sheetData).show(parentFragmentManager, null)
            }
        }
        val shouldShowRemoveExerciseBottomSheetEvent = EventObserver<RemoveExerciseData> { sheetData ->
            RemoveExerciseBottomSheetFragment.newInstance(sheetData).show(parentFragmentManager, null)
        }


        // The payload type matches the remove-exercise sheet above, though a different sheet class
        // is built from it.
        val shouldShowExerciseFeedbackSheetM4Event = EventObserver<RemoveExerciseData> { exerciseSheetData ->
            ExerciseFeedbackBottomSheetFragment.newInstance(exerciseSheetData).show(parentFragmentManager, null)
        }

        val shouldShowExcludeExerciseBottomSheetEvent = EventObserver<ExcludeSheetData?> { excludeExerciseSheetData ->
            if (excludeExerciseSheetData != null) {
                ExcludeExerciseBottomSheetFragment.newInstance(excludeExerciseSheetData).show(parentFragmentManager, null)
            }
        }

        // Uses the activity's manager, not parentFragmentManager, so the lookup by tag and the
        // later pop work on the same stack.
        val shouldShowSyncingScreenEvent = EventObserver<Any> {
            val fragmentManager = activity?.supportFragmentManager ?: return@EventObserver
            // The tag check stops a second syncing screen from being added while one is already
            // showing.
            if (fragmentManager.findFragmentByTag("WorkoutSyncingFragment") != null) return@EventObserver
            // Switch to the log tab underneath the syncing screen
            mBinding?.bottomNavigation?.selectedItemId = R.id.log_menu_item
            // Added rather than replaced, so the root stays underneath. The back-stack entry is
            // named with the tag so the dismiss handler can pop back to it by name.
            fragmentManager.beginTransaction()
                .add(R.id.root_fragment_container, WorkoutSyncingFragment(), "WorkoutSyncingFragment")
                .addToBackStack("WorkoutSyncingFragment")
                .commit()
        }

        // The syncing screen stood in for the queued past workout view (the log tab under it), so
        // that action is done when it goes: the root, on top again after the pop, opens what the
        // queue holds next (the post-workout screen, or the paywall). The view model also signals
        // a dismiss when no workout is being resolved (e.g. at start). The pop only happens when
        // the tagged fragment exists, and it pops back through the named entry, so any screen
        // above the syncing screen goes with it.
        val shouldDismissSyncingScreenEvent = EventObserver<Any> { workoutSummaryData ->
            if (workoutSummaryData != null) {
                // The dismiss runs only when an activity exists and the syncing fragment is found,
                // so a dismiss event with no screen showing leaves the pending queue untouched.
                val fragmentManager = activity?.supportFragmentManager ?: return@EventObserver
                val workoutSyncingFragment =
                    fragmentManager.findFragmentByTag("WorkoutSyncingFragment")
                if (workoutSyncingFragment != null) {
                    // Removes only the head of the queue. If it holds actions A then B, A is
                    // dropped and B is left for the root to open next. When getFirstPendingAction
                    // returns null, nothing is removed.
                    val pending = mRootFragmentViewModel.mPendingPostWorkoutActionsRepository
                    pending.getFirstPendingAction()?.let(pending::removePostWorkoutAction)
                    // Immediate, so the back stack has already changed when this returns.
                    // INCLUSIVE also removes the syncing entry itself, not just the entries above
                    // it.
                    fragmentManager.popBackStackImmediate(
                        "WorkoutSyncingFragment",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }
        }

        // Goes through the view model instead of selecting the menu item here, so the view model
        // records the LOG state itself.
        val shouldShowLogTabEvent = EventObserver<Any> {
            mRootFragmentViewModel.onTabStateChanged(newTabState = RootTabState.LOG)
        }

        // The finished workout opens over the log tab, so back from it leads to the log.
        val shouldShowPastWorkoutFragmentEvent = EventObserver<Any> { action ->
            selectLogTab()
            // The payload must be a PostWorkoutActions.PastWorkoutView; any other type throws
            // ClassCastException here.
            val id = (action as PostWorkoutActions.PastWorkoutView).pastWorkoutOfflineId
            // With no activity, the safe calls skip the whole transaction. The back-stack entry
            // has no name, so back removes just this screen.
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(R.id.root_fragment_container, PastWorkoutFragment.newInstance(id, PastWorkoutSource.POST_WORKOUT))
                ?.addToBackStack(null)
                ?.commit()
        }

        // Observe data
        mRootFragmentViewModel.shouldStartWorkout.observe(viewLifecycleOwner, shouldStartWorkoutObserver)
        // Every stream is observed with viewLifecycleOwner, so the observers stop at onDestroyView
        // and are added fresh by the next onViewCreated.
        mRootFragmentViewModel.shouldShowPaywall.observe(viewLifecycleOwner, shouldShowPaywallObserver)
        mRootFragmentViewModel.shouldShowPausedSubscriptionModal.observe(
            viewLifecycleOwner,
            shouldShowPausedSubscriptionModalObserver
        )
        // Both the key and the bundle are ignored: any result on this key opens the paywall with
        // START_WORKOUT as the source. The listener is tied to the view lifecycle, like the
        // observers.
        parentFragmentManager.setFragmentResultListener(
            "paused_subscription_dialog_result",
            viewLifecycleOwner
        ) { _: String?, _: Bundle? -> mPaywallOpener.openPaywall(requireActivity(), Slide(80), PaywallSource.START_WORKOUT) }
        mRootFragmentViewModel.shouldShowStreaksMilestones.observe(
            viewLifecycleOwner,
            shouldShowStreaksMilestonesObserver
        )
        mRootFragmentViewModel.shouldShowPresentMesocycleRecap.observe(
            viewLifecycleOwner,
            shouldPresentMesocycleRecapObserver
        )
        mRootFragmentViewModel.forceAppUpdateState.observe(
            viewLifecycleOwner,
            forceAppUpdateStateObserver
        )
        mRootFragmentViewModel.shouldShowLogTab.observe(
            viewLifecycleOwner,
            shouldShowLogTabEvent
        )
        mRootFragmentViewModel.shouldShowYearInReviewBottomSheet.observe(
            viewLifecycleOwner, shouldShowYearInReviewBottomsheetObserver
        )
        mRootFragmentViewModel.lockedFabText.observe(
            viewLifecycleOwner,
            productDetailsObserver
        )
        (mRootFragmentViewModel.startWorkoutFabState as LiveData<Int>).observe(
            viewLifecycleOwner,
            combinedFabStateObserver
        )
        mRootFragmentViewModel.startWorkoutFabEnabled.observe(
            viewLifecycleOwner,
            startWorkoutFabEnabledObserver
        )
        (mRootFragmentViewModel.combinedTabState as LiveData<Int>).observe(
            viewLifecycleOwner,
            combinedTabStateObserver
        )
        mRootFragmentViewModel.manualCircuitsFabEnabled.observe(
            viewLifecycleOwner,
            manualCircuitsFabEnabledObserver
        )
        mRootFragmentViewModel.manualCircuitsFabVisibility.observe(
            viewLifecycleOwner,
            manualCircuitsFabVisibilityObserver
        )
        mRootFragmentViewModel.onSubscriptionPurchasedThroughWebView.observe(
            viewLifecycleOwner,
            onSubscriptionPurchasedThroughWebViewObserver
        )
        mRootFragmentViewModel.showReauthFragment.observe(
            viewLifecycleOwner,
            showReauthFragmentObserver
        )
        mRootFragmentViewModel.forceTabEvents.observe(
            viewLifecycleOwner,
            forceTabEvents,
        )
        mRootFragmentViewModel.shouldHideClubsTab.observe(
            viewLifecycleOwner,
            shouldHideClubsTabEvent,
        )

        mRootFragmentViewModel.shouldShowExerciseFeedbackSheet.observe(
            viewLifecycleOwner,
            shouldShowExerciseFeedbackBottomSheetEvent,
        )

        mRootFragmentViewModel.shouldShowRemoveEquipmentBottomSheet.observe(
            viewLifecycleOwner,
            shouldShowRemoveEquipmentBottomSheetEvent,
        )

        mRootFragmentViewModel.shouldShowExerciseFeedbackOtherDialog.observe(
            viewLifecycleOwner,
            shouldShowExerciseFeedbackOtherDialogEvent,
        )

        mRootFragmentViewModel.shouldShowRemoveExerciseSheet.observe(
            viewLifecycleOwner,
            shouldShowRemoveExerciseBottomSheetEvent,
        )

        mRootFragmentViewModel.shouldShowExerciseFeedbackBottomSheetM4.observe(
            viewLifecycleOwner,
            shouldShowExerciseFeedbackSheetM4Event,
        )

        mRootFragmentViewModel.shouldShowExcludeExerciseBottomSheet.observe(
            viewLifecycleOwner,
            shouldShowExcludeExerciseBottomSheetEvent,
        )

        mRootFragmentViewModel.shouldShowSyncingScreen.observe(
            viewLifecycleOwner,
            shouldShowSyncingScreenEvent,
        )

        mRootFragmentViewModel.shouldDismissSyncingScreen.observe(
            viewLifecycleOwner,
            shouldDismissSyncingScreenEvent,
        )

        mRootFragmentViewModel.shouldShowPastWorkoutFragment.observe(
            viewLifecycleOwner,
            shouldShowPastWorkoutFragmentEvent,
        )

        // An empty child fragment manager means no tab fragment exists yet, as on first launch.
        // After recreation the tab fragments are restored, and the tab state is rebuilt from the
        // first fragment's tag.
        val noViewBeingCurrentlyShown: Boolean = childFragmentManager.fragments.isEmpty()
        // The view model gets the first-launch flag before any tab state is reported, on both
        // branches below.
        mRootFragmentViewModel.onRootViewCreated(noViewBeingCurrentlyShown)
        if (noViewBeingCurrentlyShown) {
            // The workout tab is shown straight through the handler, not the menu listener, so no
            // tab analytics event is logged; the tab state is therefore reported explicitly.
            mUnswipableTabsContainerHandler.showOnlyFragment(childFragmentManager, "workout_tab")
            mRootFragmentViewModel.onTabStateChanged(newTabState = RootTabState.WORKOUT)
        } else {
            // Only the first fragment in the child manager decides. For example, a tag of
            // "log_tab" gives LOG, while a null or unlisted tag falls back to WORKOUT.
            val tabState: RootTabState = when (childFragmentManager.fragments.firstOrNull()?.tag) {
                "targets_fragment" -> RootTabState.TARGETS
                "body_fragment" -> RootTabState.BODY
                "clubs_tab" -> RootTabState.CLUBS
                "log_tab" -> RootTabState.LOG
                else -> RootTabState.WORKOUT
            }
            mRootFragmentViewModel.onTabStateChanged(tabState)
        }

        // The clubs item's visibility is applied once from the repository's current value.
        val clubsTabVisible = mClubsRepository.isClubsTabVisible()
        mBinding?.bottomNavigation?.menu?.findItem(R.id.clubs_menu_item)?.isVisible = clubsTabVisible

        // Nothing here reads the repository again after this asynchronous update; later changes
        // reach the menu only through shouldHideClubsTab, which can only hide the item.
        mClubsRepository.updateClubsTabVisibilityAsync()
    }

    /**
     * Keeps the nav bar's content above the system navigation bar while preserving its padding
     * from the layout.
     */
    private fun setUpBottomNavigationInsets(bottomNavigation: View) {
        // Captured once, outside the listener, so each insets pass adds to the base value instead
        // of stacking. With a base of 8 and an inset of 48, every pass sets 56.
        val paddingBottom = bottomNavigation.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(bottomNavigation) { insetsView, insets ->
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            insetsView.updatePadding(bottom = paddingBottom + navigationBarInsets.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Asks for an insets pass once the view is attached, so the listener runs for the current
        // insets even if the first pass happened before it was set.
        bottomNavigation.doOnAttach { ViewCompat.requestApplyInsets(it) }
    }

    /**
     * Acts only when the activity's back stack is empty. If the activity is null, the safe call
     * yields null, null != 0 is true, and the method returns at the first check.
     */
    fun notifyOnTopOfStack() {
        if (activity?.supportFragmentManager?.backStackEntryCount != 0) return
        val activity = activity ?: return
        mRootFragmentViewModel.onRootFragmentOnTopOfStack(activity)
    }

    /**
     * The when is exhaustive over RootTabState, so adding a tab state forces a menu mapping here.
     */
    private fun selectTab(tabState: RootTabState) {
        val menuItem = when (tabState) {
            RootTabState.WORKOUT -> R.id.workout_menu_item
            RootTabState.BODY -> R.id.body_menu_item
            RootTabState.TARGETS -> R.id.targets_menu_item
            RootTabState.LOG -> R.id.log_menu_item
            RootTabState.CLUBS -> R.id.clubs_menu_item
        }
        // Setting selectedItemId runs the selection listener, which swaps the fragment, logs and
        // reports the state; it does not simply move the highlight.
        mBinding?.bottomNavigation?.selectedItemId = menuItem
    }

    /**
     * The record fragment is given its transitions before the transaction, so they apply when it
     * is added and when it leaves.
     */
    private fun startWorkout() {
        // The started workout opens in the record screen over the tabs, fading out when it closes.
        val recordFragment = RecordFragment()
        recordFragment.applyCloseSlideTransitions(false)
        recordFragment.exitTransition = Fade().apply { duration = QUICK_FADE_DURATION }
        // Added over the root container rather than replacing it, under RecordFragment.TAG. The
        // unnamed back-stack entry lets back return to the tabs.
        parentFragmentManager.beginTransaction()
            .add(R.id.root_fragment_container, recordFragment, RecordFragment.TAG)
            .addToBackStack(null)
            .commit()
    }

    /**
     * A null state, shouldUpdate being false, or the promo check returning true all skip the
     * dialog. For example, shouldUpdate true with isForced false shows the optional title and
     * message.
     */
    private fun applyForceAppUpdateState(forceAppUpdateState: ForceAppUpdateState?) {
        if (forceAppUpdateState != null) {
            if (forceAppUpdateState.shouldUpdate && !BrinevioMarket.shouldHideForceUpdatesDueToPromo()) {
                // The dialog is built on the activity, so it needs the fragment to be attached;
                // requireActivity throws otherwise.
                val dialog = AlertDialog.Builder(requireActivity())
                dialog.setTitle(
                    if (forceAppUpdateState.isForced) R.string.force_app_update_title_forced else R.string.force_app_update_title_optional
                )
                dialog.setMessage(
                    if (forceAppUpdateState.isForced) R.string.force_app_update_message_forced else R.string.force_app_update_message_optional

                )

                // Create an ContextThemeWrapper from the original Activity Context with the custom style
                val contextThemeWrapper: Context = ContextThemeWrapper(
                    requireActivity(),
                    R.style.DialogButtonThemeSherpa
                )
                // Inflating through the themed wrapper styles the custom button layout with that
                // theme instead of the activity's own theme.
                val localInflater = LayoutInflater.from(contextThemeWrapper)
                localInflater.inflate(
                    R.layout.force_app_update_action_buttons,
                    null,
                    false
                )?.let { actionLayout ->
                    dialog.setView(actionLayout)
                    // The dialog is created before the buttons are wired because each click
                    // handler has to dismiss this exact instance.
                    val alertDialog = dialog.create()
                    setOnClickListenerForActionButton(
                        actionLayout,
                        alertDialog,
                        R.id.force_app_update_negative_action_button,
                        R.string.force_app_update_negative_button,
                        forceAppUpdateState,
                        isOptional = true
                    )
                    // Both buttons take the same path, logging and then opening the market. Only
                    // the isOptional flag passed to the log differs: true for the negative button,
                    // false for this one.
                    setOnClickListenerForActionButton(
                        actionLayout,
                        alertDialog,
                        R.id.force_app_update_positive_action_button,
                        R.string.force_app_update_positive_button,
                        forceAppUpdateState,
                        isOptional = false
                    )
                    alertDialog.show()
                }
            }
        }
    }

    /**
     * If buttonId is not found in the layout, the button gets neither text nor a listener.
     */
    private fun setOnClickListenerForActionButton(
        actionLayout: View,
        alertDialog: AlertDialog,
        buttonId: Int,
        stringId: Int,
        forceAppUpdateState: ForceAppUpdateState?,
        isOptional: Boolean
    ) {
        actionLayout.findViewById<Button>(buttonId)?.let { positiveButton ->
            positiveButton.setText(stringId)
            positiveButton.setOnClickListener {
                if (forceAppUpdateState != null) {
                    // The log is written before the dialog closes and before the market opens, so
                    // it is recorded even if the market cannot be opened.
                    mRootFragmentViewModel.logForceAppUpdateViewDialog(forceAppUpdateState, isOptional)
                }

                alertDialog.dismiss()
                // An ActivityNotFoundException from opening the market is caught, so the click
                // ends with the dialog closed and no screen opened.
                try {
                    BrinevioMarket.goToMarket(requireActivity())
                } catch (activityNotFoundException: ActivityNotFoundException) {
                }
            }
        }
    }

    /**
     * Sets the main label and, through the view's own setTrialText, the subtext. Without a
     * binding, neither is set.
     */
    private fun applyLockedFabText(data: LockedFabTextData) {
        val binding = mBinding
        binding?.fabLocked?.text = data.text
        binding?.fabLocked?.setTrialText(data.subtext)
    }

    /**
     * These setters apply view-model values directly and do nothing once the view is destroyed.
     */
    private fun setFabEnabled(enabled: Boolean) {
        mBinding?.fab?.isEnabled = enabled
    }

    private fun setFabManualCircuitBuilderEnabled(enabled: Boolean) {
        mBinding?.fabManualCircuitBuilder?.isEnabled = enabled
    }

    private fun setFabVisibility(visibility: Int) {
        mBinding?.fab?.visibility = visibility
    }

    private fun setFabManualCircuitBuilderVisibility(visibility: Int) {
        mBinding?.fabManualCircuitBuilder?.visibility = visibility
    }

    private fun setFabLockedVisibility(visibility: Int) {
        mBinding?.fabLocked?.visibility = visibility
    }

    /**
     * A subscription bought through the web view is confirmed with the purchased dialog; nothing in
     * the view model or the paywall opener stands for a congratulations dialog.
     */
    private fun onPriorAuthenticatedSubscriptionPurchased() {
        // The positive button has a null listener, so tapping it only closes the dialog, since
        // AlertDialog buttons dismiss by default.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.webview_subscription_purchased_dialog_title)
            .setPositiveButton(R.string.webview_subscription_purchased_dialog_positive_button, null)
            .show()
    }

    /**
     * Goes through the menu, so the listener shows the log tab and reports LOG to the view model.
     */
    private fun selectLogTab() {
        mBinding?.bottomNavigation?.selectedItemId = R.id.log_menu_item
    }

    /**
     * Only hides the item; nothing in this class turns it back on except the visibility check in
     * onViewCreated.
     */
    private fun hideClubsMenuItem() {
        mBinding?.bottomNavigation?.menu?.findItem(R.id.clubs_menu_item)?.isVisible = false
    }

    /**
     * A detached fragment's click is dropped before any haptic feedback. The ContextWrapper cast
     * follows the same assumption as the locked FAB.
     */
    inner class FabClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val context = context ?: return
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            mRootFragmentViewModel.onStartWorkoutFabClick(context as ContextWrapper)
        }
    }

    inner class BottomNavigationSelectionListener :
        NavigationBarView.OnItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            // An unknown item id returns false, so the navigation bar does not select it and no
            // fragment or state changes.
            val newTag: String = when (item.itemId) {
                R.id.workout_menu_item -> "workout_tab"
                R.id.body_menu_item -> "body_fragment"
                R.id.targets_menu_item -> "targets_fragment"
                R.id.log_menu_item -> "log_tab"
                R.id.clubs_menu_item -> "clubs_tab"
                else -> return false
            }
            // The analytics event is logged only while the fragment has a context; the tab switch
            // below still happens without one.
            context?.let { context ->
                val tab = when (newTag) {
                    "workout_tab" -> "Tab - Work"
                    "body_fragment" -> "Tab - Rec"
                    "targets_fragment" -> "Tab - Targets"
                    "log_tab" -> "Tab - Log"
                    "clubs_tab" -> "Tab - Clubs"
                    else -> return@let
                }
                // The event name alone identifies the tab; an empty parameter list is sent.
                mLogger.logEvent(tab, emptyList())
            }

            val fragmentManager = this@RootFragment.childFragmentManager
            // Tab fragments live in this fragment's child manager, in its tab container. That is
            // why the restore logic also reads childFragmentManager.
            mUnswipableTabsContainerHandler.showOnlyFragment(fragmentManager, newTag)
            // For example, R.id.log_menu_item gives "log_tab", logs "Tab - Log", shows the log
            // fragment and reports LOG.
            val tabState: RootTabState = when (newTag) {
                "workout_tab" -> RootTabState.WORKOUT
                "body_fragment" -> RootTabState.BODY
                "targets_fragment" -> RootTabState.TARGETS
                "log_tab" -> RootTabState.LOG
                "clubs_tab" -> RootTabState.CLUBS
                else -> return false
            }
            mRootFragmentViewModel.onTabStateChanged(tabState)
            // Returning true lets the navigation bar mark the item as selected.
            return true
        }
    }

    companion object {
        /**
         * The tag under which this fragment can be looked up in its fragment manager.
         */
        const val TAG: String = "root_fragment"
    }
}
