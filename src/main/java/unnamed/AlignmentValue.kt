/*
 * Holds one alignment line as a value, with equality, hashing and text all based on that line
 * alone.
 */
package unnamed

class AlignmentValue(val alignmentLine: AlignmentLine) {
  override fun equals(other: Any?): Boolean {
    return this === other || other is AlignmentValue && alignmentLine == other.alignmentLine
  }

  override fun hashCode(): Int = alignmentLine.hashCode()

  override fun toString(): String = "Value(alignmentLine=$alignmentLine)"
}
