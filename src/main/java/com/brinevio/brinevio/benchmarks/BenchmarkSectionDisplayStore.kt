package com.brinevio.brinevio.benchmarks

import unnamed.dr6
import unnamed.uh9

/**
 * Holds which benchmark section is displayed. Starts out as null.
 */
class BenchmarkSectionDisplayStore {
    /**
     * Updated by callers; null means no section is shown.
     */
    val display: dr6 = uh9.a(null);
}
