/*
 * Walks a table of sample offsets in step with a chunk table, reading one offset per advance call
 * and tracking the chunk entry that the current sample falls under. The constructor reads both
 * entry counts and must run first; advance returns false once sampleCount offsets have been read.
 */
package unnamed;

public final class ChunkTableIterator
{
    public final boolean isSampleSize;
    public final ByteReader chunkReader;
    public final ByteReader sampleReader;

    public int chunkIndex;
    public int remainingChunks;
    public final int sampleCount;
    public int sampleIndex;

    public int nextChunkStart;
    public long currentOffset;

    public ChunkTableIterator(final ByteReader chunkReader, final ByteReader sampleReader, final boolean isSampleSize) throws MalformedDataException {
        this.chunkReader = chunkReader;
        this.sampleReader = sampleReader;
        this.isSampleSize = isSampleSize;

        // The entry count is read at byte 12, and the entries follow it directly, so the reader is
        // left at the first entry.
        sampleReader.setPosition(12);
        this.sampleCount = sampleReader.readUnsignedIntToInt();

        chunkReader.setPosition(12);
        this.remainingChunks = chunkReader.readUnsignedIntToInt();

        // The first field of the first chunk entry is consumed here and must equal 1.
        DrawUtils.checkCondition("first_chunk must be 1", chunkReader.readInt() == 1);

        // Starting at -1 makes the first advance land on index 0, which equals the initial
        // nextChunkStart of 0, so the first chunk entry is read then.
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        ++this.sampleIndex;
        if (this.sampleIndex == this.sampleCount) {
            return false;
        }
        this.currentOffset = this.isSampleSize ? this.sampleReader.readUnsignedLongToLong() : this.sampleReader.readUnsignedInt();
        if (this.sampleIndex == this.nextChunkStart) {
            this.chunkIndex = this.chunkReader.readUnsignedIntToInt();
            this.chunkReader.skipBytes(4);
            // Example: with 2 entries remaining and a next first-chunk value of 5, nextChunkStart
            // becomes 4. Once no entries remain it is -1, which sampleIndex never reaches, so no
            // further chunk fields are read.
            this.nextChunkStart = --this.remainingChunks > 0 ? (this.chunkReader.readUnsignedIntToInt() - 1) : -1;
        }
        return true;
    }
}
