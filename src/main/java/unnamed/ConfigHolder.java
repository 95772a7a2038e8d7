/*
 * Immutable holder for one AppConfig reference fixed at construction.
 */
package unnamed;

public final class ConfigHolder {
  public final AppConfig config;

  public ConfigHolder(AppConfig config) {
    this.config = config;
  }
}
