/*
 * Abstract BaseTransactionHolder subclass that adds one public, mutable currentSession field,
 * which starts as null.
 */
package unnamed;

public abstract class AbstractTransactionHolder extends BaseTransactionHolder {

    public TransactionSession currentSession = null;

}
