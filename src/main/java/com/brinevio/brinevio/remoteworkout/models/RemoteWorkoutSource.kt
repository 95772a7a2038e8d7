/*
 * Each workout source maps to a lowercase service name string.
 */
package com.brinevio.brinevio.remoteworkout.models

enum class RemoteWorkoutSource(val serviceName: String) {
    LLAMABOD("llamabod"),
    PYSERVE("pyserve"),
    FOUNDATIONAL_MODEL("foundational_model");

    companion object
}
