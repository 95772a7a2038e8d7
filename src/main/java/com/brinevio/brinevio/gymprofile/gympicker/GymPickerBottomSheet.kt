/*
 * Shows the user's gyms as a list in a bottom sheet and answers events from two view models by
 * opening child dialogs or closing the sheet. GymPickerViewModel supplies the rows and signals
 * when to open the name picker, open the menu for one gym, or dismiss the sheet.
 * SingleGymBottomSheetViewModel signals the rename, delete and share flows started from that
 * per-gym menu. The binding lives only from onCreateView to onDestroyView, while the adapter is
 * kept across view recreations.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.databinding.GymPickerBottomSheetBinding
import com.brinevio.brinevio.deletedialog.DeleteDialog
import com.brinevio.brinevio.namepicker.NamePickerDialogShower
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetFragment
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A bottom sheet which allows the user to choose a gym.
 */
@AndroidEntryPoint
class GymPickerBottomSheet : Hilt_GymPickerBottomSheet() {

    @Inject
    lateinit var mViewModelAssistedFactory: GymPickerViewModelAssistedFactory

    @Inject
    lateinit var mNamePickerDialogShower: NamePickerDialogShower

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    /**
     * The factory gets the assisted factory together with GymPickerType.BOTTOM_SHEET, so the view
     * model knows it is serving this sheet.
     */
    private val mViewModel by viewModels<GymPickerViewModel> { GymPickerViewModelFactory(mViewModelAssistedFactory, GymPickerType.BOTTOM_SHEET) }

    // Scoped to this sheet so that the single gym sheet shown from here shares it.
    private val mSingleGymViewModel by viewModels<SingleGymBottomSheetViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var mBinding: GymPickerBottomSheetBinding? = null
    /**
     * Kept after the view is destroyed, so a recreated view reuses this adapter and does not build
     * a new one.
     */
    private var mAdapter: GymPickerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = GymPickerBottomSheetBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached here before the binding is dropped to
        // let the old RecyclerView be released.
        mBinding?.gymPickerRecyclerView?.setAdapter(null)
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = mViewModel
        // Without a binding there is no view to wire up, so no observers are registered.
        val binding: GymPickerBottomSheetBinding = mBinding ?: return
        var adapter = mAdapter
        if (adapter == null) {
            adapter = GymPickerAdapter(viewModel)
        }
        binding.gymPickerRecyclerView.setAdapter(adapter)
        binding.gymPickerRecyclerView.setLayoutManager(
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        )
        // With clipping off and the navigation bar inset added as bottom padding, rows scroll
        // under the bar, and the last row can still scroll clear of it.
        binding.gymPickerRecyclerView.setClipToPadding(false)
        binding.gymPickerRecyclerView.reserveNavigationBarInsetAsBottomPadding()
        mAdapter = adapter

        // A null list is shown as empty and is copied into a mutable list before it reaches the
        // adapter.
        viewModel.items.observe(viewLifecycleOwner) { items -> mAdapter?.setItems(items.orEmpty().toMutableList()) }
        viewModel.shouldOpenNamePickerDialog
            .observe(viewLifecycleOwner, EventObserver { mNamePickerDialogShower.show(childFragmentManager, it) })
        viewModel.shouldCloseGymPicker
            .observe(viewLifecycleOwner, EventObserver { dismiss() })
        viewModel.shouldOpenGymMenu.observe(
            viewLifecycleOwner,
            EventObserver { SingleGymBottomSheet.newInstance(it).show(childFragmentManager, null) }
        )
        mSingleGymViewModel.shouldOpenNamePickerDialog
            .observe(viewLifecycleOwner, EventObserver { mNamePickerDialogShower.show(childFragmentManager, it) })
        mSingleGymViewModel.shouldOpenDeleteDialog
            .observe(viewLifecycleOwner, EventObserver { DeleteDialog.newInstance(it).show(childFragmentManager, DELETE_GYM_DIALOG_TAG) })
        mSingleGymViewModel.shouldOpenGymShareFlow
            .observe(viewLifecycleOwner, EventObserver { gymOfflineUUID ->
                ShareGymProfileBottomSheetFragment.newInstance(BottomSheetType.SINGLE_GYM_SHARE, gymOfflineUUID)
                    .show(childFragmentManager, null)
            })
    }

    private companion object {
        const val DELETE_GYM_DIALOG_TAG = "delete_gym_dialog"
    }
}
