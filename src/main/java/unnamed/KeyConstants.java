/*
 * Builds two values once, at class load. The first is an insertion-ordered set of SourceContext
 * values, one per listed key type, each made from the type's name and descriptor value. The second
 * is a separate default built the same way from TYPE_G.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class KeyConstants {
    public static final LinkedHashSet SUPPORTED_KEYS;
    public static final SourceContext DEFAULT_KEY;

    static {
        // This array order fixes the iteration order of SUPPORTED_KEYS, and entries that are equal
        // collapse into one.
        Iterable<AnnotationClass> iterable = kotlin.collections.b.j(new AnnotationClass[]{KeyTypes.TYPE_A, KeyTypes.TYPE_H, KeyTypes.TYPE_I, KeyTypes.TYPE_C, KeyTypes.TYPE_D, KeyTypes.TYPE_F});
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (AnnotationClass annotationClass : iterable) {
            Provider provider = annotationClass.descriptor;
            linkedHashSet.add(new SourceContext(annotationClass.getName(), provider.getValue()));
        }
        SUPPORTED_KEYS = linkedHashSet;
        AnnotationClass g = KeyTypes.TYPE_G;
        DEFAULT_KEY = new SourceContext(g.getName(), g.descriptor.getValue());
    }
}
