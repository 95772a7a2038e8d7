/*
 * Identifies a key by its name alone, as equals and hashCode use only name, and each instance
 * passes itself and its name to one ReferenceAnchor and to IndexedAnchors 0 and 1.
 */
package unnamed

import java.util.LinkedHashMap

public class NamedKey(
  idName: String,
) {
  init {
    LinkedHashMap<Any, Any>()
  }

  public val name: String = idName

  public val anchor: ReferenceAnchor = ReferenceAnchor(idName, this)

  public val first: IndexedAnchor = IndexedAnchor(idName, 0, this)

  public val last: IndexedAnchor = IndexedAnchor(idName, 1, this)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is NamedKey && name == other.name
  }

  override fun hashCode(): Int = name.hashCode()
}
