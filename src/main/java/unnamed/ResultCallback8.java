/*
 * Callback that receives a progress provider together with an untyped result.
 */
package unnamed;

public interface ResultCallback8 extends Callback2 {
    void onResult(ProgressProvider providerResult, Object obj);
}
