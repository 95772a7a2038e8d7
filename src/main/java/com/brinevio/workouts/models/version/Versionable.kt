/*
 * Lets implementers declare an inclusive major.minor window and test an AppVersion against it.
 */
package com.brinevio.workouts.models.version

interface Versionable {
    val minMajor: Int
    val minMinor: Int
    val maxMajor: Int
    val maxMinor: Int

    /**
     * Minor counts only on a boundary major: with a window of 2.3 to 4.1, version 3.0 passes,
     * while 2.1 and 4.2 fail.
     */
    fun isWithinRange(version: AppVersion): Boolean {
        val major = version.major
        val minor = version.minor

        // A maxMajor of -1 means there is no upper bound.
        return major >= minMajor &&
                (major != minMajor || minor >= minMinor) &&
                (maxMajor == -1 || (major <= maxMajor && (major != maxMajor || minor <= maxMinor)))
    }

}
