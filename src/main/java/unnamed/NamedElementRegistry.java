/*
 * Records named elements in insertion order across four parallel lists, one index per element. A
 * set of names rejects any repeated registration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class NamedElementRegistry {
    public final String name;
    public List defaults = NoElements.INSTANCE;
    public final ArrayList elementNames = new ArrayList();
    public final HashSet registeredNames = new HashSet();
    public final ArrayList elementValues = new ArrayList();
    public final ArrayList elementKeys = new ArrayList();
    public final ArrayList elementFlags = new ArrayList();

    public NamedElementRegistry(String str) {
        this.name = str;
    }

    public static void register(NamedElementRegistry namedElementRegistry, String str, ElementDescriptor descriptor) {
        List list = NoElements.INSTANCE;
        // HashSet.add returns false for a name already present, so a duplicate throws
        // IllegalArgumentException naming this registry. The four lists are appended together,
        // which keeps every index aligned. Each new element starts with an empty key list and a
        // false flag.
        if (namedElementRegistry.registeredNames.add(str)) {
            namedElementRegistry.elementNames.add(str);
            namedElementRegistry.elementValues.add(descriptor);
            namedElementRegistry.elementKeys.add(list);
            namedElementRegistry.elementFlags.add(Boolean.FALSE);
            return;
        }
        throw new IllegalArgumentException(VerticalSpacer.startBuilder("Element with name '", str, "' is already registered in ").append(namedElementRegistry.name).toString());
    }
}
