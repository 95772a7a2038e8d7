/*
 * Unit of work with a required run method and an optional setup hook that does nothing by default.
 */
package unnamed;

public abstract class Task4 {
    public void onSetup() {
    }

    public abstract void run();
}
