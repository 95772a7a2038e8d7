/*
 * Final subclass that adds nothing; all behaviour comes from ViewAdapterBase.
 */
package unnamed;

public final class ViewWrapper extends ViewAdapterBase {
}
