/*
 * Creates a Renderer from a RendererConfig.
 */
package unnamed;

public interface RendererFactory {
    Renderer createRenderer(RendererConfig rendererConfig);
}
