/*
 * Applies composing text to an edit buffer. It replaces the current composition, or the selection
 * when no composition exists, marks any non-empty new text as the composition, and then places a
 * collapsed cursor relative to that text.
 */
package unnamed

class SetComposingTextCommand (
    text: String,
    val newCursorPosition: Int
) : TextEditCommand {
    val text = StyledText(text)

    override fun a(result: FutureCompletion) {
        val textCompositionStart = result.start
        val textCompositionEnd = result.end
        // A start of -1 means there is no active composition, so the selection range is replaced
        // instead. Empty text replaces the range but sets no composition.
        if (textCompositionStart != -1) {
            result.replace(textCompositionStart, textCompositionEnd, text.text)
            if (text.text.isNotEmpty()) {
                result.setComposition(
                    textCompositionStart,
                    textCompositionStart + text.text.length,
                )
            }
        } else {
            val selStart = result.selectionStart
            val selEnd = result.selectionEnd
            result.replace(selStart, selEnd, text.text)
            if (text.text.isNotEmpty()) {
                result.setComposition(selStart, selStart + text.text.length)
            }
        }

        // Cursor is -1 while a range is selected
        val cursor = if (result.selectionStart == result.selectionEnd) result.selectionEnd else -1

        // A positive newCursorPosition counts from the end of the inserted text, and zero or a
        // negative value counts from its start. For example, with cursor 10 and text "abc", 1
        // gives 10, 0 gives 7 and -2 gives 5.
        val tmpCursorPos =
            if (newCursorPosition > 0) {
                cursor + newCursorPosition - 1
            } else {
                cursor + newCursorPosition - text.text.length
            }

        // Clamping to between 0 and the buffer length keeps any offset that lands past either end
        // inside the buffer.
        val newCursor = RangeUtils.clamp(tmpCursorPos, 0, (result.buffer as GapTextBuffer).length())
        result.setSelection(newCursor, newCursor)
    }

    /**
     * Equality and hashing compare only the plain string and newCursorPosition, so two commands
     * with the same string and offset are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false

        if (text.text != other.text.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String =
        "SetComposingTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
}
