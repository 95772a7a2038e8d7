/*
 * Builds a SetHolderBase from a string and a set.
 */
package unnamed;

import java.util.Set;

public final class ImmutableSetHolder extends SetHolderBase {
    public ImmutableSetHolder(String str, String asset, Set set) {
        super(str, set);
    }
}
