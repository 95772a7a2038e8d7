/*
 * Adapts a lambda into a SearchView query listener that forwards every text change to it.
 */
package com.brinevio.brinevio.shared.ui.fitbodtoolbar

import androidx.appcompat.widget.SearchView

class BrinevioGlassToolbarSetupSearchClosure(
    private val onQueryTextChange: (String) -> Boolean
) : SearchView.OnQueryTextListener {

    /**
     * Returning false leaves submit handling to SearchView.
     */
    override fun onQueryTextSubmit(query: String) = false
    override fun onQueryTextChange(newText: String): Boolean = onQueryTextChange.invoke(newText)
}
