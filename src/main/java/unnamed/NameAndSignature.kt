/*
 * Holds a method's owning class, name, parameter list and return type. It precomputes a combined
 * descriptor string and compares instances by all four parts.
 */
package unnamed

class NameAndSignature(
  val classInternalName: String,
  val name: Identifier,
  val parameters: String,
  val returnType: String,
) {
  /**
   * The descriptor joins the parts as class.name(parameters)returnType. For example, "a/B", "f",
   * "I" and "V" give "a/B.f(I)V".
   */
  val descriptor: String = "$classInternalName.$name($parameters)$returnType"

  /**
   * The descriptor is left out because it is derived entirely from the four compared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NameAndSignature) return false
    return classInternalName == other.classInternalName &&
      name == other.name &&
      parameters == other.parameters &&
      returnType == other.returnType
  }

  override fun hashCode(): Int {
    var result = classInternalName.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + parameters.hashCode()
    result = 31 * result + returnType.hashCode()
    return result
  }

  override fun toString(): String {
    return "NameAndSignature(classInternalName=$classInternalName, name=$name, parameters=$parameters, returnType=$returnType)"
  }
}
