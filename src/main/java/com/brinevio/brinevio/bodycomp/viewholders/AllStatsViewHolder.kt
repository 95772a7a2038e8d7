/*
 * Fills a RecyclerView row that holds two clickable cards, one showing a composition value and one
 * a measurement value. The holder looks up its views once from the view binding when it is built,
 * and bindStats then copies the displayable's two strings into the text views and hooks the
 * caller's two callbacks onto the cards.
 */
package com.brinevio.brinevio.bodycomp.viewholders

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.bodycomp.displayables.AllStatsDisplayable
import com.brinevio.brinevio.databinding.BodyCompAllStatsRowBinding

class AllStatsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding: BodyCompAllStatsRowBinding = BodyCompAllStatsRowBinding.bind(view)
    private val mRootView: ConstraintLayout = mBinding.rootView
    private val mCardComposition: CardView = mBinding.cardComposition
    private val mCardMeasurement: CardView = mBinding.cardMeasurement
    private val mCompositionValue: TextView = mBinding.valueComposition
    private val mMeasurementValue: TextView = mBinding.valueMeasurement

    fun bindStats(
        allStatsDisplayable: AllStatsDisplayable,
        onCompositionClick: () -> Unit,
        onMeasurementClick: () -> Unit
    ) {
        mCompositionValue.text = allStatsDisplayable.compositionValue
        mMeasurementValue.text = allStatsDisplayable.measurementValue
        // The listeners are replaced on every bind, so a recycled holder only ever calls the
        // callbacks passed in its latest bindStats call.
        mCardComposition.setOnClickListener { onCompositionClick() }
        mCardMeasurement.setOnClickListener { onMeasurementClick() }
    }
}
