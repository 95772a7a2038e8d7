/*
 * Obtains a boolean flag keyed by a numeric id, defaulting to false, from the defaults config.
 */
package unnamed;

public final class DefaultExperimentFlag {

  public static final Flag experimentFlag =
      DefaultConfig2.defaults.booleanFlag("45759152", false);
}
