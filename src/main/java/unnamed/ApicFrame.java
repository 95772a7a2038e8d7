/*
 * Holds an embedded picture with id "APIC": its MIME type, description, picture type code and raw
 * image bytes. writeTo passes only the bytes and the picture type to a MetadataBuilder as artwork.
 * Equality and hashing cover all four fields, while toString shows only the id, MIME type and
 * description.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Id3Frame
{
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(final int pictureType, final String mimeType, final String description, final byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void writeTo(final MetadataBuilder builder) {
        builder.setArtwork(this.pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> class1 = o.getClass();
            if (ApicFrame.class == class1) {
                final ApicFrame apicFrame = (ApicFrame)o;
                // The classes must match exactly, so a subclass instance never compares equal. The
                // description may be null, and the pictures compare by byte content.
                return this.pictureType == apicFrame.pictureType && this.mimeType.equals(apicFrame.mimeType) && Objects.equals(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 527 equals 17 * 31, which fits the usual multiply-by-31 hash scheme.
        final int mixed = HashUtil.mix((this.pictureType + 527) * 31, 31, this.mimeType);
        int n;
        if (this.description != null) {
            n = this.description.hashCode();
        }
        else {
            n = 0;
        }
        // A null description adds 0, and the image bytes are hashed by content, so equal arrays
        // give equal hashes.
        return (mixed + n) * 31 + Arrays.hashCode(this.pictureData);
    }

    @Override
    public final String toString() {
        final String a = this.id;
        final String mimeType = this.mimeType;
        final String description = this.description;
        // The image bytes and the picture type are left out of the text.
        final StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(": mimeType=");
        sb.append(mimeType);
        sb.append(", description=");
        sb.append(description);
        return sb.toString();
    }
}
