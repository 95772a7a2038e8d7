/*
 * Holds one shared DefaultHolder, constructed with 0, as a static constant.
 */
package unnamed;

public abstract class Defaults4 {
	public static final DefaultHolder defaultInstance = new DefaultHolder(0);
}
