/*
 * Callback that resolves a ResultSource into a result object.
 */
package unnamed;

public interface ResultCallback5{
	public Object resolve(final ResultSource result);
}
