/*
 * Supplies DataStore files on demand: kind 0 returns the data file, and any other kind creates a
 * memory-mapped shared counter. Both kinds build the path by appending a suffix to the directory's
 * absolute path and call prepareFile on it first. Any throwable, checked ones included, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class SharedCounterFactory implements Function0 {

    public final int kind;
    public final DataStoreFiles owner;

    public SharedCounterFactory(DataStoreFiles files, int i) {
        this.kind = i;
        this.owner = files;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    DataStoreFiles files = this.owner;
                    String suffix = files.fileSuffix;
                    // The suffix is joined straight onto the absolute path, so it must include its
                    // own separator if the file is to sit inside the directory.
                    File file = new File(files.directory.getAbsolutePath() + suffix);
                    DataStoreFiles.prepareFile(file);
                    return file;
                default:
                    DataStoreFiles counterFiles = this.owner;
                    String counterSuffix = counterFiles.counterFileSuffix;
                    File counterFile = new File(counterFiles.directory.getAbsolutePath() + counterSuffix);
                    DataStoreFiles.prepareFile(counterFile);
                    MappedCounter counter = null;
                    // This descriptor is closed in the finally block on every path, after the
                    // native code has used it to truncate the file and create the counter.
                    ParcelFileDescriptor open = ParcelFileDescriptor.open(counterFile, 939524096);
                    try {
                        NativeSharedCounter nativeSharedCounter = NativeCounterLoader.nativeCounter;
                        // A null native counter means the native library did not load; this is
                        // reported through CoroutineErrors.throwIllegalState.
                        if (nativeSharedCounter != null) {
                            int fd = open.getFd();
                            // A nonzero truncate result or a negative counter handle counts as
                            // failure and is reported through Logger3.throwIOException.
                            if (nativeSharedCounter.nativeTruncateFile(fd) == 0) {
                                long nativeCreateSharedCounter = nativeSharedCounter.nativeCreateSharedCounter(fd);
                                if (nativeCreateSharedCounter >= 0) {
                                    counter = new MappedCounter(nativeSharedCounter, nativeCreateSharedCounter);
                                } else {
                                    Logger3.throwIOException("Failed to mmap counter file");
                                }
                            } else {
                                Logger3.throwIOException("Failed to truncate counter file");
                            }
                        } else {
                            CoroutineErrors.throwIllegalState("DataStore failed to load the native library to create SharedCounter.");
                        }
                    } finally {
                        open.close();
                    }
                    // counter is non-null only when every native step succeeded.
                    return counter;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown with its own type rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
