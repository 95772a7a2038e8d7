/*
 * Adapts the CodedWriter interface to an Android SQLiteProgram by forwarding each write to the
 * matching bind call at the same parameter index; clearBindings and close pass straight through.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements CodedWriter {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void writeString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public final void writeDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void writeInt64(int index, long value) {
        this.program.bindLong(index, value);
    }

    /**
     * The writer takes the blob before the index, while bindBlob expects the index first, so the
     * arguments are reordered here.
     */
    @Override
    public final void writeBytes(byte[] value, int index) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void writeNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }
}
