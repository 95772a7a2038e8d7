package com.brinevio.brinevio.shared.ui

import android.os.Bundle
import android.view.View

import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
/**
 * Base class for fragments whose layout contains a `BrinevioGlassToolbar` with id `toolbar` and
 * integrated search.
 *
 * ### Toolbar setup
 * [onViewCreated] finds the toolbar, adds the end-icon actions from [getActionMenuItems] and sets
 * up the search field with the current search term and expanded state.
 *
 * ### Search state tracking
 * - `handleSearchTextChanged()` stores the current search term in [mSearchTerm] and
 *   calls [onSearchTextChanged]
 * - `handleSearchExpanded()` marks `mWasSearchExpanded = true` and calls [onSearchExpanded]
 * - `handleSearchCollapsed()` marks `mWasSearchExpanded = false` and calls [onSearchCollapsed]
 * - [setSearchQuery] programmatically expands the toolbar search field and applies a query
 *
 * ### Back handling
 * A [BackPressedCallback] is registered in [onViewCreated] and its enabled state is controlled by
 * [updateSearchBackCallback]: the callback is only active when the search bar is expanded
 * and this fragment is the current one in its container. It then calls [onSearchBackPressed].
 * [updateSearchBackCallback] is also invoked on every back-stack change via
 * [mBackStackChangedListener].
 */
@AndroidEntryPoint
abstract class SearchToolbarFragment : Hilt_SearchToolbarFragment() {
    /** Current search query text, updated on every search text change. */
    private var mSearchTerm = ""

    /** True after the toolbar search field expands; reset on collapse. */
    private var mWasSearchExpanded = false

    /** The toolbar view, found by id in [onViewCreated] and cleared in [k0]. */
    private var mToolbar: BrinevioGlassToolbar? = null

    /** Back callback that calls [onSearchBackPressed]; enabled and disabled by [updateSearchBackCallback]. */
    private var mSearchBackCallback: OnBackPressedCallback? = null

    /** Back-stack changed listener that re-evaluates [mSearchBackCallback]. */
    private val mBackStackChangedListener = FragmentManager.OnBackStackChangedListener { updateSearchBackCallback() }

    /**
     * Returns the end-icon actions to add to the toolbar.
     * Keys are menu item ids; values are passed along with them to `addEndIconAction`.
     * Empty by default.
     */
    open fun getActionMenuItems(): Map<Int, Int> = emptyMap()

    /**
     * Called by [mSearchBackCallback] when search is expanded and back is pressed.
     * Default: collapse the search field.
     * Override and **do not call `super`** to handle back for an inner view instead of
     * collapsing the toolbar search.
     */
    open fun onSearchBackPressed() {
        // Despite its name, this call collapses the search field through the toolbar; overriding
        // without calling super leaves the search expanded.
        isSearchExpanded()
    }

    /**
     * Called when a search query is typed or cleared.
     * [handleSearchTextChanged] stores the term in [mSearchTerm] before invoking this.
     */
    abstract fun onSearchTextChanged(searchTerm: String)

    /**
     * Called when the search field is expanded.
     * Base class sets `mWasSearchExpanded = true` and calls `updateSearchBackCallback()` before
     * invoking this.
     */
    open fun onSearchExpanded() {}

    /**
     * Called when the search field collapses.
     * Base class sets `mWasSearchExpanded = false` and calls `updateSearchBackCallback()` before
     * invoking this.
     */
    open fun onSearchCollapsed() {}

    /**
     * Called when a toolbar end-icon action is tapped.
     * Override and dispatch based on [actionId] (e.g. `R.id.action_filter`).
     * Default is a no-op.
     */
    open fun onMenuActionSelected(actionId: Int) {}

    /**
     * The back-stack listener is removed here because the fragment manager outlives the view;
     * leaving it would keep calling back into a fragment whose toolbar is gone.
     */
    override fun onDestroyView() {
        parentFragmentManager.removeOnBackStackChangedListener(mBackStackChangedListener)
        // Dropping these references stops the fragment from holding the destroyed toolbar and
        // callback until the next onViewCreated.
        mSearchBackCallback = null
        mToolbar = null
        super.onDestroyView()
    }

    /**
     * Updates [mSearchBackCallback]'s enabled state: it is enabled only while search is expanded
     * and this fragment is the current one in its container. Called by [mBackStackChangedListener]
     * and from [handleSearchExpanded] and [handleSearchCollapsed].
     */
    fun updateSearchBackCallback() {
        // Compares identity against the fragment currently in this fragment's container, so a
        // fragment pushed on top disables this back callback.
        val currentFragment = parentFragmentManager.findFragmentById(id)
        val onTop = currentFragment === this
        // Clear search focus when this fragment is no longer on top.
        if (mWasSearchExpanded && !onTop) {
            // Focus is only cleared while search is still marked expanded, so a collapsed search
            // is left alone when another fragment covers this one.
            mToolbar?.clearSearchFocus()
        }
        // Enabled only when both hold; with search expanded under another fragment, back goes to
        // that fragment instead of collapsing this search.
        mSearchBackCallback?.isEnabled = mWasSearchExpanded && onTop
    }

    /**
     * Collapses the search field through the toolbar.
     * Returns the toolbar's result, or `false` when there is no toolbar.
     */
    fun isSearchExpanded(): Boolean = mToolbar?.collapseSearch() ?: false

    /** Expands the search field and sets the search query. */
    fun setSearchQuery(searchTerm: String) {
        // Expand first so the search view is showing before the query is written into it; with no
        // toolbar both calls do nothing.
        mToolbar?.expandSearch()
        mToolbar?.searchView?.setQuery(searchTerm, false)
    }

    // Registers the search-bar toolbar, back callback, and text listener after the subclass inflates its layout.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Super runs first so the base fragment is set up before the toolbar is looked up.
        super.onViewCreated(view, savedInstanceState)
        // Find the toolbar by ID
        val toolbar = view.findViewById<BrinevioGlassToolbar>(R.id.toolbar)
        if (toolbar != null) {
            mToolbar = toolbar
        } else {
            // Without the toolbar, no back callback or back-stack listener is registered, so
            // search back handling stays off for this view.
            error(
                "SearchToolbarFragment requires BrinevioGlassToolbar with id " +
                    "'toolbar'",
            )
            // The early return leaves mToolbar null, so isSearchExpanded returns false and
            // setSearchQuery does nothing.
            return
        }

        // Register back callback (disabled until search is expanded on this fragment).
        // Its enabled state is managed by updateSearchBackCallback().
        val searchBackCallback =
            object : OnBackPressedCallback(false) {
                // Starts disabled, so back presses pass through until updateSearchBackCallback
                // enables it.
                override fun handleOnBackPressed() {
                    this@SearchToolbarFragment.onSearchBackPressed()
                }
            }
        mSearchBackCallback = searchBackCallback
        // Tied to the view lifecycle owner, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            searchBackCallback,
        )

        // Observe back-stack changes to re-evaluate whether this fragment is on top.
        parentFragmentManager.addOnBackStackChangedListener(mBackStackChangedListener)

        toolbar.run {
            // Only the "Filter" action gets a title; other actions use an empty title string.
            getActionMenuItems().forEach { (menuItemId, titleResId) ->
                val title = if (menuItemId == R.id.action_filter) getString(R.string.exercise_filters_bs_title) else ""
                addEndIconAction(menuItemId, titleResId, title) {
                    onMenuActionSelected(menuItemId)
                }
            }
            // Passing the stored term and expanded flag restores the search state when the view is
            // recreated, for example after returning from the back stack.
            setupSearch(
                queryHint = getString(R.string.search_hint_text),
                currentQuery = mSearchTerm,
                isSearchExpanded = mWasSearchExpanded,
                onSearchBack = ::onSearchBackPressed,
                onSearchQueryChange = ::handleSearchTextChanged,
                onSearchExpanded = ::handleSearchExpanded,
                onSearchCollapsed = ::handleSearchCollapsed,
            )
        }
    }

    private fun handleSearchTextChanged(searchTerm: String): Boolean {
        mSearchTerm = searchTerm
        onSearchTextChanged(searchTerm)
        // Returns true to report the text change as handled.
        return true
    }

    private fun handleSearchExpanded() {
        mWasSearchExpanded = true
        // The flag is set before the callback is re-evaluated, so the callback is enabled as soon
        // as search expands on the top fragment.
        updateSearchBackCallback()
        onSearchExpanded()
    }

    private fun handleSearchCollapsed() {
        // The flag is cleared first so the callback turns off before subclasses react to the
        // collapse.
        mWasSearchExpanded = false
        updateSearchBackCallback()
        onSearchCollapsed()
    }
}
