/*
 * Hands a GeneratedMessageBase2 to Wrapper and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedSource extends Wrapper {

	public WrappedSource(GeneratedMessageBase2 source) {
		super(source);
	}
}
