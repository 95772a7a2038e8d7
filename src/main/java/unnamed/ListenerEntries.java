/*
 * A single static, insertion-ordered set shared by all code using it.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerEntries {
    public static final LinkedHashSet entries = new LinkedHashSet<>();
}
