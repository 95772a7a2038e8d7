package com.brinevio.brinevio.shared.ui.utils

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import unnamed.PictureDrawableListener

/**
 * A utility method to load an image into an {@link ImageView}. The view is
 * made visible before loading. SVG images load as pictures.
 *
 * @param imageURL The URL of the image to load
 * @param imageView The view to apply the image to
 */
fun loadImage(imageURL: String, imageView: ImageView) {
    // Visible before the load starts, even if the load then fails.
    imageView.visibility = View.VISIBLE

    // Only a lowercase ".svg" suffix is matched; query strings or uppercase extensions fall to the
    // plain path.
    if (imageURL.endsWith(".svg")) {
        // Pictures are drawn on a software layer; the listener switches the layer as the load ends.
        Glide.with(imageView)
            .`as`(PictureDrawable::class.java)
            .listener(PictureDrawableListener())
            .load(Uri.parse(imageURL))
            .into(imageView)

        return
    }

    // Non-SVG images load through Glide bound to the view's lifecycle.
    Glide.with(imageView)
        .load(imageURL)
        .into(imageView)
}
