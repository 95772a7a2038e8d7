/*
 * Enum with three demographic values: GENDER, BODYWEIGHT and DOB.
 */
package com.brinevio.brinevio.metros.repositories.models.populationmetrics

enum class MissingDemographic {
    GENDER,
    BODYWEIGHT,
    DOB
}
