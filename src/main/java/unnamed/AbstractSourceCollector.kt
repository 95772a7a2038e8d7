/*
 * Collects DataEntry records and message strings into one shared results list, then hands only the
 * strings to applyStrings when the session closes. containsSource searches a SourceInfo tree
 * depth-first for a leaf that is the very target object. On a hit it records an entry for that
 * leaf's container and for every container above it. onMessage adds strings to the same list. The
 * String filter in onClose keeps the entries out of applyStrings.
 */
package unnamed

abstract class AbstractSourceCollector(maxResults: Int) : SessionListener2 {
    val results: ArrayList<Any> = ArrayList()
    open fun containsSource(index: Int, source: SourceInfo, target: Any?): Boolean {
        val allSources = source.children
        // A source with no children list is recorded with the caller's index and counts as a
        // match, whatever the target is.
        if (allSources == null) {
            addEntry(index, source, null)
            return true
        }
        for (i in 0 until allSources.size) {
            allSources[i].let { srcPart ->
                if (srcPart is SourceLeaf) {
                    // Identity comparison: an equal but distinct leaf does not match.
                    if (srcPart === target) {
                        addEntry(0, source, srcPart)
                        return true
                    }
                } else if (srcPart is SourceInfo) {
                    // Add the container if at least one of its parts matches the target
                    if (containsSource(index, srcPart, target)) {
                        // Entries are added innermost first, all with 0. For a target leaf L in B
                        // inside A, the list gets (0, B, L) and then (0, A, B).
                        addEntry(0, source, srcPart)
                        return true
                    }
                } else {
                    // Any other child type ends the search at once with false, even if a later
                    // sibling would have matched.
                    ErrorLogger.report(srcPart, "Unexpected child source info ")
                    return false
                }
            }
        }
        return false
    }

    override fun onCreateSession(context: SourceContext): SourceResult? {
        return null
    }

    override fun onMessage(spans: Any?) {
        if (spans is String) {
            results.add(element = spans)
        }
    }

    override fun onError(error: SourceContext, parts: Scope2) {}
    override fun onFinish(source: ArrayTypeKey) {}
    override fun onClose() {
        applyStrings(results.filterIsInstance<String>().toTypedArray())
    }

    open fun addIfMatches(
        expectedDupeCount: Int,
        spanData: Any?,
        parts: SourceInfo,
        firstSource: Any?
    ) {
        // Records an entry only when spanData equals EmptyMarker.instance; any other value,
        // including null, is ignored.
        if (spanData != EmptyMarker.instance) {
            return
        }
        addEntry(expectedDupeCount, parts, null)
    }

    open fun addEntry(expectedDupeCount: Int, parts: SourceInfo, source: Any?) {
        results.add(DataEntry(expectedDupeCount, parts, source))
    }

    abstract fun applyStrings(rawResults: Array<String>?)
}
