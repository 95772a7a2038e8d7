/*
 * Filesystem backend built on java.nio.file, where each FilePath is decoded from its bytes as
 * UTF-8 and handed to Paths.get. metadata returns null when the entry cannot be read; otherwise it
 * reports type flags, the symlink target, the size and timestamps in milliseconds, and treats zero
 * times as missing. move renames atomically and replaces any existing target, and both methods
 * rethrow checked I/O errors without declaring them.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends AbstractFileSystem {
    /**
     * A timestamp of exactly 0 ms is returned as null, so an epoch value reads as unknown.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long valueOf = Long.valueOf(millis);
        if (millis != 0) {
            return valueOf;
        }
        return null;
    }

    @Override
    public final FileAttributes metadata(FilePath path) {
        try {
            BasicFileAttributes readAttributes;
            boolean isRegularFile;
            boolean isDirectory;
            Path path2;
            FilePath symlinkTarget;
            Long size;
            Long createdAt;
            Long modifiedAt;
            Path path3 = Paths.get(path.bytes.utf8(), new String[0]);
            try {
                // NOFOLLOW_LINKS describes the link itself, so isSymbolicLink can be true; any
                // FileSystemException, including NoSuchFileException for a missing path, makes the
                // method return null.
                readAttributes = Files.readAttributes(path3, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                readAttributes = null;
            }
            Long accessedAt = null;
            if (readAttributes == null) {
                return null;
            }
            if (readAttributes.isSymbolicLink()) {
                // The link target is read as stored, which may be a relative path, and then
                // converted with LockObject.toFilePath.
                path2 = Files.readSymbolicLink(path3);
            } else {
                path2 = null;
            }
            isRegularFile = readAttributes.isRegularFile();
            isDirectory = readAttributes.isDirectory();
            if (path2 != null) {
                String separator = FilePath.SEPARATOR;
                String path4 = path2.toString();
                symlinkTarget = LockObject.toFilePath(path4);
            } else {
                symlinkTarget = null;
            }
            // Because links are not followed, a symlink's size is that of the link itself.
            size = Long.valueOf(readAttributes.size());
            FileTime creationTime = readAttributes.creationTime();
            // Each timestamp goes through toMillisOrNull, so absent or zero times become null.
            if (creationTime != null) {
                createdAt = toMillisOrNull(creationTime);
            } else {
                createdAt = null;
            }
            FileTime lastModifiedTime = readAttributes.lastModifiedTime();
            if (lastModifiedTime != null) {
                modifiedAt = toMillisOrNull(lastModifiedTime);
            } else {
                modifiedAt = null;
            }
            FileTime lastAccessTime = readAttributes.lastAccessTime();
            if (lastAccessTime != null) {
                accessedAt = toMillisOrNull(lastAccessTime);
            }
            return new FileAttributes(isRegularFile, isDirectory, symlinkTarget, size, createdAt, modifiedAt, accessedAt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void move(FilePath filePath, FilePath filePath2) {
        try {
            try {
                Path path = Paths.get(filePath.bytes.utf8(), new String[0]);
                Path path2 = Paths.get(filePath2.bytes.utf8(), new String[0]);
                // ATOMIC_MOVE together with REPLACE_EXISTING swaps in the target in one step.
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing path is reported as FileNotFoundException, carrying the original
                // message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // An unsupported copy option is reported through Logger3.throwIOException.
                Logger3.throwIOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable itself is thrown.
        throw (T) thrown;
    }
}
