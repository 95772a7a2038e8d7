/*
 * Holds a source collection, rejecting null through getClass, and a replaceable items list
 * initialized from ErrorTypes.cyclicSupertypesType.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SourceCollectionHolder {
    public final Collection source;
    public List items;

    public SourceCollectionHolder(Collection source) {
        source.getClass();
        this.source = source;
        this.items = kotlin.collections.a.c(ErrorTypes.cyclicSupertypesType);
    }
}
