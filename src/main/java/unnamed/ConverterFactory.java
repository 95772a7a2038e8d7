/*
 * Abstract source of BodyConverter instances, chosen from a reflected type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract BodyConverter createConverter(Type type, Annotation[] annotations);
}
