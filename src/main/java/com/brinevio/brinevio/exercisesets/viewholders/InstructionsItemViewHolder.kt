/*
 * Binds an instructions row by reusing the base action binding for the icon, label and divider,
 * then loading an animated GIF from the item's URL string with Glide. Each load first shows the
 * progress bar and hides the fallback text. A single listener owned by the holder then reacts to
 * the result. On failure it swaps the progress bar for the fallback text. On success it hides the
 * progress bar and removes the image's background.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brinevio.brinevio.databinding.ExerciseDetailsInstructionsViewBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableInstructionsAction

/**
 * A [ActionItemViewHolder] with an additional GIF playback behavior, specific for the
 * how to perform this exercise action (enabled by [DisplayableInstructionsAction]).
 */
class InstructionsItemViewHolder(
    view: View
) : ActionItemViewHolder(view) {

    /**
     * The same root view was already bound by the base class, so the layout must contain both the
     * base action views and these GIF views.
     */
    private val mBinding = ExerciseDetailsInstructionsViewBinding.bind(view)

    private val mGifImageView = mBinding.exerciseGif
    private val mGifProgressBar = mBinding.exerciseGifProgress
    private val mGifTextView = mBinding.exerciseGifText

    // Hides the loading progress bar once the GIF has loaded or failed to load.
    private val mGifRequestListener = GifRequestListener()

    /**
     * This overloads the base bind rather than overriding it, so the GIF loads only when the
     * argument's static type is DisplayableInstructionsAction.
     */
    fun bind(
        item: DisplayableInstructionsAction,
        context: Context
    ) {
        super.bind(item, context)
        bindGif(item)
    }

    /**
     * Public, so the GIF can be reloaded without rebinding the icon and label.
     */
    fun bindGif(
        item: DisplayableInstructionsAction
    ) {
        val gifUrlString = item.gifUrl
        // Uri.parse does not check the string, so a malformed address only shows up later as a
        // Glide load failure.
        val gifUri = Uri.parse(gifUrlString)

        // The visibility is reset before each request so that a reused holder never keeps the
        // fallback text or a hidden spinner from an earlier item.
        showProgressBar()
        mGifTextView.visibility = View.GONE
        // Loading into the same ImageView replaces any earlier request on it, so a recycled row
        // does not end up showing the previous item's GIF.
        Glide.with(itemView)
            .asGif()
            .load(gifUri)
            .listener(mGifRequestListener)
            .into(mGifImageView)
    }

    //region View Visibility Helpers.

    private fun showProgressBar() {
        mGifProgressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        mGifProgressBar.visibility = View.GONE
    }

    private fun showGifText() {
        mGifTextView.visibility = View.VISIBLE
    }

    private fun hideGifBackgroundColor() {
        // Resource id 0 removes the image view's background entirely.
        mGifImageView.setBackgroundResource(0)
    }

    //endregion

    //region Glide helper classes.

    private inner class GifRequestListener : RequestListener<GifDrawable> {

        /**
         * The error is not inspected, so every kind of failure gets the same fallback text.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<GifDrawable>,
            isFirstResource: Boolean
        ): Boolean {
            hideProgressBar()
            showGifText()
            // Returning false lets Glide go on to update the target itself.
            return false
        }

        override fun onResourceReady(
            resource: GifDrawable,
            model: Any,
            target: Target<GifDrawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            hideProgressBar()
            hideGifBackgroundColor()
            // Returning false lets Glide set the GIF on the image view as usual.
            return false
        }
    }
    //endregion
}
