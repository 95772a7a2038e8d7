/*
 * Takes a class's declared methods once, sorts them, and in describe() passes them with the
 * "<init>(" and ")V" strings and the RETURN_TYPE_DESCRIPTOR transform to CollectionsKt.W.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConstructorDescriptor extends SignatureBase {
    public final List<Method> declaredMethods;

    public ConstructorDescriptor(Class<?> jClass) {
        super(12);
        // Sorting happens once, here, so every describe() call sees the same order, whatever order
        // getDeclaredMethods returns.
        this.declaredMethods = ArrayHelpers.sortedWith(new SparseArrayCache(26), jClass.getDeclaredMethods());
    }

    @Override
    public String describe() {
        return CollectionsKt.W(this.declaredMethods, "", "<init>(", ")V", MethodTransforms.RETURN_TYPE_DESCRIPTOR, 24);
    }
}
