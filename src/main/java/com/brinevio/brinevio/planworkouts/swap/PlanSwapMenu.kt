package com.brinevio.brinevio.planworkouts.swap

/**
 * Sealed so every consumer handles both the pre-plan menu and the plan rows.
 */
sealed interface PlanSwapMenu {
    /** Pre-plan behaviour: no plan rows. */
    data object NotThePlans : PlanSwapMenu
    /** Active / WeekDone plans — the sheet's plan rows. */
    data class ThePlans(val rows: List<PlanSwapRow>) : PlanSwapMenu
}
