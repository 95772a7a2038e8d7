/*
 * Interface for a source that reports a name and an untyped set of capabilities.
 */
package unnamed;

import java.util.Set;

public interface CapabilitySource {
    String getName();

    Set getCapabilities();
}
