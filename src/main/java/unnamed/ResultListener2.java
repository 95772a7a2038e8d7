/*
 * Callback that receives a SuspendOwner together with an ArityFunctionLambda through one method.
 */
package unnamed;

abstract public interface ResultListener2 {
   void onResult(SuspendOwner owner, ArityFunctionLambda function);
}
