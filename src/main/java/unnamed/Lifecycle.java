/*
 * Two callbacks an implementer receives when something starts and stops.
 */
package unnamed;

public interface Lifecycle {
	void onStart();

	void onStop();
}
