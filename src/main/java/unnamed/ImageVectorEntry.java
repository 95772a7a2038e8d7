/*
 * Value pair of a vector image and an int of flags, with equality, hashing and text all based on
 * both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageVectorEntry) {
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
            // Throws NullPointerException if this entry's imageVector is null.
            return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for an image hash of 1 and flags 5 it yields 36.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
