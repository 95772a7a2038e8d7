package com.brinevio.brinevio.userdatabackup

import android.content.Context
import com.brinevio.brinevio.userdatabackup.compression.StringsToTarGzCompressor
import kotlinx.coroutines.CoroutineScope
import java.io.PipedOutputStream

/**
 * Compiles all of the backup data and writes it through the tarball compressor into the piped output stream.
 */
internal class UserDataGeneratorPipeUserDataClosure3(
    private val pipedOutputStream: PipedOutputStream,
    private val generator: UserDataGenerator,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // generate the tarball
        val compressor = StringsToTarGzCompressor(pipedOutputStream)
        // Writes go into the pipe, so a reader must drain the connected input stream while this
        // runs or the writer blocks.
        generator.compileAllBackupData(context, compressor)
    }
}
