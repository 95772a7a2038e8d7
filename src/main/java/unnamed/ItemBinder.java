/*
 * Contract to attach an object to composable content with bind and release it with unbind.
 */
package unnamed;

public interface ItemBinder {
    void bind(Object obj, ComposableLambdaImpl3 composableLambdaImpl3, Composer composer, int i);

    void unbind(Object obj);
}
