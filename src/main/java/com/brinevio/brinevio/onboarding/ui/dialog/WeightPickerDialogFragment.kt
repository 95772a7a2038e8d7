/*
 * Shows a weight picker dialog in which a spinner picks the unit and a single NumberPicker picks a
 * whole-number weight in that unit. The dialog is built once; after that the spinner's selection
 * listener rebuilds the picker's range and labels and either loads the starting weight or converts
 * it to the new unit. mCurrentWeight is the state they share: the value-change listener writes it,
 * and each unit switch reads and rewrites it. Confirming logs an analytics event and notifies the
 * listener.
 */
package com.brinevio.brinevio.onboarding.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.NumberPicker
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.databinding.PickerDialogFragmentBinding
import com.brinevio.brinevio.onboarding.adapter.PickerSpinnerAdapter
import com.brinevio.measurement.MeasurementUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.CancelClickListener

/**
 * Dialog is used to select the user's weight.
 */
@AndroidEntryPoint
class WeightPickerDialogFragment : Hilt_WeightPickerDialogFragment() {
    /**
     * Created lazily, on the first unit switch that converts an existing weight.
     */
    private val mMeasurementUtils: MeasurementUtils by lazy { MeasurementUtils() }

    @Inject
    lateinit var mAppConfigRepository: AppConfigRepository

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    /**
     * Null until the spinner first selects a unit. After that it holds the weight in the unit
     * currently shown.
     */
    private var mCurrentWeight: Int? = null
    private var mListener: Listener? = null
    /**
     * Assigned in onCreateDialog. The listener classes read it, so they must not run before the
     * dialog is created.
     */
    private lateinit var mPicker: NumberPicker

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the fragment has no context, the superclass dialog is returned and none of the picker
        // setup runs.
        val context: Context = context ?: return super.onCreateDialog(savedInstanceState)

        val builder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)

        val binding = PickerDialogFragmentBinding.inflate(LayoutInflater.from(context))
        // The shared layout has three pickers, and weight uses only the first.
        binding.secondPicker.visibility = View.GONE
        binding.thirdPicker.visibility = View.GONE

        builder.setView(binding.root)
        builder.setTitle(resources.getString(R.string.body_profile_picker_weight_label))
        builder.setPositiveButton(
            resources.getString(R.string.dialog_confirm_text),
            ConfirmClickListener()
        )
        builder.setNegativeButton(
            resources.getString(R.string.dialog_cancel_text), CancelClickListener()
        )

        mPicker = binding.firstPicker

        val weightOptions: Array<CharSequence> = resources.getTextArray(R.array.body_profile_picker_weight_spinner_options)
        val weightOptionsList = weightOptions.map { it.toString() }
        val adapter: ArrayAdapter<Any> = PickerSpinnerAdapter<Any?>(
            context, android.R.layout.simple_spinner_item, weightOptionsList
        ) as ArrayAdapter<Any>
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = SpinnerItemSelectedListener()

        // Picks the starting unit: true selects index 1, which the spinner listener treats as kg,
        // and false selects index 0, lb. Passing false skips the selection animation.
        binding.spinner.setSelection(if (mAppConfigRepository.isWeightMetricDeprecated()) 1 else 0, false)

        val dialog: Dialog = builder.create()
        // ADJUST_RESIZE lets the dialog window resize when the soft keyboard opens.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        return dialog
    }

    interface Listener {
        /**
         * The user has confirmed the value selection
         */
        fun onConfirm()

        /**
         * The unit type has changed
         */
        fun onUnitChanged()
    }

    /**
     * Fires the analytics event on every confirm, even when no listener is set, and calls
     * onConfirm only when one is.
     */
    inner class ConfirmClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            mLogger.logEvent("UA Entered Weight", listOf())
            mListener?.let {
                val value: Int = mPicker.value
                it.onConfirm()
            }
        }

    }

    /**
     * Keeps mCurrentWeight in step with the wheel, so a later unit switch converts the value the
     * user last chose.
     */
    private inner class ValueChangeListener(private val mIsStandard: Boolean) :
        NumberPicker.OnValueChangeListener {
        override fun onValueChange(numberPicker: NumberPicker, i: Int, i2: Int) {
            // The new value is already the absolute weight and is stored as is.
            val selectedWeight = i2
            mCurrentWeight = selectedWeight
            // The stored value stays in the picker's current unit. The spinner branches convert
            // mCurrentWeight on a unit switch.
        }

    }

    /**
     * Index 0 sets up pounds and any other index sets up kilograms. Each branch sets the range,
     * the labels, the current weight and a new value listener, in that order.
     */
    inner class SpinnerItemSelectedListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, j: Long) {
            if (i == 0) {
                mListener?.onUnitChanged()

                var index = 0
                // One label per whole value, so the array holds LB_MAX - LB_MIN + 1 = 451 entries.
                // Entry k labels the value LB_MIN + k, so entry 0 labels 50 lb.
                val displayedValues = Array(LB_MAX - LB_MIN + 1) { "" }
                for (lb in LB_MIN..LB_MAX) {
                    val lb = resources.getString(R.string.body_profile_picker_lb, lb)
                    displayedValues[index++] = lb
                }

                mPicker.minValue = LB_MIN
                mPicker.maxValue = LB_MAX
                mPicker.wrapSelectorWheel = false
                mPicker.displayedValues = displayedValues

                // A null weight means this is the first selection, so the starting value comes
                // from the arguments rather than from converting. The argument is read in
                // whichever unit is selected first.
                if (mCurrentWeight == null) {
                    //we may have an input weight
                    val args = arguments
                    // The cast throws if the stored WEIGHT value is not an Int.
                    mCurrentWeight =
                        if (args != null) args[WEIGHT] as Int? else null
                    //validate the weight is in bounds
                    mCurrentWeight =
                        if (mCurrentWeight != null && mCurrentWeight!! >= LB_MIN && mCurrentWeight!! <= LB_MAX) {
                            //we have a valid number!
                            //no change
                            mCurrentWeight
                        } else {
                            //we don't have a valid number, default it
                            DEFAULT_LB
                        }
                } else {
                    //convert from KG
                    mCurrentWeight =
                        mMeasurementUtils.convertToStandard(mCurrentWeight!!.toDouble()).toInt()
                }
                // Set only after the range is in place, so a value such as 150 falls inside
                // 50..500.
                mPicker.value = mCurrentWeight!!
                mPicker.setOnValueChangedListener(ValueChangeListener(false))
            } else {
                mListener?.onUnitChanged()

                var index = 0
                // KG_MAX - KG_MIN + 1 = 206 labels. Entry 0 labels 20 kg.
                val displayedValues = Array(KG_MAX - KG_MIN + 1) { "" }
                for (kg in KG_MIN..KG_MAX) {
                    val lb = resources.getString(R.string.body_profile_picker_kg, kg)
                    displayedValues[index++] = lb
                }

                // Clears the lb labels first, so they are not paired with the kg bounds while
                // minValue and maxValue change.
                mPicker.displayedValues = null
                mPicker.minValue = KG_MIN
                mPicker.maxValue = KG_MAX
                mPicker.displayedValues = displayedValues
                mPicker.wrapSelectorWheel = false

                // Same resolution as the lb branch but checked against kg bounds. For example, an
                // argument of 300 is outside 20..225 and becomes DEFAULT_KG, 68.
                if (mCurrentWeight == null) {
                    //we may have an input weight
                    val args = arguments
                    mCurrentWeight =
                        if (args != null) args[WEIGHT] as Int? else null
                    //validate the weight is in bounds
                    mCurrentWeight =
                        if (mCurrentWeight != null && mCurrentWeight!! >= KG_MIN && mCurrentWeight!! <= KG_MAX) {
                            //we have a valid number!
                            //no change
                            mCurrentWeight
                        } else {
                            //we don't have a valid number, default it
                            DEFAULT_KG
                        }
                } else {
                    //convert from LB
                    mCurrentWeight = mMeasurementUtils.convertToMetric(mCurrentWeight!!.toDouble())
                        .toInt()
                }
                mPicker.value = mCurrentWeight!!
                mPicker.setOnValueChangedListener(ValueChangeListener(true))
            }
        }

        override fun onNothingSelected(adapterView: AdapterView<*>) {
            // Required with AdapterView.OnItemSelectedListener
        }
    }

    companion object {
        /**
         * Bundle key for the starting weight. The value is read as an Int in the unit selected
         * first.
         */
        const val WEIGHT = "weight"

        /**
         * Fallback weights, used when the argument is missing or outside the selected unit's
         * range.
         */
        private const val DEFAULT_KG = 68
        private const val DEFAULT_LB = 150

        /**
         * Inclusive bounds. They set the picker range and the number of labels for each unit.
         */
        private const val KG_MIN = 20
        private const val KG_MAX = 225

        private const val LB_MIN = 50
        private const val LB_MAX = 500
    }
}
