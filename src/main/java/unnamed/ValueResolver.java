/*
 * Resolves a value against a CanvasState, returning any Object.
 */
package unnamed;

public interface ValueResolver extends ResolverBase {

    Object resolve(CanvasState note, Object value);
}
