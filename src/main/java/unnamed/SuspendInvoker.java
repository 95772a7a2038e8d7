/*
 * Declares a function of five untyped arguments that returns an untyped result, as a FunctionBase
 * subtype.
 */
package unnamed;

public interface SuspendInvoker extends FunctionBase {
   Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
