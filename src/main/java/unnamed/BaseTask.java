package unnamed;

/**
 * Builder base that keeps two copies of a message: the default instance and the
 * instance being built. Setters work on the mutable instance, which starts as a
 * fresh mutable copy of the default instance.
 */
public abstract class BaseTask implements Cloneable {

    // The reference to the default instance. Also used for type information.
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    /**
     * Construct a builder with the given default instance, which must be immutable.
     */
    public BaseTask(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            CoroutineErrors.throwIllegalArgument(
                    "Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    /**
     * Merge the fields from one message into the other.
     */
    public static void mergeFields(Object msg, Object instance) {
        MessageSchema internalSchema = SchemaRegistry.INSTANCE.schemaFor(msg.getClass());
        internalSchema.mergeFrom(msg, instance);
    }

    public final GeneratedMessageBase build() {
        GeneratedMessageBase message = instance;
        if (message.isMutable()) {
            message.makeImmutable();
            message = instance;
        }
        if (!GeneratedMessageBase.isInitialized(message, true)) {
            throw new MessageNotInitializedException();
        }
        return message;
    }

    public final void ensureMutable() {
        if (!instance.isMutable()) {
            makeMutable();
        }
    }

    @Override
    public final Object clone() {
        BaseTask copy = (BaseTask) defaultInstance.invokeMethod(5);
        GeneratedMessageBase message = instance;
        if (message.isMutable()) {
            message.makeImmutable();
            message = instance;
        }
        copy.instance = message;
        return copy;
    }

    public final void makeMutable() {
        GeneratedMessageBase newInstance = defaultInstance.newMutableInstance();
        mergeFields(newInstance, instance);
        instance = newInstance;
    }
}
