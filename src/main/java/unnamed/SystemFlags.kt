/*
 * Read once at first access; only the exact value "true" sets the flag.
 */
package unnamed

object SystemFlags {
    @JvmField
    val disableSfg = System.getProperty("io.ktor.internal.disable.sfg") == "true"
}
