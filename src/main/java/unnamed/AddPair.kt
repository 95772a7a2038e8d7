package unnamed

/** Adds [key] with [value] to [pairs]. */
fun addPair(key: String, value: Any?, pairs: MutableList<Pair<String, Any?>>) {
    pairs.add(key to value)
}
