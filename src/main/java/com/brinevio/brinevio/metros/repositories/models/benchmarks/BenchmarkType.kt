package com.brinevio.brinevio.metros.repositories.models.benchmarks

/**
 * The various types of benchmarks.
 */
enum class BenchmarkType {
    /**
     * Benchmark.type is nullable, so a benchmark may carry none of these values.
     */
    HORIZONTAL_PUSH,
    VERTICAL_PUSH,
    PULL,
    SQUAT,
    HINGE
}
