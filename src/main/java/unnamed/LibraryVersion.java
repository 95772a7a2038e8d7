/*
 * Immutable pair of a library name and a non-null version string, with value equality over both
 * fields and a readable toString.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // A null version is rejected: BindingErrors.reportNull runs and, should it return, throw
        // null raises a NullPointerException, so no instance is ever built with a null version.
        if (str2 != null) {
            this.version = str2;
            return;
        }
        BindingErrors.reportNull("Null version");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion topBarColorCompose = (LibraryVersion) obj;
        if (!this.libraryName.equals(topBarColorCompose.libraryName) || !this.version.equals(topBarColorCompose.version)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the two field hashes with the constant 1000003; equal objects have equal names and
        // versions, so they always hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        String str = this.libraryName;
        String str2 = this.version;
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(str);
        sb.append(", version=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }
}
