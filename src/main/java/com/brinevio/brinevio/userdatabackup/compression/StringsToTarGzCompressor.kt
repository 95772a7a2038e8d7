package com.brinevio.brinevio.userdatabackup.compression

import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * There are a few operations that we need to do to the strings.  All of the strings need to be
 * gzip files, and put into a tarball.  Therefore any string uses this class
 */
class StringsToTarGzCompressor(private val outputStream: OutputStream) {

    private var mTarArchiveOutputStream: TarArchiveOutputStream? = null

    fun compress(fileName: String, data: String) {
        // The gzip and tar streams are opened lazily on the first entry, so nothing is written to
        // the output until compress is called.
        if (mTarArchiveOutputStream == null) mTarArchiveOutputStream = createOutputStream()
        mTarArchiveOutputStream?.also { tarArchiveOutputStream ->
            // write the file to the tarball
            val dataAsBytes = data.toByteArray(charset = Charsets.UTF_8)
            val tarArchiveEntry = TarArchiveEntry(File(fileName)).apply {
                // Size is the UTF-8 byte count, not the string length; a header size that differs
                // from the bytes written makes closeArchiveEntry fail.
                size = dataAsBytes.size.toLong()
            }
            tarArchiveOutputStream.putArchiveEntry(tarArchiveEntry)
            tarArchiveOutputStream.write(dataAsBytes, 0, dataAsBytes.size)

            tarArchiveOutputStream.flush()
            tarArchiveOutputStream.closeArchiveEntry()
        }
    }

    fun closeOutput() {
        // Closing finishes the tar and gzip trailers and also closes the wrapped output stream; a
        // later compress starts a new archive on that closed stream.
        mTarArchiveOutputStream?.close()
        mTarArchiveOutputStream = null
    }

    /**
     * Reads the archive format written by createOutputStream: gzip outside, tar inside.
     */
    fun createInputStream(inputStream: InputStream): TarArchiveInputStream {
        return TarArchiveInputStream(
            GzipCompressorInputStream(inputStream)
        )
    }

    private fun createOutputStream(): TarArchiveOutputStream {
        return TarArchiveOutputStream(
            GzipCompressorOutputStream(outputStream)
        )
    }
}
