/*
 * A ConstraintLayout toolbar that inflates its child views once and then swaps them between a
 * title mode and a search mode. The mode is tracked by isSearchExpanded. While searching, the
 * navigation button shows a back arrow routed to handleSearchBack, and the saved navigationIconRes
 * and onNavigationClick are re-applied on collapse. The search callbacks are stored by setupSearch
 * and stay null until it runs. updateTitleMargins reads laid-out positions of the side controls,
 * so it is re-run after visibility changes and posted after layout and width changes.
 */
package com.brinevio.brinevio.shared.ui.fitbodtoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updatePadding
import com.brinevio.daybreak.viewcompat.GlassIconButtonView
import com.brinevio.daybreak.viewcompat.iconSizePx
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.utils.showKeyboard

/**
 * Glass toolbar view with a navigation button, a title and start/end action slots.
 *
 * Navigation (back/close) is set via [setNavigationIconType] or [setNavigationIconResource];
 * extra leading icons via [addStartIconAction]; trailing icons and text buttons via
 * [addEndIconAction] and [addEndTextAction].
 *
 * [setupSearch] shows a search button; expanding search shows the [SearchView] in place
 * of the title and the end actions.
 *
 * Added action icons get `showGlassContainer = false`, so they are drawn without their own
 * glass container.
 */
internal class BrinevioGlassToolbar(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0)
{
    private val startActionsContainer: LinearLayout
    private val endActionsContainer: LinearLayout
    private val navButton: GlassIconButtonView
    private val titleView: TextView
    private val searchButton: GlassIconButtonView

    /**
     * Saved so that collapseSearch can restore the caller's navigation icon after expandSearch has
     * replaced it with the search back arrow.
     */
    private var onNavigationClick: (() -> Unit)? = null
    private var navigationIconRes: Int? = null
    /**
     * True between expandSearch and collapseSearch; both methods return early when called twice,
     * so each callback fires once per transition.
     */
    private var isSearchExpanded = false
    private var isTitleCenteredOnScreen = false


    val searchView: SearchView

    /**
     * Null until setupSearch runs; expandSearch and collapseSearch then skip their hooks, and
     * handleSearchBack falls back to collapsing.
     */
    private var onSearchBack: (() -> Unit)? = null
    private var onSearchQueryChange: ((String) -> Boolean)? = null
    private var onSearchCollapsed: (() -> Unit)? = null
    private var onSearchExpanded: (() -> Unit)? = null

    init
    {
        // Attaching to this layout makes the inflated views reachable through findViewById below.
        LayoutInflater.from(context).inflate(R.layout.brinevio_glass_toolbar_content, this, true)
        // Reads the theme's actionBarSize, which is 0 if undefined; the typed array must be
        // recycled after use.
        val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        val actionBarSize = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()
        // The larger value wins, e.g. an action bar size of 147px and a toolbar dimen of 168px
        // give a minimum height of 168px.
        minimumHeight = maxOf(
            actionBarSize,
            context.resources.getDimensionPixelSize(R.dimen.glass_toolbar_height)
        )
        navButton = findViewById(R.id.toolbar_nav_button)
        startActionsContainer = findViewById(R.id.toolbar_start_actions)
        titleView = findViewById(R.id.toolbar_title)
        endActionsContainer = findViewById(R.id.toolbar_end_actions)
        searchButton = findViewById(R.id.toolbar_search_button)
        searchView = findViewById(R.id.toolbar_search_view)
        // The search button stays hidden until setupSearch shows it.
        searchButton.visibility = View.GONE
        searchButton.setShowGlassContainer(false)
        searchButton.setOnClickListener { expandSearch() }
        // Returning collapseSearch's result tells SearchView whether its own default close
        // handling is replaced (true when search was expanded).
        searchView.setOnCloseListener { collapseSearch() }
        titleView.isClickable = false
        titleView.isFocusable = false
        // Adds the top window inset on top of the padding set in the layout.
        val initialPaddingTop = paddingTop
        // The base padding is captured once, so each dispatch recomputes from it instead of adding
        // the inset again.
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.updatePadding(top = initialPaddingTop + topInset)
            // The insets are returned unconsumed, so children still receive them.
            insets
        }
        // Insets dispatched before attachment would be missed, so they are requested again on
        // attach.
        doOnAttach { ViewCompat.requestApplyInsets(it) }
        // Posted so that the first margin pass sees laid-out positions, which are all 0 before
        // layout.
        post { updateTitleMargins() }
    }

    fun setNavigationIconType(iconType: ToolbarIconType, onClick: () -> Unit)
    {
        setNavigationIconResource(
            when (iconType)
            {
                ToolbarIconType.BACK_ARROW -> R.drawable.ic_back
                ToolbarIconType.CLOSE_X -> R.drawable.ic_close
            },onClick)
    }

    /**
     * The icon and handler are always stored, but they are shown only outside search mode;
     * otherwise collapseSearch applies them later.
     */
    fun setNavigationIconResource(iconRes: Int, onClick: () -> Unit)
    {
        navigationIconRes = iconRes
        onNavigationClick = onClick
        if (!isSearchExpanded)
        {
            applyNavigationIcon(iconRes, onClick)
        }
    }

    /**
     * Does nothing if no view with that id exists in the toolbar's tree.
     */
    fun setTextActionEnabled(viewId: Int, enabled: Boolean)
    {
        findViewById<TextView>(viewId)?.run {
            isEnabled = enabled
            setTextColor(context.getColor(when (enabled)
            {
                true -> R.color.button_primary
                false -> R.color.text_primary_disabled
            }))
        }
    }

    /**
     * The margin update is posted because the new visibility only changes left and right after the
     * next layout pass.
     */
    fun setEndActionVisible(viewId: Int, visible: Boolean)
    {
        findViewById<View>(viewId)?.visibility = when (visible)
                                                 {
                                                     true -> View.VISIBLE
                                                     false -> View.GONE
                                                 }
        styleEndActions(endActionsContainer)
        post { updateTitleMargins() }
    }

    /**
     * A repeated id returns early, so calling this again with the same id adds nothing.
     */
    fun addStartIconAction(viewId: Int, iconRes: Int, contentDescription: String, onClick: () -> Unit)
    {
        if (findViewById<View>(viewId) != null) return
        val sizePx = iconSizePx(resources)
        val iconView = GlassIconButtonView(context).apply {
            id = viewId
            layoutParams = LinearLayout.LayoutParams(sizePx, sizePx)
            setShowGlassContainer(false)
            setIcon(iconRes)
            setIconTint(context.getColor(R.color.button_primary))
            this.contentDescription = contentDescription
            setOnClickListener { onClick.invoke() }
        }
        startActionsContainer.addView(iconView)
        startActionsContainer.visibility = View.VISIBLE
        styleEndActions(startActionsContainer)
        updateTitleMargins()
    }

    /**
     * Hides the whole end container, search button included.
     */
    fun setSearchAndActionsVisible(visible: Boolean)
    {
        endActionsContainer.visibility = when (visible)
                                         {
                                             true -> View.VISIBLE
                                             false -> View.GONE
                                         }
        updateTitleMargins()
    }

    /**
     * Inside this method, isSearchExpanded is the parameter; expandSearch checks the field.
     */
    fun setupSearch(
        queryHint: String,
        currentQuery: String,
        isSearchExpanded: Boolean,
        onSearchBack: () -> Unit,
        onSearchQueryChange: (String) -> Boolean,
        onSearchExpanded: () -> Unit,
        onSearchCollapsed: () -> Unit,
    )
    {
        this.onSearchBack = onSearchBack
        this.onSearchQueryChange = onSearchQueryChange
        this.onSearchExpanded = onSearchExpanded
        this.onSearchCollapsed = onSearchCollapsed
        searchButton.visibility = View.VISIBLE
        styleEndActions(endActionsContainer)
        updateTitleMargins()
        searchView.queryHint = queryHint
        // The listener is installed before setQuery, so a restored query is also reported to
        // onSearchQueryChange.
        searchView.setOnQueryTextListener(BrinevioGlassToolbarSearchQueryListener(onSearchQueryChange))
        if (currentQuery.isNotEmpty()) searchView.setQuery(currentQuery, false)
        // Expands when asked to or when a query exists, e.g. isSearchExpanded false with
        // currentQuery "abc" still expands.
        if (isSearchExpanded || currentQuery.isNotEmpty()) expandSearch()
    }

    /**
     * Returns false when search is already collapsed, so callers can tell whether anything was
     * collapsed.
     */
    fun collapseSearch(): Boolean
    {
        if (!isSearchExpanded) return false
        isSearchExpanded = false
        // Clearing the query reports an empty string to onSearchQueryChange before
        // onSearchCollapsed runs.
        searchView.setQuery("", false)
        searchView.visibility = View.GONE
        searchView.clearFocus()
        titleView.visibility = View.VISIBLE
        endActionsContainer.visibility = View.VISIBLE
        // Restores the saved navigation only when both the icon and the handler were set.
        navigationIconRes?.let { iconRes ->
            onNavigationClick?.let { applyNavigationIcon(iconRes, it) }
        }
        onSearchCollapsed?.invoke()
        // Runs after the title is visible again, because updateTitleMargins returns early while it
        // is hidden.
        updateTitleMargins()
        return true
    }

    fun clearSearchFocus()
    {
        searchView.clearFocus()
    }

    fun expandSearch()
    {
        if (isSearchExpanded) return
        isSearchExpanded = true
        // Replaces only the button's look and handler; the saved navigation fields stay untouched
        // for collapseSearch.
        applyNavigationIcon(R.drawable.ic_back) { handleSearchBack() }
        titleView.visibility = View.GONE
        endActionsContainer.visibility = View.GONE
        searchView.visibility = View.VISIBLE
        // Opens SearchView's text field instead of its collapsed icon form.
        searchView.setIconified(false)
        onSearchExpanded?.invoke()
        // Posted so the keyboard is requested after the newly visible search view has been laid
        // out.
        searchView.post { showSearchKeyboard(this) }
    }

    fun setNavigationVisible(visible: Boolean)
    {
        navButton.visibility = when (visible)
                               {
                                   true -> View.VISIBLE
                                   false -> View.GONE
                               }
        updateTitleMargins()
    }

    fun setTitle(titleRes: Int)
    {
        titleView.setText(titleRes)
    }

    fun setTitle(title: CharSequence)
    {
        titleView.text = title
    }

    fun setTitleCenteredOnScreen(centered: Boolean)
    {
        isTitleCenteredOnScreen = centered
        updateTitleMargins()
    }

    /**
     * Same visibility switch as setEndActionVisible, but the margins are recomputed right away
     * from the current positions.
     */
    fun setViewVisible(viewId: Int, visible: Boolean)
    {
        findViewById<View>(viewId)?.visibility = when (visible)
                                                 {
                                                     true -> View.VISIBLE
                                                     false -> View.GONE
                                                 }
        styleEndActions(endActionsContainer)
        updateTitleMargins()
    }

    /**
     * A disabled button is drawn at 40% opacity with the disabled text color.
     */
    fun setNavigationEnabled(enabled: Boolean)
    {
        navButton.isEnabled = enabled
        navButton.alpha = if (enabled) 1.0f else 0.4f
        navButton.setIconTint(context.getColor(when (enabled)
                                              {
                                                  true -> R.color.button_primary
                                                  false -> R.color.text_primary_disabled
                                              }))
    }

    fun addEndIconAction(viewId: Int, iconRes: Int, contentDescription: String, onClick: () -> Unit)
    {
        if (findViewById<View>(viewId) != null) return
        val sizePx = iconSizePx(resources)
        val iconView = GlassIconButtonView(context).apply {
            id = viewId
            layoutParams = LinearLayout.LayoutParams(sizePx, sizePx)
            setShowGlassContainer(false)
            setIcon(iconRes)
            setIconTint(context.getColor(R.color.button_primary))
            this.contentDescription = contentDescription
            setOnClickListener { onClick.invoke() }
        }
        // Each new action goes just before the search button, so calls appear left to right: [A,
        // search] plus B gives [A, B, search]. Without the search button in this container,
        // actions are prepended, so the order is reversed: [A] plus B gives [B, A].
        val searchIndex = endActionsContainer.indexOfChild(searchButton)
        if (searchIndex >= 0) {
            endActionsContainer.addView(iconView, searchIndex)
        } else {
            endActionsContainer.addView(iconView, 0)
        }
        styleEndActions(endActionsContainer)
        updateTitleMargins()
    }

    fun addEndTextAction(viewId: Int, onClick: () -> Unit, @StringRes labelRes: Int)
    {
        val label = context.getString(labelRes)
        if (findViewById<View>(viewId) != null) return
        // 12dp converted to pixels, e.g. at density 2.0 this gives 24px.
        val horizontalPaddingPx = (12f * resources.displayMetrics.density).toInt()
        // Height matches the icon buttons so that text and icon actions line up in the row.
        val iconHeight = iconSizePx(resources)
        val textView = AppCompatTextView(context, null).apply {
            id = viewId
            text = label
            setTextAppearance(R.style.Body2Bold)
            setTextColor(context.getColor(R.color.button_primary))
            gravity = android.view.Gravity.CENTER
            setPadding(horizontalPaddingPx, 0, horizontalPaddingPx, 0)
            setOnClickListener { onClick.invoke() }
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                iconHeight
            )
        }
        val searchIndex = endActionsContainer.indexOfChild(searchButton)
        if (searchIndex >= 0) {
            endActionsContainer.addView(textView, searchIndex)
        } else {
            endActionsContainer.addView(textView, 0)
        }
        // Makes the end container visible even if it was hidden earlier.
        endActionsContainer.visibility = View.VISIBLE
        updateTitleMargins()
    }

    private fun handleSearchBack()
    {
        // A set onSearchBack returns Unit, which is not null, so collapseSearch runs only when no
        // callback was stored; otherwise the callback must collapse the search itself.
        onSearchBack?.invoke() ?: collapseSearch()
    }

    /**
     * Keeps the title clear of the visible leading and trailing controls. Both margins are
     * equal (title centered on screen) unless both sides hold controls and
     * [isTitleCenteredOnScreen] is off.
     */
    private fun updateTitleMargins()
    {
        // Title hidden means search mode, where no margins are needed.
        if (titleView.visibility != View.VISIBLE) return

        // right is measured from this toolbar's left edge, so it equals the width taken on the
        // left.
        val leftBoundary = if (navButton.visibility == View.VISIBLE)
            navButton.right.coerceAtLeast(0)
        else 0
        val leftAdj = if (startActionsContainer.visibility == View.VISIBLE
            && startActionsContainer.hasVisibleChildren())
        {
            maxOf(leftBoundary, startActionsContainer.right)
        } else leftBoundary

        val rightBoundaryFromRight = if (endActionsContainer.visibility == View.VISIBLE
            && endActionsContainer.hasVisibleChildren())
            // Width minus the container's left edge gives the width taken on the right.
            width - endActionsContainer.left
        else 0

        // The edge padding is added only when some control is present; an empty toolbar gives the
        // title zero margins.
        val pad = if (leftAdj > 0 || rightBoundaryFromRight > 0)
            resources.getDimensionPixelSize(R.dimen.screen_horizontal_edge_padding)
        else 0

        // Example with leftAdj 120, right 200 and pad 32: centered, both margins are 232;
        // asymmetric, start is 152 and end is 232.
        val fromRight = maxOf(leftAdj, rightBoundaryFromRight) + pad
        val needsAsymmetric = !isTitleCenteredOnScreen && leftAdj > 0 && rightBoundaryFromRight > 0

        val marginStart = if (needsAsymmetric) leftAdj + pad else fromRight
        val marginEnd = if (needsAsymmetric) rightBoundaryFromRight + pad else fromRight

        (titleView.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
            if (params.marginStart != marginStart || params.marginEnd != marginEnd) {
                params.marginStart = marginStart
                params.marginEnd = marginEnd
                titleView.layoutParams = params
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new width moves the end container's left edge, so margins are recomputed after this
        // layout finishes.
        if (w != oldw) post { updateTitleMargins() }
    }

    private fun applyNavigationIcon(iconRes: Int, onClick: () -> Unit)
    {
        navButton.setIcon(iconRes)
        navButton.setIconTint(context.getColor(R.color.button_primary))
        // Any drawable other than ic_close, custom icons included, gets the back description.
        navButton.contentDescription = context.getString(
            when (iconRes)
            {
                R.drawable.ic_close -> R.string.content_description_action_close
                else -> R.string.content_description_action_back
            }
        )
        navButton.setOnClickListener { onClick.invoke() }
        updateTitleMargins()
    }

    companion object
    {
        private fun showSearchKeyboard(toolbar: BrinevioGlassToolbar)
        {
            // search_src_text is the id of AppCompat SearchView's inner text field; nothing
            // happens if it is absent.
            toolbar.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.showKeyboard()
        }

        // For a group, true if any direct child is VISIBLE (an empty group gives false); for other
        // views, their own visibility decides.
        private fun View.hasVisibleChildren(): Boolean
        {
            return (this as? ViewGroup)?.let { group ->
                for (i in 0 until group.childCount) {
                    if (group.getChildAt(i).visibility == View.VISIBLE) return true
                }
                false
            } ?: (visibility == View.VISIBLE)
        }
    }
}
