/*
 * Declares an empty public interface with no members of its own.
 */
package com.brinevio.brinevio.data.workers;

public interface NautilusDailyWorker_HiltModule {
}
