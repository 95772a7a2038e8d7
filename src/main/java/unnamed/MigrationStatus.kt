/*
 * Holds a qualifier with a flag that marks it as warning-only, and prints both under the label
 * WithMigrationStatus.
 */
package unnamed

data class MigrationStatus(
    val qualifier: Any?,
    val isForWarningOnly: Boolean,
) {
    override fun toString(): String =
        "WithMigrationStatus(qualifier=$qualifier, isForWarningOnly=$isForWarningOnly)"
}
