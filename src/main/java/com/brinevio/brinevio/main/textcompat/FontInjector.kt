/*
 * Replaces the fonts of TextViews as an activity inflates its layouts. installFactory puts a
 * LayoutInflater.Factory2 on the activity. The factory creates each view through a Material view
 * inflater that makes AppCompatOverhangTextView instead of the plain text view, then passes the
 * view to applyFont. applyFont maps the system typeface to a bundled font resource, caches the
 * mapping, hands itself to overhang views, and re-applies the text size. Overhang views later call
 * back into getOverhangPercentage while measuring.
 */
package com.brinevio.brinevio.main.textcompat

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.brinevio.daybreak.app.R
import com.brinevio.daybreak.theme.DaybreakTextSizeMapper
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.productflavors.ProductFlavor
import com.google.android.material.theme.MaterialComponentsViewInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat

class FontInjector(
    mAppCompatActivity: MainActivity,
) {
    private val mAppCompatActivity: AppCompatActivity = mAppCompatActivity
    /**
     * Maps each original typeface seen by applyFont to the typeface it was replaced with, so later
     * views with the same typeface skip the if-chain.
     */
    private val mSystemToDaybreakTypefaceMap = mutableMapOf<Typeface, Typeface>()
    /**
     * Starts empty and is filled on the first call to getOverhangPercentage.
     */
    private val mTypeFaceToOverhangPercentage = mutableMapOf<Typeface, Float>()

    enum class TypefaceDescriptor(private val fontFamilyName: String, private val style: Int) {
        SansSerifMediumNormal("sans-serif-medium", Typeface.NORMAL),
        SansSerifMediumBold("sans-serif-medium", Typeface.BOLD),
        SansSerifMediumItalic("sans-serif-medium", Typeface.ITALIC),
        SansSerifMediumBoldItalic("sans-serif-medium", Typeface.BOLD_ITALIC)
    }

    /**
     * The four sans-serif-medium variants are created once here, so applyFont can compare a view's
     * typeface against them.
     */
    private val mFontToTypeface: MutableMap<TypefaceDescriptor, Typeface> = mutableMapOf(
        TypefaceDescriptor.SansSerifMediumNormal to Typeface.create("sans-serif-medium", Typeface.NORMAL),
        TypefaceDescriptor.SansSerifMediumBold to Typeface.create("sans-serif-medium", Typeface.BOLD),
        TypefaceDescriptor.SansSerifMediumItalic to Typeface.create("sans-serif-medium", Typeface.ITALIC),
        TypefaceDescriptor.SansSerifMediumBoldItalic to Typeface.create("sans-serif-medium", Typeface.BOLD_ITALIC)
    )

    @Suppress("VisibleForTests")
    private val mAppCompatViewInflater = object : MaterialComponentsViewInflater() {
        // Every text view this inflater creates becomes an overhang view, so getOverhangPercentage
        // can widen it later.
        override fun createTextView(context: Context, attrs: AttributeSet?): AppCompatTextView {
            return AppCompatOverhangTextView(context, attrs)
        }
    }

    @Suppress("VisibleForTests")
    private val mLayoutInflaterFactory = object : LayoutInflater.Factory2 {
        // The two-argument form delegates to the parent-aware form with a null parent.
        override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
            return onCreateView(null, name, context, attrs)
        }

        override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
            // For names the inflater does not handle this returns null. applyFont ignores null,
            // and the inflater then creates the view itself.
            val view = mAppCompatViewInflater.createView(parent, name, context, attrs, false, false, true, false)
            applyFont(view)
            return view
        }
    }

    private fun applyFont(view: View?) {
        if (view is TextView) {
            val textView = view
            var typeface = textView.typeface
            // A view with no typeface gets the regular font. This branch records nothing in the
            // cache.
            if (typeface == null) {
                typeface = createTypeface(R.font.ll_akkurat_regular)
            } else if (mSystemToDaybreakTypefaceMap[typeface] != null) { // Previously applied
                // On a cache hit the stored replacement is reused directly.
                typeface = checkNotNull(mSystemToDaybreakTypefaceMap[typeface])
            } else {
                // Each system typeface maps to a bundled font resource, and the medium variants
                // map to the bold fonts. Serif, and any typeface that matches no branch outside
                // the staging case, keeps its original typeface.
                if (typeface == Typeface.DEFAULT) {
                    typeface = createTypeface(R.font.ll_akkurat_regular)
                } else if (typeface == Typeface.DEFAULT_BOLD) {
                    typeface = createTypeface(R.font.ll_akkurat_bold)
                } else if (typeface == Typeface.MONOSPACE) {
                    typeface = createTypeface(R.font.ll_akkurat_mono)
                } else if (typeface == Typeface.SANS_SERIF) {
                    typeface = createTypeface(R.font.ll_akkurat_regular)
                } else if (typeface == Typeface.SERIF) {
                    // Serif is kept as it is
                } else if (typeface == mFontToTypeface[TypefaceDescriptor.SansSerifMediumNormal]) {
                    typeface = createTypeface(R.font.ll_akkurat_bold)
                } else if (typeface == mFontToTypeface[TypefaceDescriptor.SansSerifMediumBold]) {
                    typeface = createTypeface(R.font.ll_akkurat_bold, Typeface.BOLD)
                } else if (typeface == mFontToTypeface[TypefaceDescriptor.SansSerifMediumItalic]) {
                    typeface = createTypeface(R.font.ll_akkurat_bold_italic, Typeface.ITALIC)
                } else if (typeface == mFontToTypeface[TypefaceDescriptor.SansSerifMediumBoldItalic]) {
                    typeface = createTypeface(R.font.ll_akkurat_bold_italic, Typeface.BOLD_ITALIC)
                } else if (ProductFlavor.defaultFlavor() == ProductFlavor.STAGING &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    typeface.systemFontFamilyName != null
                ) {
                    // On staging, unmapped system fonts are shown in Comic Sans
                    typeface = createTypeface(R.font.comic_sans)
                }

                // The key is the view's original typeface, so a kept typeface is stored mapping to
                // itself and later lookups take the cache branch.
                mSystemToDaybreakTypefaceMap[textView.typeface] = typeface
            }

            textView.typeface = typeface
            // Only overhang views get the injector. Without it, they measure without added width.
            if (textView is AppCompatOverhangTextView) {
                textView.fontInjector = this@FontInjector
            }

            // textSize returns pixels, while the setter reads its argument in sp. The pixel value
            // is passed through DaybreakTextSizeMapper's unscaleSp before it is set back.
            val size = with(DaybreakTextSizeMapper) { textView.textSize.unscaleSp(textView.context.resources) }
            textView.textSize = size
        }
    }

    fun getOverhangPercentage(typeface: Typeface): Float? {
        // The map is filled only while it is empty, so the fonts are loaded once for each
        // FontInjector.
        if (mTypeFaceToOverhangPercentage.isEmpty()) {
            // Fraction of the text size by which the italic glyphs overhang their measured width
            val minecraftFontOverhang = 0.11f
            val roobertOverhang = 0.085f

            mTypeFaceToOverhangPercentage[createTypeface(R.font.ll_akkurat_mono_italic)] = minecraftFontOverhang
            mTypeFaceToOverhangPercentage[createTypeface(R.font.ll_akkurat_mono_italic, Typeface.ITALIC)] = minecraftFontOverhang
            mTypeFaceToOverhangPercentage[createTypeface(R.font.ll_akkurat_mono_bold_italic)] = minecraftFontOverhang
            mTypeFaceToOverhangPercentage[createTypeface(R.font.ll_akkurat_mono_bold_italic, Typeface.ITALIC)] =
                minecraftFontOverhang
            mTypeFaceToOverhangPercentage[createTypeface(R.font.ll_akkurat_mono_bold_italic, Typeface.BOLD_ITALIC)] =
                minecraftFontOverhang

            mTypeFaceToOverhangPercentage[createTypeface(R.font.roobert_bold_italic)] = roobertOverhang
            mTypeFaceToOverhangPercentage[createTypeface(R.font.roobert_bold_italic, Typeface.ITALIC)] = roobertOverhang
            mTypeFaceToOverhangPercentage[createTypeface(R.font.roobert_bold_italic, Typeface.BOLD_ITALIC)] = roobertOverhang
            mTypeFaceToOverhangPercentage[createTypeface(R.font.roobert_heavy_italic)] = roobertOverhang
            mTypeFaceToOverhangPercentage[createTypeface(R.font.roobert_heavy_italic, Typeface.ITALIC)] = roobertOverhang
        }

        // Lookup relies on the Typeface objects being equal to those stored above. Any other
        // typeface returns null, and the view then adds no width.
        return mTypeFaceToOverhangPercentage[typeface]
    }

    fun installFactory() {
        // Views inflated before this call do not pass through the factory, and LayoutInflater lets
        // a factory be set only once.
        mAppCompatActivity.layoutInflater.factory2 = mLayoutInflaterFactory
    }

    fun createTypeface(fontResId: Int): Typeface {
        return createTypeface(fontResId, Typeface.NORMAL)
    }

    fun createTypeface(fontResId: Int, style: Int): Typeface {
        val typedValue = TypedValue()
        // A restricted context yields null, and checkNotNull then throws IllegalStateException, so
        // callers never receive a null typeface.
        val typeface = if (mAppCompatActivity.isRestricted) {
            null
        } else {
            ResourcesCompat.getFont(mAppCompatActivity, fontResId, typedValue, style, null)
        }
        return checkNotNull(typeface)
    }
}
