/*
 * Shows one BlimpDisplayable from the fragment arguments as a card. onViewCreated sets the title,
 * body and CTA text and colors, shows a dismiss button for dismissible items, loads the icon and
 * background images through Glide, and wires the click listeners. The card background is built by
 * BlimpViewModel and arrives through its backgroundDrawable LiveData, which is observed with the
 * view lifecycle. The binding exists only between onCreateView and onDestroyView, so every view
 * access goes through mBinding. showWebView stacks a web view fragment over the activity's root
 * container.
 */
package com.brinevio.brinevio.blimp.fragment

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.blimp.model.BlimpAssetType
import com.brinevio.brinevio.blimp.model.BlimpDisplayable
import com.brinevio.brinevio.databinding.BlimpFragmentBinding
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BlimpCtaClickListener
import unnamed.PictureDrawableListener

@AndroidEntryPoint
class BlimpFragment : Hilt_BlimpFragment() {
    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger
    val mViewModel: BlimpViewModel by viewModels()
    /**
     * Lazy, so the arguments are read on first use only. The value is null when nothing was stored
     * under BLIMP_DISPLAYABLE.
     */
    private val mBlimpAPIResponse by lazy { arguments?.getParcelable<BlimpDisplayable>(BLIMP_DISPLAYABLE) }
    private var mBinding: BlimpFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BlimpFragmentBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; setCardBackground then
        // does nothing because it reads mBinding with safe calls.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = mBinding ?: return
        // Without a binding or an item, nothing is bound, applied or logged.
        val blimpDisplayable = mBlimpAPIResponse ?: return

        // Tied to viewLifecycleOwner, so the observer is removed with each view and added again
        // for the next one.
        mViewModel.backgroundDrawable.observe(viewLifecycleOwner) {
            setCardBackground(this, it)
        }

        binding.blimpTitle.text = blimpDisplayable.headerText
        binding.blimpTitle.setTextColor(blimpDisplayable.headerColor)
        binding.blimpBody.text = blimpDisplayable.bodyText
        binding.blimpBody.setTextColor(blimpDisplayable.bodyColor)
        binding.blimpCta.text = blimpDisplayable.ctaText

        if (blimpDisplayable.dismissible) {
            binding.blimpDismissButton.visibility = View.VISIBLE
            binding.blimpDismissButton.setColorFilter(blimpDisplayable.headerColor)
            // Argument order differs from the card listener below, which BlimpCtaClickListener
            // uses to tell dismiss from tap.
            binding.blimpDismissButton.setOnClickListener(BlimpCtaClickListener(this, blimpDisplayable))
        }

        blimpDisplayable.assets.forEach {
            // Each asset destructures into its type and its URL. A second asset of the same type
            // loads into the same ImageView, and the later request replaces the earlier one.
            val (type, url) = it
            when (type) {
                BlimpAssetType.ICON -> {
                    loadImage(Uri.parse(url), binding.blimpIcon)
                }

                BlimpAssetType.BACKGROUND -> {
                    loadImage(Uri.parse(url), binding.blimpBgImage)
                }
            }
        }

        // loadImage sets a view to VISIBLE, so the icon is still INVISIBLE only when no ICON asset
        // was loaded. Its width is then set to 24, a raw pixel value.
        if (binding.blimpIcon.visibility == View.INVISIBLE) {
            val params = binding.blimpIcon.layoutParams
            params.width = 24
        }

        binding.blimpCardBg.setOnClickListener(BlimpCtaClickListener(blimpDisplayable, this))
        // applyBackground posts to backgroundDrawable, which the observer above passes to
        // setCardBackground. markAsViewed logs only its first call per ViewModel, so a re-created
        // view logs no second impression.
        mViewModel.applyBackground(blimpDisplayable)
        mViewModel.markAsViewed(blimpDisplayable)
    }

    fun showWebView(data: BrinevioWebViewData) {
        // Does nothing when the fragment is not attached to an activity. The web view is added
        // rather than replaced and is put on the back stack, so Back removes it and shows what was
        // underneath.
        activity?.let { activity ->
            val fragment = BrinevioWebViewFragment.newInstance(data)
            activity.supportFragmentManager.beginTransaction().apply {
                add(R.id.root_fragment_container, fragment)
                addToBackStack(null)
                commit()
            }
        }
    }

    companion object {
        private const val BLIMP_DISPLAYABLE: String = "blimp_displayable"
        fun setCardBackground(fragment: BlimpFragment, drawable: Drawable) {
            fragment.mBinding?.blimpCardBg?.background = drawable
        }

        fun loadImage(uri: Uri, view: ImageView) {
            // The view is made visible before the request starts, even if the load later fails.
            // The SVG test matches ".svg" anywhere in the URL string.
            view.visibility = View.VISIBLE
            val imageUrl = uri.toString()
            // SVG images load as pictures, everything else through Glide directly
            if (imageUrl.contains(".svg")) {
                Glide.with(view).`as`(PictureDrawable::class.java).listener(PictureDrawableListener())
                    .load(uri).into(view)
            } else {
                Glide.with(view).load(uri).into(view)
            }
        }
    }
}
