/*
 * Lists the workout source choices for the debug menu, pairing each shown name with the source
 * string that gets stored.
 */
package com.brinevio.brinevio.workout.models

/*
* Represents options that are available for debug menu
* */
enum class DebugWorkoutSourceOverrides(val displayName: String, val source: String) {
    LOCAL("Local", "control"),
    PYSERVE("PyServe", "pyserve"),
    LLAMABOD("Llamabod", "llamabod"),
    FOUNDATIONAL_MODEL("Foundational Model", "foundational_model"),
    NONE_SELECTED("None selected", ""),
    ;

    companion object {
        fun findDisplayNameForSource(source: String): String {
            // Any source string that no entry matches falls back to the "None selected" name.
            return entries.find { it.source == source }?.displayName ?: NONE_SELECTED.displayName
        }
    }
}
