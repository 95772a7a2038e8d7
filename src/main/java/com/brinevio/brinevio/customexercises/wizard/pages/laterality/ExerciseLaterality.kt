/*
 * Lists the two laterality choices, and declaration order sets their display order.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.laterality

enum class ExerciseLaterality {
    Unilateral,
    Bilateral
}
