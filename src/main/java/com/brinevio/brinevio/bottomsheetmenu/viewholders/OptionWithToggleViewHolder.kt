package com.brinevio.brinevio.bottomsheetmenu.viewholders

import android.view.View
import android.widget.ImageView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionWithToggleItem
import com.brinevio.brinevio.bottomsheetmenu.models.OptionWithToggleType.CHECKBOX_ROUNDED
import com.brinevio.brinevio.bottomsheetmenu.models.OptionWithToggleType.CHECKBOX_SQUARE
import com.brinevio.brinevio.bottomsheetmenu.models.OptionWithToggleType.SWITCH
import com.brinevio.brinevio.databinding.BottomSheetMenuOptionWithToggleItemBinding
import com.google.android.material.materialswitch.MaterialSwitch

/**
 * Bottom Sheet Menu Option Item with switch
 */
class OptionWithToggleViewHolder(view: View) : OptionViewHolder(view) {
  /**
   * Binds the same root a second time to reach the toggle views; the parent keeps its own binding.
   */
  private val mBinding: BottomSheetMenuOptionWithToggleItemBinding
  private val mSwitchView: MaterialSwitch
  private val mCheckboxView: ImageView

  init {
    mBinding = BottomSheetMenuOptionWithToggleItemBinding.bind(view)
    mSwitchView = mBinding.switchButton
    mCheckboxView = mBinding.checkboxButton
  }

  /**
   * Enable the switch to match the item, then change the colors of the
   * leading icon and text.
   * Priority is disabled first, then color, otherwise use default colors.
   */
  override fun updateColors(item: BottomSheetOptionItem) {
    // The switch follows the enabled state before the parent colors the icon and text.
    mSwitchView.setEnabled(item.isEnabled)
    super.updateColors(item)
  }

  /**
   * Show the switch or the checkbox for the item's toggle type and
   * reflect the item's selected state on it.
   */
  fun updateToggle(item: BottomSheetOptionWithToggleItem) {
    // Each branch sets both views' visibility, since a recycled holder may have shown the other
    // control.
    when (item.toggleType) {
      SWITCH -> {
        mSwitchView.visibility = View.VISIBLE
        mCheckboxView.visibility = View.GONE
        mSwitchView.isChecked = item.isSelected
      }
      CHECKBOX_SQUARE, CHECKBOX_ROUNDED -> {
        mCheckboxView.visibility = View.VISIBLE
        mSwitchView.visibility = View.GONE
        // Selected state and checkbox shape pick one of four drawables.
        val id = when {
          item.isSelected && item.toggleType == CHECKBOX_SQUARE -> R.drawable.ic_square_tick
          !item.isSelected && item.toggleType == CHECKBOX_SQUARE -> R.drawable.ic_square_tick_unselected
          item.isSelected && item.toggleType == CHECKBOX_ROUNDED -> R.drawable.ic_rounded_tick
          !item.isSelected && item.toggleType == CHECKBOX_ROUNDED -> R.drawable.ic_rounded_tick_unselected
          else -> null
        } ?: return
        mCheckboxView.setImageResource(id)
      }
    }
  }

  fun setClickListener(item: BottomSheetOptionWithToggleItem, onToggle: (BottomSheetOptionWithToggleItem) -> Unit) {
    when (item.toggleType) {
      SWITCH -> {
        // The listener fires on every checked change, including isChecked being set in
        // updateToggle, so set this after binding or expect extra calls.
        mSwitchView.setOnCheckedChangeListener { _, _ -> onToggle(item) }
      }
      CHECKBOX_SQUARE, CHECKBOX_ROUNDED -> {
        // Checkbox rows toggle on a tap anywhere on the row, not just on the checkbox.
        itemView.setOnClickListener { onToggle(item) }
      }
    }
  }
}
