package com.brinevio.brinevio.shared.ui.utils

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import androidx.media3.common.util.Assertions
import com.bumptech.glide.RequestManager
import com.bumptech.glide.RequestBuilder
import unnamed.PictureDrawableListener
import unnamed.SvgLoader

/**
 * A utility method to load an image into an {@link ImageView}. The view is
 * made visible before loading. SVG images go through the shared
 * [SvgLoader] request builder.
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
        // One SvgLoader is shared by every call and created lazily on first SVG.
        if (SvgLoader.instance == null) SvgLoader.instance = SvgLoader(22, false)
        val svgLoader = SvgLoader.instance!!
        val context = imageView.context
        Assertions.checkNotNull(
            context,
            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
        )
        // The request builder is rebuilt on each SVG load from this view's context and replaces
        // the shared one.
        val requestManager = Glide.a(context).f.c(context) as RequestManager
        svgLoader.requestBuilder = RequestBuilder(
            requestManager.glide,
            requestManager,
            PictureDrawable::class.java,
            requestManager.context
        )
            .applyDefaults()
            .listener(PictureDrawableListener())
        (SvgLoader.instance!!.requestBuilder as RequestBuilder<*>)
            .load(Uri.parse(imageURL))
            .into(imageView)

        return
    }

    // Non-SVG images load through Glide bound to the view's lifecycle.
    Glide.with(imageView)
        .load(imageURL)
        .into(imageView)
}
