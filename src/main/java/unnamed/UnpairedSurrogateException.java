/*
 * Reports an unpaired surrogate, passing both int arguments and an empty suffix to the message
 * builder.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(ComposerKtHelper.buildMessage("Unpaired surrogate at index ", i, i2, ""));
    }
}
