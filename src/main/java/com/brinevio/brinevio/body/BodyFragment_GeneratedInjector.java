/*
 * Declares an empty interface with no methods, named for BodyFragment injection.
 */
package com.brinevio.brinevio.body;

public interface BodyFragment_GeneratedInjector {
}
