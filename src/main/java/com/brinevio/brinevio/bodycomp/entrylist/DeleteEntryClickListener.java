/*
 * Dialog button listener that deletes one entry, using the fragment and entry id given at
 * construction.
 */
package com.brinevio.brinevio.bodycomp.entrylist;

import android.content.DialogInterface;

// Launches deletion of the given entry in the view model's scope.
public final class DeleteEntryClickListener implements DialogInterface.OnClickListener {
    public final int entryId;
    public final EntryListFragment fragment;

    public DeleteEntryClickListener(EntryListFragment entryListFragment, int entryId) {
        this.fragment = entryListFragment;
        this.entryId = entryId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Neither the dialog nor the button that fired is checked, so every click routed to this
        // listener deletes the entry.
        EntryListViewModel model = this.fragment.getViewModel();
        model.deleteEntry(this.entryId);
    }
}
