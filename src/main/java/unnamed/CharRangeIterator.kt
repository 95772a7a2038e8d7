/*
 * Walks character codes from first toward last by step, yielding nothing when first lies past last
 * in the step's direction.
 */
package unnamed

class CharRangeIterator(
  first: Char,
  last: Char,
  val step: Int
) : CharIteratorBase() {
  private val end = last.code

  private var next = if (step > 0) {
    if (first.compareTo(last) <= 0) first.code else last.code
  } else {
    if (first.compareTo(last) >= 0) first.code else last.code
  }
  private var hasMore = if (step > 0) first.compareTo(last) <= 0 else first.compareTo(last) >= 0

  override fun hasNext(): Boolean {
    return hasMore
  }

  override fun nextChar(): Char {
    val value = next
    // Iteration ends only on hitting end exactly: 'a'..'e' with step 2 yields a, c, e, then
    // throws.
    if (value == end) {
      if (!hasMore) throw NoSuchElementException()
      hasMore = false
    } else {
      next += step
    }
    return value.toChar()
  }
}
