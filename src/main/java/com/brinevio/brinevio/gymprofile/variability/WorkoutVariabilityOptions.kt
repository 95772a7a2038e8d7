package com.brinevio.brinevio.gymprofile.variability

/**
 * Model for workout variability options depending on the layer.
 */
object WorkoutVariabilityOptions {
    /**
     * @param planLayer layer which config is currently showing.
     * @return varibility options for current layer.
     */
    fun getOptions(planLayer: Boolean): List<WorkoutVariabilityType?> {
        // The plan layer offers only SUGGESTED and MORE_VARIABILITY; other layers get every enum
        // entry in declaration order.
        return if (planLayer) {
            PLAN_LAYER_OPTIONS
        } else {
            WorkoutVariabilityType.entries
        }
    }

    private val PLAN_LAYER_OPTIONS = listOf(
        WorkoutVariabilityType.SUGGESTED,
        WorkoutVariabilityType.MORE_VARIABILITY
    )
}
