/*
 * Keys a value by two strings; equality, hash and key string all use both parts in order.
 */
package unnamed

class PairKey(val first: String, val second: String) : TypedKey(12) {

  override fun keyString(): String {
    // The colon join means ("a:b","c") and ("a","b:c") both give "a:b:c".
    return "$first:$second"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PairKey) {
      return false
    } else {
      return this.first == other.first && this.second == other.second
    }
  }

  override fun hashCode(): Int {
    val result = first.hashCode()
    return 31 * result + second.hashCode()
  }
}
