/*
 * Lists the two weight choices the wizard offers, with DoubleWeights declared first.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.weight

enum class ExerciseWeightCount {
    DoubleWeights,
    SingleWeight
}
