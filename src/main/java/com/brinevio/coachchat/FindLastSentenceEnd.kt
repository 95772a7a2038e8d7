/*
 * Finds where the last finished sentence ends in streamed text, so a caller can commit whole
 * sentences and keep the rest buffered. findLastSentenceEnd walks the text forward, and at each
 * '.', '!' or '?' it asks isRealSentenceBoundary whether a period really ends a sentence and
 * sentenceTrailingCharacterCount how many closing marks and spaces belong to that sentence. The
 * last accepted end wins. treatEndOfTextAsBoundary only decides whether a period at the very end
 * of the text may count, which matters after a digit or abbreviation that more text could still
 * extend.
 */
package com.brinevio.coachchat

/** Delay after the last streamed text before the stall progress update fires. */
internal const val MIDSTREAM_STALL_DELAY_MS = 600L

/**
 * Returns the index just past the last complete sentence in [text], including its trailing
 * closing characters and whitespace, or 0 if no sentence end is found.
 */
internal fun findLastSentenceEnd(text: String, treatEndOfTextAsBoundary: Boolean = false): Int {
    var lastSentenceEnd = 0
    var cursor = 0
    while (cursor < text.length) {
        val char = text[cursor]
        val nextIndex = cursor + 1

        // '!' and '?' always qualify here; only a period is checked against numbers, numbered
        // lines and abbreviations.
        val isBoundary = (
            char == '.' && text.isRealSentenceBoundary(cursor, treatEndOfTextAsBoundary)
                || char == '!'
                || char == '?'
            )
        if (isBoundary) {
            // A null count means non-space text follows the closing marks, as in "?!", so that
            // mark is skipped and a later one can still end the sentence.
            text.sentenceTrailingCharacterCount(nextIndex)?.let { lastSentenceEnd = nextIndex + it }
        }

        cursor = nextIndex
    }
    return lastSentenceEnd
}

/**
 * Lower-cased dotted tokens after which a period ends a sentence only if the next significant
 * character allows it.
 */
private val NON_TERMINATING_PERIOD_SUFFIXES = setOf(
    "a.m.", "dr.", "e.g.", "etc.", "i.e.", "jr.", "kg.", "lb.", "lbs.",
    "min.", "mr.", "mrs.", "ms.", "no.", "p.m.", "prof.", "reps.", "sec.", "sr.", "st.", "vs.",
)

private val TITLE_PERIOD_SUFFIXES = setOf(
    "dr.", "mr.", "mrs.", "ms.", "prof.",
)

private const val SENTENCE_TRAILING_CHARACTERS = "\"'\u201D\u2019)]}*_~`"

private fun String.isRealSentenceBoundary(
    boundaryIndex: Int,
    treatEndOfTextAsBoundary: Boolean,
): Boolean {
    val previousCharacter = getOrNull(boundaryIndex - 1)
    val nextCharacter = getOrNull(boundaryIndex + 1)
    // A period between digits, as in "3.5", is never a boundary. A digit followed by a period at
    // the very end of the text waits for more text unless treatEndOfTextAsBoundary is set.
    if (
        nextCharacter != null && previousCharacter.isNonNullDigit() && nextCharacter.isNonNullDigit()
        || nextCharacter == null && previousCharacter.isNonNullDigit() && !treatEndOfTextAsBoundary
    ) {
        return false
    }

    val lineStartIndex = lastIndexOf('\n', boundaryIndex - 1) + 1
    val currentLine = substring(lineStartIndex, boundaryIndex).trim()
    // A line holding only digits before the period, such as the "1." of a numbered list, does not
    // end a sentence.
    if (currentLine.isNotEmpty() && currentLine.all { it.isDigit() }) {
        return false
    }

    val sentencePrefix = substring(0, boundaryIndex + 1)
    // The token runs from just after the last whitespace before the period, so "Use 5 kg." yields
    // "kg.".
    val tokenStartIndex = sentencePrefix.indexOfLast { it.isWhitespace() } + 1
    val dottedWordSuffix = substring(tokenStartIndex, boundaryIndex + 1).lowercase()
    if (dottedWordSuffix !in NON_TERMINATING_PERIOD_SUFFIXES) return true

    var closingBoundaryEndIndex = boundaryIndex + 1
    while (getOrNull(closingBoundaryEndIndex)?.let { closer ->
            closer in SENTENCE_TRAILING_CHARACTERS || closer.isWhitespace()
        } == true
    ) {
        closingBoundaryEndIndex++
    }

    val nextSignificantCharacter = getOrNull(closingBoundaryEndIndex)
    return when {
        nextSignificantCharacter == null -> treatEndOfTextAsBoundary
        // Example: in "Lift 5 kg. Next" the next significant character is 'N', which is not lower
        // case, so the period ends the sentence. After a title such as "dr.", any following letter
        // keeps the sentence open.
        dottedWordSuffix in TITLE_PERIOD_SUFFIXES -> !nextSignificantCharacter.isLetter()
        else -> !nextSignificantCharacter.isLowerCase()
    }
}

/**
 * Counts the closing characters and following whitespace after the punctuation that ends just before
 * [startIndex], or returns null if the closing characters are followed by anything but whitespace.
 */
private fun String.sentenceTrailingCharacterCount(
    startIndex: Int,
): Int? {
    var cursor = startIndex
    while (getOrNull(cursor)?.let { trailingCharacter ->
            trailingCharacter in SENTENCE_TRAILING_CHARACTERS
        } == true
    ) {
        cursor++
    }

    val followingCharacter = getOrNull(cursor)
    if (followingCharacter != null && !followingCharacter.isWhitespace()) return null

    // Following whitespace is counted as well, so in "Lift 5 kg. Next" the end lands at 11, just
    // before 'N'.
    while (getOrNull(cursor)?.isWhitespace() == true) {
        cursor++
    }
    return cursor - startIndex
}

private fun Char?.isNonNullDigit(): Boolean = this != null && isDigit()
