/*
 * Pairs the section header with its data source, as BenchmarkSection.resolve returns.
 */
package com.brinevio.api.mobileclient.models

data class BenchmarkSectionDisplay(
    val header: BenchmarkSectionHeader,
    val source: BenchmarkSectionSource,
)
