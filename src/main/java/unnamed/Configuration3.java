/*
 * Parcelable, comparable configuration made of a version number, an array of DetailRecord items
 * and an optional tag array. The constructor indexes the items by name in a sorted TreeMap and
 * sorts the tags in place. equals and toString then use the map and the sorted tags, ordering uses
 * only the version, and writeToParcel writes the raw items array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.TreeMap;

public final class Configuration3 extends AbstractParcelable
        implements Comparable {

    public static final Parcelable.Creator<Configuration3> CREATOR = new DispatchingCreator(16);
    /**
     * Keyed by item.name; when two items share a name, the later one replaces the earlier one
     * here, though both stay in items.
     */
    public final TreeMap itemsByKey;
    public final int version;
    public final DetailRecord[] items;
    public final String[] tags;

    public Configuration3(int version, DetailRecord[] items, String[] tags) {
        super(0);
        this.version = version;
        this.items = items;
        this.itemsByKey = new TreeMap();
        // items must be non-null; an empty array leaves the map empty.
        for (DetailRecord item : items) {
            Object key = item.name;
            this.itemsByKey.put(key, item);
        }
        this.tags = tags;
        if (tags != null) {
            // Sorts the caller's array itself, since the reference is stored directly.
            Arrays.sort(tags);
        }
    }

    @Override
    public final int compareTo(Object another) {
        Configuration3 other = (Configuration3) another;
        // Orders by version alone; for example, 3 against 5 gives -2.
        return version - other.version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Configuration3) {
            Configuration3 other = (Configuration3) o;
            // Uses the map rather than the items array, so item order and same-name duplicates
            // don't matter; tags were sorted on construction, so {"b","a"} equals {"a","b"}.
            return this.version == other.version
                    && KClassOwner.objectsEqual(itemsByKey, other.itemsByKey)
                    && Arrays.equals(this.tags, other.tags);
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Configuration(");
        builder.append(version);
        builder.append(", (");
        // The map's values are the configuration items themselves.
        for (Object item : itemsByKey.values()) {
            builder.append(item);
            builder.append(", ");
        }
        builder.append("), (");
        if (tags != null) {
            for (int counter = 0; counter < tags.length; ++counter) {
                builder.append(tags[counter]);
                builder.append(", ");
            }
        } else {
            builder.append("null");
        }
        builder.append("))");

        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 2 is the version and field 3 the items; field 4 is written only when tags is
        // non-null, so a null tag array leaves no entry.
        int beginObjectHeader = ParcelWriter2.beginObjectHeader(dest, 20293);
        ParcelWriter2.writeHeader(dest, 2, 4);
        dest.writeInt(version);
        ParcelWriter2.writeParcelableArray(dest, 3, items, flags);
        if (tags != null) {
            int finishObjectHeader1 = ParcelWriter2.beginObjectHeader(dest, 4);
            dest.writeStringArray(tags);
            ParcelWriter2.finishObjectHeader(dest, finishObjectHeader1);
        }
        ParcelWriter2.finishObjectHeader(dest, beginObjectHeader);
    }
}
