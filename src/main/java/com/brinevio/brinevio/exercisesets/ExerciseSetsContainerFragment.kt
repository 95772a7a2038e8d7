/*
 * Shows the exercise sets of one exercise group in a bottom sheet that slides up over the current
 * screen. Inside it are a pager of set group pages, action buttons, a rest timer panel and Compose
 * overlays. A view model built from the source in the arguments drives everything: onViewCreated
 * sets up the sheet, insets and pager, then observes the view model's LiveData. The companion
 * binders turn that data into views, and clicks go back to the view model. The status bar alpha
 * follows how far the topmost open container's sheet is expanded, recomputed before each draw.
 * Closing either hides the sheet, whose hidden-state callback then closes the container, or pops
 * the activity back stack directly.
 */
package com.brinevio.brinevio.exercisesets

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.ContextWrapper
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.brinevio.brinevio.exercisesets.compose.RestTimerAlertsIntervention
import com.brinevio.brinevio.exercisesets.compose.VolumeAnimationData
import com.brinevio.brinevio.exercisesets.compose.VolumeAnimationOverlay
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brinevio.daybreak.DaybreakButtonType
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.coachmarks.CoachmarkType
import com.brinevio.brinevio.currentworkout.PlaySoundManager
import com.brinevio.brinevio.currentworkout.models.OpenExerciseSetsData
import com.brinevio.brinevio.databinding.ExerciseSetsContainerFragmentBinding
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exercisesets.resttimer.RestTimerDialogFragment
import com.brinevio.brinevio.exercisesets.models.FabData
import com.brinevio.brinevio.exercisesets.models.SecondaryFabData
import com.brinevio.brinevio.exercisesets.models.TimerBottomSheetParams
import com.brinevio.brinevio.exercisesets.ui.BottomSheetAnimator
import com.brinevio.brinevio.notes.NoteDialogFragment
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.notifications.permissionrequestfragment.AlarmPermissionRequestDialogFragment
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogFragment
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.setSheetStatusBarAlpha
import com.brinevio.brinevio.shared.utils.FragmentUtils
import com.brinevio.brinevio.shared.utils.hideKeyboard
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import com.brinevio.livedata.EventObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Implements BackPressedFragment through onBackPressed, which returns true when this container
 * took the back press and false when another container is on top or there is no view.
 */
@AndroidEntryPoint
class ExerciseSetsContainerFragment : Hilt_ExerciseSetsContainerFragment(), BackPressedFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; hideBottomSheet and the companion
     * binders return early when it is null, so LiveData or animator callbacks arriving after the
     * view is gone change nothing.
     */
    private var mBinding: ExerciseSetsContainerFragmentBinding? = null

    @Inject
    lateinit var mBottomSheetAnimator: BottomSheetAnimator

    @Inject
    lateinit var mCoachmarkShower: CoachmarkShower

    @Inject
    lateinit var mExerciseSetsViewModelAssistedFactory: ExerciseSetsContainerViewModelAssistedFactory

    @Inject
    lateinit var mActiveRestTimerRepository: ActiveRestTimerRepository

    @Inject
    lateinit var mKeyValueRepository: ContextlessKeyValueRepository

    @Inject
    lateinit var mFragmentUtils: FragmentUtils

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    @Inject
    lateinit var mPlaySoundManager: PlaySoundManager

    /**
     * Read lazily from the bundle built by newInstance; null when the argument is absent.
     */
    private val mSelectedSetGroupId: String? by lazy {
        arguments?.getString(SELECTED_SET_GROUP_ID_ARG)
    }

    /**
     * Duplicate ids collapse into one entry, and a missing argument gives an empty set, which
     * makes onViewCreated return before any setup.
     */
    private val mSetGroupIds: Set<String> by lazy {
        arguments?.getStringArrayList(SET_GROUP_IDS_ARG)?.toSet() ?: emptySet()
    }

    /**
     * The view model factory below requires this to be non-null; onViewCreated checks it before
     * its first use of the view model.
     */
    private val mSource: ExerciseSetsSource? by lazy {
        arguments?.getSerializable(EXERCISE_SETS_SOURCE_ARG) as? ExerciseSetsSource
    }

    /**
     * Scoped to the activity, so dismissToRoot reaches the same instance the rest of the activity
     * uses.
     */
    private val mRootFragmentViewModel: RootFragmentViewModel by activityViewModels()
    /**
     * Built by the assisted factory because the view model needs the exercise sets source that
     * only the arguments carry; the factory ignores modelClass and casts whatever the assisted
     * factory returns.
     */
    private val mViewModel: ExerciseSetsContainerViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                mExerciseSetsViewModelAssistedFactory.create(
                    requireNotNull(mSource)
                ) as T
        }
    }

    /**
     * Kept so closeContainer only walks the child pages once the pager has been given an adapter.
     */
    private var mViewPagerAdapter: ExerciseSetsViewPagerAdapter? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. A denied notification permission leads to the alarm
     * permission dialog, and a granted one needs nothing more here.
     */
    private val mOnPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                context?.let { context ->
                    NotificationPermissionManager.showAlarmPermissionDialog(this)
                }
            }
        }

    /**
     * Inflates without attaching to the container; the fragment manager attaches the returned
     * root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = ExerciseSetsContainerFragmentBinding.inflate(
            inflater, container, false
        )
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each early return below leaves the view inflated but unwired, with no sheet setup, pager
        // or observers.
        val binding = mBinding ?: return

        val source = mSource ?: return
        if (mSetGroupIds.isEmpty()) return

        mViewModel.onExerciseViewStarted()

        // Clip the bottom sheet's content to its outline
        binding.standardBottomSheet.clipToOutline = true

        // Configure the standard bottom sheet's behavior
        val sheetBehavior = BottomSheetBehavior.from(binding.standardBottomSheet)
        // With no collapsed stop the sheet moves only between hidden and expanded. Because
        // isFitToContents is false, the expanded position comes from expandedOffset below rather
        // than from the content height.
        sheetBehavior.skipCollapsed = true
        sheetBehavior.isDraggable = true
        sheetBehavior.isFitToContents = false
        sheetBehavior.setShouldRemoveExpandedCorners(false)
        // Starts hidden so the later slide to STATE_EXPANDED brings it in from off screen.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Saves and restores all of the behavior's configurable flags with the view state, not
        // only the sheet state.
        sheetBehavior.saveFlags = BottomSheetBehavior.SAVE_ALL
        // Keeps the system gesture inset from being added to the peek height.
        sheetBehavior.isGestureInsetBottomIgnored = true

        // offset the bottom sheet so the top of it is at the top of the screen minus status bar
        if (binding.standardBottomSheet.isAttachedToWindow) {
            val insets = ViewCompat.getRootWindowInsets(binding.standardBottomSheet)
            val statusBarInsets = insets?.getInsets(WindowInsetsCompat.Type.statusBars())
            sheetBehavior.expandedOffset = statusBarInsets?.top ?: 0
        } else {
            binding.standardBottomSheet.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    val insets = ViewCompat.getRootWindowInsets(v)
                    val statusBarInsets = insets?.getInsets(WindowInsetsCompat.Type.statusBars())
                    sheetBehavior.expandedOffset = statusBarInsets?.top ?: 0
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }

        fun updateStatusBarAlpha(expandedRatio: Float) {
            requireActivity().window.setSheetStatusBarAlpha(expandedRatio)
        }

        // Measures how far the sheet has risen past its peek position. With a 2000 px container, a
        // 200 px peek and the sheet top at 500, the ratio is (2000 − 500) / (2000 − 200) ≈ 0.83.
        // coerceAtLeast(1) keeps the divisor positive when the peek height reaches or exceeds the
        // container height.
        fun getSheetExpandedRatio(containerHeight: Int, sheetTop: Int, sheetPeekHeight: Int): Float {
            val numerator = (containerHeight - sheetTop).toFloat()
            val denominator = (containerHeight - sheetPeekHeight)
                .coerceAtLeast(1)
            return numerator / denominator
        }

        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            // Uses the sheet's actual top in its parent rather than slideOffset, the same formula
            // updateWindowInsets uses, so both paths give the same alpha.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val parent = bottomSheet.parent as? View ?: return
                updateStatusBarAlpha(
                    getSheetExpandedRatio(
                        containerHeight = parent.height,
                        sheetTop = bottomSheet.top,
                        sheetPeekHeight = sheetBehavior.peekHeight
                    )
                )
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
        }
        sheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        // A hidden sheet (back, or swiped away) closes the whole container.
        sheetBehavior.addBottomSheetCallback(BottomSheetStateCallback(this, sheetBehavior))

        // Keep the status bar alpha in sync with the sheet before each draw
        val preDrawListener = ViewTreeObserver.OnPreDrawListener {
            // Also takes into account containers stacked above or below this one; returning true
            // lets the draw go ahead.
            updateWindowInsets(skipCurrentFragment = false)
            true
        }
        // When the window regains focus, insets are requested again so the insets listener below
        // reapplies the button margins.
        val onWindowFocusChangeListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            if (hasFocus) {
                ViewCompat.requestApplyInsets(binding.root)
            }
        }

        // Adds the draw and focus listeners each time the root attaches and removes them on
        // detach, so they only run while the view is in a window.
        val attachStateListener =
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.viewTreeObserver.apply {
                        addOnPreDrawListener(preDrawListener)
                        addOnWindowFocusChangeListener(onWindowFocusChangeListener)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    v.viewTreeObserver.apply {
                        removeOnPreDrawListener(preDrawListener)
                        removeOnWindowFocusChangeListener(
                            onWindowFocusChangeListener
                        )
                    }
                }
            }

        binding.root
            .addOnAttachStateChangeListener(attachStateListener)
        // The attach callback does not fire for a view that is already attached, so that case adds
        // the listeners directly.
        if (binding.root.isAttachedToWindow) {
            binding.root.apply {
                viewTreeObserver.addOnPreDrawListener(preDrawListener)
                viewTreeObserver.addOnWindowFocusChangeListener(
                    onWindowFocusChangeListener
                )
            }
        }

        // Slide the sheet in
        mBottomSheetAnimator.slide(binding.standardBottomSheet, BottomSheetBehavior.STATE_EXPANDED)

        // Capture the original bottom margins so they can be reapplied each time insets change
        val secondaryFabOriginalBottomMargin =
            (binding.secondaryFab.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        val logSetFabOriginalBottomMargin =
            (binding.logSetFab.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        val startWorkoutFabOriginalBottomMargin =
            (binding.startWorkoutFab.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0
        // The timer container's base value is its bottom padding, not a margin, and the insets
        // listener adds to that padding.
        val timerContainerOriginalBottomMargin = binding.timerContainer.paddingBottom

        // When the view is destroyed, the attach listener and both tree listeners are removed so
        // they no longer hold this binding or call updateWindowInsets.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                binding.root
                    .removeOnAttachStateChangeListener(attachStateListener)
                binding.root.apply {
                    viewTreeObserver.removeOnWindowFocusChangeListener(
                        onWindowFocusChangeListener
                    )
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                }
            }
        })

        // Each pass recomputes from the captured originals, so repeated inset dispatches don't
        // stack: a 16 px margin with a 48 px bottom system bar becomes 64 px every time. The
        // insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, inset ->
            val bottomNavBarPadding =
                inset.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            (binding.secondaryFab.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                secondaryFabOriginalBottomMargin + bottomNavBarPadding
            (binding.logSetFab.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                logSetFabOriginalBottomMargin + bottomNavBarPadding
            (binding.startWorkoutFab.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                startWorkoutFabOriginalBottomMargin + bottomNavBarPadding
            binding.timerContainer.updatePadding(bottom = timerContainerOriginalBottomMargin + bottomNavBarPadding)
            inset
        }

        // Swiping is turned off, so pages change only through setCurrentItem: once here without
        // animation, and later from shouldChangeSelectedSetGroup.
        val pager: ViewPager2 = view.findViewById(R.id.exercise_sets_view_pager)
        val adapter = ExerciseSetsViewPagerAdapter(this, mSetGroupIds, source)
        pager.apply {
            isUserInputEnabled = false
            // Measures the timer container with two zero specs, which mean unspecified size,
            // before the adapter is set.
            binding.timerContainer.measure(0, 0)
            this.adapter = adapter
            mViewPagerAdapter = adapter

            // Reads ViewPager2's declared field G by reflection, casts it to RecyclerView and
            // turns off its nested scrolling. If the field cannot be found or accessed, the stack
            // trace is printed and the pager keeps its default.
            try {
                val pagerRecyclerViewField = ViewPager2::class.java.getDeclaredField("G")
                pagerRecyclerViewField.isAccessible = true
                val pagerRecyclerView = pagerRecyclerViewField.get(this) as RecyclerView
                pagerRecyclerView.isNestedScrollingEnabled = false
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

            // If no set group id is selected, default to the first one.
            val currentItem =
                mSelectedSetGroupId ?: mSetGroupIds.firstOrNull()
            // The not-null assertion holds because onViewCreated already returned for an empty id
            // set, so firstOrNull has a value when no id was selected.
            setCurrentItem(adapter.indexOfSetGroupId(currentItem!!), false)
        }

        mViewModel.fabData.observe(viewLifecycleOwner) { data ->
            // The view model gives the label of a shown button, or null when it is hidden.
            bindLogSetFab(this, FabData(data ?: 0, isVisible = data != null, isEnabled = data != null))
        }
        mViewModel.secondaryFabData.observe(viewLifecycleOwner) { data ->
            bindSecondaryFab(this, data)
        }
        mViewModel.isRestTimerAlertsInterventionVisible.observe(viewLifecycleOwner) { show ->
            mBinding?.restTimerAlertsInterventionOverlay?.isVisible = show
        }
        // Ids unknown to the adapter give a negative index and are ignored. The one-argument
        // setCurrentItem scrolls smoothly, unlike the initial jump.
        mViewModel.shouldChangeSelectedSetGroup.observe(viewLifecycleOwner, EventObserver {
            adapter.indexOfSetGroupId(it)
                .takeIf { index ->
                    index >= 0
                }?.also(pager::setCurrentItem)
        })
        // Both close events end the same way, in closeContainer.
        mViewModel.shouldCloseFragment.observe(viewLifecycleOwner, EventObserver {
            closeContainer()
        })
        mViewModel.shouldCloseFragmentOnExerciseDeleted.observe(viewLifecycleOwner, EventObserver {
            closeContainer()
        })
        // Each sound event's content goes straight to the sound manager's play.
        mViewModel.shouldPlaySoundEvent.observe(viewLifecycleOwner, EventObserver(mPlaySoundManager::play))
        mViewModel.shouldOpenOverrideTimedTimerDialog.observe(viewLifecycleOwner, EventObserver {
            showDialog(
                OverrideTimedTimerDialog(),
                ExerciseSetsContainerFragmentDirections.actionExerciseSetsContainerFragmentToOverrideTimedTimerFragment(
                    it
                )
            )
        })
        // Enqueues the edit-reps-weight coachmark, tagged with the current set group id, each time
        // the flag is true; a false value does nothing.
        mViewModel.shouldSetCoachmark.observe(viewLifecycleOwner) {
            if (it) mCoachmarkShower.enqueueCoachmark(requireActivity(), CoachmarkType.EDIT_REPS_WEIGHT, mViewModel.mCurrentSetGroupId.value)
        }
        mViewModel.shouldShowRestTimerDialog.observe(viewLifecycleOwner, EventObserver {
            showDialog(
                RestTimerDialogFragment(),
                ExerciseSetsContainerFragmentDirections.actionExerciseSetsContainerFragmentToRestTimerFragment(
                    it
                )
            )
        })
        mViewModel.shouldOpenMoreBottomSheet.observe(viewLifecycleOwner, EventObserver {
            // The sheet shares this screen's view model, so it opens as a child of this fragment.
            val data = it ?: return@EventObserver
            // Past workouts open the options sheet in its past-workout mode, and every other
            // source uses the current-workout mode.
            ExerciseOptionsBottomSheetFragment.newInstance(
                if (mSource == ExerciseSetsSource.PAST_WORKOUT) ExerciseOptionsSource.EXERCISE_SETS_PAST_WORKOUT
                else ExerciseOptionsSource.EXERCISE_SETS_CURRENT_WORKOUT,
                data.exerciseId,
                data.setGroupId
            ).show(childFragmentManager, ExerciseOptionsBottomSheetFragment::class.java.simpleName)
        })
        mViewModel.shouldShowNotesDialog.observe(viewLifecycleOwner, EventObserver {
            showDialog(NoteDialogFragment(), ExerciseSetsContainerFragmentDirections.openNotesDialog(it))
        })
        // Turning the rest timer on offers its notifications; the offer asks through this screen's view model.
        mActiveRestTimerRepository.shouldShowRestTimerNotificationsDialog.observe(viewLifecycleOwner, EventObserver {
            // The screen's source reaches the dialog in its arguments under the dialog's SOURCE
            // key.
            RestTimerNotificationDialogFragment().apply { arguments = bundleOf(RestTimerNotificationDialogFragment.SOURCE to mSource) }
                .show(childFragmentManager, RestTimerNotificationDialogFragment.TAG)
        })
        mViewModel.timerBottomSheetParams.observe(viewLifecycleOwner) {
                bindTimerBottomSheet(this, it)
            }

        mViewModel.shouldRequestAlarmPermission.observe(viewLifecycleOwner, EventObserver {
            showDialog(
                AlarmPermissionRequestDialogFragment(),
                ExerciseSetsContainerFragmentDirections.actionExerciseSetsContainerFragmentToAlarmPermissionFragment()
            )
        })
        mViewModel.shouldRequestNotificationPermission.observe(
            viewLifecycleOwner,
            EventObserver { requestNotificationPermission(this, it) }
        )

        // The view model supplies a View visibility constant, which is applied as is.
        mViewModel.startWorkoutFabVisibility.observe(viewLifecycleOwner) {
            binding.startWorkoutFab.visibility = it
        }

        binding.logSetFab.setOnClickListener {
            // If opening from past workout, log set/done button is to end active editing
            if (mSource == ExerciseSetsSource.PAST_WORKOUT) {
                mViewModel.onRestTimerSecondaryFabClicked()
            } else {
                // Otherwise the action is chosen from the button's current label: the rest string
                // that bindLogSetFab may have set starts rest, and any other label logs a set.
                when (binding.logSetFab.text) {
                    getString(R.string.rest) -> mViewModel.onRestClicked()
                    else -> mViewModel.onLogSetClicked()
                }
            }
        }
        binding.secondaryFab.setOnClickListener {
            mViewModel.onRestTimerSecondaryFabClicked()
        }

        // Pops the whole activity back stack before the root screen starts a workout.
        binding.startWorkoutFab.setOnClickListener {
            dismissToRoot(this, it)
        }

        // The timer panel buttons only report clicks; the view model updates
        // timerBottomSheetParams, and bindTimerBottomSheet redraws the panel from them.
        binding.timerDoneFab.setOnClickListener {
            mViewModel.onCancelClicked()
        }
        binding.timerAdd.setOnClickListener {
            mViewModel.onAddOneMinuteClicked()
        }
        binding.timerSubtract.setOnClickListener {
            mViewModel.onSubtractOneMinuteClicked()
        }
        binding.timerPlayPause.setOnClickListener {
            // Start/Stop CTA toggles between pause & resume
            mViewModel.onStartStopClicked()
        }

        // The overlay is looked up by id and may be absent from the layout, in which case the
        // volume animation is not set up at all.
        val volumeAnimationOverlay = binding.root.findViewById<ComposeView>(R.id.volume_animation_overlay)

        if (volumeAnimationOverlay != null) {
            // Check if RPG features are enabled
            val isRpgEnabled = mKeyValueRepository.getBoolean(
                BrinevioKey.RPG_HIT_POINTS_ENABLED,
                false
            )

            if (!isRpgEnabled) {
                // Hide the overlay if RPG features are disabled
                volumeAnimationOverlay.visibility = View.GONE
            } else {
                // Configure the composition strategy
                volumeAnimationOverlay.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                // Holds the pending animation; clearing it when the animation ends lets the
                // overlay recompose with no data until the next event.
                val animationDataState = mutableStateOf<VolumeAnimationData?>(null)

                mViewModel.volumeAnimationData.observe(viewLifecycleOwner, EventObserver { data ->
                    animationDataState.value = data
                })

                volumeAnimationOverlay.setContent {
                    VolumeAnimationOverlay(
                        data = animationDataState.value,
                        onAnimationEnd = { animationDataState.value = null }
                    )
                }
            }
        }

        val alertsOverlay = binding.restTimerAlertsInterventionOverlay
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // lives as long as the binding.
        alertsOverlay.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        val showAlertsState = mutableStateOf(false)
        val alertsSurfaceIdState = mutableStateOf<String?>(null)

        // A non-null surface id is stored and turns the blur on; null turns it off.
        mViewModel.restTimerAlertsSurfaceId.observe(viewLifecycleOwner) { surfaceId ->
            alertsSurfaceIdState.value = surfaceId
            showAlertsState.value = surfaceId != null
        }

        // Before the first layout this height may still be 0. The layout listener keeps the state
        // current, so the composable recomposes with the measured height.
        val timerHeight = binding.timerContainer.height
        val timerHeightState = mutableIntStateOf(timerHeight)
        binding.timerContainer.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            timerHeightState.intValue = v.height
        }

        alertsOverlay.setContent {
            // The intervention's first chip ("no thanks") runs showBlur, its second ("take me there") hideBlur.
            RestTimerAlertsIntervention(
                isBlurredBackgroundEnabled = showAlertsState.value,
                screenshotBitmap = null,
                checkboxImeOffset = with(LocalDensity.current) { timerHeightState.intValue.toDp() },
                showBlur = { mViewModel.onRestTimerAlertsInterventionDismissed() },
                hideBlur = { mViewModel.onRestTimerAlertsEnableClicked() }
            )
        }
    }

    /**
     * Runs before super while the binding still exists. Skipping this fragment lets the status bar
     * follow the next open container below, or reset to 0 when there is none.
     */
    override fun onDestroyView() {
        // Make sure insets return to normal behavior
        updateWindowInsets(skipCurrentFragment = true)
        super.onDestroyView()
        mViewModel.stopObservingInputTimer()
        // The binding is cleared last so the status bar update above can still read it.
        mBinding = null
    }

    /**
     * Does nothing once the fragment is already being removed. Achievements are refreshed for
     * every source except uncompleted workouts, and then the top entry of the activity's back
     * stack is popped.
     */
    fun closeContainer() {
        if (!isRemoving) {
            view?.let { hideKeyboard(it) }

            if (mSource != ExerciseSetsSource.UNCOMPLETED_WORKOUT) {
                mViewModel.refreshAchievements()
            }

            // popBackStack only enqueues the pop, so the child page fragments are still present
            // for the keyboard loop below.
            activity?.supportFragmentManager?.popBackStack()

            // The pages the adapter has placed as child fragments are looked up, and
            // the keyboard is hidden through those of them that are attached.
            mViewPagerAdapter?.let {
                for (fragment in childFragmentManager.fragments) {
                    if (fragment is ExerciseSetsFragment) {
                        fragment.takeIf { it.isAdded }?.hideKeyboard()
                    }
                }
            }
        }
    }

    /**
     * Returns false when there is no view or activity, or when the fragment utilities find no
     * active fragment.
     */
    override fun onBackPressed(): Boolean {
        mBinding ?: return false
        val fragmentManager = activity?.supportFragmentManager ?: return false

        val activeFragment = mFragmentUtils.findActiveFragment(fragmentManager) ?: return false

        val activeContainerFragment = activeFragment as? ExerciseSetsContainerFragment

        // If another container is on top, that one handles back. If a non-container is on top,
        // this container closes at once. If this container is on top, the sheet slides out and the
        // hidden-state callback then closes it.
        val didHandleBackPressed = when {
            activeContainerFragment != null && activeContainerFragment != this -> false
            activeContainerFragment == null -> {
                closeContainer()
                true
            }
            else -> {
                if (mSource != ExerciseSetsSource.UNCOMPLETED_WORKOUT) {
                    mViewModel.refreshAchievements()
                }
                hideBottomSheet()
                true
            }
        }

        return didHandleBackPressed
    }

    /**
     * Shows [dialog] over this screen with the arguments [directions] carry: this screen is placed by fragment
     * transactions, so no nav host follows the moves of its directions.
     */
    private fun showDialog(dialog: DialogFragment, directions: NavDirections) {
        // The directions are used only for their argument bundle, and the dialog's class name
        // serves as its tag.
        dialog.arguments = directions.arguments
        dialog.show(childFragmentManager, dialog::class.java.simpleName)
    }

    /**
     * Only animates the sheet; closing follows from the hidden-state callback registered in
     * onViewCreated.
     */
    fun hideBottomSheet() {
        val binding = mBinding ?: return
        mBottomSheetAnimator.slide(binding.standardBottomSheet, BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * Picks the topmost open fragment in this fragment's manager: the last in the list that shares
     * the manager, is added, is not being removed and has a visible view. With skipCurrentFragment
     * this fragment is excluded, so with container A under container B, B's teardown lets A's
     * sheet set the alpha.
     */
    private fun updateWindowInsets(skipCurrentFragment: Boolean) {
        fun isValidOpenFragment(fragment: Fragment): Boolean {
            return fragment.parentFragmentManager === this.parentFragmentManager
                    && fragment.isAdded
                    && !fragment.isRemoving
                    && fragment.view != null
                    && fragment.view?.visibility == View.VISIBLE
        }

        val fragmentManager = this.parentFragmentManager
        val activeFragment = fragmentManager.fragments.findLast { fragment ->
            isValidOpenFragment(fragment) && (fragment != this || !skipCurrentFragment)
        }
        val activeContainerFragment = activeFragment as? ExerciseSetsContainerFragment

        val standardBottomSheet: View? = activeContainerFragment?.mBinding?.standardBottomSheet

        // When a non-container is on top, or nothing qualifies, the status bar alpha resets to 0.
        if (standardBottomSheet == null) {
            activity?.window?.setSheetStatusBarAlpha(0f)
            return
        }

        val sheetParent = standardBottomSheet.parent as? View ?: return
        // The same formula as getSheetExpandedRatio in onViewCreated, applied to the chosen
        // container's sheet and behavior.
        val expandedRatio =
            (sheetParent.height - standardBottomSheet.top).toFloat() / (sheetParent.height - BottomSheetBehavior.from(
                standardBottomSheet
            ).peekHeight).coerceAtLeast(1)
        activity?.window?.setSheetStatusBarAlpha(expandedRatio)
    }

    /**
     * Gives haptic feedback, empties the activity back stack, then has the root view model start a
     * workout with the fragment's context passed as a ContextWrapper.
     */
    private fun dismissToRoot(containerFragment: ExerciseSetsContainerFragment, clickedView: View) {
        val context = containerFragment.context ?: return
        val fragmentManager = containerFragment.activity?.supportFragmentManager ?: return

        clickedView.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY
        )

        // The range is fixed from the count at loop start, and each popBackStack call enqueues one
        // pop, so one call per entry empties the stack.
        for (i in 0 until fragmentManager.backStackEntryCount) {
            fragmentManager.popBackStack()
        }

        val rootViewModel = containerFragment.mRootFragmentViewModel
        rootViewModel.onStartWorkoutFabClick(context as ContextWrapper)
    }

    companion object {
        /**
         * Argument keys shared by newInstance and the lazy properties that read them back.
         */
        const val TAG = "ExerciseSetsContainerFragment"
        const val EXERCISE_SETS_SOURCE_ARG = "source"
        const val SET_GROUP_IDS_ARG = "setGroupIds"
        const val SELECTED_SET_GROUP_ID_ARG = "selectedSetGroupId"

        /**
         * If the selected set group id is not among the set group ids, this method returns null
         */
        fun newInstance(data: OpenExerciseSetsData): ExerciseSetsContainerFragment? {
            val selectedSetGroupId = data.selectedSetGroupId

            if (data.setGroupIdsInExerciseGroup.contains(selectedSetGroupId)) {
                return ExerciseSetsContainerFragment().apply {
                    arguments = Bundle().apply {
                        putString(SELECTED_SET_GROUP_ID_ARG, selectedSetGroupId)
                        // The ids are copied into an ArrayList because the bundle stores string
                        // lists in that type; mSetGroupIds turns them back into a set.
                        putStringArrayList(
                            SET_GROUP_IDS_ARG,
                            ArrayList(data.setGroupIdsInExerciseGroup)
                        )
                        putSerializable(EXERCISE_SETS_SOURCE_ARG, data.source)
                    }
                }
            }

            // Reports the mismatch through the Sentry logcat adapter before returning null.
            SentryLogcatAdapter.e(TAG, "$selectedSetGroupId not found in SetGroup Ids")
            return null
        }

        /**
         * A null text shows as an empty label, and visibility and enabled state follow the data.
         */
        private fun bindSecondaryFab(
            fragment: ExerciseSetsContainerFragment,
            data: SecondaryFabData
        ) {
            val binding = fragment.mBinding ?: return

            binding.secondaryFab.visibility = if (data.isVisible) View.VISIBLE else View.GONE
            binding.secondaryFab.isEnabled = data.isEnabled
            binding.secondaryFab.text = data.text.orEmpty()
        }

        /**
         * A hidden button only changes visibility and keeps its previous text and state. A shown
         * button takes its label from the string resource; the done label gets the tertiary style
         * and every other label gets primary.
         */
        private fun bindLogSetFab(fragment: ExerciseSetsContainerFragment, data: FabData) {
            val binding = fragment.mBinding ?: return

            if (data.isVisible) {
                binding.logSetFab.text = fragment.getString(data.textResId)
                binding.logSetFab.visibility = View.VISIBLE
                binding.logSetFab.isEnabled = data.isEnabled
                binding.logSetFab.type = (
                    when (data.textResId) {
                        R.string.done -> DaybreakButtonType.Tertiary
                        else -> DaybreakButtonType.Primary
                    }
                )
            } else {
                binding.logSetFab.visibility = View.GONE
            }
        }

        /**
         * Null params leave the panel as it is. When visible, the subtitle row hides without a
         * subtitle, and the icon shows pause while running and play otherwise. During a pre-timer
         * the add and subtract buttons become invisible, which keeps their layout space.
         */
        private fun bindTimerBottomSheet(
            fragment: ExerciseSetsContainerFragment,
            timer: TimerBottomSheetParams?
        ) {
            val binding = fragment.mBinding ?: return
            timer ?: return

            if (timer.isVisible) {
                binding.timerContainer.visibility = View.VISIBLE
                binding.time.text = timer.timeText
                binding.title.text = timer.title
                timer.subtitle?.let {
                    binding.subtitle.visibility = View.VISIBLE
                    binding.subtitle.text = timer.subtitle
                } ?: run {
                    binding.subtitle.visibility = View.GONE
                }

                // Change the start stop button to start/stop based on running status
                val startStopImageDrawableResId =
                    if (timer.isRunning) R.drawable.ic_pause else R.drawable.ic_play
                binding.timerPlayPause.setImageResource(startStopImageDrawableResId)
                binding.timerPlayPause.visibility = if (timer.showPlayPauseButton) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.timerAdd.visibility = if (timer.isPreTimer) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                binding.timerSubtract.visibility = if (timer.isPreTimer) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

                // Each pre-timer update starts a new one-second tint animation from the
                // confirmation color to the tertiary background color.
                if (timer.isPreTimer) {
                    fragment.context?.let { context ->
                        val animator = ValueAnimator.ofObject(
                            ArgbEvaluator(),
                            context.getColor(R.color.confirmation),
                            context.getColor(R.color.background_tertiary)
                        ).apply {
                            duration = 1000
                            addUpdateListener {
                                applyTimerTint(fragment, it)
                            }
                        }
                        animator.start()
                    }
                }
            } else {
                binding.timerContainer.visibility = View.GONE
            }
        }

        /**
         * Runs on each animation frame; once the view is destroyed mBinding is null and the tint
         * is skipped.
         */
        private fun applyTimerTint(fragment: ExerciseSetsContainerFragment, animator: ValueAnimator) {
            fragment.mBinding?.timerContainer?.background?.setTint(animator.animatedValue as Int)
        }

        /**
         * Hands the request to the notification permission manager together with this fragment and
         * its launcher, whose callback above handles a denial.
         */
        private fun requestNotificationPermission(
            fragment: ExerciseSetsContainerFragment,
            event: Any
        ) {
            fragment.mNotificationPermissionManager.requestPermissionOrFallback(
                fragment,
                fragment.mOnPermissionResultLauncher,
                false
            )
        }
    }
}
