/*
 * Shows one equipment category as a two-column grid inside the equipment picker. The category and
 * source reach the fragment as serializable arguments set by create, and both go into the view
 * model factory. Once the view exists, the view model's item list is pushed into the adapter. Its
 * events open details, band collection or custom weight screens through
 * EquipmentPickerFragmentHelper. The binding exists only between onCreateView and onDestroyView.
 */
package com.brinevio.brinevio.equipmentpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bands.BandsCollectionFragment
import com.brinevio.brinevio.databinding.BasicRecyclerViewBinding
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentdetails.EquipmentDetailsFragment
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerFragment
import com.brinevio.brinevio.equipmentpicker.models.CustomWeightPickerData
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.equipmentpicker.models.OpenBandCollectionData
import com.brinevio.brinevio.onboarding.adapter.OnboardingBasicListAdapter
import com.brinevio.brinevio.onboarding.ui.OnboardingGridItemDecoration
import com.brinevio.brinevio.onboarding.ui.OnboardingGridSpanSizeLookup
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingBasicListViewModel
import com.brinevio.brinevio.shared.ui.slideFromBottom
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bundle keys written by create and read back by the lazy properties below, so both sides must use
 * the same key.
 */
private const val EQUIPMENT_CATEGORY_ARG = "equipment_category"

private const val SOURCE = "source"

/**
 * Number of columns in the Equipment picker
 */
private const val NUM_COLUMNS = 2

@AndroidEntryPoint
class EquipmentPickerTabFragment : Hilt_EquipmentPickerTabFragment() {

    /**
     * Non-null only while the view exists, so every use must handle null.
     */
    private var mBinding: BasicRecyclerViewBinding? = null

    @Inject
    lateinit var mViewModelAssistedFactory: EquipmentPickerTabViewModelAssistedFactory

    /**
     * Read on first access; because of the safe cast, a missing argument or a value of another
     * type gives null instead of a crash.
     */
    private val mEquipmentCategory by lazy {
        arguments?.getSerializable(EQUIPMENT_CATEGORY_ARG) as? EquipmentCategory
    }

    private val mSource by lazy {
        arguments?.getSerializable(SOURCE) as? EquipmentPickerSource
    }

    /**
     * Null unless the view model is also an OnboardingBasicListViewModel, and then onViewCreated
     * returns before wiring the list. It is created once per fragment, so the same adapter is
     * reused when the view is recreated.
     */
    private val mAdapter by lazy {
        val viewModel = mViewModel as? OnboardingBasicListViewModel ?: return@lazy null
        OnboardingBasicListAdapter(viewModel)
    }

    /**
     * Built through the assisted factory on first access; if either argument is missing, that
     * access throws instead of creating a view model.
     */
    private val mViewModel: EquipmentPickerTabViewModel by viewModels {
        EquipmentPickerTabViewModelFactory(
            mViewModelAssistedFactory,
            mSource ?: throw Exception("source not provided"),
            mEquipmentCategory ?: throw Exception("equipment_category not provided")
        )
    }

    /**
     * Null when the fragment was created without a category argument.
     */
    val category: EquipmentCategory?
        get() = mEquipmentCategory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = BasicRecyclerViewBinding.inflate(
            inflater,
            container, false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup the recylcer view and add a listener to set the new items on change
        val context = this.context ?: return
        // These early returns skip all of the setup below, including the observers, so the list
        // stays empty.
        val binding = mBinding ?: return
        val adapter = mAdapter ?: return

        val layoutManager = GridLayoutManager(context, NUM_COLUMNS)
        // The lookup uses the same two columns as the layout manager, so span sizes stay within
        // the grid.
        layoutManager.spanSizeLookup = OnboardingGridSpanSizeLookup(adapter)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(OnboardingGridItemDecoration())

        // Tied to viewLifecycleOwner, so observers stop with the view and are registered again,
        // without duplicates, when the view is recreated.
        mViewModel.items.observe(viewLifecycleOwner) {
            mAdapter?.submitList(it)
        }

        // Observe view model events
        mViewModel.shouldOpenEquipmentDetails
            .observe(viewLifecycleOwner, EventObserver { this.openEquipmentDetails(it) })
        mViewModel.shouldOpenBandsCollectionFragment
            .observe(viewLifecycleOwner, EventObserver { this.openBandsCollectionFragment(it) })
        mViewModel.shouldOpenCustomWeightPickerFragment
            .observe(viewLifecycleOwner, EventObserver { this.openCustomWeightPickerFragment(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // mAdapter outlives the view, so detaching it drops its link to the destroyed
        // RecyclerView.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    private fun openEquipmentDetails(equipmentId: String) {
        // Opened over the activity's root container and added to the back stack, so back returns
        // to the picker; if the fragment is detached, nothing opens.
        activity?.let { EquipmentPickerFragmentHelper.showEquipmentDetails(it, equipmentId) }
    }

    private fun openBandsCollectionFragment(openBandCollectionData: OpenBandCollectionData) {
        // Without a source the onboarding flag cannot be set, so the navigation is skipped.
        val source = mSource ?: return
        activity?.let { EquipmentPickerFragmentHelper.showBandsCollection(it, source, openBandCollectionData) }
    }

    private fun openCustomWeightPickerFragment(customWeightCollectionData: CustomWeightPickerData) {
        // As with the band collection, navigation is skipped when no source argument exists.
        val source = mSource ?: return
        activity?.let { EquipmentPickerFragmentHelper.showCustomWeightPicker(it, source, customWeightCollectionData) }
    }

    companion object {
        /**
         * Sets both arguments that the view model factory requires.
         */
        fun create(
            source: EquipmentPickerSource,
            equipmentCategory: EquipmentCategory
        ): EquipmentPickerTabFragment {
            val fragment = EquipmentPickerTabFragment()
            val bundle = Bundle()
            bundle.putSerializable(EQUIPMENT_CATEGORY_ARG, equipmentCategory)
            bundle.putSerializable(SOURCE, source)
            fragment.arguments = bundle
            return fragment
        }
    }
}
