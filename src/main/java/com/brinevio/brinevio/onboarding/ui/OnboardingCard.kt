/*
 * A ConstraintLayout card that inflates its own layout, reads a size choice from XML attributes,
 * and sizes its icon, icon background, check mark and text margins to match. The constructor
 * applies the fixed dimensions, stores the size, then calls updateSubtitleVisibility. That same
 * method re-applies text margins and styles whenever subtitle visibility changes. The stored size
 * must be set before that call, because margins and styles are skipped while it is null. Selection
 * shows or hides the check mark and its background together.
 */
package com.brinevio.brinevio.onboarding.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinevio.daybreak.theme.DaybreakTextSizeMapper
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.OnboardingCardBinding

/**
 * Only this two-argument constructor exists, so code creating the card must supply an AttributeSet
 * argument, which may be null.
 */
class OnboardingCard(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * SMALL uses small dimensions throughout and never shows a subtitle. LARGE uses large
     * dimensions. LARGE_ADAPTABLE takes the small minimum height but large values for everything
     * else.
     */
    enum class CardSize {
        SMALL,
        LARGE,
        LARGE_ADAPTABLE
    }

    private val mBinding: OnboardingCardBinding
    /**
     * Null only until init assigns it; updateSubtitleVisibility skips margin and style work while
     * it is null.
     */
    private var mCardSize: CardSize? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.onboarding_card, this)
        // Binding to this only works because the inflate call above already attached the layout's
        // children to this view.
        mBinding = OnboardingCardBinding.bind(this)
        background = context.getDrawable(R.drawable.onboarding_card_background)
        clipToOutline = true
        isClickable = true

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.OnboardingCard, 0, 0)

        // Maps the attribute integer to an enum by ordinal. A missing attribute gives LARGE, 2
        // gives LARGE_ADAPTABLE, and an out-of-range value such as 5 falls back to SMALL through
        // getOrNull.
        try {
            // Set main attributes
            val cardSize = CardSize.values().getOrNull(
                a.getInteger(
                    R.styleable.OnboardingCard_cardSize,
                    CardSize.LARGE.ordinal
                )
            )
                ?: CardSize.SMALL

            // LARGE_ADAPTABLE shares the small minimum height, so it can shrink like a small card
            // while keeping large icon and check mark sizes.
            val minHeight =
                if (cardSize == CardSize.SMALL || cardSize == CardSize.LARGE_ADAPTABLE) {
                    R.dimen.onboarding_small_card_min_height
                } else {
                    R.dimen.onboarding_large_card_min_height
                }

            val iconBackgroundWidth =
                if (cardSize == CardSize.SMALL) {
                    R.dimen.onboarding_small_card_icon_background_width
                } else {
                    R.dimen.onboarding_large_card_icon_background_width
                }

            val iconSize =
                if (cardSize == CardSize.SMALL) {
                    R.dimen.onboarding_small_card_icon_size
                } else {
                    R.dimen.onboarding_large_card_icon_size
                }

            // Layout
            setMinHeight(a.resources.getDimensionPixelSize(minHeight))

            val iconBackgroundWidthSize = a.resources.getDimensionPixelSize(iconBackgroundWidth)
            // The hard cast assumes the icon background's parent is this ConstraintLayout.
            // Reassigning layoutParams afterwards makes the new width take effect.
            val iconBackgroundLayoutParams = mBinding.iconBackground.layoutParams as LayoutParams
            iconBackgroundLayoutParams.width = iconBackgroundWidthSize
            mBinding.iconBackground.layoutParams = iconBackgroundLayoutParams

            val iconSizeDimension = a.resources.getDimensionPixelSize(iconSize)
            val iconLayoutParams = mBinding.icon.layoutParams as LayoutParams
            iconLayoutParams.width = iconSizeDimension
            iconLayoutParams.height = iconSizeDimension
            mBinding.icon.layoutParams = iconLayoutParams

            // Must be stored before the updateSubtitleVisibility call below, or its mCardSize?.let
            // block would skip text margins and styles.
            mCardSize = cardSize

            // Text
            updateSubtitleVisibility(mBinding.subtitle.visibility == View.VISIBLE)
            // Check mark sizing does not depend on subtitle state, so it runs once here rather
            // than on every visibility update.
            setCheckMarkSizing(cardSize)
        } finally {
            // Recycling in finally releases the typed array even if a dimension lookup throws.
            a.recycle()
        }
    }

    private fun setCheckMarkSizing(cardSize: CardSize) {
        val checkMarkLayoutParams =
            mBinding.checkMark.layoutParams as? LayoutParams
        val checkMarkBackgroundLayoutParams =
            mBinding.checkMarkBackground.layoutParams as? LayoutParams

        val size = when (cardSize) {
            CardSize.SMALL -> R.dimen.onboarding_small_card_checkmark_size
            CardSize.LARGE, CardSize.LARGE_ADAPTABLE ->
                R.dimen.onboarding_large_card_checkmark_size
        }

        val margin = when (cardSize) {
            CardSize.SMALL -> R.dimen.onboarding_small_card_checkmark_margin
            CardSize.LARGE, CardSize.LARGE_ADAPTABLE ->
                R.dimen.onboarding_large_card_checkmark_margin
        }

        val backgroundSize = when (cardSize) {
            CardSize.SMALL ->
                R.dimen.onboarding_small_card_checkmark_background_size
            CardSize.LARGE, CardSize.LARGE_ADAPTABLE ->
                R.dimen.onboarding_large_card_checkmark_background_size
        }

        val sizeDimen = resources.getDimensionPixelSize(size)
        val marginDimen = resources.getDimensionPixelSize(margin)
        val backgroundSizeDimen = resources.getDimensionPixelSize(backgroundSize)

        checkMarkLayoutParams?.height = sizeDimen
        checkMarkLayoutParams?.width = sizeDimen
        // Margins go only on the left and bottom edges; top and right are zeroed.
        checkMarkLayoutParams?.setMargins(marginDimen, 0, 0, marginDimen)

        checkMarkBackgroundLayoutParams?.height = backgroundSizeDimen
        checkMarkBackgroundLayoutParams?.width = backgroundSizeDimen

        mBinding.checkMark.layoutParams = checkMarkLayoutParams
        mBinding.checkMarkBackground.layoutParams = checkMarkBackgroundLayoutParams
    }

    private fun setHeadTextStyle(textView: TextView) {
        // getDimension returns pixels while the textSize setter takes sp, so the raw value is
        // passed through unscaleSp with the current resources.
        val textSizeRaw = resources.getDimension(R.dimen.onboarding_card_head_text_size)
        textView.textSize =
            with(DaybreakTextSizeMapper) {
                textSizeRaw.unscaleSp(context.resources)
            }
        // Passing the current typeface keeps its family and changes only the style.
        textView.setTypeface(textView.typeface, Typeface.BOLD)
    }

    private fun setSubheadTextStyle(textView: TextView) {
        val textSizeRaw = resources.getDimension(R.dimen.onboarding_card_subhead_text_size)
        textView.textSize =
            with(DaybreakTextSizeMapper) {
                textSizeRaw.unscaleSp(context.resources)
            }
        textView.setTypeface(textView.typeface, Typeface.NORMAL)
    }

    /**
     * The subtitle gets no top margin, so the gap between title and subtitle comes only from the
     * title's bottom margin chosen below.
     */
    private fun setTextMargins(cardSize: CardSize) {
        val horizontalMargin = when (cardSize) {
            CardSize.SMALL -> R.dimen.onboarding_small_card_horizontal_margin
            CardSize.LARGE, CardSize.LARGE_ADAPTABLE ->
                R.dimen.onboarding_large_card_horizontal_margin
        }

        val verticalMargin = when (cardSize) {
            CardSize.SMALL -> R.dimen.onboarding_small_card_vertical_margin
            CardSize.LARGE, CardSize.LARGE_ADAPTABLE ->
                R.dimen.onboarding_large_card_vertical_margin
        }

        val horizontalMarginDimension = resources.getDimensionPixelSize(horizontalMargin)
        val verticalMarginDimension = resources.getDimensionPixelSize(verticalMargin)
        val titleLayoutParams =
            mBinding.title.layoutParams as? LayoutParams
        val subtitleLayoutParams =
            mBinding.subtitle.layoutParams as? LayoutParams
        val titleBottomMargin: Int

        // Reads the subtitle's current visibility, so this must run after updateSubtitleVisibility
        // has written it.
        if (mBinding.subtitle.visibility == View.VISIBLE) {
            titleBottomMargin = resources.getDimensionPixelSize(
                R.dimen
                    .onboarding_card_title_with_subtitle_bottom_margin
            )
        } else {
            titleBottomMargin = verticalMarginDimension
        }

        titleLayoutParams?.setMargins(
            horizontalMarginDimension,
            verticalMarginDimension,
            horizontalMarginDimension,
            titleBottomMargin
        )

        subtitleLayoutParams?.setMargins(
            horizontalMarginDimension, 0,
            horizontalMarginDimension, verticalMarginDimension
        )

        mBinding.title.layoutParams = titleLayoutParams
        mBinding.subtitle.layoutParams = subtitleLayoutParams
    }

    private fun setTextStyles(cardSize: CardSize) {
        when (cardSize) {
            // Small cards give the title the subhead style; their subtitle stays hidden and is not
            // styled.
            CardSize.SMALL -> setSubheadTextStyle(mBinding.title)
            CardSize.LARGE, CardSize.LARGE_ADAPTABLE -> {
                setHeadTextStyle(mBinding.title)
                setSubheadTextStyle(mBinding.subtitle)
            }
        }
    }

    /**
     * The argument decides subtitle visibility despite its name. With LARGE and true the subtitle
     * becomes VISIBLE; with SMALL and true it stays GONE.
     */
    fun updateSubtitleVisibility(isTitleVisible: Boolean) {
        // Small cards never show a subtitle
        val subtitleVisibility =
            if (mCardSize != CardSize.SMALL && isTitleVisible) View.VISIBLE else View.GONE
        if (subtitleVisibility != mBinding.subtitle.visibility) {
            mBinding.subtitle.visibility = subtitleVisibility
        }
        // Margins and styles are recomputed on every call because the title's bottom margin
        // depends on the subtitle visibility just set.
        mCardSize?.let {
            setTextMargins(it)
            setTextStyles(it)
        }
    }

    override fun setSelected(selected: Boolean) {
        // The super call keeps the view's selected state, which drawable states can react to; the
        // check mark and its background then follow it together.
        super.setSelected(selected)
        val newVisibility = if (selected) View.VISIBLE else View.GONE
        mBinding.checkMarkBackground.visibility = newVisibility
        mBinding.checkMark.visibility = newVisibility
    }

    /**
     * Forwards unchanged, so the same SMALL-card rule applies to this public entry point.
     */
    fun setSubtitleVisibility(visible: Boolean) {
        updateSubtitleVisibility(visible)
    }
}
