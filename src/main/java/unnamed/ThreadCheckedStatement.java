/*
 * Wraps a SQL statement so each call is allowed only while the owning pool is not recycled, and
 * only from the thread that created the wrapper. Every method runs the same two guards in the same
 * order, then delegates unchanged to the wrapped statement. A failed guard goes through
 * throwInternalError with code 21 and the matching message. close also rethrows, unchanged through
 * sneakyThrow, anything that the guards or the wrapped close throw.
 */
package unnamed;

public final class ThreadCheckedStatement implements SqlStatement {
  /**
   * Only its recycled flag is read, on every call, so recycling the pool invalidates all wrappers
   * that share it at once.
   */
  public final StatementPool owner;
  public final SqlStatement statement;
  /**
   * Captured at construction, so the wrapper must be created on the thread that will use it.
   */
  public final long ownerThreadId;

  public ThreadCheckedStatement(StatementPool owner, SqlStatement statement) {
    this.owner = owner;
    // Fails with a NullPointerException on a null statement before any field is set.
    statement.getClass();
    this.statement = statement;
    this.ownerThreadId = ThreadIds.currentThreadId();
  }

  @Override
  public final void bindBlob(byte[] value, int col) {
    // The null check runs before the guards, so a null blob raises NullPointerException even on a
    // recycled statement.
    value.getClass();
    // Recycled is checked first, so a recycled statement used from another thread reports
    // recycling, not the thread mismatch.
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      // Ends the branch; if throwInternalError ever returned, throwing null would raise a
      // NullPointerException instead.
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      // Column index and value pass through unchecked.
      statement.bindBlob(value, col);
    }
  }

  @Override
  public final void bindDouble(int col, double value) {
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      statement.bindDouble(col, value);
    }
  }

  @Override
  public final void bindLong(int col, long value) {
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      statement.bindLong(col, value);
    }
  }

  @Override
  public final void bindString(int col, String value) {
    // As in bindBlob, a null string fails before the guards run.
    value.getClass();
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      statement.bindString(col, value);
    }
  }

  @Override
  public final void clearBindings() {
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      statement.clearBindings();
    }
  }

  @Override
  public final void close() {
    // The try also covers the guards, so their errors pass through the catch as well.
    try {
      if (owner.recycled) {
        FinishReason.throwInternalError(21, "Statement is recycled");
        throw null;
      } else if (ownerThreadId != ThreadIds.currentThreadId()) {
        FinishReason.throwInternalError(
            21, "Attempted to use statement on a different thread");
        throw null;
      } else {
        statement.close();
      }
    } catch (Throwable thrown) {
      // Rethrows the same throwable, so checked exceptions from the wrapped close escape even
      // though close declares none; the return value is never produced.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int getColumnCount() {
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      // Guards apply to reads as well as binds, so results cannot be read after recycling.
      return statement.getColumnCount();
    }
  }

  @Override
  public final String getColumnName(int col) {
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      return statement.getColumnName(col);
    }
  }

  @Override
  public final byte[] getBlob(int col) {
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      return statement.getBlob(col);
    }
  }

  @Override
  public final double getDouble(int col) {
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      return statement.getDouble(col);
    }
  }

  @Override
  public final long getLong(int col) {
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      return statement.getLong(col);
    }
  }

  @Override
  public final String getString(int col) {
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      // Values come straight from the wrapped statement; the wrapper adds no conversion.
      return statement.getString(col);
    }
  }

  @Override
  public final boolean isNull(int col) {
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      // isNull is guarded too, so checking a column on a recycled statement fails instead of
      // returning false.
      return statement.isNull(col);
    }
  }

  @Override
  public final void bindNull(int col) {
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      statement.bindNull(col);
    }
  }

  @Override
  public final void reset() {
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      // reset and clearBindings are guarded like every other call, so a recycled statement cannot
      // be reset for reuse through this wrapper.
      statement.reset();
    }
  }

  @Override
  public final boolean step() {
    // Guards run on every step, so moving to another thread or recycling the pool mid-iteration
    // fails on the next row.
    if (owner.recycled) {
      FinishReason.throwInternalError(21, "Statement is recycled");
      throw null;
    } else if (ownerThreadId != ThreadIds.currentThreadId()) {
      FinishReason.throwInternalError(
          21, "Attempted to use statement on a different thread");
      throw null;
    } else {
      return statement.step();
    }
  }

  // Rethrows a checked exception from the wrapped close() without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call, and the erased cast performs no check, so any
    // Throwable is thrown as is.
    throw (T) thrown;
  }
}
