/*
 * Subclass of LiteBase that declares no members of its own.
 */
package unnamed;

public final class EmptyLiteMessage extends LiteBase {
}
