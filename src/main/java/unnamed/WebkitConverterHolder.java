/*
 * Holds one CallbackRegistry, built at class load from the webkit-to-compat converter of the
 * WebView glue.
 */
package unnamed;

public abstract class WebkitConverterHolder
{
    public static final CallbackRegistry CONVERTER;

    static {
        CONVERTER = new CallbackRegistry(WebViewGlue.FACTORY.getWebkitToCompatConverter());
    }
}
