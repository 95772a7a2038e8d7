/*
 * Returns the code of whatever message object the subclass's delegate supplies.
 */
package unnamed;

public abstract class DelegatingIntProvider extends MessagingUtils {

    public abstract MessagingUtils delegate();

    @Override // unnamed.MessagingUtils
    public final Integer getCode() {
        return ((CodedMessage) delegate()).getCode();
    }
}
