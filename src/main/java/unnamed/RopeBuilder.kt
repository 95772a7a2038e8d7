package unnamed

class RopeBuilder() {
    var head: Node<Piece>? = null
    var tail: Node<Piece>? = null
    var _length = 0
    var lastOffset: Long? = null
    var dirty = false

    /**
     * Records [c] as the newest entry, or replaces the newest entry when its text is unchanged.
     */
    fun append(c: Piece) {
        // Any append clears the dirty flag, even one that changes nothing.
        dirty = false
        // An identical newest entry is ignored, so repeats add no length.
        if (c == head?.value) return

        val lastPiece = head?.value?.content?.text
        val thisPiece = c.content.text

        if (thisPiece == lastPiece) {
            // same text: replace the newest entry's value
            head?.value = c
        } else {
            // New entries go to the front; head is always the newest.
            head = Node(26, head, c)
            tail = null
            // Length only grows here; a replacement with the same text keeps the total unchanged.
            _length += (c.content.text.length)

            // Past 100000 characters one oldest entry is unlinked, never the only one; its length
            // is taken off the total.
            if (_length > 100000 && head?.next != null) {
                // drop the oldest entry
                var tmp = head

                // Walks to the second-to-last node so the last can be unlinked.
                while (tmp?.next?.next != null) {
                    tmp = tmp.next
                }

                _length -= tmp?.next?.value?.content?.text?.length ?: 0
                tmp?.next = null
            }
        }
    }
}
