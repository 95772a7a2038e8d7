/*
 * Rewrites the typeface and text size of every TextView an activity inflates. inject() registers a
 * LayoutInflater.Factory2 on the activity's inflater. Each view request goes first to the
 * AppCompat delegate, and any TextView it returns passes through processView. The typeface mapping
 * compares the view's typeface with the platform defaults and four sans-serif-medium styles built
 * once per injector, loads the matching font resource, and caches each result keyed by the
 * original typeface.
 */
package com.brinevio.brinevio.main

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.FontRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.LayoutInflaterCompat

import com.brinevio.brinevio.R
import com.brinevio.brinevio.productflavors.ProductFlavor

/**
 * Installs a [LayoutInflater.Factory2] that lets AppCompat create each view and then replaces the
 * system typefaces of every [TextView] with the matching Akkurat font and coerces its text size.
 */
class FontInjector(private val mAppCompatActivity: AppCompatActivity) {

  /**
   * The system "sans-serif-medium" typefaces for each style, used to recognise them when mapping a
   * view's typeface.
   */
  private val mFontToTypeface: MutableMap<TypefaceDescriptor, Typeface> = mutableMapOf(
    Pair(
      TypefaceDescriptor.SansSerifMediumNormal, Typeface.create("sans-serif-medium", Typeface.NORMAL)
    ),
    Pair(
        TypefaceDescriptor.SansSerifMediumBold, Typeface.create("sans-serif-medium", Typeface.BOLD)
    ),
    Pair(
        TypefaceDescriptor.SansSerifMediumItalic, Typeface.create("sans-serif-medium", Typeface.ITALIC)
    ),
    Pair(
        TypefaceDescriptor.SansSerifMediumBoldItalic, Typeface.create(
        "sans-serif-medium", Typeface.BOLD_ITALIC
      )
    )
  )

  /**
   * Cache of already resolved system typefaces and the typeface they were replaced with.
   */
  private val mSystemToDaybreakTypefaceMap = mutableMapOf<Typeface, Typeface>()

  /**
   * Both overloads go through the AppCompat delegate, so AppCompat's own widget substitution still
   * happens before fonts are changed.
   */
  private val mLayoutInflaterFactory = object : LayoutInflater.Factory2 {
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
      val view = mAppCompatActivity.delegate.createView(parent, name, context, attrs)
      processView(view)
      return view
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
      // The delegate may return null for names it doesn't handle; processView ignores anything
      // that isn't a TextView, and null is returned to the inflater as is.
      val view = mAppCompatActivity.delegate.createView(null, name, context, attrs)
      processView(view)
      return view
    }
  }

  /**
   * LayoutInflater accepts only one factory and throws if one is already set, so this must run
   * before anything else installs a factory on this inflater.
   */
  fun inject() {
    LayoutInflaterCompat.setFactory2(mAppCompatActivity.layoutInflater, mLayoutInflaterFactory)
  }

  private fun processView(v: View?) {
    if (v is TextView) {
      v.typeface = v.typeface.toDaybreakTypeface()
      // The getter returns pixels and the float setter takes sp, so the mapper's result is applied
      // as sp.
      v.textSize = DaybreakTextSizeMapper.coerceTextSizePxToSp(v.textSize, v.context.resources)
    }
  }

  private fun Typeface?.toDaybreakTypeface(): Typeface {
    if (this == null) {
      // A null typeface maps to regular Akkurat and returns before the caching step below, so it
      // is reloaded on every call.
      return toTypeface(R.font.ll_akkurat_regular)
    }
    return when {
      // This early return skips the caching step, which is harmless since the entry already
      // exists.
      mSystemToDaybreakTypefaceMap[this] != null -> return requireNotNull(mSystemToDaybreakTypefaceMap[this])
      this == Typeface.DEFAULT -> toTypeface(R.font.ll_akkurat_regular)
      this == Typeface.DEFAULT_BOLD -> toTypeface(R.font.ll_akkurat_bold)
      this == Typeface.MONOSPACE -> toTypeface(R.font.ll_akkurat_mono)
      this == Typeface.SANS_SERIF -> toTypeface(R.font.ll_akkurat_regular)
      // Serif and any typeface that matches no branch map to themselves, and are still cached so
      // the chain isn't rechecked.
      this == Typeface.SERIF -> Typeface.SERIF
      this == mFontToTypeface[TypefaceDescriptor.SansSerifMediumNormal] -> toTypeface(R.font.ll_akkurat_bold)
      this == mFontToTypeface[TypefaceDescriptor.SansSerifMediumBold] -> toTypeface(R.font.ll_akkurat_bold, Typeface.BOLD)
      this == mFontToTypeface[TypefaceDescriptor.SansSerifMediumItalic] -> toTypeface(R.font.ll_akkurat_bold_italic)
      this == mFontToTypeface[TypefaceDescriptor.SansSerifMediumBoldItalic] -> toTypeface(
        R.font.ll_akkurat_bold_italic, Typeface.BOLD
      )
      // On staging, other system font families are shown in Comic Sans so unmapped fonts stand out.
      ProductFlavor.defaultFlavor() == ProductFlavor.STAGING && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && this.systemFontFamilyName != null -> {
        toTypeface(R.font.comic_sans)
      }
      else -> this
    }.also { mSystemToDaybreakTypefaceMap[this] = it }
  }

  /**
   * The null callback makes ResourcesCompat load the font synchronously. A null result becomes an
   * exception instead of a null typeface.
   */
  private fun toTypeface(@FontRes resId: Int, style: Int = Typeface.NORMAL): Typeface {
    return ResourcesCompat.getFont(
      mAppCompatActivity,
      resId,
      TypedValue(),
      style,
      null
    ) ?: throw IllegalArgumentException("Required value was null.")
  }

  /**
   * Font family name and style of the system typefaces recognised in [mFontToTypeface].
   */
  private enum class TypefaceDescriptor(val fontFamilyName: String, val style: Int) {
    SansSerifMediumNormal("sans-serif-medium", Typeface.NORMAL),
    SansSerifMediumBold("sans-serif-medium", Typeface.BOLD),
    SansSerifMediumItalic("sans-serif-medium", Typeface.ITALIC),
    SansSerifMediumBoldItalic("sans-serif-medium", Typeface.BOLD_ITALIC)
  }
}
