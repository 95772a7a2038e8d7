/*
 * Marker interface with no members for the injuries chat fragment's injector.
 */
package com.brinevio.brinevio.myplan.injuries;

public interface InjuriesChatFragment_GeneratedInjector {
}
