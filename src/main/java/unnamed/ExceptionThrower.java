/*
 * Implements several callback interfaces in one class, and kind picks the behaviour only in
 * createProcessors and consume; the other callbacks ignore it. Most members are static helpers
 * that build a message by appending their arguments after the prefix s and then throw. apply reads
 * from a SQLite database each transport context that has at least one event, and turns each row
 * into a backend-info object.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import dagger.internal.Provider;

public final class ExceptionThrower implements ProcessorProvider, ResultCallback, ValueCurve, ObjectConsumer, ObjectFunction {
    public final int kind;

    public ExceptionThrower(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Processor[] createProcessors() {
        // Kind 1 yields a single FallbackProcessor; every other kind yields a single
        // ModuleProcessor.
        switch (this.kind) {
            default: {
                final Processor[] processors = new Processor[1];
                final ModuleProcessor processor = new ModuleProcessor();
                processors[0] = processor;
                return processors;
            }
            case 1: {
                final Processor[] processors2 = new Processor[1];
                final FallbackProcessor fallback = new FallbackProcessor();
                processors2[0] = fallback;
                return processors2;
            }
        }
    }

    private void handle(final Provider provider) {
    }

    /**
     * Each static helper below always throws and never returns normally, so callers can use one
     * wherever control must end.
     */
    public static void throwIllegalStateFromObject(final Object o) {
        throw new IllegalStateException(o.toString());
    }

    public static void throwIllegalArgumentWithValue(final Object o, final String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).toString().toString());
    }

    /**
     * The message is s followed by o and o2, e.g. s = "a", o = 1, o2 = 2 gives "a12".
     */
    public static void throwUninitializedWithPair(final Object o, final Object o2, final String s) {
        throw new UninitializedMessageException(new StringBuilder(s).append(o).append(o2).toString(), 1);
    }

    /**
     * Appends o and then i as a single UTF-16 char, so i = 65 adds 'A'.
     */
    public static void throwIllegalArgumentWithChar(final String s, final int i, final Object o) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append((char) i).toString());
    }

    public static void throwRuntime(final String s, final Throwable t) {
        throw new RuntimeException(s, t);
    }

    public static void throwIllegalStateWithThree(final String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).append(o3).toString());
    }

    public static void throwIllegalStateWithIntSuffix(final int i, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(i).toString().toString());
    }

    public static void throwIllegalStateWithInt(final int i, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(i).toString());
    }

    /**
     * Appends after s in the order f, o, i, o2; i is a float despite its name.
     */
    public static void throwIllegalArgumentWithFloats(final String s, final float f, final Object o, final float i, final Object o2) {
        throw new IllegalArgumentException(new StringBuilder(s).append(f).append(o).append(i).append(o2).toString());
    }

    /**
     * Declares XmlParseFailure in its throws clause and passes the message through unchanged.
     */
    public static void throwCheckedError(final String message) throws XmlParseFailure {
        throw new XmlParseFailure(message);
    }

    public static void throwIllegalStateWithValue(final Object o, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    /**
     * There is no prefix here: the message is just o, o2 and o3 joined, with the cause attached.
     */
    public static void throwIllegalStateWithCause(final Object o, final Object o2, final Object o3, final Throwable cause) {
        throw new IllegalStateException(new StringBuilder().append(o).append(o2).append(o3).toString(), cause);
    }

    public static void throwIllegalStateWithTwoValues(final Object o, final Object o2, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).toString().toString());
    }

    public static void throwIllegalArgumentWithPair(final Object o, final Object o2, final String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).toString());
    }

    public static void throwIllegalStateWithPair(final Object o, final Object o2, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).toString());
    }

    public static void throwIllegalStateWithPrefix(final String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).append(o3).toString().toString());
    }

    public static void throwIllegalStateWithTrailer(final Object o, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    /**
     * Mutates the caller's builder, appending ", " and o, and then uses its whole contents as the
     * message.
     */
    public static void appendSeparatedAndThrow(final StringBuilder sb, final Object o) {
        sb.append(", ");
        sb.append(o);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwSecurityExceptionWithPair(final Object o, final Object o2, final String s) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(s).append(o).append(o2).toString());
    }

    public static void throwIllegalStateWithSuffixPair(final Object o, final Object o2, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).toString().toString());
    }

    /**
     * Ends the message with a single quote, so a prefix that ends in a quote yields a quoted
     * value.
     */
    public static void throwIllegalStateWithQuotedValue(final Object o, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append('\'').toString().toString());
    }

    public static void throwSecurityException(final Object o, final String s) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(s).append(o).toString());
    }

    public static void throwIndexOutOfBounds(final int i, final StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * Casts o to OutcomeOriginPair and calls getClass() on its origin, which throws
     * NullPointerException when origin is null and otherwise has no effect.
     */
    @Override
    public void accept(final Object o) {
        ((OutcomeOriginPair) o).origin.getClass();
    }

    /**
     * Takes the SQLiteDatabase as o and returns an ArrayList of backend-info objects, one for each
     * distinct context row that the join finds.
     */
    @Override
    public Object apply(final Object o) {
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) o;
        final Cursor cursor = sqLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            final ArrayList list = new ArrayList<>();
            while (cursor.moveToNext()) {
                final ComponentRegistry builder = RegistryFactory.create();
                builder.setBackendName(cursor.getString(1));
                // Column 2 holds the stored priority integer, which PriorityConverter maps back.
                builder.mContext = PriorityConverter.fromValue(cursor.getInt(2));
                final String extras = cursor.getString(3);
                // Extras are stored Base64-encoded and decoded with flag 0 (DEFAULT); a null
                // column stays null.
                builder.mExtra = (extras == null ? null : Base64.decode(extras, 0));
                list.add(builder.buildBackendInfo());
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Identity curve: returns its input unchanged.
     */
    @Override
    public double evaluate(final double n) {
        return n;
    }

    /**
     * Kind 4 is a no-op. Any other kind calls provider.get(), null-checks the result through
     * getClass() and then throws ClassCastException unconditionally.
     */
    @Override
    public void consume(final Provider provider) {
        switch (this.kind) {
            case 4: {
                return;
            }
            default: {
                provider.get().getClass();
                throw new ClassCastException();
            }
        }
    }
}
