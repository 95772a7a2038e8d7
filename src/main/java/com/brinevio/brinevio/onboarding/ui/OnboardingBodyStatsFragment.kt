/*
 * Shows the onboarding body-stats screen by observing LiveData from OnboardingBodyStatsViewModel
 * and copying each value into a view binding. The item list fills the height, weight, gender and
 * age rows, and wires each row to open a picker dialog of the matching type. The other streams set
 * the calories info icon and text, their colors, and the visibility of the weight help text. An
 * event stream opens an invalid-birthday dialog. The binding exists only from onCreateView to
 * onDestroyView, and the observers use viewLifecycleOwner.
 */
package com.brinevio.brinevio.onboarding.ui

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.databinding.OnboardingBodyStatsFragmentBinding
import com.brinevio.brinevio.onboarding.model.BodyStatsItemType
import com.brinevio.brinevio.onboarding.model.OnboardingBodyStatsItem
import com.brinevio.brinevio.onboarding.ui.dialog.InvalidBirthdayDialogFragment
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingBodyStatsViewModel
import com.brinevio.brinevio.picker.PickerDialogFragment
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingBodyStatsFragment : Hilt_OnboardingBodyStatsFragment() {

    private val viewModel by viewModels<OnboardingBodyStatsViewModel>()
    
    /**
     * Every use null-checks this field, so a callback that runs after onDestroyView does nothing.
     */
    var mBinding: OnboardingBodyStatsFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = OnboardingBodyStatsFragmentBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment is not attached, this returns before the analytics event and before any
        // observer is registered; the captured context is later used to resolve color resources.
        val context = context ?: return
        AnalyticsLogger.getInstance().logEvent(context, "SD Onboarding Body Stats", emptyList())
    
        // Each emission reruns setItems, which replaces the row click listeners and texts.
        viewModel.items.observe(viewLifecycleOwner, this::setItems)
        
        viewModel.caloriesInfoIconResId.observe(viewLifecycleOwner) { iconResId -> mBinding?.caloriesInfoIcon?.setImageResource(iconResId) }
        viewModel.caloriesInfoIconColor.observe(viewLifecycleOwner) { iconColor ->
            val color = ContextCompat.getColor(context, iconColor)
            mBinding?.caloriesInfoIcon?.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }
        viewModel.shouldShowBirthdayInvalidDialog.observe(viewLifecycleOwner, EventObserver { showBirthdayInvalidDialog() })
        viewModel.shouldShowWeightCaloriesHelpText.observe(viewLifecycleOwner) { visible ->
            mBinding?.weightCaloriesHelpText?.visibility = if (visible) View.VISIBLE else View.GONE
        }
        viewModel.caloriesInfoText.observe(viewLifecycleOwner) { textResId ->
            mBinding?.caloriesInfoText?.setText(textResId)
        }
        viewModel.caloriesInfoTextColor.observe(viewLifecycleOwner) { colorResId ->
            mBinding?.caloriesInfoText?.setTextColor(ContextCompat.getColor(context, colorResId))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    /**
     * Rows missing from the list keep their earlier text and listener; for example, a list holding
     * only WEIGHT updates weightRow alone.
     */
    private fun setItems(items: List<OnboardingBodyStatsItem>) {
        val binding = mBinding ?: return
        for (item in items) {
            // Both `when` blocks must cover every enum value, so adding a BodyStatsItemType needs
            // a new row here and a new picker branch below.
            val view = when (item.type) {
                BodyStatsItemType.HEIGHT -> binding.heightRow
                BodyStatsItemType.WEIGHT -> binding.weightRow
                BodyStatsItemType.GENDER -> binding.genderRow
                BodyStatsItemType.AGE -> binding.ageRow
            }
            when (item.type) {
                BodyStatsItemType.HEIGHT -> {
                    binding.heightRow.root.setOnClickListener {
                        // Each picker type gets its own tag in childFragmentManager, so the four
                        // dialogs are told apart by tag.
                        PickerDialogFragment.newInstance(PickerDialogFragment.Source.ONBOARDING, PickerDialogFragment.Type.HEIGHT).show(childFragmentManager, "height_picker_fragment") }
                }
                BodyStatsItemType.WEIGHT -> {
                    binding.weightRow.root.setOnClickListener {
                        PickerDialogFragment.newInstance(PickerDialogFragment.Source.ONBOARDING, PickerDialogFragment.Type.WEIGHT).show(childFragmentManager, "weight_picker_fragment") }
                }
                BodyStatsItemType.GENDER -> {
                    binding.genderRow.root.setOnClickListener {
                        PickerDialogFragment.newInstance(PickerDialogFragment.Source.ONBOARDING, PickerDialogFragment.Type.GENDER).show(childFragmentManager, "gender_picker_fragment") }
                }
                BodyStatsItemType.AGE -> {
                    binding.ageRow.root.setOnClickListener {
                        PickerDialogFragment.newInstance(PickerDialogFragment.Source.ONBOARDING, PickerDialogFragment.Type.AGE).show(childFragmentManager, "age_picker_fragment") }
                }
            }
            view.inputLabel.setText(item.name)
            view.inputValue.setText(item.value)
            // valueTextColor goes straight to setTextColor, so it must already be a color int;
            // caloriesInfoTextColor, by contrast, is a resource id resolved through ContextCompat.
            view.inputValue.setTextColor(item.valueTextColor)
        }
    }

    private fun showBirthdayInvalidDialog() {
        // This uses fragmentManager rather than childFragmentManager; when it is null, no dialog
        // is shown.
        fragmentManager?.apply {
            InvalidBirthdayDialogFragment().show(this, "invalid_birthday_dialog")
        }
    }
}
