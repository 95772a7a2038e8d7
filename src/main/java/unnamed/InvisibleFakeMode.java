/*
 * Defines one shared named mode, invisible_fake, created with its flag false.
 */
package unnamed;

public final class InvisibleFakeMode extends NamedMode {
    public static final InvisibleFakeMode INVISIBLE = new InvisibleFakeMode("invisible_fake", false);

    public InvisibleFakeMode(String str, boolean z) {
        super(str, z);
    }
}
