package com.brinevio.api.devlogger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.select

/**
 * Worker loop of [OtlpSpanExporter]: keeps waiting for whichever of the flush,
 * deadline and span channels delivers next and hands the value to the exporter.
 */
internal suspend fun CoroutineScope.runWorker(exporter: OtlpSpanExporter) {
    while (true) {
        // When several channels are ready at once, select favors the earliest clause, so flushes
        // win over deadlines and spans.
        select<Unit> {
            exporter.flushes.onReceive { exporter.handleFlushes(it) }
            exporter.deadlines.onReceive { exporter.handleDeadlines(it) }
            exporter.spans.onReceive { exporter.handleSpans(it) }
        }
    }
}
