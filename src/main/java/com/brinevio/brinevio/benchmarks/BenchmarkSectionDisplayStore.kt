package com.brinevio.brinevio.benchmarks

import com.brinevio.api.mobileclient.models.BenchmarkSectionDisplay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds which benchmark section is displayed. Starts out as null.
 */
class BenchmarkSectionDisplayStore {
    /**
     * Updated by callers; null means no section is shown.
     */
    val display: MutableStateFlow<BenchmarkSectionDisplay?> = MutableStateFlow(null);
}
