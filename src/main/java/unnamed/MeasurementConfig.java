/*
 * A protocol-buffer message with a name, an enabled flag, a level, three further flags and a
 * repeated item list. One default instance is created at class load and backs parsing, the parser
 * and the metadata that dynamicMethod returns. parseFrom reads a stream into a fresh mutable copy
 * using the cached schema, freezes it, and then checks initialization before returning it.
 * dynamicMethod answers numbered requests for metadata, new instances, the default instance and a
 * parser built once on first use.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MeasurementConfig extends GeneratedMessageBase2 {
    private static final MeasurementConfig DEFAULT_INSTANCE;
    private int bitField0;

    private boolean enabled;
    private int level;
    private boolean flagI;
    private boolean flagJ;
    private boolean flagK;

    static {
        // The default instance is registered in the static initializer, so it exists before any
        // parse or dynamicMethod call reads it.
        DEFAULT_INSTANCE = new MeasurementConfig();
        GeneratedMessageBase2.registerDefaultInstance(MeasurementConfig.class, DEFAULT_INSTANCE);
    }

    private String name;
    private RepeatedField items;
    private static volatile MessageParser2 PARSER;

    /**
     * New instances start with an empty name and the shared empty list rather than null.
     */
    public MeasurementConfig() {
        this.items = EmptyProtobufList.EMPTY;
        this.name = "";
    }

    public static MeasurementConfig parseFrom(InputStream data, ExtensionRegistry2 extensionRegistry) throws InvalidProtoException {
        GeneratedMessageBase2 defaultInstance = MeasurementConfig.DEFAULT_INSTANCE;
        CodedInputSource input = CodedInputSource.newInstance(data, 4096);

        // Parsing writes into a new mutable instance, never into the shared default.
        GeneratedMessageBase2 message = defaultInstance.newMutableInstance();

        try {
            MessageSchema schema = SchemaCache.DEFAULT.getSerializer(message.getClass());
            CodedInputReader reader = input.reader;
            // Reuses the reader already attached to the input if there is one; otherwise it wraps
            // the input in a new one.
            if (reader == null) {
                reader = new CodedInputReader(input);
            }

            schema.mergeFrom(message, reader, extensionRegistry);
            // The message is frozen only after a successful merge. checkInitialized runs after the
            // try block, so its failures are not rewritten by these handlers.
            schema.makeImmutable(message);
        } catch (InvalidProtoException e) {
            // An InvalidProtoException flagged as thrown from the input stream is wrapped in a new
            // one with the same message; any other one passes through unchanged.
            if (e.thrownFromInputStream) {
                throw new InvalidProtoException(e.getMessage(), e);
            }

            throw e;
        } catch (MissingFieldsException e) {
            throw e.asInvalidProtoException();
        } catch (IOException e) {
            // An IOException whose cause is an InvalidProtoException is unwrapped to that cause;
            // any other IOException is turned into an InvalidProtoException.
            if (e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException)e.getCause();
            } else {
                throw new InvalidProtoException(e.getMessage(), e);
            }
        } catch (RuntimeException e) {
            // RuntimeExceptions are unwrapped the same way, but without such a cause they are
            // rethrown as they are.
            if (e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException)e.getCause();
            } else {
                throw e;
            }
        }

        GeneratedMessageBase2.checkInitialized(message);
        return (MeasurementConfig)message;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method minus one. Method 1 gives the byte 1, 3 the message info, 4 a
        // new instance, 5 a source wrapper, 6 the default instance and 7 the parser. Method 2 and
        // any other value throw a NullPointerException.
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", DefaultValues2.DEFAULT, "", "", ""});
            case 3:
                return new MeasurementConfig();
            case 4:
                return new SourceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field: the unlocked read serves
                // the common case, and the second read under the class lock ensures only one
                // thread builds the parser.
                MessageParser2 p = MeasurementConfig.PARSER;
                if (p == null) {
                    synchronized(MeasurementConfig.class) {
                        p = MeasurementConfig.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(MeasurementConfig.DEFAULT_INSTANCE);
                            MeasurementConfig.PARSER = p;
                        }
                    }
                }

                return p;
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
    public final String getName() {
        return name;
    }
}
