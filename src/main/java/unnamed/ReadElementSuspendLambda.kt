/*
 * Reads one element by peeking at the next token code: the two value codes, the array code and the
 * object code each go to their reader, and any other code is reported through the lexer's fail.
 */
package unnamed

suspend fun ElementReader.readElement(descriptor: SealedBase): SelectionEvent? {
    val reader = (this.lexer as TokenReader)
    // token codes as returned by peekNextToken()
    return when (reader.peekNextToken().toInt()) {
        // Codes 1 and 0 both read a plain value and differ only in the boolean passed to
        // readValue.
        1 -> {
            this.readValue(true)
        }

        0 -> {
            this.readValue(false)
        }

        8 -> {
            this.readArray()
        }

        6 -> {
            this.readObject(descriptor)
        }

        else -> {
            reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
