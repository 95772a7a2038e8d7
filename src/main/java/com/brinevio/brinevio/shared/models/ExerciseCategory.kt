/*
 * Enumerates exercise categories, each paired with a string id. The ids mix camel case with
 * capitalized and spaced words, so compare them exactly as written.
 */
package com.brinevio.brinevio.shared.models

enum class ExerciseCategory(val id: String) {
    BODYWEIGHT_EQUIPMENT("bodyweightEquipment"),
    BODYWEIGHT_NO_EQUIPMENT("bodyweightNoEquipment"),
    CARDIO_INTERVALS("cardioIntervalse"),
    CARDIO_STEADY_STATE("cardioSteadyState"),
    HIIT_TIMED("hiitTimed"),
    MOBILITY_DYNAMIC("mobilityDynamic"),
    MOBILITY_PRIMER("mobilityPrimer"),
    MOBILITY_SOFT("mobilitySoft"),
    MOBILITY_STATIC("mobilityStatic"),
    NONE("none"),
    NOT_RECOMMENDED("Not Recommended"),
    PARTNER("Partner"),
    PREGNANCY("Pregnancy"),
    TABATA("tabata"),
    WEIGHTED("weighted")
}
