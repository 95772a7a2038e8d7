/*
 * Immutable pairing of a name string with an integer version.
 */
package unnamed;

public class VersionedName {
    public final String name;
    public final int version;

    public VersionedName(String str, int i) {
        this.name = str;
        this.version = i;
    }
}
