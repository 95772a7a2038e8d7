/*
 * Exception subtype whose constructor forwards its object and message arguments to the base class.
 */
package unnamed;

public final class FragmentStateException extends FragmentStateBase {
    public FragmentStateException(androidx.fragment.app.r rVar, String str) {
        super(rVar, str);
    }
}
