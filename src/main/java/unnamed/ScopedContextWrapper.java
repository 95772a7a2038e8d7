/*
 * Context wrapper around the application context. It holds the collaborators passed to its
 * constructor and a PreferenceStore built from the given ValueSource. getValue reads the store's
 * current value as a StoredValue.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ScopedContextWrapper extends ContextWrapper {

    public static final ValueHolder7 DEFAULT_CONFIG;
    public final ContextScope scope;
    public final WrapperSettings settings;
    public final UiHelper dispatcher;
    public final List interceptors;
    public final ComponentRegistry registry;
    public final WrapperListener listener;
    public final WrapperFactory factory;
    public final int flags;
    public final PreferenceStore valueHolder;
    /**
     * Not final and not set by the constructor, so it starts as null.
     */
    public WrapperCache cache;

    static {
        // Shared default whose value is DefaultValue.INSTANCE, built once when the class loads.
        ValueHolder7 builder = new ValueHolder7();
        builder.value = DefaultValue.INSTANCE;
        DEFAULT_CONFIG = builder;
    }

    public ScopedContextWrapper(Context context, ContextScope scope, ValueSource source, WrapperSettings settings, UiHelper dispatcher, ComponentRegistry registry, List interceptors, WrapperListener listener, WrapperFactory factory, int flags) {
        // Wraps the application context rather than the passed context, so the wrapper does not
        // keep its own reference to the latter.
        super(context.getApplicationContext());
        this.scope = scope;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.interceptors = interceptors;
        this.registry = registry;
        this.listener = listener;
        this.factory = factory;
        this.flags = flags;
        this.valueHolder = new PreferenceStore(source);
    }

    public final StoredValue getValue() {
        return (StoredValue) valueHolder.get();
    }
}
