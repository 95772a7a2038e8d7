/*
 * Marker interface that adds nothing to javax.inject.Provider beyond a distinct type.
 */
package unnamed;

import javax.inject.Provider;

public interface SourceMarker extends Provider {
}
