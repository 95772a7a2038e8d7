/*
 * Interface exposing one DefaultValues instance, created once when the interface initializes.
 */
package unnamed;

public interface SharedDefaults {
  DefaultValues DEFAULTS = new DefaultValues();
}
