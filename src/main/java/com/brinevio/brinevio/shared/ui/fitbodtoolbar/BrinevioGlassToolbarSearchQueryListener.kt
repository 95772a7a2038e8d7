package com.brinevio.brinevio.shared.ui.fitbodtoolbar

import androidx.appcompat.widget.SearchView

internal class BrinevioGlassToolbarSearchQueryListener(
    private val queryChange: (String) -> Boolean
) : SearchView.OnQueryTextListener
{
    // Passes every text change straight to the query callback and returns its result unchanged.
    override fun onQueryTextChange(newText: String): Boolean = queryChange(newText)

    // A submit is left to the search view's default handling.
    override fun onQueryTextSubmit(query: String): Boolean = false

}
