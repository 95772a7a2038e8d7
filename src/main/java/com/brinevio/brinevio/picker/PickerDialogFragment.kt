/*
 * Shows a Material alert dialog whose view holds three NumberPickers and a spinner, all driven by
 * a picker view model that the arguments' Type and Source select. onCreateDialog wires the widgets
 * in both directions. Picker scrolls write into the view model's value LiveData, and observers
 * built from PickerCallback hand LiveData changes back. The companion's static setters apply
 * ranges, values and visibility to whatever binding the fragment holds at that moment. The binding
 * lives in mBinding from onCreateDialog until onDestroy. Confirm calls the view model's confirm,
 * and cancel uses CancelClickListener.
 */
package com.brinevio.brinevio.picker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.PickerDialogFragmentBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CancelClickListener
import unnamed.PickerCallback

/**
 * Dialog with up to three number pickers and an optional spinner; the picker's view model, chosen
 * by [Type], fills them and stores the value on confirm where [Source] says.
 */
@AndroidEntryPoint
class PickerDialogFragment : Hilt_PickerDialogFragment() {

    /**
     * Only handed on to the view model factory; the fragment never branches on it.
     */
    enum class Source { ONBOARDING, SETTINGS }

    /**
     * Chooses which of the five factories below builds the view model.
     */
    enum class Type { AGE, GENDER, HEIGHT, WEIGHT, WORKOUT_PREVIEW_TIME }

    /**
     * Set by Hilt before onCreateDialog. Only the factory that matches the Type argument is used.
     */
    @Inject
    lateinit var mAgePickerViewModelAssistedFactory: AgePickerViewModelAssistedFactory

    @Inject
    lateinit var mGenderPickerViewModelAssistedFactory: GenderPickerViewModelAssistedFactory

    @Inject
    lateinit var mHeightPickerViewModelAssistedFactory: HeightPickerViewModelAssistedFactory

    @Inject
    lateinit var mWeightPickerViewModelAssistedFactory: WeightPickerViewModelAssistedFactory

    @Inject
    lateinit var mTimePickerViewModelAssistedFactory: TimePickerViewModelAssistedFactory

    /**
     * Non-null only between onCreateDialog and onDestroy. Every companion setter does nothing
     * while it is null.
     */
    private var mBinding: PickerDialogFragmentBinding? = null

    /**
     * Built on first read, which happens in onCreateDialog. The enum casts fail unless both keys
     * were stored, so the fragment must be created through newInstance.
     */
    private val mViewModel: PickerViewModel by lazy {
        val source = requireArguments().getSerializable(SOURCE) as Source
        val factory: ViewModelProvider.Factory = when (requireArguments().getSerializable(TYPE) as Type) {
            Type.AGE -> AgePickerViewModelFactory(mAgePickerViewModelAssistedFactory, source)
            Type.GENDER -> GenderPickerViewModelFactory(mGenderPickerViewModelAssistedFactory, source)
            Type.HEIGHT -> HeightPickerViewModelFactory(mHeightPickerViewModelAssistedFactory, source)
            Type.WEIGHT -> WeightPickerViewModelFactory(mWeightPickerViewModelAssistedFactory, source)
            Type.WORKOUT_PREVIEW_TIME -> TimePickerViewModelFactory(mTimePickerViewModelAssistedFactory, source)
        }
        // Each factory builds its own picker's view model whatever class is asked for.
        ViewModelProvider(this, factory)[ViewModel::class.java] as PickerViewModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val binding = PickerDialogFragmentBinding.inflate(LayoutInflater.from(context))
        mBinding = binding
        val viewModel = mViewModel

        val spinnerItems = viewModel.spinnerItems
        // With a null or empty list, no adapter or listener is set, and the pickers alone carry
        // the value.
        if (spinnerItems.isNullOrEmpty()) {
            binding.spinner.visibility = View.GONE
        } else {
            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, spinnerItems)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinner.adapter = adapter
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.selectSpinnerItem(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // Selected once the listener is set: the first selection seeds the pickers from the stored value.
            binding.spinner.setSelection(viewModel.spinnerSelection, false)
        }

        // The pickers write their values straight back into the view model.
        binding.firstPicker.setOnValueChangedListener { _, _, value -> viewModel.firstPickerValue.value = value }
        binding.secondPicker.setOnValueChangedListener { _, _, value -> viewModel.secondPickerValue.value = value }
        binding.thirdPicker.setOnValueChangedListener { _, _, value -> viewModel.thirdPickerValue.value = value }

        // Params are observed before values, so a value is set within the range it belongs to.
        viewModel.firstPickerParams.observe(this, PickerCallback(this, 3))
        viewModel.secondPickerParams.observe(this, PickerCallback(this, 4))
        viewModel.thirdPickerParams.observe(this, PickerCallback(this, 5))
        // Visibility observers are registered between the params and the value observers, so a
        // picker is shown or hidden before its value arrives.
        viewModel.isSecondPickerVisible.observe(this, PickerCallback(this, 1))
        viewModel.isThirdPickerVisible.observe(this, PickerCallback(this, 2))
        viewModel.firstPickerValue.observe(this, PickerCallback(this, 6))
        viewModel.secondPickerValue.observe(this, PickerCallback(this, 7))
        viewModel.thirdPickerValue.observe(this, PickerCallback(this, 0))

        // The positive button only calls confirm; closing the dialog is left to the builder's
        // default button handling.
        return MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
            .setView(binding.root)
            .setTitle(viewModel.title)
            .setPositiveButton(getString(R.string.dialog_confirm_text)) { _, _ -> viewModel.confirm() }
            .setNegativeButton(getString(R.string.dialog_cancel_text), CancelClickListener())
            .create()
    }

    /**
     * Any setter reached after this finds no binding and returns without touching views.
     */
    override fun onDestroy() {
        mBinding = null
        super.onDestroy()
    }

    companion object {
        private const val SOURCE = "source"
        private const val TYPE = "type"

        /**
         * Source and Type are stored as Serializable enums under the same keys that mViewModel
         * reads back.
         */
        @JvmStatic
        fun newInstance(source: Source, type: Type): PickerDialogFragment =
            PickerDialogFragment().apply { arguments = bundleOf(SOURCE to source, TYPE to type) }

        /**
         * Each setter takes the fragment explicitly and acts on its current binding; with no
         * binding the call is a no-op.
         */
        @JvmStatic
        fun setFirstPickerParams(fragment: PickerDialogFragment, params: NumberPickerParams) {
            fragment.mBinding?.firstPicker?.let { applyParams(it, params) }
        }

        @JvmStatic
        fun setSecondPickerParams(fragment: PickerDialogFragment, params: NumberPickerParams) {
            fragment.mBinding?.secondPicker?.let { applyParams(it, params) }
        }

        @JvmStatic
        fun setThirdPickerParams(fragment: PickerDialogFragment, params: NumberPickerParams) {
            fragment.mBinding?.thirdPicker?.let { applyParams(it, params) }
        }

        /**
         * wrapSelectorWheel is off, so NumberPicker clamps a value outside the range to the
         * nearest bound. For example, 250 on a 100..220 picker shows 220.
         */
        @JvmStatic
        fun setFirstPickerValue(fragment: PickerDialogFragment, value: Int) {
            fragment.mBinding?.firstPicker?.value = value
        }

        @JvmStatic
        fun setSecondPickerValue(fragment: PickerDialogFragment, value: Int) {
            fragment.mBinding?.secondPicker?.value = value
        }

        @JvmStatic
        fun setThirdPickerValue(fragment: PickerDialogFragment, value: Int) {
            fragment.mBinding?.thirdPicker?.value = value
        }

        /**
         * GONE rather than INVISIBLE, so a hidden picker takes no room in the dialog.
         */
        @JvmStatic
        fun setSecondPickerVisible(fragment: PickerDialogFragment, visible: Boolean) {
            fragment.mBinding?.secondPicker?.visibility = if (visible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun setThirdPickerVisible(fragment: PickerDialogFragment, visible: Boolean) {
            fragment.mBinding?.thirdPicker?.visibility = if (visible) View.VISIBLE else View.GONE
        }

        private fun applyParams(picker: NumberPicker, params: NumberPickerParams) {
            // The labels are cleared first: NumberPicker checks them against the range in force.
            picker.displayedValues = null
            picker.minValue = params.minValue
            picker.maxValue = params.maxValue
            // Null shows the plain numbers. A list must cover the whole range set just above; for
            // example, 1..3 needs three labels.
            picker.displayedValues = params.displayedValues?.toTypedArray()
            // Scrolling stops at min and max instead of cycling round.
            picker.wrapSelectorWheel = false
        }
    }
}
