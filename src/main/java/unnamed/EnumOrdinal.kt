package unnamed

/** The constant of [values] whose ordinal is this number, or null when none has it. */
fun <E : Enum<E>> Int.toEnumOrNull(values: Array<E>): E? = values.getOrNull(this)
