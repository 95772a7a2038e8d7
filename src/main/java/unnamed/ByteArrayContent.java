/*
 * Wraps a byte array as Content that reports its media type, its length and the array itself; the
 * length is taken once, at construction.
 */
package unnamed;

/**
 * Content backed by a byte array.
 */
public final class ByteArrayContent extends Content {
    public final Object bytes;
    public final MediaType2 mediaType;
    public final long length;

    @Override

    public final MediaType2 getMediaType() {
        return this.mediaType;
    }

    @Override
    public final Long getLength() {
        return this.length;
    }

    public ByteArrayContent(MediaType2 mediaType, Object bytes) {
        
        this.bytes = bytes;
        // A null media type is replaced by MediaTypes.FALLBACK.
        if (mediaType == null) {
            MediaType2 invoke = MediaTypes.DEFAULT;
            mediaType = MediaTypes.FALLBACK;
        }
        this.mediaType = mediaType;
        // Throws ClassCastException unless bytes is a byte[], and NullPointerException if it is
        // null.
        this.length = ((byte[]) bytes).length;
    }

    @Override

    public final byte[] getBytes() {
        return (byte[]) this.bytes;
    }
}
