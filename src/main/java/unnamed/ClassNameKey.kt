/*
 * A lookup key identified only by its class name string, with value equality over that name.
 */
package unnamed

class ClassNameKey(val className: String) : LookupKey() {
  override fun equals(other: Any?): Boolean {
    return this === other || other is ClassNameKey && className == other.className
  }
  override fun hashCode(): Int = className.hashCode()
  override fun toString(): String = "Class(name=$className)"
}
