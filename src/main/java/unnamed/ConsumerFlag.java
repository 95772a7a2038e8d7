/*
 * Passes a fixed boolean to a ListSink: kind 0 calls onStateFlagChanged and every other kind
 * onModeFlagChanged. The argument must be a ListSink, or the cast throws.
 */
package unnamed;

public final class ConsumerFlag
implements Consumer3 {
    public final int kind;
    public final boolean value;

    public ConsumerFlag(int n, boolean bl) {
        this.kind = n;
        this.value = bl;
    }

    @Override
    public final void invoke(Object object) {
        int n = this.kind;
        boolean bl = this.value;
        ListSink listSink = (ListSink)object;
        switch (n) {
            case 0: {
                listSink.onStateFlagChanged(bl);
                return;
            }
            default: {
                listSink.onModeFlagChanged(bl);
                return;
            }
        }
    }
}
