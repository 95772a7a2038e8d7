/*
 * Mutable holder that pairs a config entry with an enabled flag.
 */
package unnamed;

public final class ConfigState {
    public ConfigEntry config;
    public boolean enabled;
}
