/*
 * Supplies a spinner's dropdown and selected views from two parallel string lists, inflating one
 * TextView layout for both. Each call inflates a new view; convertView is ignored. The style of
 * each view is set in code at bind time.
 */
package com.brinevio.brinevio.onboarding.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.brinevio.brinevio.R

/**
 * The dropdown rows show the full names from mObjects, while the selected view
 * shows the short names from mShortNameObjects.
 */
class UnitSpinnerPickerAdapter(
    context: Context,
    textViewResourceId: Int,
    objects: List<String>,
    shortNameObjects: List<String>
) : ArrayAdapter<String>(context, textViewResourceId, objects) {
    private var mContext: Context = context
    private var mShortNameObjects: List<String> = shortNameObjects
    /**
     * Indexed by the same position as mShortNameObjects, so both lists must have at least as many
     * entries as the adapter has items.
     */
    private var mObjects: List<String> = objects
    private var mTextViewResourceId: Int = textViewResourceId

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) = mContext.run {
        (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(mTextViewResourceId, parent, false).apply {
            this as TextView
            text = mObjects[position]
            // Dropdown padding comes from dimension resources and is applied to all four sides.
            val padding = this@UnitSpinnerPickerAdapter.context.resources.getDimensionPixelSize(R.dimen.custom_weights_unit_dropdown_option_topBottom_padding)
            val startEndPadding = this@UnitSpinnerPickerAdapter.context.resources.getDimensionPixelSize(R.dimen.custom_weights_unit_dropdown_option_startEnd_padding)
            setPadding(startEndPadding, padding, startEndPadding, padding)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) = mContext.run {
        (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(mTextViewResourceId, parent, false).apply {
            this as TextView
            text = mShortNameObjects[position]
            // Only the start padding is cleared. The top, right and bottom keep the values from
            // the inflated layout.
            setPadding(0, paddingTop, paddingRight, paddingBottom)
            // The selected value is always shown bold in primary_red, whatever the layout sets.
            setTextColor(mContext.getColor(R.color.primary_red))
            setTypeface(null, Typeface.BOLD)
        }
    }
}
