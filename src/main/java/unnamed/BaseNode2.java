/*
 * Abstract type that adds nothing to SlotWriter; subclasses inherit its behaviour unchanged.
 */
package unnamed;

public abstract class BaseNode2 extends SlotWriter {
}
