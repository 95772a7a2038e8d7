/*
 * Holds the details of a version mismatch as a value type. Two instances are equal when all five
 * properties match, and hashCode and toString are built from the same five.
 */
package unnamed

class IncompatibleVersionErrorData(
    val actualVersion: Any,
    val compilerVersion: Any?,
    languageVersion: VersionNumber?,
    val expectedVersion: VersionNumber,
    val filePath: String
) {
    /**
     * The VersionNumber? argument is stored widened to Any?, so equality and hashing go through
     * that object's own equals and hashCode.
     */
    val languageVersion: Any? = languageVersion

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is IncompatibleVersionErrorData &&
                actualVersion == other.actualVersion &&
                compilerVersion == other.compilerVersion &&
                languageVersion == other.languageVersion &&
                expectedVersion == other.expectedVersion &&
                filePath == other.filePath)

    /**
     * Folds the five hashes with the multiplier 31; a null compilerVersion or languageVersion
     * contributes 0.
     */
    override fun hashCode(): Int =
        ((((actualVersion.hashCode() * 31 + (compilerVersion?.hashCode() ?: 0)) * 31 +
            (languageVersion?.hashCode() ?: 0)) * 31 +
            expectedVersion.hashCode()) * 31 +
            filePath.hashCode())

    override fun toString(): String =
        StringUtil.appendAndClose(
            StringBuilder("IncompatibleVersionErrorData(actualVersion=").append(actualVersion)
                .append(", compilerVersion=").append(compilerVersion).append(", languageVersion=").append(languageVersion)
                .append(", expectedVersion=").append(expectedVersion).append(", filePath="),
            filePath,
            ')'
        )
}
