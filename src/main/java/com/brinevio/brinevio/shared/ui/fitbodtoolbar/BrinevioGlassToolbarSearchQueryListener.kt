package com.brinevio.brinevio.shared.ui.fitbodtoolbar

import unnamed.kv8

internal class BrinevioGlassToolbarSearchQueryListener(
    private val queryChange: (String) -> Boolean
) : kv8
{
    // Passes every text change straight to the query callback and returns its result unchanged.
    override fun a(newText: String): Boolean = queryChange(newText)

}
