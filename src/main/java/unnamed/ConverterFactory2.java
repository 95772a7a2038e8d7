/*
 * Base for factories that build a ValueMapper from a type and its annotations. Subclasses must
 * implement create, and createDefault returns null unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory2 {
  public ValueMapper createDefault(Type type, Annotation[] annotations) {
    return null;
  }

  public abstract ValueMapper create(Type type, Annotation[] annotations, ProxyRegistry registry);
}
