package com.brinevio.brinevio.data.workers;

import unnamed.o0b;

/**
 * Assisted factory for {@link NautilusDailyWorker}
 */
public interface NautilusDailyWorker_AssistedFactory extends o0b {
}
