/*
 * Empty interface for Brinevio2DebugFragment that declares no members.
 */
package com.brinevio.brinevio.debug.brinevio2;

public interface Brinevio2DebugFragment_GeneratedInjector {
}
