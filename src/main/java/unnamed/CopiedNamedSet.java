/*
 * Takes a snapshot of a capability source's name and name set when it is built. Later calls read
 * the stored values rather than asking the source again.
 */
package unnamed;

import java.util.Set;

public final class CopiedNamedSet implements CapabilitySource {
    public final String name;
    public final Set names;

    public CopiedNamedSet(CapabilitySource source) {
        String name = source.getName();
        Set names = source.getNames();
        this.name = name;
        this.names = names;
    }

    @Override
    public final Set getNames() {
        return this.names;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
