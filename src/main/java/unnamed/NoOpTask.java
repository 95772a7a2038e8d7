/*
 * A Task whose run method returns immediately without doing anything.
 */
package unnamed;

public final class NoOpTask extends Task {
    @Override
    public final void run() {
    }
}
