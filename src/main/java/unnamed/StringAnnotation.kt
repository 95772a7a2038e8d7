/*
 * Wraps a string as an Annotation2 whose equality, hash and text depend only on value.
 */
package unnamed

class StringAnnotation(val value: String) : Annotation2 {
	override fun equals(other: Any?) =
		other is StringAnnotation && value == other.value
	override fun hashCode() = value.hashCode()
	override fun toString() = "StringAnnotation(value=$value)"

}
