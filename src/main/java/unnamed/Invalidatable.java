/*
 * Contract for objects that can be invalidated and told to prepare or release.
 */
package unnamed;

public interface Invalidatable {
	void invalidate();

	void onPrepare();

	void onRelease();
}
