/*
 * Applies a track choice from a settings list. When the player reports command 29 as available, it
 * rebuilds the track selection parameters with an override for the chosen track in the given group
 * and re-enables that track type. It then pushes the result to the player, writes the label into
 * the settings sub-text for type-0 adapters, and closes the settings window.
 */
package unnamed;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public final TrackSelectionAdapter holder;
    public final PlayerRef fragmentRef;
    public final TrackGroupArray navigator;
    public final StatusEntry args;

    public SelectionClickListener(TrackSelectionAdapter holder, PlayerRef fragmentRef, TrackGroupArray navigator, StatusEntry args) {
        this.holder = holder;
        this.fragmentRef = fragmentRef;
        this.navigator = navigator;
        this.args = args;
    }

    @Override
    public final void onClick(View view) {
        PlayerImpl fragment = (PlayerImpl) fragmentRef;
        // Without the command, nothing changes and the window stays open.
        if (!fragment.isCommandAvailable(29)) {
            return;
        }
        TrackSelectionParams params = (TrackSelectionParams) fragment.getTrackSelectionParameters();
        TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);
        StatusEntry args = this.args;

        // The override selects just the one track index within the navigator's group.
        builder.addOverride(new TrackOverride(navigator, ImmutableItemLists.of(args.trackIndex)));

        // A type that was previously disabled is enabled again, alongside the new override.
        builder.setTrackTypeDisabled(args.item.trackGroup.type, false);
        fragment.setTrackSelectionParameters(builder.build());

        String label = args.label;
        TrackSelectionAdapter holder = this.holder;
        switch (holder.type) {
            case 0:
                // Only type-0 adapters update slot 1 of the sub-texts; other types leave them
                // unchanged.
                holder.controlView.settingsAdapter.subTexts[1] = label;
                break;
            default:
                break;
        }
        holder.ownerView.settingsWindow.dismiss();
    }
}
