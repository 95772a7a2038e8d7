/*
 * Marker interface that declares nothing beyond what FunctionBase provides.
 */
package unnamed;

public interface FeatureSetting extends FunctionBase {
}
