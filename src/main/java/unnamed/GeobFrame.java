/*
 * An ID3 GEOB frame holding a MIME type, file name, description and binary payload, with value
 * equality over all four. equals and hashCode read the same four fields, and toString leaves the
 * payload out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends Id3Frame {

    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String mimeType, String filename,
                     String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other == null || GeobFrame.class
                    != other.getClass()) {
                return false;
            }
            // mimeType is compared null-safely, filename and description with equals, and the
            // payload by content rather than by array identity.
            GeobFrame frame = (GeobFrame) other;
            if (!Objects.equals(this.mimeType, frame.mimeType)
                    || !this.filename.equals(frame.filename) ||
                    !this.description.equals(frame.description)
                    || Arrays.equals(this.data, frame.data) == false) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        String value = this.mimeType;
        // A null mimeType hashes as 0. The seed 527 equals 17 times 31, and the payload's content
        // hash is added to the result of the string steps.
        int hash = value != null ? value.hashCode() : 0;
        return Arrays.hashCode(this.data) +
                StringFormatter2.addHash(StringFormatter2.addHash((527 +
                        hash) * 31, 31, this.filename), 31, this.description);
    }

    @Override
    public final String toString() {
        return this.id +
                ": mimeType=" + this.mimeType +
                ", filename=" + this.filename +
                ", description=" + this.description;
    }
}
