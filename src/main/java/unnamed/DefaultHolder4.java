/*
 * Holds one shared instance and a default CompositeVisitor built from Kotlin's empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class DefaultHolder4 {
    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
    public static final CompositeVisitor DEFAULT_VISITOR = new CompositeVisitor(EmptyList.INSTANCE);
}
