/*
 * Abstract fragment base that puts a search action view in the options menu and keeps its query
 * and expanded state across menu rebuilds and visibility toggles. onCreateOptionsMenu inflates the
 * menu, restores the stored term and expanded flag, then attaches inner listeners. Typing updates
 * mSearchTerm and forwards to the subclass hook, while expanding hides every other menu item and
 * collapsing shows them again. setSearchVisibility saves and later restores the expanded state and
 * term, and onDestroyView detaches the listeners and drops the menu references.
 */
package com.brinevio.brinevio.shared.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import com.brinevio.brinevio.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class SearchActionBarFragment() : Hilt_SearchActionBarFragment() {
  /**
   * Latest query text, updated on every text change; a non-empty value makes a rebuilt menu
   * re-expand and refill the search view.
   */
  private var mSearchTerm = ""
  /**
   * True while the action view is expanded, and also kept true by setSearchVisibility when it
   * hides an expanded search so showing can reopen it.
   */
  private var mWasSearchExpanded = false
  /**
   * Term captured when setSearchVisibility hides the item, put back into the view when it is shown
   * again.
   */
  private var mSearchTermBeforeCollapse = ""
  private var mSearchView: SearchView? = null
  private var mSearchItem: MenuItem? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without this, onCreateOptionsMenu is not called for this fragment and no search item is
    // created.
    setHasOptionsMenu(true)
  }

  /*
    * Fragment Lifecycle
    */
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.search_action_bar_fragment_menu, menu)
    val searchItem = menu.findItem(R.id.action_search)
    val searchView = searchItem.actionView as SearchView
    // The listeners are attached only below, so this restore fires neither the expand callback nor
    // the text callback, and mSearchTerm is not rewritten.
    if (mSearchTerm.isNotEmpty() || mWasSearchExpanded) {
      searchItem.expandActionView()
      searchView.setQuery(mSearchTerm, false)
    }
    searchView.isIconifiedByDefault = false
    searchView.queryHint = resources.getString(R.string.search_hint_text)
    searchView.setOnQueryTextListener(SearchTextListener())
    searchItem.setOnActionExpandListener(OnActionExpandListener(menu))
    mSearchItem = searchItem
    mSearchView = searchView
  }

  override fun onDestroyView() {
    // Detached before the references are cleared so callbacks cannot reach a fragment whose view
    // is gone.
    mSearchView?.setOnQueryTextListener(null)
    mSearchItem?.setOnActionExpandListener(null)
    mSearchView = null
    mSearchItem = null
    super.onDestroyView()
  }

  /*
    * Protected Methods
    */
  protected fun setSearchVisibility(newVisibility: Boolean) {
    mSearchItem?.isVisible = newVisibility
    if (newVisibility && mWasSearchExpanded) {
      mSearchItem?.expandActionView()
      mSearchView?.setQuery(mSearchTermBeforeCollapse, false)
    } else {
      mSearchTermBeforeCollapse = mSearchTerm
      val wasExpanded = mSearchItem?.isActionViewExpanded ?: false
      if (wasExpanded) {
        mSearchItem?.collapseActionView()
      }
      // Assigned after collapseActionView because the collapse listener resets the flag to false;
      // this puts back the state from before hiding.
      mWasSearchExpanded = wasExpanded
    }
  }

  protected open fun onSearchExpanded() {
    // Override to implement behavior
  }

  protected open fun onSearchCollapsed() {
    // Override to implement behavior
  }

  /**
   * The result is returned to SearchView as whether the text change was handled.
   */
  protected abstract fun onSearchQueryTextChanged(newText: String): Boolean

  /*
    * Inner Classes
    */
  private inner class SearchTextListener : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String): Boolean {
      mSearchTerm = newText
      return onSearchQueryTextChanged(newText)
    }

    /**
     * Returning false leaves submit to the SearchView's default handling.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
      // Do nothing
      return false
    }
  }

  private inner class OnActionExpandListener(private val menu: Menu) :
    MenuItem.OnActionExpandListener {
    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
      setOtherItemsVisibility(false)
      mWasSearchExpanded = true
      onSearchExpanded()
      // Returning true lets the expansion go ahead.
      return true
    }

    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
      setOtherItemsVisibility(true)
      mWasSearchExpanded = false
      onSearchCollapsed()
      return true
    }

    private fun setOtherItemsVisibility(visible: Boolean) {
      val menuSize = menu.size()
      for (ii in 0 until menuSize) {
        val item = menu.getItem(ii)
        // Identity comparison skips the search item itself, so only the other items are shown or
        // hidden.
        if (item !== mSearchItem) {
          item.isVisible = visible
        }
      }
    }
  }
}
