/*
 * Types implementing this expose a ServiceComponentBuilder through getRenderer.
 */
package unnamed;

public interface HasRenderer {
    ServiceComponentBuilder getRenderer();
}
