/*
 * Expression that reports type 1 by default and exposes a count and a value.
 */
package unnamed;

public interface TypedValue3 extends Expr {
    @Override
    default int getType() {
        return 1;
    }

    int getCount();

    Object getValue();
}
