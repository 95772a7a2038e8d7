/*
 * Wraps another SqlStatement and checks a recycled flag before each method runs. When the
 * adapter's value is true, the call fails through ChannelFactory.throwSqliteError with code 21 and
 * the message "Statement is recycled", without touching the wrapped statement. Otherwise the call
 * is forwarded unchanged. The flag is read anew on every call, so the statement can be marked
 * recycled after it is wrapped and all later uses then fail.
 */
package unnamed;

public final class RecyclableStatement implements SqlStatement {
    public final SqlStatement statement;
    public final PropertyGetterAdapter recycled;

    public RecyclableStatement(SqlStatement statement, PropertyGetterAdapter recycled) {
        this.statement = statement;
        this.recycled = recycled;
        Thread.currentThread().getId();
    }

    @Override
    public final String getText(int index) {
        // The adapter's value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException here.
        if (((Boolean) recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            // Ends the branch for the compiler. It is reached only if throwSqliteError returns,
            // and it then throws NullPointerException.
            throw null;
        }
        return statement.getText(index);
    }

    @Override
    public final void close() {
        // The recycled error raised inside this try is also caught and rethrown unchanged,
        // together with anything the wrapped close throws.
        try {
            if (((Boolean) recycled.get()).booleanValue()) {
                ChannelFactory.throwSqliteError(21, "Statement is recycled");
                throw null;
            }
            this.statement.close();
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword only tells the compiler this path
            // does not return.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] getBlob(int index) {
        if (((Boolean) recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        return statement.getBlob(index);
    }

    @Override
    public final int getColumnCount() {
        if (((Boolean) recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        return statement.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        if (((Boolean) recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        return statement.getColumnName(index);
    }

    @Override
    public final double getDouble(int index) {
        if (((Boolean) recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        return statement.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        if (((Boolean) recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        return statement.getLong(index);
    }

    @Override
    public final void bindText(int index, String value) {
        // Null check: null text throws NullPointerException before the recycled check and before
        // binding.
        value.getClass();
        if (((Boolean) this.recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        this.statement.bindText(index, value);
    }

    @Override
    public final boolean isNull(int index) {
        if (((Boolean) recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        return statement.isNull(index);
    }

    @Override
    public final void bindDouble(int index, double d) {
        if (((Boolean) this.recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        this.statement.bindDouble(index, d);
    }

    @Override
    public final void bindLong(int index, long j) {
        if (((Boolean) this.recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        this.statement.bindLong(index, j);
    }

    @Override
    public final void bindBlob(byte[] value, int index) {
        // Same null check as bindText. Here the array comes before the index in the parameter
        // order.
        value.getClass();
        if (((Boolean) this.recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        this.statement.bindBlob(value, index);
    }

    @Override
    public final boolean step() {
        if (((Boolean) recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        return statement.step();
    }

    @Override
    public final void reset() {
        if (((Boolean) recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        this.statement.reset();
    }

    @Override
    public final void bindNull(int index) {
        if (((Boolean) this.recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        this.statement.bindNull(index);
    }

    @Override
    public final void clearBindings() {
        if (((Boolean) recycled.get()).booleanValue()) {
            ChannelFactory.throwSqliteError(21, "Statement is recycled");
            throw null;
        }
        this.statement.clearBindings();
    }

    // rethrows any exception from close() unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object propagates even
        // when it is checked.
        throw (T) thrown;
    }
}
