/*
 * Common contract letting each sort-by list row report which layout it inflates.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet.interfaces

interface DisplayableSortByBase {
    fun getLayoutId(): Int
}
