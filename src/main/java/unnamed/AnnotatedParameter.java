/*
 * Pairs one parameter's type key with its annotations, name and vararg flag, and answers
 * annotation queries by handing the stored array to UtilityBase helpers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class AnnotatedParameter extends JavaElementBase implements AnnotationLookup {

    public final TypeKey2 parameter;
    public final Annotation[] annotationArray;
    public final String name;
    public final boolean vararg;

    public AnnotatedParameter(TypeKey2 parameter, Annotation[] annotationArray, String name, boolean vararg) {

        this.parameter = parameter;
        // The annotation array must be non-null because both lookups read it directly; a null name
        // is allowed.
        if (annotationArray == null){
            throw new NullPointerException();
        } else {
            this.annotationArray = annotationArray;
            this.name = name;
            this.vararg = vararg;
        }
    }

    @Override
    public AnnotationEntry findAnnotation(AnnotationClass annotationType) {

        return UtilityBase.findAnnotation(this.annotationArray, annotationType);
    }

    @Override
    public Collection getAnnotations() {
        return UtilityBase.wrapAnnotations(this.annotationArray);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Class type = AnnotatedParameter.class;
        return builder.append(type.getName()).append(": ").append(this.vararg ? "vararg " : "").append(this.name != null ? Scope2.nameOf(this.name) : null).append(": ").append(this.parameter).toString();
    }
}
