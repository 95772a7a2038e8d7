/*
 * Creates a Component from a SourceContext through its single method.
 */
package unnamed;

public interface ComponentFactory {
   Component create(SourceContext context);
}
