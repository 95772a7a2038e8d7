/*
 * Declares an annotation type with no members.
 */
package unnamed;

public @interface ProtobufMarker {
}
