/*
 * Shows one set group's sets as a vertical list inside a parent container fragment, and turns the
 * view model's events into screens, bottom sheets and scrolling. Its own view models are scoped to
 * this fragment, the container view model is fetched from the parent's store so it is shared with
 * the parent's other pages, and the record and root view models come from the activity.
 * onViewCreated wires the adapter, padding listener, header chips and every observer, and
 * onDestroyView unhooks the listeners and drops the binding. Scrolling of both the list and the
 * header chips runs updateToolbarVisibility, which switches between the action bar row in the list
 * and the pinned toolbar while carrying the chips' scroll position across.
 */
package com.brinevio.brinevio.exercisesets

import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel
import com.brinevio.brinevio.databinding.ExerciseSetsFragmentBinding
import com.brinevio.brinevio.exercisesets.models.OpenMoreBottomSheetData
import com.brinevio.brinevio.exercisesets.ui.SyncedHorizontalScrollView
import com.brinevio.brinevio.exercisesets.ui.VerticalLineItemDecoration
import com.brinevio.brinevio.exercisesets.viewholders.ExerciseSetsActionBarViewHolder
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.rpe.RpeAnalyticsLoggingHelper
import com.brinevio.brinevio.shared.utils.hideKeyboard
import com.brinevio.livedata.EventObserver
import androidx.core.os.bundleOf
import com.brinevio.brinevio.bands.BandsInputPickerBottomSheet
import com.brinevio.brinevio.bands.models.BandsInputPickerSource
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.coach.CoachChatFragment
import com.brinevio.brinevio.exercisefeedback.models.ShowRemoveExerciseBottomSheetData
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.exercisesets.models.CircuitDetailsData
import com.brinevio.brinevio.exercisesets.models.CoachLaunchData
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsEvent
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem
import com.brinevio.brinevio.exercisesets.models.BandCollectionParams
import com.brinevio.brinevio.exercisesets.models.OpenRestTimerDialogData
import com.brinevio.brinevio.exercisesets.models.RestTimerToggleState
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetFragment
import com.brinevio.brinevio.extensions.safeShow
import com.brinevio.brinevio.maxeffort.MaxEffortLearnMoreParams
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.shared.models.FragmentTransactionTags
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackFragment
import com.brinevio.workouts.models.Exercise
import java.util.concurrent.atomic.AtomicBoolean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Expects SOURCE in its arguments, because the view model factories and onViewCreated call
 * requireNotNull on it; SET_GROUP_ID may be absent, in which case events that need it are dropped.
 */
@Suppress("TooManyFunctions")
@AndroidEntryPoint(Fragment::class)
class ExerciseSetsFragment : Hilt_ExerciseSetsFragment() {

    companion object {
        /**
         * Tag under which this fragment can be found.
         */
        const val TAG = "exercise_sets"

        // Argument keys
        const val SET_GROUP_ID = "set_group_id"
        const val SOURCE = "source"
    }

    /**
     * Only read for the coach insights button flag handed to the adapter.
     */
    @Inject
    lateinit var mFeatures: Features

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mExerciseSetsViewModelAssistedFactory: ExerciseSetsViewModelAssistedFactory

    @Inject
    lateinit var mMaxEffortBottomSheetViewModelAssistedFactory: MaxEffortBottomSheetViewModelAssistedFactory

    @Inject
    lateinit var mExerciseSetsContainerViewModelAssistedFactory: ExerciseSetsContainerViewModelAssistedFactory

    // Read from the fragment arguments
    private val mSource: ExerciseSetsSource? by lazy {
        arguments?.getSerializable(SOURCE) as? ExerciseSetsSource
    }
    private val mSetGroupId: String? by lazy { arguments?.getString(SET_GROUP_ID) }
    /**
     * Set in onViewCreated from the parent's view model store; the click listeners and observers
     * read it, so it must be assigned before they fire.
     */
    private lateinit var mExerciseSetsContainerViewModel: ExerciseSetsContainerViewModel

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that may run later read it
     * through a null check.
     */
    private var mBinding: ExerciseSetsFragmentBinding? = null

    private val mMaxEffortBottomSheetViewModel: MaxEffortBottomSheetViewModel by viewModels {
        // A missing set group id reaches the factory through orEmpty, while a missing source
        // throws the first time this view model is used.
        MaxEffortBottomSheetViewModelFactory(mMaxEffortBottomSheetViewModelAssistedFactory, mSetGroupId.orEmpty(), requireNotNull(mSource))
    }

    /**
     * Activity-scoped, so remove-exercise requests reach the record screen or root screen that
     * owns the sheet.
     */
    private val mRecordViewModel: RecordFragmentViewModel by activityViewModels()
    private val mRootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    private val mExerciseSetsViewModel: ExerciseSetsViewModel by viewModels {
        ExerciseSetsViewModelFactory(mExerciseSetsViewModelAssistedFactory, requireNotNull(mSource), mSetGroupId.orEmpty())
    }

    /**
     * Kept after onDestroyView, so a recreated view reuses the same adapter instance in
     * onViewCreated.
     */
    private var mAdapter: ExerciseSetsRecyclerAdapter? = null
    /**
     * The last list given to the adapter, compared with each new emission to detect changes and
     * items added at either end.
     */
    private var mAdapterItems: List<DisplayableBaseItem> = emptyList()

    /**
     * Registered on the pinned toolbar's chip row: each scroll stores x and y in the view model,
     * which later supplies the position for the other chip row.
     */
    private val mActionBarScrollListener by lazy {
        object : SyncedHorizontalScrollView.ScrollViewListener {
            override fun onScrolled(
                scrollView: SyncedHorizontalScrollView,
                x: Int,
                y: Int
            ) {
                mExerciseSetsViewModel.onActionBarScrolled(x, y)
                updateToolbarVisibility()
            }
        }
    }

    /**
     * Decides which of the two chip rows is shown. When the list holds no view holder for the
     * action bar position, for instance after scrolling far below it, the toolbar is shown.
     * Otherwise the row's bottom is compared with the toolbar chips' bottom: a row bottom of 120
     * against a chips bottom of 150 means the row is hidden behind them and the toolbar takes
     * over.
     */
    fun updateToolbarVisibility() {
        val binding = this.mBinding ?: return
        val exerciseItemPosition = mExerciseSetsViewModel.getActionBarItemPosition()
        val viewHolder = binding.detailsRecyclerView.findViewHolderForAdapterPosition(exerciseItemPosition) ?: run {
            showExerciseSetsToolbar()
            return
        }

        val viewHolderBottom = viewHolder.itemView.bottom
        val actionBarBottom = binding.headerChipsHorizontalScrollView.bottom

        // Once the action bar item has scrolled up behind the chips, the toolbar takes over
        if (viewHolderBottom <= actionBarBottom) {
            showExerciseSetsToolbar()
            return
        }

        // The action bar item is still on screen, so the toolbar is hidden
        val set = viewHolder as? ExerciseSetsActionBarViewHolder
        // Already hidden, so the chips were synced the last time it was hidden and nothing is
        // repeated.
        if (mBinding?.exerciseSetsToolbar?.visibility == View.INVISIBLE) {
            return
        }

        // Copies the toolbar chips' scroll position onto the row's chips before the toolbar
        // disappears, so both rows show the same chips.
        mExerciseSetsViewModel.getChipsScrollPosition()?.let { (from, to) ->
            set?.scrollChipsTo(from, to)
        }
        mBinding?.exerciseSetsToolbar?.visibility = View.INVISIBLE
    }

    /**
     * Only acts on a change to VISIBLE, so the chip sync runs once per switch and not on every
     * scroll frame.
     */
    fun showExerciseSetsToolbar() {
        if (mBinding?.exerciseSetsToolbar?.visibility == View.VISIBLE) {
            return
        }
        // Sync the chips scroll position before the toolbar becomes visible
        mExerciseSetsViewModel.getChipsScrollPosition()?.let { (from, to) ->
            mBinding?.headerChipsHorizontalScrollView?.scrollProgrammatically(from, to)
        }
        mBinding?.exerciseSetsToolbar?.visibility = View.VISIBLE
    }

    /**
     * Attached to the RecyclerView in [onViewCreated] and removed in [onDestroyView].
     */
    private val mRecyclerOnScrollListener by lazy { ExerciseSetsRecyclerOnScrollListener() }

    /**
     * Inner class, so it reaches the fragment's binding and adapter; it passes each vertical
     * scroll delta to the adapter after updating the toolbar.
     */
    inner class ExerciseSetsRecyclerOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateToolbarVisibility()
            mAdapter?.onScrollOffsetChanged(dy)
        }
    }

    //region bottom padding that keeps the list clear of the parent's FABs and timer
    private var mFabClearanceLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    @Suppress("NestedBlockDepth")
    fun ExerciseSetsFragmentBinding.updateDetailsPadding() {
        // Without a parent view there are no covering views to measure, so the padding is left
        // unchanged.
        val parentView = parentFragment?.view ?: return

        val standardBottomPadding = resources.getDimensionPixelSize(
            R.dimen.exercise_details_add_set_bottom_margin
        )

        // Only visible views count; missing ids are skipped by mapNotNull.
        val coveringViews = listOf(
            // Views of the parent that can cover the bottom of the list
            R.id.start_workout_fab,
            R.id.log_set_fab,
            R.id.timer_container
        ).mapNotNull { parentView.findViewById<View?>(it) }.filter {
            it.visibility == View.VISIBLE
        }

        if (coveringViews.isEmpty()) {
            // Nothing covers the list, so only the navigation bar has to be cleared
            val bottomNavHeight = ViewCompat.getRootWindowInsets(detailsRecyclerView)
                ?.getInsets(WindowInsetsCompat.Type.navigationBars())
                ?.bottom ?: 0
            val bottomMargin = bottomNavHeight + standardBottomPadding
            // Padding is only touched when it changes, since this runs on every global layout pass
            // of the parent and a change triggers another layout.
            if (detailsRecyclerView.paddingBottom != bottomMargin) {
                detailsRecyclerView.updatePadding(
                    left = detailsRecyclerView.paddingLeft,
                    right = detailsRecyclerView.paddingRight,
                    top = detailsRecyclerView.paddingTop,
                    bottom = bottomMargin
                )
            }
        } else {
            val listLocation = IntArray(2)
            detailsRecyclerView.getLocationOnScreen(listLocation)
            val listBottom = detailsRecyclerView.height + listLocation[1]
            // A list whose bottom is not below the top of the screen has not been placed yet, so
            // no padding is computed.
            if (listBottom > 0) {
                val navPaddings = coveringViews.mapNotNull { view ->
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    // Views at a screen y of 0 or less are ignored, as their position is not
                    // usable for the overlap.
                    location[1].takeIf { y -> y > 0 }?.let { y ->
                        listBottom - y + standardBottomPadding
                    }
                }
                // Null when every covering view was ignored, in which case the padding stays as it
                // is.
                navPaddings.maxOrNull()?.let { largestPadding ->
                    val bottomPadding = largestPadding.coerceAtLeast(standardBottomPadding)
                    if (detailsRecyclerView.paddingBottom != bottomPadding) {
                        detailsRecyclerView.updatePadding(
                            left = detailsRecyclerView.paddingLeft,
                            right = detailsRecyclerView.paddingRight,
                            top = detailsRecyclerView.paddingTop,
                            bottom = bottomPadding
                        )
                    }
                }
            }
        }
    }

    //endregion

    @Suppress("ViewInflate")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated unattached; the container attaches the returned root.
        val inflatedView = inflater.inflate(R.layout.exercise_sets_fragment, container, false)
        mBinding = ExerciseSetsFragmentBinding.bind(inflatedView)
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter lets the list release its view holders while the adapter itself is
        // kept in mAdapter for a later view.
        mBinding?.detailsRecyclerView?.adapter = null
        // The same lazily created listener instance is added again to the next view's list, so it
        // must be removed from the old one here.
        mBinding?.detailsRecyclerView?.removeOnScrollListener(mRecyclerOnScrollListener)
        mBinding?.headerChipsHorizontalScrollView?.clearScrollViewListener()
        // Removes the padding listener from the parent's tree, which would otherwise keep calling
        // updateDetailsPadding with the old binding.
        mFabClearanceLayoutListener?.let {
            parentFragment?.view?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        mFabClearanceLayoutListener = null
        mBinding = null
    }

    /**
     * Clears any selected set each time the page returns; the shown-notification is a suspend
     * call, launched in the fragment's scope.
     */
    override fun onResume() {
        super.onResume()
        // The page shown is the container's current set group (its fab and timers read it); the
        // input timer is observed by the container's view model (onExerciseViewStarted).
        mExerciseSetsViewModel.clearSetSelection()
        lifecycleScope.launch { mExerciseSetsViewModel.onExerciseDetailsShown() }
    }

    /**
     * Wires this page in a fixed order: binding and parent checks, container view model, adapter
     * and layout, padding, decorations and swipe handling, header chips, then observers. An early
     * return after logError leaves the page with no adapter or observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = mBinding ?: run {
            logError("Binding is null")
            return
        }

        val parent = parentFragment ?: run {
            logError("Parent fragment is null")
            return
        }

        // Throws with this message when the arguments carry no source.
        val source = requireNotNull(mSource) { "source not provided" }

        val factory = ExerciseSetsContainerViewModelFactory(
            mExerciseSetsContainerViewModelAssistedFactory,
            source
        )
        // Scoped to the parent's store, so every page of the parent gets the same container view
        // model; the factory, with this page's source, only builds it when the store has none yet.
        val containerViewModelProvider = ViewModelProvider(
            parent.viewModelStore,
            factory,
            parent.defaultViewModelCreationExtras
        )
        mExerciseSetsContainerViewModel = containerViewModelProvider[ExerciseSetsContainerViewModel::class]

        // Reuses the adapter kept from an earlier view of this fragment, else builds one.
        val adapter = mAdapter ?: ExerciseSetsRecyclerAdapter(
            mExerciseSetsViewModel,
            mLogger
        )
        adapter.setCoachInsightsButtonEnabled(mFeatures.isCoachInsightsButtonEnabled)
        binding.detailsRecyclerView.adapter = adapter
        binding.detailsRecyclerView.layoutManager = LinearLayoutManager(
            /* context = */
            binding.root.context,

            /* orientation = */
            LinearLayoutManager.VERTICAL,

            /* reverseLayout = */
            false
        )
        binding.detailsRecyclerView.setHasFixedSize(false)
        binding.detailsRecyclerView.isNestedScrollingEnabled = true
        // Lets rows draw into the bottom padding, so they scroll underneath the FABs and timer
        // instead of being cut off at the padding edge.
        binding.detailsRecyclerView.clipToPadding = false

        // Padding is computed once now and then after each layout of the parent, so it follows
        // FABs and the timer appearing or disappearing.
        binding.updateDetailsPadding()
        // Keep the padding in sync with the parent's layout
        parentFragment?.view?.let { parentView ->
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                binding.updateDetailsPadding()
            }
            parentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            mFabClearanceLayoutListener = listener
        }

        // Falls back to gray when the fragment has no context.
        val dividerColor = context?.getColor(R.color.background_tertiary) ?: Color.GRAY
        val verticalMargin =
            resources.getDimensionPixelSize(R.dimen.exercise_details_input_set_stroke_margin)
                .toFloat()
        val strokeWidth =
            resources.getDimensionPixelSize(R.dimen.exercise_details_input_set_stroke_line_width)
                .toFloat()
        val verticalLineItemDecoration = VerticalLineItemDecoration(
            verticalMargin,
            strokeWidth,
            dividerColor
        )
        binding.detailsRecyclerView.addItemDecoration(verticalLineItemDecoration)

        // The view model fills both constructor parameters of the swipe helper.
        ItemTouchHelper(
            SwipeActionsItemTouchHelper(
                mExerciseSetsViewModel,
                mExerciseSetsViewModel
            )
        ).attachToRecyclerView(binding.detailsRecyclerView)

        binding.detailsRecyclerView.addOnScrollListener(mRecyclerOnScrollListener)
        // Returning false leaves every touch to the list's own handling.
        binding.detailsRecyclerView.setOnTouchListener { _, _ -> false }

        this.mAdapter = adapter

        // region Bind header actions
        binding.exerciseSetsHeaderActionBarDismiss.setOnClickListener {
            mExerciseSetsContainerViewModel.closeFragment()
        }
        binding.headerChipHistory.setOnClickListener {
            mBinding?.headerChipHistory?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            mExerciseSetsViewModel.openExerciseHistory()
        }
        binding.headerChipMore.setOnClickListener {
            mBinding?.headerChipMore?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            mExerciseSetsViewModel.openMoreBottomSheet()
        }
        binding.headerChipReplace.setOnClickListener {
            mBinding?.headerChipReplace?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            mExerciseSetsViewModel.startReplaceExerciseFlow()
        }
        binding.headerChipRestTimer.setOnClickListener {
            mBinding?.headerChipRestTimer?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            mExerciseSetsViewModel.openRestTimerDialog()
        }
        binding.headerChipPlateCalculator.setOnClickListener {
            mBinding?.headerChipPlateCalculator?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            mExerciseSetsViewModel.openPlateCalculator()
        }

        binding.headerChipsHorizontalScrollView.setScrollViewListener(mActionBarScrollListener)

        // endregion

        // region Bind live data

        val firstVis = AtomicBoolean(false)
        val lastVis = AtomicBoolean(false)
        val scrolled = AtomicBoolean(false)

        // Always hands the list to the adapter, then stops if it equals the previous list. The
        // first changed list only sets scrolled; later changes follow new items: with the first
        // item completely visible and a different first item, it scrolls to the top, and likewise
        // for the last item at the bottom. Afterwards it records whether item 0 and the item at
        // the previous list's last index are completely visible, for the next change to read.
        mExerciseSetsViewModel.getAdapterItemsLiveData().observe(viewLifecycleOwner) { items ->
            val currentList = mAdapterItems
            mAdapterItems = items
            adapter.setItems(items)
            if (items == currentList) {
                return@observe
            }

            // Follow new items at either end of the list if that end was visible
            if (!scrolled.get()) {
                scrolled.set(true)
            } else {
                if (firstVis.get() && currentList.firstOrNull() != items.firstOrNull()) {
                    scrollToPosition(0)
                }
                if (lastVis.get() && items.isNotEmpty() && currentList.lastOrNull() != items.lastOrNull()) {
                    scrollToPosition(items.lastIndex)
                }
            }

            val layoutManager = binding.detailsRecyclerView.layoutManager as? LinearLayoutManager
            if (layoutManager?.findFirstCompletelyVisibleItemPosition() == 0) {
                firstVis.set(true)
            } else {
                firstVis.set(false)
            }
            if (layoutManager?.findLastCompletelyVisibleItemPosition() == currentList.lastIndex) {
                lastVis.set(true)
            } else {
                lastVis.set(false)
            }
        }

        mExerciseSetsViewModel.getCircuitDetailsLiveData().observe(viewLifecycleOwner) { details ->
            val circuitDetails = details as? CircuitDetailsData ?: return@observe
            binding.exerciseSetsHeaderActionBarCircuitIcon.setImageResource(circuitDetails.iconResId)
            binding.exerciseSetsHeaderActionBarCircuitIcon.visibility = circuitDetails.visibility
            binding.exerciseSetsHeaderActionBarCircuitSetgroupPos.text = circuitDetails.exercisePositionText
        }

        mExerciseSetsViewModel.getShouldCloseFragmentFlow().observe(viewLifecycleOwner, EventObserver {
            mExerciseSetsContainerViewModel.closeFragment()
        })

        mExerciseSetsViewModel.getExerciseNameLiveData().observe(viewLifecycleOwner) { exerciseName ->
            binding.exerciseSetsHeaderActionBarExerciseName.text = exerciseName as? String
        }

        mExerciseSetsViewModel.getOpenRemoveExerciseBottomSheetFragmentFlow().observe(viewLifecycleOwner, EventObserver { data ->
            data as ShowRemoveExerciseBottomSheetData
            // Work-in-progress workouts show the sheet through the record view model, any other
            // through the root view model.
            if (data.isWIP) {
                mRecordViewModel.showRemoveExerciseBottomSheet(data.removeExerciseData)
            } else {
                mRootFragmentViewModel.showRemoveExerciseBottomSheet(data.removeExerciseData)
            }
        })

        mExerciseSetsViewModel.getOpenExerciseHistoryFlow().observe(viewLifecycleOwner, EventObserver {
            // Launched in the view's scope because getExercise suspends; a null exercise opens
            // nothing.
            viewLifecycleOwner.lifecycleScope.launch {
                val exercise = mExerciseSetsViewModel.getExercise() ?: return@launch
                openInRoot(ExerciseHistoryFragment.newInstance(exercise.id, "Exercise Details"))
            }
        })

        // The calculator gets its arguments under the key args and is shown as a child of this
        // fragment.
        mExerciseSetsViewModel.getOpenPlateCalculatorFlow().observe(viewLifecycleOwner, EventObserver { plateCalculatorArgs ->
            PlateCalculatorBottomSheetFragment().apply { arguments = bundleOf("args" to plateCalculatorArgs) }
                .show(childFragmentManager, PlateCalculatorBottomSheetFragment.TAG)
        })

        // Forwards the toggle state to the container, which owns the rest timer; other payload
        // types are dropped.
        mExerciseSetsViewModel.getRestTimerToggleState().observe(viewLifecycleOwner) { state ->
            (state as? RestTimerToggleState)?.let { mExerciseSetsContainerViewModel.updateRestTimerToggleState(it) }
        }

        mExerciseSetsViewModel.getOpenBandCollectionDialogFlow().observe(viewLifecycleOwner, EventObserver { params ->
            params as BandCollectionParams
            // The set's band is picked in the bands input picker, as the compiled form opens it.
            BandsInputPickerBottomSheet().apply {
                // PAST_WORKOUT maps to the picker's past-workout source; every other value, null
                // included, maps to the uncompleted-workout source.
                arguments = bundleOf(
                    "source" to if (mSource == ExerciseSetsSource.PAST_WORKOUT) BandsInputPickerSource.PAST_WORKOUT else BandsInputPickerSource.UNCOMPLETED_WORKOUT,
                    "equipment_id" to params.equipmentId, "gym_offline_id" to params.gymOfflineId,
                    "set_group_id" to mSetGroupId, "set_id" to params.setId, "loc_override" to true,
                )
            }.show(childFragmentManager, "bands_collection_picker_bottom_sheet")
        })

        mExerciseSetsViewModel.getShouldShowMoreBottomSheetFlow().observe(viewLifecycleOwner, EventObserver { exercise ->
            val setGroupId = mSetGroupId ?: return@EventObserver
            mExerciseSetsContainerViewModel.openMoreBottomSheet(
                OpenMoreBottomSheetData(setGroupId, (exercise as Exercise).id)
            )
        })

        mExerciseSetsViewModel.getOpenReplaceExerciseFragmentFlow().observe(
            viewLifecycleOwner,
            EventObserver { exercise ->
                val setGroupId = mSetGroupId ?: return@EventObserver
                // Opens over the tabs under the replace screen's own back stack name.
                openInRoot(
                    ReplaceExerciseFragment.newInstance(
                        ReplaceExerciseFragmentParams(
                            (exercise as Exercise).id, setGroupId,
                            ReplaceExerciseSource.EXERCISE_DETAILS_RECORD, null, false
                        )
                    ),
                    ReplaceExerciseFragment.STACK_TAG
                )
            }
        )

        mExerciseSetsViewModel.getShouldShowNotesDialog().observe(viewLifecycleOwner, EventObserver { data ->
            mExerciseSetsContainerViewModel.showNotesDialog(data)
        })

        mExerciseSetsViewModel.getOpenRestTimerDialogFragmentFlow().observe(viewLifecycleOwner, EventObserver { data ->
            mExerciseSetsContainerViewModel.openRestTimerDialog(data as OpenRestTimerDialogData)
        })

        // Rebinding the row redraws it in its normal state after a swipe.
        mExerciseSetsViewModel.getShouldResetSwipeStateFlow().observe(viewLifecycleOwner, EventObserver { position ->
            mAdapter?.notifyItemChanged(position)
        })

        mExerciseSetsViewModel.getOpenNewExerciseSetsFragmentFlow().observe(viewLifecycleOwner, EventObserver { setGroupId ->
            if ((setGroupId as String).isNotEmpty()) {
                mExerciseSetsContainerViewModel.changeSelectedSetGroup(setGroupId)
            }
        })

        mExerciseSetsViewModel.getShouldHideKeyboardFlow().observe(viewLifecycleOwner, EventObserver {
            hideKeyboard()
        })

        // Jumps without animation so the item sits just below the pinned toolbar.
        mExerciseSetsViewModel.getShouldScrollToPositionFlow().observe(viewLifecycleOwner, EventObserver { scrollData ->
            scrollToItemWithToolbarOffset(scrollData.adapterPos)
        })

        // After a 300 ms delay, leaving time for the keyboard layout to settle, this keeps the
        // edited set visible. With the timer sheet visible it smooth-scrolls to the row before the
        // target. Otherwise the limit is the visible window frame's bottom, replaced by the start
        // workout FAB's top, or else the log set FAB's top, when that top is above 0. A row bottom
        // of 1500 against a limit of 1400 scrolls by 120, including 20 px of clearance.
        mExerciseSetsViewModel.getShouldScrollSetAboveKeyboard().observe(viewLifecycleOwner, EventObserver { scrollData ->
            val currentBinding = mBinding ?: return@EventObserver
            val layout = currentBinding.root
            layout.postDelayed({
                val timerIsVisible =
                    mExerciseSetsContainerViewModel.timerBottomSheetParams.value?.isVisible
                        ?: false
                if (timerIsVisible) {
                    scrollToPosition(scrollData.adapterScrollPos - 1)
                    updateToolbarVisibility()
                    return@postDelayed
                }
                val viewHolder = currentBinding.detailsRecyclerView.findViewHolderForAdapterPosition(
                    scrollData.adapterScrollPos
                ) ?: return@postDelayed
                val viewHolderBottom = viewHolder.itemView.bottom
                val screenRect = Rect()
                layout.getWindowVisibleDisplayFrame(screenRect)
                var keyboardTop = screenRect.bottom
                val startWorkoutFabTop =
                    parentFragment?.view?.findViewById<View>(R.id.start_workout_fab)?.top
                if (startWorkoutFabTop != null && startWorkoutFabTop > 0) {
                    keyboardTop = startWorkoutFabTop
                } else {
                    val logSetFabTop =
                        parentFragment?.view?.findViewById<View>(R.id.log_set_fab)?.top
                    if (logSetFabTop != null && logSetFabTop > 0) {
                        keyboardTop = logSetFabTop
                    }
                }
                if (viewHolderBottom >= keyboardTop) {
                    currentBinding.detailsRecyclerView.scrollBy(
                        /* x = */
                        0,

                        /* y = */
                        // 20px of extra clearance
                        (viewHolderBottom - keyboardTop + 20)
                    )
                }
                updateToolbarVisibility()
            }, 300L)
        })

        // Tells the container, which runs the rest timer, that a timer was started from a logged
        // set.
        mExerciseSetsViewModel.getRestTimerStartedFromLoggedSetFlow().observe(viewLifecycleOwner, EventObserver {
            mExerciseSetsContainerViewModel.onRestTimerStartedFromLoggedSet()
        })

        // Past workouts open the details screen in past-workout mode; any other source, null
        // included, uses current-workout mode.
        mExerciseSetsViewModel.getOpenExerciseInstructionsFlow().observe(viewLifecycleOwner, EventObserver {
            viewLifecycleOwner.lifecycleScope.launch {
                val exercise = mExerciseSetsViewModel.getExercise() ?: return@launch
                openInRoot(
                    ExerciseDetailsFragment.newInstance(
                        exercise.id,
                        when (mSource) {
                            ExerciseSetsSource.PAST_WORKOUT -> ExerciseDetailsFragment.ExerciseDetailsFragmentSource.EXERCISE_DETAILS_PAST_WORKOUT
                            else -> ExerciseDetailsFragment.ExerciseDetailsFragmentSource.EXERCISE_DETAILS_CURRENT_WORKOUT
                        }
                    )
                )
            }
        })

        mExerciseSetsViewModel.getShouldOpenMaxEffortOptionsFlow().observe(viewLifecycleOwner, EventObserver {
            // The menu gets the set group id and, under its own key, this page's source.
            BottomSheetMenuDialogFragment.newInstanceWithId(BottomSheetType.MAX_EFFORT, mSetGroupId.orEmpty())
                .apply { requireArguments().putSerializable("exercise_sets_source", mSource) }
                .show(childFragmentManager, BottomSheetType.MAX_EFFORT.name)
        })

        mExerciseSetsViewModel.getOpenFocusExercisesFragmentFlow().observe(viewLifecycleOwner, EventObserver { focusExerciseId ->
            val setGroupId = mSetGroupId ?: return@EventObserver
            openInRoot(
                FEReplaceExercisesFragment.newInstance(
                    FEReplaceExercisesSource.CurrentWorkout(
                        setGroupId,
                        ReplaceExerciseFragmentParams(
                            focusExerciseId as String, setGroupId,
                            ReplaceExerciseSource.REPLACE_FOCUS_EXERCISE, null, true
                        ),
                        true
                    )
                ),
                ReplaceExerciseFragment.STACK_TAG
            )
        })

        mExerciseSetsViewModel.getOpenCoachChatScreenFlow().observe(viewLifecycleOwner, EventObserver { data ->
            val fm = activity?.supportFragmentManager ?: return@EventObserver
            // CoachLaunchData carries the insight, message, entry point and exercise into the
            // chat; any other payload opens it with no insight or message and the focus_exercise
            // entry point.
            when (data) {
                is CoachLaunchData -> CoachChatFragment.newInstance(
                    data.insightId, data.message, data.entryPoint, null, data.exerciseId, data.exerciseName
                )
                else -> CoachChatFragment.newInstance(null, null, "focus_exercise")
            }.safeShow(fm)
        })

        mExerciseSetsViewModel.getShouldShowRpeLearnMoreUrlFlow().observe(viewLifecycleOwner, EventObserver {
            openInRoot(BrinevioWebViewFragment.newInstance(BrinevioWebViewData(getString(R.string.rpe_coachmark_learn_more_url_host_title),
                getString(R.string.rpe_coachmark_learn_more_url), false)))
        })

        mExerciseSetsViewModel.getOpenCoachFeedbackScreenFlow().observe(viewLifecycleOwner, EventObserver { insightId ->
            openInRoot(CoachFeedbackFragment(insightId, InsightLevel.EXERCISE))
        })

        // The container asks every page to scroll to RPE; this page forwards it to its own view
        // model.
        mExerciseSetsContainerViewModel.shouldScrollToRpe.observe(viewLifecycleOwner, EventObserver {
            mExerciseSetsViewModel.scrollToRpe()
        })

        // Events the container sends to its children, taken for this fragment's set group only.
        viewLifecycleOwner.lifecycleScope.launch {
            mExerciseSetsContainerViewModel.parentToChildEvents
                .filter { event -> event.setGroupId == mSetGroupId }
                .collect { event ->
                    when (event) {
                        is ExerciseSetsEvent.RestTimerDone -> mExerciseSetsViewModel.onRestTimerDone(event.restTimerId)
                        is ExerciseSetsEvent.SetLogged -> mExerciseSetsViewModel.onSetLogged(event.setId)
                        is ExerciseSetsEvent.AllSetsLogged -> mExerciseSetsViewModel.scrollToRpe()
                    }
                }
        }

        // Opens the max effort learn-more page in a web view over the tabs, with the title and
        // link from the default params.
        mMaxEffortBottomSheetViewModel.shouldOpenLearnMore.observe(viewLifecycleOwner) {
            val params = MaxEffortLearnMoreParams()
            openInRoot(
                BrinevioWebViewFragment.newInstance(
                    BrinevioWebViewData(getString(params.titleResId), getString(params.urlResId), false)
                )
            )
        }

        // endregion Bind Live Data
    }

    /**
     * Built from the activity on first use and reused for every smooth scroll.
     */
    private val mSmoothScroller by lazy { SmoothScroller(requireActivity()) }

    /**
     * 140 ms per inch: at 440 dpi each pixel takes about 0.32 ms, slower than the library default
     * of 25 ms per inch. SNAP_TO_START puts the target at the top of the list.
     */
    inner class SmoothScroller(context: ContextWrapper) : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return 140.0f / displayMetrics.densityDpi
        }

        override fun getVerticalSnapPreference(): Int {
            return LinearSmoothScroller.SNAP_TO_START
        }
    }

    /**
     * Does nothing once the view is gone; the shared scroller gets a new target for each call.
     */
    fun scrollToPosition(position: Int) {
        val detailsRecyclerView = mBinding?.detailsRecyclerView ?: return
        mSmoothScroller.targetPosition = position
        detailsRecyclerView.layoutManager?.startSmoothScroll(mSmoothScroller)
    }

    /**
     * Only reports to analytics; callers still decide whether to stop.
     */
    private fun logError(errorMessage: String) {
        mLogger.logEvent("Exercise Details Load Failure", mapOf("Cause" to errorMessage))
    }

    /**
     * Uses the activity's focused view, else this fragment's view; with neither, nothing happens.
     * Requires an attached activity.
     */
    fun hideKeyboard() {
        val focusedView = requireActivity().currentFocus ?: view ?: return
        hideKeyboard(focusedView)
    }

    /**
     * The history, replace and details screens open over the tabs in the activity's root container.
     */
    private fun openInRoot(fragment: Fragment, backStackName: String = FragmentTransactionTags.immediatelyAtopBaseTabs) {
        fragment.applyBackSlideTransitions(true)
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(R.id.root_fragment_container, fragment, null)
            addToBackStack(backStackName)
        }?.commit()
    }

    /**
     * Logs only while added and when the adapter's RPE item is shown; the exercise name falls back
     * to empty text when the live data holds no string.
     */
    fun logRpePrompt() {
        if (isAdded) {
            mAdapter?.getRpeItem()
                ?.takeIf { it.showRpe }
                ?.let {
                    RpeAnalyticsLoggingHelper.logSavedRpe(
                        mLogger,
                        RpeAnalyticsLoggingHelper.RpePromptType.Inline,
                        RpeAnalyticsLoggingHelper.RpePromptScreen.ExerciseDetails,
                        it.selectedRpeZone,
                        mExerciseSetsViewModel.getExerciseNameLiveData().value as? String ?: ""
                    )
                }
        }
    }

    /**
     * Null and NO_POSITION are ignored. Offsetting by the toolbar height, for example 56 px, puts
     * the item's top 56 px below the list's top, then the view model's stored scroll position is
     * reset.
     */
    fun scrollToItemWithToolbarOffset(adapterPosition: Int?) {
        val binding = this.mBinding ?: return

        // Offset by the toolbar height so the item is not hidden behind the toolbar
        if (adapterPosition != null && adapterPosition != RecyclerView.NO_POSITION) {
            (binding.detailsRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                adapterPosition,
                binding.exerciseSetsToolbar.height
            )

            mExerciseSetsViewModel.resetScrollPosition()
        }
    }
}
