/*
 * Marker interface that extends ConfigBase and declares no members of its own.
 */
package unnamed;

public interface ConfigurableCallback extends ConfigBase {
}
