/*
 * Reads serialized metadata from a class source's header into a package scope or file facade data,
 * and gives up on unreadable data only when its version is unsupported. Both readers take the
 * header strings, falling back to extraStrings, and need an accepted kind and a string table. They
 * parse with ProtoBufDataReader and build the result with resolveStability and the isVersion11
 * flag. components must be assigned before any call because every method reads its configuration
 * first. Version checks compare the header's major and minor numbers against the newer of the
 * current version and the strict or fallback expected version.
 */
package unnamed

class ClassFileMetadataReader {
    /**
     * Must be assigned before first use; nothing here assigns or checks it.
     */
    lateinit var components: ExerciseStore

    companion object {
        @JvmField
        val classKinds: Set<ClassKind> = setOf(ClassKind.CLASS)

        @JvmField
        val fileKinds: Set<ClassKind> = setOf(ClassKind.FILE_FACADE, ClassKind.MULTIFILE_CLASS_PART)

        init {
            BinaryMetadataVersion(intArrayOf(1, 1, 2), false)
        }

        @JvmField
        val version1_1_11 = BinaryMetadataVersion(intArrayOf(1, 1, 11), false)

        @JvmField
        val version1_1_13 = BinaryMetadataVersion(intArrayOf(1, 1, 13), false)
    }

    fun getCurrentVersion(): BinaryMetadataVersion {
        // reading the configuration fails while components isn't set
        components.configuration
        // Returns LATEST_VERSION whatever the configuration holds.
        return BinaryMetadataVersion.LATEST_VERSION
    }

    fun readPackageScope(moduleDescriptor: ModuleDescriptor, classSource: ClassSource): PackageScope? {
        val header = classSource.header
        var strings = header.strings
        // A missing strings array falls back to extraStrings, and a kind outside fileKinds clears
        // it, which makes the method return null.
        if (strings == null) {
            strings = header.extraStrings
        }
        if (strings != null && !fileKinds.contains(header.kind)) {
            strings = null
        }
        val version = header.version
        if (strings != null) {
            val stringTable = header.stringTable
            if (stringTable != null) {
                // A protobuf error is wrapped in an IllegalStateException naming the source, and
                // any failure is then judged by the version check below.
                val data = try {
                    try {
                        ProtoBufDataReader.readPackageData(strings, stringTable)
                    } catch (e: InvalidProtocolBufferException2) {
                        throw IllegalStateException("Could not read data from ${classSource.describe()}", e)
                    }
                } catch (error: Throwable) {
                    components.configuration
                    var currentVersion = getCurrentVersion()
                    val expectedVersion =
                        if (version.isStrict) BinaryMetadataVersion.LATEST_VERSION else BinaryMetadataVersion.FALLBACK_VERSION
                    // Raises the baseline to the expected version when that one is newer, so a
                    // current 1.9 with an expected 2.0 gives 2.0.
                    if (expectedVersion.major > currentVersion.major || expectedVersion.major >= currentVersion.major && expectedVersion.minor > currentVersion.minor) {
                        currentVersion = expectedVersion
                    }
                    val minor = version.minor
                    val major = version.major
                    var compatible = false
                    // Versions 1.0 and 0.x never count as compatible; any other counts only if it
                    // is not newer than the baseline, so 1.5 against 1.9 passes and 2.1 does not.
                    if ((major != 1 || minor != 0) && major != 0) {
                        compatible = !(major > currentVersion.major || major >= currentVersion.major && minor > currentVersion.minor)
                    }
                    // failures on data of an unsupported version are skipped, others rethrown
                    if (compatible) throw error
                    // For an unsupported version the failure is swallowed and the method returns
                    // null.
                    null
                }
                if (data != null) {
                    val nameResolver = data.first
                    val classProto = data.second

                    checkVersion(classSource)

                    val version3 = isVersion11(classSource)
                    val stability = resolveStability(classSource)
                    val classContext = ClassContext(classSource, classProto, nameResolver, version3, stability)
                    val components = this.components
                    return PackageScope(
                        moduleDescriptor, classProto, nameResolver, version,
                        classContext, components, "scope for $classContext in $moduleDescriptor",
                        { emptyList() }
                    )
                }
            }
        }
        return null
    }

    /**
     * Returns null for a compatible header version, or otherwise an IncompatibleVersionInfo with
     * the header version, LATEST_VERSION, the current version, the newer of current and expected,
     * and the source description.
     */
    fun checkVersion(classSource: ClassSource): IncompatibleVersionInfo? {
        components.configuration
        val header = classSource.header
        val version = header.version
        var currentVersion = getCurrentVersion()
        val expectedVersion = if (version.isStrict) BinaryMetadataVersion.LATEST_VERSION else BinaryMetadataVersion.FALLBACK_VERSION
        if (expectedVersion.major > currentVersion.major || expectedVersion.major >= currentVersion.major && expectedVersion.minor > currentVersion.minor) {
            currentVersion = expectedVersion
        }
        val minor = version.minor
        val major = version.major
        var compatible = false
        if ((major != 1 || minor != 0) && major != 0) {
            compatible = !(major > currentVersion.major || major >= currentVersion.major && minor > currentVersion.minor)
        }
        if (compatible) {
            return null
        }
        val latestVersion = BinaryMetadataVersion.LATEST_VERSION
        val current = getCurrentVersion()
        val ownVersion = getCurrentVersion()
        val candidate = if (version.isStrict) latestVersion else BinaryMetadataVersion.FALLBACK_VERSION
        // Uses the same newer-of rule as above and is recomputed for the expected field of the
        // report.
        val expected = if (candidate.major > ownVersion.major || candidate.major >= ownVersion.major && candidate.minor > ownVersion.minor) {
            candidate
        } else {
            ownVersion
        }
        return IncompatibleVersionInfo(version, latestVersion, current, expected, classSource.describe())
    }

    fun resolveStability(classSource: ClassSource): Stability {
        components.configuration
        // Stable unless flag bit 0x10 is set and 0x20 is clear, so flags 0x10 give UNSTABLE while
        // 0x30 or 0 give STABLE.
        val stability = if ((classSource.header.flags and 0x10) == 0
            || (classSource.header.flags and 0x20) != 0
        ) {
            Stability.STABLE
        } else {
            Stability.UNSTABLE
        }
        return stability
    }

    fun readFileFacadeData(classSource: ClassSource): FileFacadeData? {
        val header = classSource.header
        var strings = header.strings
        if (strings == null) {
            strings = header.extraStrings
        }
        // Only the CLASS kind is accepted here, unlike the kinds accepted by readPackageScope.
        if (strings != null && !classKinds.contains(header.kind)) {
            strings = null
        }
        val version = header.version
        if (strings != null) {
            val stringTable = header.stringTable
            if (stringTable != null) {
                val data = try {
                    try {
                        ProtoBufDataReader.readFileFacade(strings, stringTable)
                    } catch (e: InvalidProtocolBufferException2) {
                        throw IllegalStateException("Could not read data from ${classSource.describe()}", e)
                    }
                } catch (error: Throwable) {
                    components.configuration
                    var currentVersion = getCurrentVersion()
                    val expectedVersion =
                        if (version.isStrict) BinaryMetadataVersion.LATEST_VERSION else BinaryMetadataVersion.FALLBACK_VERSION
                    if (expectedVersion.major > currentVersion.major || expectedVersion.major >= currentVersion.major && expectedVersion.minor > currentVersion.minor) {
                        currentVersion = expectedVersion
                    }
                    val minor = version.minor
                    val major = version.major
                    var compatible = false
                    if ((major != 1 || minor != 0) && major != 0) {
                        compatible = !(major > currentVersion.major || major >= currentVersion.major && minor > currentVersion.minor)
                    }
                    // failures on data of an unsupported version are skipped, others rethrown
                    if (compatible) throw error
                    null
                }
                if (data != null) {
                    val nameResolver = data.first
                    val fileProto = data.second

                    checkVersion(classSource)

                    val version3 = isVersion11(classSource)
                    // The version flag is boxed in a BooleanHolder before it reaches
                    // ClassSourceHolder.
                    val booleanHolder = BooleanHolder(version3)
                    val stability = resolveStability(classSource)
                    val classSourceHolder = ClassSourceHolder(classSource, booleanHolder, stability)
                    return FileFacadeData(nameResolver, fileProto, version, classSourceHolder)
                }
            }
        }
        return null
    }

    fun isVersion11(classSource: ClassSource): Boolean {
        components.configuration
        components.configuration
        val header = classSource.header
        // True only when flag bit 2 is set and the header version equals 1.1.11 exactly; any other
        // version, 1.1.13 included, gives false.
        return (header.flags and 2) != 0 && header.version == version1_1_11
    }
}
