/*
 * Reads and writes parcel fields laid out as a size int, an id int, then the payload. beginSection
 * writes such headers and back-fills the previous section's size. skipToField walks the headers
 * from position to end looking for an id. beginNested makes a child over the current data position
 * with a prefix two spaces longer. The three caches are passed on to nested instances.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelBase {
    public final SparseIntArray sizeMarkers;
    public int currentMarker;
    public int currentId;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    public final String prefix;

    @Override
    public final ParcelWriter beginNested() {
        Parcel parcel = this.parcel;
        int iDataPosition = parcel.dataPosition();
        int nestedEnd = this.position;
        // If nothing has been consumed yet, meaning position still equals start, the child may run
        // to end; otherwise it stops at the current position.
        int i = nestedEnd - this.start;
        if (i == 0) {
            nestedEnd = this.end;
        } else {
            nestedEnd = this.position;
        }
        String str = this.prefix;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("  ");
        return new ParcelWriter(parcel, iDataPosition, nestedEnd, sb.toString(), this.readMethodCache, this.writeMethodCache, this.parcelizerCache);
    }

    @Override
    public final boolean skipToField(final int fieldId) {
        while (true) {
            final int position = this.position;
            final int currentId = this.currentId;
            if (position >= this.end) {
                // Once the end is reached, it reports a match only when the last id read is the
                // one sought.
                return currentId == fieldId;
            }
            if (currentId == fieldId) {
                break;
            }
            // Ids are compared as decimal strings, so "10" sorts before "9"; meeting a larger id
            // ends the search as not found.
            if (String.valueOf(currentId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // each field is stored as its size followed by its id
            this.parcel.setDataPosition(this.position);
            final int size = this.parcel.readInt();
            this.currentId = this.parcel.readInt();
            // The stored size covers the header too, so adding it lands on the next field's
            // header; position 100 with size 24 moves to 124.
            this.position += size;
        }
        return true;
    }

    @Override
    public final void beginSection(int id) {
        final int currentMarker = this.currentMarker;
        final Parcel parcel = this.parcel;
        // A negative marker means no section is open yet, so there is nothing to back-fill.
        if (currentMarker >= 0) {
            SparseIntArray sizeMarkers = this.sizeMarkers;
            final int dataPosition = sizeMarkers.get(currentMarker);
            final int dataPosition2 = parcel.dataPosition();
            parcel.setDataPosition(dataPosition);
            // Rewrites the placeholder with the bytes written since it, header included, then
            // returns to the write position.
            parcel.writeInt(dataPosition2 - dataPosition);
            parcel.setDataPosition(dataPosition2);
        }
        this.currentMarker = id;
        this.sizeMarkers.put(id, parcel.dataPosition());
        // Zero is a placeholder size, filled in when the next section begins.
        parcel.writeInt(0);
        parcel.writeInt(id);
    }

    public ParcelWriter(Parcel parcel, int start, int end, String prefix, CacheMap readMethodCache, CacheMap writeMethodCache, CacheMap parcelizerCache) {
        super(readMethodCache, writeMethodCache, parcelizerCache);
        this.sizeMarkers = new SparseIntArray();
        this.currentMarker = -1;
        this.currentId = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    public ParcelWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // new caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }
}
