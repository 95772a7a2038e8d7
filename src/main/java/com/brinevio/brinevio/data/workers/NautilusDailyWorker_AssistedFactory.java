package com.brinevio.brinevio.data.workers;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Assisted factory for {@link NautilusDailyWorker}
 */
public interface NautilusDailyWorker_AssistedFactory extends WorkerAssistedFactory {
}
