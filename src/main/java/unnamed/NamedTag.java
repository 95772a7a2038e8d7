/*
 * Immutable holder of one string tag, with identity-based equality.
 */
package unnamed;

public final class NamedTag {
    public final String tag;

    public NamedTag(String tag) {
        this.tag = tag;
    }
}
