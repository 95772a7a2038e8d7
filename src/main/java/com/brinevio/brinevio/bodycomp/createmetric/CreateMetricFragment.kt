/*
 * Shows a screen where the user enters a value for one body metric, picks its date and time, and
 * saves it. The metric data in the arguments builds the view model through the injected assisted
 * factory. Text edits and picker choices go to the view model, whose LiveData then set the unit
 * label, the date and time texts, the save action's enabled state, the input bounds and when to
 * close. The binding exists only between onCreateView and onDestroyView, so callbacks reach views
 * through the nullable field.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.createmetric.models.CreateMetricData
import com.brinevio.brinevio.bodycomp.createmetric.models.InputBounds
import com.brinevio.brinevio.databinding.BodyCompCreateMetricFragmentBinding
import com.brinevio.brinevio.shared.ui.MinMaxEditTextInputFilter
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.bindToolbar
import com.brinevio.brinevio.shared.utils.hideKeyboard
import com.brinevio.brinevio.shared.utils.showKeyboard
import com.brinevio.livedata.EventObserver
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker

import dagger.hilt.android.AndroidEntryPoint

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date

import javax.inject.Inject

@AndroidEntryPoint
class CreateMetricFragment : Hilt_CreateMetricFragment() {

    companion object {
        /**
         * Argument key under which the CreateMetricData is stored.
         */
        private const val METRIC_DATA = "metric_data"
    }

    /**
     * Delayed callbacks and picker listeners use safe calls on this field, so they do nothing once
     * the view is gone.
     */
    private var mBinding: BodyCompCreateMetricFragmentBinding? = null

    @Inject
    lateinit var mViewModelAssistedFactory: CreateMetricViewModelAssistedFactory

    private val mMetricData: CreateMetricData by lazy {
        // The arguments must hold a CreateMetricData (Serializable) under METRIC_DATA, or the first
        // access throws.
        requireArguments().getSerializable(METRIC_DATA) as CreateMetricData
    }

    /**
     * The factory ignores modelClass and always builds from the argument data, so the unchecked
     * cast holds only when CreateMetricViewModel is requested.
     */
    private val mViewModel: CreateMetricViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return mViewModelAssistedFactory.create(mMetricData) as T
            }
        }
    }

    // Shows the keyboard for the value input after a short delay
    private fun focusUnitInput() {
        // If the view is destroyed before the 100 ms delay ends, the safe call skips the keyboard.
        mBinding?.unitInput?.postDelayed({
            mBinding?.unitInput?.let { showKeyboard(it) }
        }, 100)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BodyCompCreateMetricFragmentBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held and later calls through mBinding
        // become no-ops.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding ?: return
        // A null current value means a new entry and gets action_add with add_menu_text; otherwise
        // action_save with save_menu_text. The same ID is used later to enable or disable the
        // action.
        val saveMenuItemID = if (mMetricData.userMetricCurrentValue == null) R.id.action_add else R.id.action_save
        val saveMenuText: Int = if (mMetricData.userMetricCurrentValue == null) R.string.add_menu_text else R.string.save_menu_text
        bindToolbar(view) {
            handleNavigateUp()
        }
        val toolbar = binding.toolbar
        val toolbarName = mMetricData.metricName.let {
            getString(R.string.body_comp_create_metric_title, it)
        }
        toolbar.setTitle(toolbarName)
        toolbar.addEndTextAction(saveMenuItemID, {
            mViewModel.saveUserMetric()
        }, saveMenuText)
        // Sets the starting state before the observer below delivers; a null value counts as
        // disabled.
        toolbar.setTextActionEnabled(saveMenuItemID, mViewModel.isSaveEnabled.value == true)
        mMetricData.userMetricCurrentValue?.let { currentValue ->
            binding.unitInput.setText(currentValue.toDouble().toString())
        }
        mBinding?.dateCard?.setOnClickListener { showDatePicker() }
        mBinding?.timeCard?.setOnClickListener { showTimePicker() }
        // Each change sends the whole text to updateValue, including an empty string when the
        // field is cleared.
        mBinding?.unitInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.updateValue(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        mViewModel.metricUnit.observe(viewLifecycleOwner) {
            setUnitTitle(it)
        }
        mViewModel.dateText.observe(viewLifecycleOwner) {
            binding.dateText.text = it
        }
        mViewModel.timeText.observe(viewLifecycleOwner) {
            binding.timeText.text = it
        }
        mViewModel.isSaveEnabled
            .observe(viewLifecycleOwner) {
                binding.toolbar.setTextActionEnabled(saveMenuItemID, it == true)
            }
        mViewModel.shouldCloseView.observe(viewLifecycleOwner, EventObserver {
            handleNavigateUp()
        })
        // distinctUntilChanged stops equal bounds from replacing the input filter again.
        mViewModel.inputBounds.asLiveData().distinctUntilChanged().observe(viewLifecycleOwner) {
            applyInputBounds(it)
        }
        // The keyboard opens at once when the screen appears.
        mBinding?.unitInput?.let { showKeyboard(it) }
    }

    private fun showDatePicker() {
        mBinding?.unitInput?.let { hideKeyboard(it) }
        // Falls back to the current moment when the view model holds no date yet.
        val date: Date = mViewModel.date.value ?: Date()
        // The date picker works on UTC dates, so the local date and time is moved into UTC
        val utcDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.time), ZoneId.systemDefault()).atZone(
                ZoneOffset.UTC
        )

        // The selection is the local wall-clock time read as UTC. For example, 23:30 local at
        // UTC−5 is 04:30 UTC the next day as an instant, but re-zoned it stays 23:30 the same day,
        // so the picker highlights the local day.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.BrinevioDatePickerTheme)
            .setTitleText(getString(R.string.date_picker_title))
            .setSelection(utcDateTime.toInstant().toEpochMilli())
            .build()
        picker
            .show(parentFragmentManager, "datePicker")
        // Reading the selection in UTC yields the picked day whatever the device zone. The month
        // is passed zero-based, so a picked March arrives as 2.
        picker.addOnPositiveButtonClickListener { selection ->
            val localDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(selection), ZoneOffset.UTC).toLocalDate()
            // The picked day is set on the stored date, which keeps its time of day.
            mViewModel.updateDate(localDate.dayOfMonth, localDate.monthValue - 1, localDate.year)
        }
        // Runs on any dismissal, after a confirmed pick as well as on cancel, so the keyboard
        // returns either way.
        picker.addOnDismissListener { focusUnitInput() }
    }

    private fun showTimePicker() {
        mBinding?.unitInput?.let { hideKeyboard(it) }
        val date: Date = mViewModel.date.value ?: Date()
        // The Calendar uses the default zone, so the preset hour and minute are local.
        val cal = java.util.Calendar.getInstance()
        cal.time = date
        val hour = cal.get(java.util.Calendar.HOUR_OF_DAY)
        val minute = cal.get(java.util.Calendar.MINUTE)
        val title = getString(R.string.time_picker_title)
        val picker = MaterialTimePicker.Builder()
            .setTheme(R.style.BrinevioTimePickerTheme)
            .setTitleText(title)
            .setHour(hour)
            .setMinute(minute)
            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            .build()
        picker.show(parentFragmentManager, "timePicker")
        // Reads the hour and minute from the picker itself when the user confirms.
        picker.addOnPositiveButtonClickListener {
            // The picked time is set on the stored date.
            mViewModel.updateTime(picker.hour, picker.minute)
        }
        picker.addOnDismissListener { focusUnitInput() }
    }

    private fun setUnitTitle(title: String?) {
        mBinding?.unitTitle?.text = title
    }

    private fun handleNavigateUp() {
        mBinding?.unitInput?.let { hideKeyboard(it) }
        // Pops the activity's fragment manager back stack; when the fragment has no activity,
        // nothing happens.
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Null bounds leave the current filters untouched. Otherwise, all filters are replaced by one
     * min/max filter.
     */
    private fun applyInputBounds(inputBounds: InputBounds?) {
        inputBounds?.let {
            mBinding?.unitInput?.filters = arrayOf(
                MinMaxEditTextInputFilter(
                    mMin = it.lowerBound.toDouble(),
                    mMax = it.upperBound.toDouble()
                )
            )
        }
    }

}
