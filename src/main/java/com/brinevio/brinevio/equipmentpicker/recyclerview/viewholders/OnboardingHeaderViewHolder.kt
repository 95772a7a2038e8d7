/*
 * Fills the onboarding header and subheader text. It pushes the header down by a base margin of 12
 * dp plus a per-item extra, also in dp.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.EquipmentPickerOnboardingHeaderBinding
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableOnboardingHeader

class OnboardingHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = EquipmentPickerOnboardingHeaderBinding.bind(view)
    private val headerView = binding.equipmentPickerOnboardingHeader
    private val subheaderView = binding.equipmentPickerOnboardingSubheader

    fun bind(header: DisplayableOnboardingHeader) {
        headerView.text = header.headerText
        subheaderView.text = header.subHeaderText

        // applyDimension converts dp to pixels for the screen density, and toInt truncates the
        // result. For example, at density 2.0, 12 dp is 24 px, and an extraTopMarginDp of 8 adds
        // 16 px, for a 40 px margin.
        val normalTopPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            headerView.resources.displayMetrics
        ).toInt()
        val extraTopPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            header.extraTopMarginDp.toFloat(),
            headerView.resources.displayMetrics
        ).toInt()

        val layoutParams = headerView.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is recomputed on every bind, so a recycled view never keeps a previous item's
        // value.
        layoutParams.topMargin = normalTopPadding + extraTopPadding
        headerView.layoutParams = layoutParams
    }
}
