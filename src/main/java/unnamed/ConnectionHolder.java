/*
 * Text modifier node that adds only a public, mutable node link.
 */
package unnamed;

public final class ConnectionHolder extends TextModifierNode {
    public NodeLink connection;
}
