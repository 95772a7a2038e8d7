package com.brinevio.brinevio.shared.compression

import java.io.File
import java.io.PipedOutputStream

import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
/**
 * A helper class to help create .tar.gz files from a set of strings.
 */
class StringsToTarGzCompressor(private val outputStream: PipedOutputStream) {
    /**
     * Created lazily on the first entry, so no gzip or tar header is written if nothing is ever
     * added.
     */
    private var mTarArchiveOutputStream: TarArchiveOutputStream? = null;
    
    /**
     * Adds a string entry to the compressor
     */
    fun addStringEntry(filename: String, fileContents: String) {
        if (mTarArchiveOutputStream == null) {
            mTarArchiveOutputStream = TarArchiveOutputStream(GzipCompressorOutputStream(outputStream));
        }
        mTarArchiveOutputStream?.run {
            val data = fileContents.toByteArray();
            val archiveEntry = TarArchiveEntry(File(filename));
            // The tar header needs the exact byte count before writing, so size comes from the
            // encoded bytes, not the string length.
            archiveEntry.size = data.size.toLong();
            this.putArchiveEntry(archiveEntry);
            this.write(data, 0, data.size);
            this.flush();
            this.closeArchiveEntry();
        }
    }

    /**
     * Teardown the archiver
     *
     * Calling this function is required to finish the final part of the archive.
     */
    fun close() {
        // Closing writes the tar trailer and gzip footer, then closes the pipe; a later entry
        // would open a fresh archive.
        mTarArchiveOutputStream?.close();
        mTarArchiveOutputStream = null;
    }
}
