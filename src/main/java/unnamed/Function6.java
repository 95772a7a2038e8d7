/*
 * Six-argument function type over untyped Objects, extending FunctionBase.
 */
package unnamed;

public interface Function6 extends FunctionBase {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
