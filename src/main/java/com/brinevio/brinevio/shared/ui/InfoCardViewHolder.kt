/*
 * Binds an InfoCardDisplayable into the card's views and wires the button, learn-more link and
 * close icon to callbacks supplied by the caller. The views are looked up once through view
 * binding when the holder is created. bind may then run again each time the holder is reused, and
 * every call resets visibility, alignment and all three listeners.
 */
package com.brinevio.brinevio.shared.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton
import com.brinevio.brinevio.databinding.InfoCardDisplayableBinding

class InfoCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding: InfoCardDisplayableBinding = InfoCardDisplayableBinding.bind(view)
    private val mTitle: TextView = mBinding.title
    private val mDescription: TextView = mBinding.description
    private val mButton: DaybreakCompoundButton = mBinding.button
    private val mLearnMore: TextView = mBinding.learnMore
    private val mClose: ImageView = mBinding.close

    fun bind(
        displayable: InfoCardDisplayable,
        onButtonClick: Function0<Unit>,
        onLearnMoreClick: Function0<Unit>,
        onCloseClick: Function0<Unit>,
    ) {
        with(displayable) {
            mTitle.text = title
            mDescription.text = description

            // A null button label hides the button. The text is set only when a label exists, so a
            // hidden button keeps its earlier text.
            mButton.visibility = if (button == null) View.GONE else View.VISIBLE
            button?.let { mButton.text = it }

            mLearnMore.visibility = if (!showLearnMore) View.GONE else View.VISIBLE

            // Without a button, the learn-more link aligns to the start of the text. With a
            // button, it is centred.
            mLearnMore.setTextAlignment(
                if (button == null)
                    TextView.TEXT_ALIGNMENT_TEXT_START
                else
                    TextView.TEXT_ALIGNMENT_CENTER
            )

            mButton.setOnClickListener { onButtonClick.invoke() }
            mLearnMore.setOnClickListener { onLearnMoreClick.invoke() }
            mClose.setOnClickListener { onCloseClick.invoke() }
        }
    }
}
