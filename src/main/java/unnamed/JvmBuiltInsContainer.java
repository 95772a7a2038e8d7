/*
 * Extends TypeNameProvider with a BuiltInsCustomizer that the storage manager creates lazily and
 * then shares, so getLookupResult and getRequestFilter return the same instance. getProviders adds
 * a provider scoped to this module after the superclass's providers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class JvmBuiltInsContainer extends TypeNameProvider {
    /**
     * Property reference used as the key when reading the lazy customizer value.
     */
    public static final ProgressProvider[] PROPERTIES = {new PropertyReference(JvmBuiltInsContainer.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0)};
    public settings settings;
    public final StorageLazyValue customizerProperty;

    public JvmBuiltInsContainer(Variance2 storageManager) {
        super(storageManager);
        IndexedInitializer initializer = new IndexedInitializer(10, this, storageManager);
        this.customizerProperty = new StorageLazyValue(storageManager, initializer);
    }

    public final BuiltInsCustomizer getCustomizer2() {
        // The value comes from customizerProperty, whose initializer is built with index 10, this
        // container and the storage manager.
        return (BuiltInsCustomizer) HiltUtils.getValue(this.customizerProperty, PROPERTIES[0]);
    }

    @Override
    public final LookupResult getLookupResult() {
        return getCustomizer2();
    }

    @Override
    public final Iterable getProviders() {
        Iterable providers = super.getProviders();
        Object companion = ModuleScopedProvider.Companion;
        ModuleInfo module = getModule();
        // getClass() throws a NullPointerException if getModule() returned null, before any
        // provider is built.
        module.getClass();
        Variance2 storageManager = this.storageManager;
        // Passes the superclass providers and a new ModuleScopedProvider for this module and
        // storage manager to CollectionsKt.h0.
        return CollectionsKt.h0(providers, new ModuleScopedProvider(storageManager, module));
    }

    @Override
    public final RequestFilter getRequestFilter() {
        return getCustomizer2();
    }
}
