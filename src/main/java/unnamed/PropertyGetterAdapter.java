/*
 * A bound property reference whose get reads from its receiver according to kind. Kind 0 returns a
 * PropertySource's currentValue, and any other kind calls getValue on a MutableStateHolder.
 */
package unnamed;

public final class PropertyGetterAdapter extends BoundPropertyReference {
    public final int kind;

    public PropertyGetterAdapter(int i, int i2, Class cls, Object obj, String str, String str2) {
        this.kind = i2;
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((PropertySource) this.receiver).currentValue;
            default:
                return ((MutableStateHolder) this.receiver).getValue();
        }
    }
}
