/*
 * Empty interface that the Hilt base fragment casts its component to when it attaches.
 */
package com.brinevio.brinevio.debug.paywall;

public interface PriceTierDebugFragment_GeneratedInjector {
}
