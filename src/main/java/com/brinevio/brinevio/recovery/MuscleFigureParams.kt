/*
 * Holds what is needed for one body figure: which side, which sex, and recovery data for each
 * muscle group.
 */
package com.brinevio.brinevio.recovery

data class MuscleFigureParams private constructor(
    val isFront: Boolean,
    val isFemale: Boolean,
    val muscleGroupParams: List<MuscleGroupParams>
) {
    /**
     * Public constructor takes the list first and forwards it to the private primary one.
     */
    constructor(
        muscleGroupParams: List<MuscleGroupParams>,
        isFront: Boolean,
        isFemale: Boolean
    ) : this(isFront, isFemale, muscleGroupParams)
}
