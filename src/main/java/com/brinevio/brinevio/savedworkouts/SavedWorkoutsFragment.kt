/*
 * Shows the user's saved workouts in a list and turns each user action into a dialog, bottom sheet
 * or navigation step. The list view model supplies the rows and one-shot requests to open a
 * workout's options or load sheet. The options view model asks for renaming, deletion, sharing,
 * logging a past workout or the paywall. The view binding exists only between onCreateView and
 * onDestroyView, while the adapter lives as long as the fragment.
 */
package com.brinevio.brinevio.savedworkouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.SavedWorkoutsFragmentBinding
import com.brinevio.brinevio.log.addpastworkout.AddPastWorkoutShower
import com.brinevio.brinevio.namepicker.NamePickerDialogShower
import com.brinevio.brinevio.paywall.PaywallOpener
import com.brinevio.brinevio.shared.ui.GreyLineItemDecoration
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.bindToolbar
import com.brinevio.livedata.EventObserver
import androidx.transition.Slide
import com.brinevio.brinevio.deletedialog.DeleteDialog
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SavedWorkoutsFragment : Hilt_SavedWorkoutsFragment() {
    private val mViewModel: SavedWorkoutsViewModel by viewModels()
    private val mSavedWorkoutOptionsBottomSheetViewModel: SavedWorkoutOptionsBottomSheetViewModel by viewModels()
    private val mSavedWorkoutLoadBottomSheetViewModel: SavedWorkoutLoadBottomSheetViewModel by viewModels()

    @Inject
    lateinit var mPaywallOpener: PaywallOpener
    @Inject
    lateinit var mNamePickerDialogShower: NamePickerDialogShower
    @Inject
    lateinit var mAddPastWorkoutShower: AddPastWorkoutShower

    /**
     * Non-null only while the view exists, and onViewCreated skips all setup if it is missing.
     */
    private var mBinding: SavedWorkoutsFragmentBinding? = null

    /**
     * Survives view re-creation, so a return from the back stack reuses the same adapter instead
     * of building a new one.
     */
    private var mAdapter: SavedWorkoutsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return SavedWorkoutsFragmentBinding.inflate(inflater, container, false).also {
            mBinding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached here to stop it from keeping the old
        // RecyclerView alive.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns quietly, with nothing bound, when the fragment is not attached to a context.
        val context = context ?: return
        val binding = mBinding ?: return
        // Sends the toolbar back action through the activity's back dispatcher, so registered back
        // callbacks run just as they do for the system back button.
        bindToolbar(view) { activity?.onBackPressedDispatcher?.onBackPressed() }
        val toolbar = binding.toolbar
        toolbar.setTitle(R.string.saved_workouts_fragment_title)
        toolbar.addEndIconAction(
            R.id.action_sort_by,
            R.drawable.ic_sort_by,
            getString(R.string.saved_workouts_sort_by_title)
        ) {
            // A null tag means this sheet is never looked up again by tag.
            SortByBottomSheetFragment().show(childFragmentManager, null)
        }

        // Created once per fragment instance and given the list view model.
        if (mAdapter == null) {
            mAdapter = SavedWorkoutsAdapter(mViewModel)
        }
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // Each view re-creation brings a new RecyclerView, so adding the decoration here never
        // stacks duplicates.
        val decoration = GreyLineItemDecoration(context)
        binding.recyclerView.addItemDecoration(decoration)
        decoration.setDividerInsets(0, 0)

        // These observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered afresh, without duplicates, when it is recreated.
        mViewModel.items.observe(viewLifecycleOwner) {
            mAdapter?.setItems(it)
        }
        mViewModel.shouldOpenWorkoutOptionsBottomSheet.observe(viewLifecycleOwner, EventObserver { id ->
            SavedWorkoutOptionsBottomSheet.newInstance(id).show(childFragmentManager, null)
        })
        mViewModel.shouldOpenLoadWorkoutBottomSheet.observe(viewLifecycleOwner, EventObserver { id ->
            SavedWorkoutLoadBottomSheet.newInstance(id).show(childFragmentManager, null)
        })
        mSavedWorkoutOptionsBottomSheetViewModel.shouldOpenRenameFlow.observe(viewLifecycleOwner, EventObserver { data ->
            mNamePickerDialogShower.show(childFragmentManager, data)
        })
        mSavedWorkoutOptionsBottomSheetViewModel.shouldOpenDeleteFlow.observe(viewLifecycleOwner, EventObserver { data ->
            DeleteDialog.newInstance(data).show(childFragmentManager, "delete_saved_workout_dialog")
        })
        mSavedWorkoutOptionsBottomSheetViewModel.shouldOpenAddPastWorkoutFlow.observe(viewLifecycleOwner) { id ->
            mAddPastWorkoutShower.showDatePicker(childFragmentManager, id)
        }
        mSavedWorkoutOptionsBottomSheetViewModel.shouldOpenShareWorkoutFlow.observe(viewLifecycleOwner, EventObserver { id ->
            ShareWorkoutBottomSheetFragment.newInstance(ShareWorkoutBottomSheetSource.SAVED_WORKOUT, id)
                .show(childFragmentManager, "ShareWorkoutBottomSheetFragment")
        })
        mSavedWorkoutOptionsBottomSheetViewModel.shouldShowPaywall.observe(viewLifecycleOwner, EventObserver {
            // 80 is the value of Gravity.BOTTOM, so the paywall slides in from the bottom edge.
            mPaywallOpener.openPaywall(requireActivity(), Slide(80), it)
        })
        // A loaded workout takes the user back to the tabs, where the workout tab shows it.
        mSavedWorkoutLoadBottomSheetViewModel.shouldGoBackToTabs.observe(viewLifecycleOwner, EventObserver {
            // Pops this fragment's entry from the manager that holds it, not a child sheet's
            // entry.
            parentFragmentManager.popBackStack()
        })
    }
}
