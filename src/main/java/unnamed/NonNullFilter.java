/*
 * Filters values by nullness. Kind 0 accepts map entries whose key is not null, and every other
 * kind accepts strings that are not null. Other value types fail with ClassCastException at the
 * cast.
 */
package unnamed;

import java.util.Map;

public final class NonNullFilter implements ItemFilter {
    public final int kind;

    public NonNullFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object value) {
        int filterKind = this.kind;
        switch (filterKind) {
            case 0: {
                Map.Entry entry = (Map.Entry) value;
                Object it = entry.getKey();
                if (it != null) {
                    return true;
                }
                return false;
            }
            default: {
                String it2 = (String) value;
                if (it2 != null) {
                    return true;
                }
                return false;
            }
        }
    }
}
