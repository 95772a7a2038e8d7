/*
 * Abstract subclass of AbstractBase that adds only DEFAULT_FLAGS, fixed at zero.
 */
package unnamed;

public abstract class FlaggedBase extends AbstractBase {
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}
}
