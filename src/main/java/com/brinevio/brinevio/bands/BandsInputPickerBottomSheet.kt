/*
 * Shows a bottom sheet that lists bands, backed by a BandsInputPickerViewModel built from the
 * fragment's arguments. onCreateView inflates the binding, onViewCreated attaches the adapter and
 * observers to the view lifecycle, and onDestroyView releases them. View-model events open the
 * band collection screen, close the sheet or show the edit dialog. A flag records whether a
 * dismissal was started by code, so that only closes made by the user are logged.
 */
package com.brinevio.brinevio.bands

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.BandsCollectionPickerBottomSheetBinding
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import com.brinevio.livedata.EventObserver
import com.brinevio.brinevio.bands.models.BandsInputPickerSource
import com.brinevio.brinevio.bands.models.BandsInputPickerType
import com.brinevio.brinevio.bands.models.DisplayableBandsBase
import javax.inject.Inject

class BandsInputPickerBottomSheet : Hilt_BandsInputPickerBottomSheet() {

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mViewModelAssistedFactory: BandsInputPickerViewModelAssistedFactory

    /**
     * Created lazily on first access; a missing location override argument defaults to false.
     */
    private val mViewModel : BandsInputPickerViewModel by viewModels { BandsInputPickerViewModelFactory(mViewModelAssistedFactory, arguments?.getSerializable(SOURCE) as BandsInputPickerSource?, BandsInputPickerType.BOTTOM_SHEET, mEquipmentId, mGymOfflineId, mIncludeLocationOverride ?: false, arguments?.getString(SET_GROUP_ID), arguments?.getString(SET_ID)) }

    val mEquipmentId by lazy { arguments?.getString(EQUIPMENT_ID) }
    val mGymOfflineId by lazy { arguments?.getString(GYM_OFFLINE_ID) }
    /**
     * Null only when the fragment has no arguments; Bundle.getBoolean returns false for a missing
     * key.
     */
    val mIncludeLocationOverride by lazy { arguments?.getBoolean(INCLUDE_LOCATION_OVERRIDE) }

    /**
     * Kept across view recreation, so a rebuilt view reuses the same adapter.
     */
    private var mBandsAdapter : BandsAdapter? = null
    private var mBinding : BandsCollectionPickerBottomSheetBinding? = null

    /**
     * True means the next dismissal counts as the user's; dismiss() and openBandCombo clear it,
     * and onViewCreated sets it again.
     */
    private var mIsDismissFromUser: Boolean = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mIsDismissFromUser = true

        val viewModel = mViewModel
        // The binding is set in onCreateView; if it is null, nothing below is wired.
        mBinding?.apply {
            val adapter = mBandsAdapter ?: BandsAdapter(viewModel)

            bandsCollectionPickerRecyclerView.adapter = adapter
            bandsCollectionPickerRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            bandsCollectionPickerRecyclerView.setHasFixedSize(true)
            // With clipping off, rows can draw into the bottom padding that the next call adds.
            bandsCollectionPickerRecyclerView.clipToPadding = false
            bandsCollectionPickerRecyclerView.reserveNavigationBarInsetAsBottomPadding()

            mBandsAdapter = adapter

            // Observers use viewLifecycleOwner, so they stop when the view is destroyed rather
            // than when the fragment is.
            viewModel.bandsItems.observe(viewLifecycleOwner) {
                submitBands(it)
            }

            viewModel.shouldOpenBandsCollection.observe(viewLifecycleOwner, EventObserver {
                openBandCombo(it)
            })

            viewModel.shouldCloseBandsInputPicker.observe(viewLifecycleOwner, EventObserver { dismiss() })

            viewModel.shouldOpenEditDialog.observe(viewLifecycleOwner,
                EventObserver(::openEditDialog))
        }
    }

    /**
     * The event value is unused; showing the dialog on childFragmentManager makes it a child of
     * this sheet.
     */
    private fun openEditDialog(event: Any) {
        // The edit dialog reads this sheet's view model through its parent fragments.
        BandsInputPickerEditDialog().show(childFragmentManager, BandsInputPickerEditDialog::class.java.simpleName)
    }

    /**
     * Marks the close as programmatic before it happens, so onDismiss skips logging.
     */
    override fun dismiss() {
        mIsDismissFromUser = false
        super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = BandsCollectionPickerBottomSheetBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter unregisters the RecyclerView from it, so the retained adapter does
        // not keep the old view alive.
        mBinding?.bandsCollectionPickerRecyclerView?.adapter = null
        mBinding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reached with the flag still true only when the sheet closed without dismiss() or
        // openBandCombo clearing it, for example by a swipe.
        if (!mIsDismissFromUser) {
            return
        }
        mLogger.logEvent("UA Closed Exr Band", emptyList())
    }

    private fun openBandCombo(ignoredEvent: Any) {
        // The flag is cleared before the null checks, so it stays false even when an argument is
        // missing and nothing opens.
        mIsDismissFromUser = false
        val equipmentId = mEquipmentId ?: return
        val gymOfflineId = mGymOfflineId ?: return
        val includeLocationOverride = mIncludeLocationOverride ?: return
        // The onboarding flag is always false when the collection screen is opened from here.
        val bandsCollectionFragment = BandsCollectionFragment.newInstance(equipmentId, gymOfflineId, false,
            includeLocationOverride)
        bandsCollectionFragment.applyBackSlideTransitions(true)
        // Uses the activity's fragment manager, replacing the root container and adding to the
        // back stack so that Back returns; with no activity, nothing is committed.
        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
        fragmentTransaction?.replace(R.id.root_fragment_container, bandsCollectionFragment, null)
        fragmentTransaction?.addToBackStack(null)
        fragmentTransaction?.commit()
    }

    private fun submitBands(items: List<DisplayableBandsBase>) {
        mBandsAdapter?.setItems(items)
    }

    companion object {
        private const val EQUIPMENT_ID = "equipment_id"
        private const val GYM_OFFLINE_ID = "gym_offline_id"
        private const val INCLUDE_LOCATION_OVERRIDE = "loc_override"
        private const val SET_GROUP_ID = "set_group_id"
        private const val SET_ID = "set_id"
        private const val SOURCE = "source"
    }

}
