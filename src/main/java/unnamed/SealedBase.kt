package unnamed

/**
 * Empty sealed root type with no members, whose direct subclasses must live in the same package
 * and module.
 */
sealed class SealedBase {
}
