/*
 * Forwards every statement call unchanged to the wrapped SqlStatement except close, which resets
 * the delegate and clears its bindings instead of closing it. The wrapped statement therefore
 * stays open and can be stepped and bound again after this wrapper is closed.
 */
package unnamed;

public final class ForwardingStatement implements SqlStatement {
    /**
     * The statement that receives every call; this wrapper never closes it.
     */
    public final SqlStatement delegate;

    public ForwardingStatement(SqlStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getText(int index) {
        return this.delegate.getText(index);
    }

    @Override
    public final void close() {
        // Reset runs before the bindings are cleared, so the statement is returned to its initial
        // state and then has no bound values.
        this.delegate.reset();
        this.delegate.clearBindings();
    }

    @Override
    public final byte[] getBlob(int index) {
        return this.delegate.getBlob(index);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public final double getDouble(int index) {
        return this.delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override
    public final boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public final boolean hasMoreRows() {
        return this.delegate.hasMoreRows();
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void bindBlob(byte[] value, int index) {
        this.delegate.bindBlob(value, index);
    }

    @Override
    public final void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public final void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public final void bindText(int index, String value) {
        // Throws NullPointerException for null text before the delegate is reached.
        value.getClass();
        delegate.bindText(index, value);
    }
}
