/*
 * Lists the equipment of one category in a RecyclerView. It passes each displayables update from
 * the view model to the adapter, and each view-model event to EquipmentPickerFragmentHelper, which
 * opens the custom weight picker, equipment details or band collection. The view model is built
 * from the category, source and optional gym uuid that newInstance stores in the arguments. Both
 * the toolbar icon and system back go through handleBackPressed, which tells the view model and
 * then runs the host's callback, or pops the activity's back stack when no callback is set.
 */
package com.brinevio.brinevio.equipmentpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.EquipmentPickerCategoryFragmentBinding
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.models.CustomWeightPickerData
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.equipmentpicker.models.OpenBandCollectionData
import com.brinevio.brinevio.equipmentpicker.recyclerview.EquipmentPickerAdapter
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerCategoryViewModel
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerCategoryViewModelAssistedFactory
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerCategoryViewModelFactory
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EquipmentPickerCategoryFragment : Hilt_EquipmentPickerCategoryFragment() {
    @Inject
    lateinit var mViewModelAssistedFactory: EquipmentPickerCategoryViewModelAssistedFactory
    /**
     * Lazy, so the view model is first created when the adapter is attached in onViewCreated.
     */
    private val mAdapter: EquipmentPickerAdapter by lazy { EquipmentPickerAdapter(mViewModel) }

    /**
     * Holds the helper object itself; every navigation call goes through it with the current
     * activity.
     */
    private val mEquipmentPickerFragmentHelper = EquipmentPickerFragmentHelper

    /**
     * The non-null cast throws if the source argument is missing, so this must only be read after
     * newInstance has set the arguments.
     */
    private val mSource: EquipmentPickerSource by lazy {
        arguments?.getSerializable(EQUIPMENT_PICKER_SOURCE) as EquipmentPickerSource
    }
    /**
     * Scoped to this fragment; requireArguments throws if no arguments were set, and the gym uuid
     * may be null.
     */
    private val mViewModel: EquipmentPickerCategoryViewModel by viewModels {
        EquipmentPickerCategoryViewModelFactory(
            mViewModelAssistedFactory,
            requireArguments().getSerializable(EQUIPMENT_CATEGORY) as EquipmentCategory,
            mSource,
            requireArguments().getString(NAMED_GYM_OFFLINE_UUID)
        )
    }
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: EquipmentPickerCategoryFragmentBinding? = null
    /**
     * Set by a host through setOnBackPressedCallback. When it is null, back pops the activity's
     * fragment back stack.
     */
    private var onBackPressedCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.equipment_picker_category_fragment, container, false).also {
            binding = EquipmentPickerCategoryFragmentBinding.bind(it)
        }.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early, doing nothing, if the binding was not set.
        val binding = binding ?: return

        // The source picks the icon: a back arrow for onboarding, onboarding chat and gym profile,
        // and a close icon for the plate calculator.
        binding.toolbar.setNavigationIconResource(
            when (mSource) {
                EquipmentPickerSource.ONBOARDING,
                EquipmentPickerSource.ONBOARDING_CHAT,
                EquipmentPickerSource.GYM_PROFILE -> {
                    R.drawable.ic_back
                }
                EquipmentPickerSource.PLATE_CALCULATOR -> {
                    R.drawable.ic_close
                }
            }
        ) {
            handleBackPressed()
        }
        // Tied to viewLifecycleOwner, so it is removed when the view is destroyed. It is enabled
        // from the start, so while the view exists it takes each system back press that reaches
        // the activity dispatcher.
        activity?.onBackPressedDispatcher
            ?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        handleBackPressed()
                    }
                }
            )

        with(binding) {
            equipmentRecyclerView.adapter = mAdapter
            equipmentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            equipmentRecyclerView.reserveNavigationBarInsetAsBottomMargin()

            // Each new list emitted by the view model replaces the adapter's items.
            mViewModel.displayables.observe(viewLifecycleOwner) {
                mAdapter.submitItems(it)
            }

            mViewModel.shouldOpenCustomEquipmentPickerFragment.observe(viewLifecycleOwner, EventObserver {
                showCustomWeightPicker(it)
            })

            mViewModel.shouldOpenEquipmentDetails.observe(viewLifecycleOwner, EventObserver {
                showNamedGym(it)
            })

            mViewModel.shouldOpenBandsCollectionFragment.observe(viewLifecycleOwner, EventObserver {
                showBandCollection(it)
            })
        }
    }

    /**
     * Drops the binding so the fragment does not keep destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun handleBackPressed() {
        // Runs on every back press, whatever the source, before the fragment leaves.
        mViewModel.onPlateCalculatorClosed()
        // invoke returns a non-null Unit, so popBackStack runs only when no callback is set.
        onBackPressedCallback?.invoke() ?: activity?.supportFragmentManager?.popBackStack()
    }

    fun setOnBackPressedCallback(block: () -> Unit) {
        onBackPressedCallback = block
    }

    private fun showCustomWeightPicker(data: CustomWeightPickerData) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            mEquipmentPickerFragmentHelper.showCustomWeightPicker(it, mSource, data)
        }
    }

    private fun showNamedGym(equipmentUuid: String) {
        activity?.let {
            mEquipmentPickerFragmentHelper.showEquipmentDetails(it, equipmentUuid)
        }
    }

    private fun showBandCollection(data: OpenBandCollectionData) {
        activity?.let {
            mEquipmentPickerFragmentHelper.showBandsCollection(it, mSource, data)
        }
    }

    companion object {
        private const val EQUIPMENT_CATEGORY = "equipment_category"
        private const val EQUIPMENT_PICKER_SOURCE = "equipment_picker_source"
        private const val NAMED_GYM_OFFLINE_UUID = "named_gym_offline_uuid"

        fun newInstance(
            category: EquipmentCategory,
            source: EquipmentPickerSource,
            namedGymId: String?
        ): EquipmentPickerCategoryFragment {
            // A new fragment has no arguments, so a fresh Bundle is made; a null namedGymId is
            // stored as a null string.
            return EquipmentPickerCategoryFragment().apply {
                arguments = (arguments ?: Bundle()).apply {
                    putSerializable(EQUIPMENT_CATEGORY, category)
                    putSerializable(EQUIPMENT_PICKER_SOURCE, source)
                    putString(NAMED_GYM_OFFLINE_UUID, namedGymId)
                }
            }
        }
    }
}
