/*
 * Creates converters for a type from an adapter that matches the type and its qualifier
 * annotations. createDefault wraps the adapter in JsonRequestBodyConverter, and create wraps it in
 * BomStrippingJsonConverter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QualifierAdapterFactory extends ConverterFactory2 {
    public final MoshiInstance moshi;

    public QualifierAdapterFactory(MoshiInstance moshi) {
        this.moshi = moshi;
    }

    public static Set qualifiersOf(Annotation[] annotationArr) {
        Set mutableSet = null;
        for (Annotation annotation : annotationArr) {
            if (annotation.annotationType().isAnnotationPresent(QualifierAnnotation.class)) {
                if (mutableSet == null) {
                    mutableSet = new LinkedHashSet();
                }
                mutableSet.add(annotation);
            }
        }
        return mutableSet != null ? Collections.unmodifiableSet(mutableSet) : Collections.EMPTY_SET;
    }

    @Override
    public final ValueMapper createDefault(Type type, Annotation[] annotationArr) {
        // Both factory methods ask for the adapter with the same qualifier set and null as the
        // third argument, and differ only in the wrapper.
        return new JsonRequestBodyConverter(this.moshi.adapter(type, qualifiersOf(annotationArr), null));
    }

    @Override
    public final ValueMapper create(Type type, Annotation[] annotationArr, ConverterContext context) {
        return new BomStrippingJsonConverter(this.moshi.adapter(type, qualifiersOf(annotationArr), null));
    }
}
