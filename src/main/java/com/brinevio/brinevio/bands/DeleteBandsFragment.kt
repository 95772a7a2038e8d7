/*
 * Shows a fullscreen list of bands for one piece of equipment and lets the user mark them for
 * deletion, with a Save action in the toolbar. The fragment only wires views to
 * DeleteBandsViewModel. Item clicks go through BandsAdapter to the view model, which updates its
 * LiveData. The fragment reacts by refreshing the list, toggling Save, popping itself or showing
 * one of two dialogs. Both the back press and the close icon go through handleBackPress, so
 * leaving with bands still marked first shows the discard dialog.
 */
package com.brinevio.brinevio.bands

import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bands.models.DisplayableBandsBase
import com.brinevio.brinevio.databinding.BandsCollectionPickerFullscreenBinding
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteBandsFragment : Hilt_DeleteBandsFragment(), BackPressedFragment {

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mViewModelAssistedFactory: DeleteBandsViewModelAssistedFactory

    /**
     * Created on first access through the assisted factory. The equipment and gym ids come from
     * the fragment arguments under DeleteBandsViewModel's keys and must be present, because the !!
     * throws if either is missing. The location override defaults to false when absent.
     */
    private val viewModel: DeleteBandsViewModel by viewModels {
        DeleteBandsViewModelFactory(
            mViewModelAssistedFactory,
            requireArguments().getString(DeleteBandsViewModel.EQUIPMENT_ID)!!,
            requireArguments().getString(DeleteBandsViewModel.GYM_OFFLINE_ID)!!,
            false,
            requireArguments().getBoolean(DeleteBandsViewModel.INCLUDE_LOCATION_OVERRIDE, false),
        )
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so callbacks that can run outside that
     * window reach it with ?. instead of !!.
     */
    private var mBinding: BandsCollectionPickerFullscreenBinding? = null

    /**
     * Kept across view recreation, so onViewCreated reattaches the same adapter, with the items it
     * already holds, instead of building a new one.
     */
    private var mBandsAdapter: BandsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BandsCollectionPickerFullscreenBinding.inflate(inflater, container)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the retained adapter from the old RecyclerView before the binding is dropped,
        // so the adapter kept in mBandsAdapter does not hold on to a destroyed view.
        mBinding?.bandsCollectionPickerRecyclerView?.adapter = null
        mBinding = null
    }

    /**
     * Always reports the press as handled. The view model decides whether to leave or to show the
     * discard dialog.
     */
    override fun onBackPressed(): Boolean {
        viewModel.handleBackPress()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activityContext = context ?: return
        val binding = mBinding ?: return

        binding.toolbar.apply {
            setTitle(viewModel.title)
            setNavigationIconType(ToolbarIconType.CLOSE_X, ::onNavigationIconClicked)
            addEndTextAction(R.id.action_save, ::onSaveClicked, R.string.save_menu_text)
            // Seeds Save from the current value. The isSaveEnabled observer registered below keeps
            // it in step after that.
            setTextActionEnabled(R.id.action_save, viewModel.isSaveEnabled.value ?: false)
        }

        val adapter = mBandsAdapter ?: BandsAdapter(viewModel)

        binding.bandsCollectionPickerRecyclerView.apply {
            this.adapter = adapter
            layoutManager =
                LinearLayoutManager(
                    activityContext,
                    LinearLayoutManager.VERTICAL,
                    false
                )
        }

        mBandsAdapter = adapter

        // The activity context is cast to ContextWrapper, which holds for activities. The provider
        // returns the same LiveData on every call, so observing again after view recreation does
        // not build a new list.
        viewModel.getBandsItems(activityContext as ContextWrapper).observe(viewLifecycleOwner, ::updateBands)
        viewModel.isSaveEnabled.observe(viewLifecycleOwner, ::setSaveEnabled)

        // Each screen signal arrives wrapped in an Event and is observed through EventObserver,
        // tied to the view lifecycle.
        viewModel.shouldGoBack.observe(
            viewLifecycleOwner,
            EventObserver { activity?.supportFragmentManager?.popBackStack() }
        )
        viewModel.shouldShowDeleteBandsCancelDialog.observe(
            viewLifecycleOwner,
            EventObserver { showDeleteBandsCancelDialog() }
        )
        viewModel.shouldShowDeleteLastBandDialog.observe(
            viewLifecycleOwner,
            EventObserver { showDeleteLastBandDialog() }
        )
    }

    private fun onNavigationIconClicked(): Boolean {
        viewModel.handleBackPress()
        return true
    }

    private fun onSaveClicked(): Boolean {
        viewModel.onSaveClicked()
        return true
    }

    private fun updateBands(bands: List<DisplayableBandsBase>) {
        mBandsAdapter?.setItems(bands)
    }

    private fun setSaveEnabled(isEnabled: Boolean) {
        mBinding?.toolbar?.setTextActionEnabled(R.id.action_save, isEnabled)
    }

    /**
     * Only the discard button has a handler. It pops this fragment without saving, so the marks
     * are lost. The keep-deleting button sets no handler.
     */
    private fun showDeleteBandsCancelDialog() {
        DialogUtils.showAlertDialog(
            DialogUtils.Builder(
                requireContext(),
                R.string.bands_delete_discard_dialog_message
            ).apply {
                title = getString(R.string.bands_delete_discard_dialog_title)
                positiveText = getString(R.string.bands_delete_discard_dialog_keep_deleting_button)
                negativeText = getString(R.string.bands_delete_discard_dialog_discard_button)
                onNegative { _, _ ->
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
        )
    }

    /**
     * Shown when the view model refuses to mark the last remaining item. Both buttons just
     * dismiss, leaving the list unchanged.
     */
    private fun showDeleteLastBandDialog() {
        DialogUtils.showAlertDialog(
            DialogUtils.Builder(
                requireContext(),
                R.string.bands_delete_last_band_dialog_message,
                R.string.bands_equipment_disabled_dialog_positive_button
            ).apply {
                title = getString(R.string.bands_delete_last_band_dialog_title)
                negativeText = getString(R.string.cancel_button_text)
                onPositive { dialog, _ ->
                    dialog.dismiss()
                }
                onNegative { dialog, _ ->
                    dialog.dismiss()
                }
            }
        )
    }

    companion object {
        private const val EQUIPMENT_ID = "equipment_id"
        private const val GYM_OFFLINE_ID = "gym_offline_id"
        private const val INCLUDE_LOCATION_OVERRIDE = "loc_override"
        private const val IS_ONBOARDING = "is_onboarding"
    }
}
