/*
 * Wraps a path held as raw bytes and works on it without normalizing, treating both '/' and '\' as
 * separators. getSegments splits the path after its root and feeds relativize, which compares
 * segment lists to build an "up then down" path. getParent and getVolumeLetter recognise Unix
 * roots, UNC prefixes and drive letters such as "C:". Equality, hashing and ordering all use the
 * raw bytes.
 */
package unnamed

import java.io.File

class FilePath(val path: ByteString2) : Comparable<FilePath> {

    fun getSegments(): MutableList<ByteString2> {
        val segments: MutableList<ByteString2> = ArrayList()
        // A root index of -1 means there is no root, so splitting starts at byte 0. A backslash at
        // the root index is skipped so it does not become a separator.
        var beginIndex = FilePathUtils.rootIndex(this)
        if (beginIndex == -1) {
            beginIndex = 0
        } else if (beginIndex < path.size() && path.getByte(beginIndex) == '\\'.code.toByte()) {
            beginIndex++
        }
        val size = path.size()
        var i = beginIndex
        // beginIndex scans forward while i marks where the current segment began. Each separator
        // closes a segment, so "a//b" yields "a", "", "b".
        while (beginIndex < size) {
            if (path.getByte(beginIndex) == '/'.code.toByte() || path.getByte(beginIndex) == '\\'.code.toByte()) {
                segments.add(path.substring(i, beginIndex))
                i = beginIndex + 1
            }
            beginIndex++
        }
        // The final segment is added only if bytes follow the last separator, so "a/b/" yields
        // just "a" and "b".
        if (i < path.size()) {
            segments.add(path.substring(i, path.size()))
        }
        return segments
    }

    fun getParent(): FilePath? {
        // ".", "/" and "\" have no parent
        if (path == FilePathUtils.CURRENT || path == FilePathUtils.SLASH || path == FilePathUtils.BACKSLASH) {
            return null
        }

        // a path whose last segment is ".." has no parent
        val parentSize = FilePathUtils.PARENT.data.size
        // The path counts as ending in ".." when it is exactly ".." or the ".." follows a
        // separator, e.g. "a/..". A name like "x.." does not qualify.
        val lastSegmentIsParent =
            path.rangeEquals(path.size() - parentSize, FilePathUtils.PARENT, parentSize) &&
                (
                    path.size() == 2 ||
                        path.rangeEquals(path.size() - 3, FilePathUtils.SLASH, 1) ||
                        path.rangeEquals(path.size() - 3, FilePathUtils.BACKSLASH, 1)
                    )
        if (lastSegmentIsParent) {
            return null
        }

        // A forward slash takes priority. Backslashes are searched only when the path contains no
        // slash at all.
        var lastSeparator = path.lastIndexOf(FilePathUtils.SLASH)
        if (lastSeparator == -1) {
            lastSeparator = path.lastIndexOf(FilePathUtils.BACKSLASH)
        }
        // For "C:\foo" the last separator is at index 2, so the parent is "C:\". A bare "C:\" has
        // none.
        if (lastSeparator == 2 && getVolumeLetter() != null) {
            // C:\ or C:/ has no parent
            if (path.size() == 3) {
                return null
            }
            return FilePath(path.substring(endIndex = 3))
        } else if (lastSeparator == 1 && path.rangeEquals(0, FilePathUtils.BACKSLASH, FilePathUtils.BACKSLASH.size())) {
            //  \\
            return null
        } else if (lastSeparator == -1 && getVolumeLetter() != null) {
            //  C:
            if (path.size() == 2) {
                return null
            }
            return FilePath(path.substring(endIndex = 2))
        } else if (lastSeparator == -1) {
            // .
            return FilePath(FilePathUtils.CURRENT)
        } else if (lastSeparator == 0) {
            // /
            return FilePath(path.substring(endIndex = 1))
        }

        // The path is cut before the last separator, so "/users/home" becomes "/users".
        return FilePath(path.substring(endIndex = lastSeparator))
    }

    /**
     * Returns the path that leads from other to this. For this "a/b/c" and other "a/x" there is
     * one shared segment, so the buffer gets "../b/c/" before it is built.
     */
    fun relativize(other: FilePath): FilePath {
        val otherPath = other.path
        // Both root prefixes must match, with "no root" on both sides counting as a match.
        // Otherwise this throws IllegalArgumentException.
        require(
            FilePathUtils.rootIndex(this)
                .let { if (it == -1) null else FilePath(path.substring(0, it)) } ==
                FilePathUtils.rootIndex(other)
                    .let { if (it == -1) null else FilePath(
                        otherPath.substring(0, it),
                    ) },
        ) { "Paths of different roots cannot be relative to each other: $this and $other" }
        val nameCount = getSegments()
        val otherNames = other.getSegments()
        val sameCount = nameCount.size.coerceAtMost(otherNames.size)
        val commonIndex = kotlin.run {
            var i = 0
            while (i < sameCount && nameCount[i] == otherNames[i]) {
                i++
            }
            i
        }

        // When every shared segment matches and the byte lengths are equal, the paths coincide and
        // the result is ".".
        if (commonIndex == sameCount && path.size() == otherPath.size()) {
            return FilePaths.filePath(".")
        }
        // A ".." left in other's unshared tail cannot be undone by going up, so it is rejected.
        val up = otherNames.subList(commonIndex, otherNames.size)
            .indexOf(FilePathUtils.PARENT)
        require(up == -1) { "Impossible relative path to resolve: $this and $other" }

        if (otherPath == FilePathUtils.CURRENT) {
            return this
        }

        val result = Buffer2()
        // The separator comes from other's volume first, then this path's, then the platform
        // separator.
        val separator = FilePathUtils.volumeOf(other) ?: FilePathUtils.volumeOf(this) ?: FilePathUtils.toPath(
            SEPARATOR,
        )
        for (i in commonIndex until otherNames.size) {
            result.write(FilePathUtils.PARENT)
            result.write(separator)
        }
        for (i in commonIndex until nameCount.size) {
            result.write(nameCount[i])
            result.write(separator)
        }
        return FilePathUtils.build(result, false)
    }

    override fun compareTo(other: FilePath): Int {
        return path.compareTo(other.path)
    }

    /**
     * Resolves a name element (e.g. "foo") or a subpath (e.g. "foo/bar/baz") against
     * this path without normalizing it.
     *
     * For example, resolving `stat` against `/users/home` returns `/users/home/stat`.
     */
    fun resolve(other: String): FilePath {
        val otherPath = Buffer2().also { it.writeUtf8(other) }.let { FilePathUtils.build(it, false) }

        return FilePathUtils.resolve(this, otherPath, false)
    }

    fun getVolumeLetter(): Char? {
        // A drive letter is reported only when the path has no '/', is at least two bytes long,
        // and has ':' as its second byte.
        if (path.indexOf(FilePathUtils.SLASH) != -1 || path.size() < 2 || path.getByte(1) != ':'.code.toByte()) {
            return null
        }
        val c = path.getByte(0).toInt().toChar()
        // Only ASCII letters count, so "1:" has no volume letter.
        if (c in 'a'..'z' || c in 'A'..'Z') {
            return c
        }
        return null
    }

    /**
     * This file's string representation.
     */
    override fun toString() = path.utf8()

    /**
     * Paths are compared by raw bytes, so "a/b" and "a\b" are not equal.
     */
    override fun equals(other: Any?) = other is FilePath && other.path == path

    override fun hashCode() = path.hashCode()

    /**
     * The File is built from the UTF-8 decoding of the bytes.
     */
    fun toFile() = File(toString())

    companion object {
        val SEPARATOR: String = File.separator
    }
}
