/*
 * Three kinds: function, property, or field in a Java class.
 */
package unnamed;

public enum PropertyKind {
    FUNCTION,
    PROPERTY,
    FIELD_IN_JAVA_CLASS
}
