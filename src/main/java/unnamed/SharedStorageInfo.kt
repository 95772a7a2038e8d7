/*
 * Holds shared-storage settings as a data class whose equals compares every constructor field,
 * while hashCode is overridden.
 */
package unnamed

import java.util.Objects

/**
 * Two instances that differ only in clientFlags are unequal but get the same hash, which still
 * keeps the equals/hashCode contract because equal instances always hash alike.
 */
data class SharedStorageInfo(
    val shouldUseSharedStorage: Boolean,
    val enabledBackings: FixedList<Int>,
    val secret: StorageSecret,
    val dirPath: String,
    val gmsCoreDirPath: String,
    val includeStaticConfigPackages: FixedList<String>,
    val excludeStaticConfigPackages: FixedList<String>,
    val hasStorageInfoFromGms: Boolean,
    val allowEmptySnapshotToken: Boolean,
    val enableCommitV2Api: Boolean,
    val clientFlags: ClientFlags,
) {
    // clientFlags is left out of the hash
    override fun hashCode(): Int = Objects.hash(
        shouldUseSharedStorage,
        enabledBackings,
        secret,
        dirPath,
        gmsCoreDirPath,
        includeStaticConfigPackages,
        excludeStaticConfigPackages,
        hasStorageInfoFromGms,
        allowEmptySnapshotToken,
        enableCommitV2Api,
    )
}
