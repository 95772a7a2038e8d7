/*
 * Receives delete requests for entries, identified by their string ids.
 */
package com.brinevio.brinevio.bodycomp.entrylist.interfaces

interface EntryListViewModelAdapter {
    fun onEntryDeleteRequested(entryId: String)
}
