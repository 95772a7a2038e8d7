/*
 * Callback reporting an outcome: a Throwable to onFailure, a result to onSuccess.
 */
package unnamed;

public interface ResultCallback9 {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
