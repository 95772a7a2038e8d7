/*
 * Holds a version as major, minor, patch and an extra string, with value equality over all four
 * fields. Only major and minor are public, and those two are what Versionable's range check reads.
 */
package com.brinevio.workouts.models.version

class AppVersion(
    private val extra: String,
    val major: Int,
    val minor: Int,
    private val patch: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersion) return false

        if (major != other.major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false
        if (extra != other.extra) return false

        return true
    }

    /**
     * Folds the same four fields that equals compares with a 31 multiplier, so equal versions hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = major.hashCode()
        result = 31 * result + minor
        result = 31 * result + patch
        result = 31 * result + extra.hashCode()
        return result
    }

    override fun toString(): String =
        "AppVersion(major=$major, minor=$minor, patch=$patch, extra=$extra)"

    companion object {

    }
}
