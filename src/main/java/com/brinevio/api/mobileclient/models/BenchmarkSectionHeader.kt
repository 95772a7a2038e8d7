/*
 * The two headers BenchmarkSection.resolve chooses between for the section.
 */
package com.brinevio.api.mobileclient.models

enum class BenchmarkSectionHeader { FOCUS_EXERCISES, BENCHMARK_LIFTS }
