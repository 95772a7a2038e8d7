/*
 * Abstract class with no members, usable only as a shared supertype.
 */
package unnamed;

public abstract class EmptyBaseType {
}
