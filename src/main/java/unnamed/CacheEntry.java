/*
 * Describes one key of a disk cache: a byte length per value index, plus for each index a clean
 * file and a dirty ".tmp" file in the cache directory.
 */
package unnamed;

import java.io.File;

public final class CacheEntry {
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean zombie;
    public Editor currentEditor;

    public CacheEntry(DiskCache diskCache, String str) {
        this.cache = diskCache;
        this.key = str;
        int fileCount = diskCache.valueCount;
        File directory = diskCache.directory;
        this.lengths = new long[fileCount];
        this.cleanFiles = new File[fileCount];
        this.dirtyFiles = new File[fileCount];
        // str + '.'
        StringBuilder stringBuilder = new StringBuilder(str).append('.');
        final int prefixLength = stringBuilder.length();

        // For key "a" and index 1 this gives "a.1" and "a.1.tmp"; setLength rewinds to "a." so
        // each index starts again from the shared prefix.
        for(int i = 0; i < fileCount; ++i) {
            stringBuilder.append(i);
            this.cleanFiles[i] = new File(directory, stringBuilder.toString());
            stringBuilder.append(".tmp");
            this.dirtyFiles[i] = new File(directory, stringBuilder.toString());
            stringBuilder.setLength(prefixLength);
        }
    }

    /**
     * Puts a space before every length, so lengths {3, 10} give " 3 10" and an empty array gives
     * "".
     */
    public String formatLengths() {
        StringBuilder lengths = new StringBuilder();

        for(long length: this.lengths) {
            lengths.append(' ').append(length);
        }

        return lengths.toString();
    }
}
