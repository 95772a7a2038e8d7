/*
 * Root type of every list row; each row supplies its own layout resource id.
 */
package com.brinevio.brinevio.compoundbuttons.displayables

interface DisplayableCompoundButtonsListBaseItem {
    val layoutResId: Int
}
