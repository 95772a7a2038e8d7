/*
 * Network exception carrying a cause and an integer code, both passed to BaseNetworkException.
 */
package unnamed;

public final class ErrorWithCode extends BaseNetworkException {
    public ErrorWithCode(final Exception ex, final int n) {
        super(ex, n);
    }
}
