/*
 * Declares an empty interface, TargetsFragment_GeneratedInjector, which has no methods.
 */
package com.brinevio.brinevio.targets;

public interface TargetsFragment_GeneratedInjector {
}
