/*
 * Provides one shared visibility level named "internal", created with the flag false.
 */
package unnamed;

public final class InternalScope extends VisibilityLevel {
    public static final InternalScope INTERNAL = new InternalScope("internal", false);

    public InternalScope(String str, boolean z) {
        super(str, z);
    }
}
