/*
 * Named mode whose single shared INHERITED constant uses the name "inherited" and the flag false.
 */
package unnamed;

public final class InheritedMode extends NamedMode {
    public static final InheritedMode INHERITED = new InheritedMode("inherited", false);

    public InheritedMode(String str, boolean z) {
        super(str, z);
    }
}
