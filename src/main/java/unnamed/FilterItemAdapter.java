/*
 * Feeds a RecyclerView with StatusEntry rows behind a header at adapter position 0, so entry k
 * appears at position k + 1. setItems stores the list and also updates the owner's toggle button
 * to show whether any entry's track is selected. Each row sets its text, uses the divider's
 * visibility (0 visible, 4 invisible) as a selection mark, and installs a click listener. viewType
 * decides how the header judges selection: type 0 checks the player's track overrides, and other
 * types check the entries' selected flags. owner and fragment are set from the same ControlView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class FilterItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * setItems expects an ItemList, since it reads the list's count field before storing it.
     */
    public List items;
    public final int viewType;
    public final ControlView owner;
    public final ControlView fragment;

    public FilterItemAdapter(final ControlView fragment, final int viewType) {
        super();
        this.items = new ArrayList();
        this.viewType = viewType;
        this.owner = fragment;
        this.fragment = fragment;
    }

    private final void debugLog(String s) {
    }

    /**
     * The loop stops at the first entry whose track is selected. An empty list leaves the flag at
     * 0, so the button shows the off drawable and description.
     */
    public void setItems(final List items) {
        final ControlView owner = this.owner;
        final ImageView toggleButton = owner.toggleButton;
        int n2 = 0;
        for (int n = 0; n < ((ItemList)items).count; n++) {
            final StatusEntry statusEntry = (StatusEntry)((ItemList)items).get(n);
            final TrackGroupState item = statusEntry.item;
            final int position = statusEntry.position;
            if (item.trackSelected[position]) {
                n2 = 1;
                break;
            }
        }
        // The button is optional; the list is stored even when there is no button.
        if (toggleButton != null) {
            toggleButton.setImageDrawable(n2 != 0 ? owner.toggleOnDrawable : owner.toggleOffDrawable);
            toggleButton.setContentDescription(n2 != 0 ? owner.toggleOnDescription : owner.toggleOffDescription);
        }
        this.items = items;
    }

    /**
     * Returns true as soon as one entry's track group is a key in the overrides map; an empty list
     * gives false.
     */
    public boolean hasItemIn(final TrackSelectionParams params) {
        for (int n = 0; n < this.items.size(); ++n) {
            final TrackGroupArray trackGroup = ((StatusEntry)this.items.get(n)).item.trackGroup;
            if (params.overrides.containsKey(trackGroup)) {
                return true;
            }
        }
        return false;
    }

    /**
     * For viewType 1 and n > 0, the divider set by bindRow is overwritten using only the entry's
     * selected flag. The override lookup is ignored here, so a selected entry with no override is
     * still marked.
     */
    public void bindItem(final ItemViewHolder2 itemViewHolder2, final int n) {
        switch (this.viewType) {
            default: {
                this.bindRow(itemViewHolder2, n);
                break;
            }
            case 1: {
                this.bindRow(itemViewHolder2, n);
                if (n > 0) {
                    final StatusEntry statusEntry = (StatusEntry)this.items.get(n - 1);
                    final View holder = itemViewHolder2.dividerView;
                    boolean b = statusEntry.item.trackSelected[statusEntry.position];
                    int visibility2;
                    if (b) {
                        visibility2 = 0;
                    }
                    else {
                        visibility2 = 4;
                    }
                    holder.setVisibility(visibility2);
                }
                break;
            }
        }
    }

    /**
     * Nothing is bound while the fragment has no player, so the row keeps whatever text and
     * listener it had.
     */
    public final void bindRow(final ItemViewHolder2 itemViewHolder2, final int i) {
        final PlayerHandle player = this.fragment.player;
        if (player == null) {
            return;
        }
        // Position 0 is the header. Its divider is visible when nothing is chosen, so it reads as
        // a "none selected" mark.
        if (i == 0) {
            switch (this.viewType) {
                default: {
                    itemViewHolder2.textView.setText(2131955423);
                    // With three entries and only the second selected, the loop sets b3 to false
                    // and the header divider becomes invisible (4).
                    boolean b3 = true;
                    for (int n = 0; n < this.items.size(); n++) {
                        final StatusEntry statusEntry = (StatusEntry)this.items.get(n);
                        if (statusEntry.item.trackSelected[statusEntry.position]) {
                            b3 = false;
                            break;
                        }
                    }
                    int visibility;
                    if (b3) {
                        visibility = 0;
                    }
                    else {
                        visibility = 4;
                    }
                    itemViewHolder2.dividerView.setVisibility(visibility);
                    itemViewHolder2.itemView.setOnClickListener(new ActionClickListener(this, 16));
                    break;
                }
                case 0: {
                    itemViewHolder2.textView.setText(2131955422);
                    final PlayerHandle player2 = this.owner.player;
                    // getClass throws NullPointerException here if the owner has no player.
                    player2.getClass();
                    boolean notFilterSelected;
                    if (!this.hasItemIn(((PlayerImpl)player2).getTrackSelectionParams())) {
                        notFilterSelected = true;
                    }
                    else {
                        notFilterSelected = false;
                    }
                    int visibility2;
                    if (notFilterSelected) {
                        visibility2 = 0;
                    }
                    else {
                        visibility2 = 4;
                    }
                    itemViewHolder2.dividerView.setVisibility(visibility2);
                    itemViewHolder2.itemView.setOnClickListener(new ActionClickListener(this, 14));
                    break;
                }
            }
            return;
        }
        // Shifts by one for the header, so adapter position 3 binds entry 2.
        final StatusEntry statusEntry2 = (StatusEntry)this.items.get(i - 1);
        final TrackGroupArray trackGroup = statusEntry2.item.trackGroup;
        // Marked only when the player holds an override for the group and the entry's own track is
        // selected; either alone leaves the divider invisible.
        final boolean b2 = ((PlayerImpl)player).getTrackSelectionParams().overrides.get(trackGroup) != null && statusEntry2.item.trackSelected[statusEntry2.position];
        itemViewHolder2.textView.setText(statusEntry2.label);
        int visibility4;
        if (b2) {
            visibility4 = 0;
        }
        else {
            visibility4 = 4;
        }
        itemViewHolder2.dividerView.setVisibility(visibility4);
        itemViewHolder2.itemView.setOnClickListener(new SelectionClickListener(this, player, trackGroup, statusEntry2));
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows at all, not even the header.
        if (this.items.isEmpty()) {
            return 0;
        }
        // one extra row for the header at position 0
        return this.items.size() + 1;
    }

    @Override
    public void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder n, final int n2) {
        final ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2)n;
        // Both branches call bindItem; the per-type handling happens there.
        switch (this.viewType) {
            default: {
                this.bindItem(itemViewHolder2, n2);
                break;
            }
            case 1: {
                this.bindItem(itemViewHolder2, n2);
                break;
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Every view type inflates the same layout, and attachToRoot is false because RecyclerView
        // attaches the view itself.
        return new ItemViewHolder2(LayoutInflater.from(this.fragment.getContext()).inflate(2131558573, viewGroup, false));
    }
}
