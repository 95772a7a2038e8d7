/*
 * Marker interface adding nothing to FunctionBase.
 */
package unnamed;

public interface ResourceHandle2 extends FunctionBase {
}
