/*
 * Exposes an annotation entry's value arguments as a map that is built only on first read. The
 * constructor ties a LazyValue to the resolution components' storage, and getAttributes reads that
 * value through the class's single delegated property reference.
 */
package unnamed;

import java.util.Map;

public final class AnnotationValueArguments extends LazyTypeResolver {
    public static final ProgressProvider[] DELEGATED_PROPERTIES = {new PropertyReference(AnnotationValueArguments.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyValue allValues;

    public AnnotationValueArguments(AnnotationEntry annotationEntry, MultiRoleHolder2 multiRoleHolder2) {
        super(multiRoleHolder2, annotationEntry, KotlinTypeNames.DEFAULT);
        // Calling getClass() fails at once with NullPointerException if the holder is null.
        multiRoleHolder2.getClass();
        Variance2 storage = ((ResolutionComponents) multiRoleHolder2.components).storage;
        IndexedLambda initializer = new IndexedLambda(this, 23);
        storage.getClass();
        this.allValues = new LazyValue(storage, initializer);
    }

    @Override
    public final Map getAttributes() {
        return (Map) HiltUtils.getValue(this.allValues, DELEGATED_PROPERTIES[0]);
    }
}
