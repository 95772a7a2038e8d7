/*
 * Holds a mutable enabled flag and item list under one shared TypeKey; equality and hashing use
 * both fields.
 */
package unnamed

class BooleanListState : TypedState {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact runtime classes must match, so a subclass instance never equals a BooleanListState.
    if (other == null || this::class.java != other::class.java) return false
    other as BooleanListState
    if (items != other.items) return false
    if (enabled != other.enabled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = enabled.hashCode()
    result = 31 * result + items.hashCode()
    return result
  }

  override val type: TypeKey
    get() = TYPE_KEY

  var enabled: Boolean = false

  val items: ArrayList<Any?> = arrayListOf<Any?>()

  companion object {
    val TYPE_KEY = TypeKey(BooleanListState::class)
  }
}
