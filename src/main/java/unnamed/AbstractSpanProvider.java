/*
 * Abstract provider contract: for a ConnectionRecord, subclasses return child items, an enabled
 * flag and a count, and the size goes to BaseProvider.
 */
package unnamed;

public abstract class AbstractSpanProvider extends BaseProvider {
    public abstract ListenerItem[] getChildren(ConnectionRecord viewElem);

    public abstract boolean isEnabled(ConnectionRecord viewElem);

    public abstract int getCount(ConnectionRecord viewElem);

    public AbstractSpanProvider(int size) {
        super(size);
    }
}
