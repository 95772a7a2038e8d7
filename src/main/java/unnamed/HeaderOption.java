/*
 * Reads a value by key from the shared ChannelPool. The value held by a matching flows entry wins,
 * and the plain values map is the fallback.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HeaderOption
{
    public ChannelPool store;
    
    public final Object getValue5(final String s) {
        final ChannelPool store = this.store;
        final LinkedHashMap values = (LinkedHashMap)store.values;
        final LinkedHashMap flows = (LinkedHashMap)store.flows;
        try {
            final ValueHolder holder = (ValueHolder)flows.get(s);
            Object o = null;
            if (holder != null) {
                final Object value = ((ObservableValue)holder).getValue();
                // A flows holder whose value is null still falls back to values, so null comes
                // back only when neither map yields a value for the key.
                if ((o = value) == null) {
                    o = values.get(s);
                }
                return o;
            }
            return values.get(s);
        }
        catch (ClassCastException ex) {
            values.remove(s);
            ((LinkedHashMap)store.observers).remove(s);
            flows.remove(s);
            return null;
        }
    }
}
