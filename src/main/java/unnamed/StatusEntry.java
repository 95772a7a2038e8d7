/*
 * Captures one group from a TrackGroupHolder together with a row and a label.
 */
package unnamed;

public final class StatusEntry {
    public final TrackGroupState item;
    public final int position;
    public final String label;

    public StatusEntry(TrackGroupHolder trackingSection, int position, int row, String label) {
        // The group is fetched eagerly by position, while the stored position field receives row.
        this.item = (TrackGroupState) trackingSection.groups.get(position);
        this.position = row;
        this.label = label;
    }
}
