/*
 * Lazy factory for a ModuleDescriptor's package fragment provider, with kind choosing the source.
 * Kind 0 builds a ModuleProviderImpl. Kind 1 combines the providers of the module's dependencies.
 * Any other kind reads the provider from the module's PROVIDER_KEY capability.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ModuleProviderSupplier implements Function0 {

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 :
                return new ModuleProviderImpl(this.owner);
            case 1 : {
                BluetoothStateHolder bluetooth = this.owner.dependencyHolder;
                List dependencies;
                // Dependencies must be set before content is queried; otherwise failWithMessage is
                // called with the module's identifier.
                if (bluetooth != null) {
                    dependencies = (List) bluetooth.dependencies;
                    this.owner.checkInitialized();
                    dependencies.contains(this.owner);
                    for (Object module : dependencies) {
                        ((ModuleDescriptor) module).getClass();
                    }

                    // The list is presized from the dependency collection through sizeOrDefault,
                    // with 10 passed as the default.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(dependencies, 10));
                    for (Object obj : dependencies) {
                        PackageFragmentProvider packageProvider = ((ModuleDescriptor) obj).packageProvider;
                        // getClass throws NullPointerException for a dependency without a package
                        // provider, so no null is ever added to the list.
                        packageProvider.getClass();
                        list.add(packageProvider);
                    }
                    StringBuilder builder = new StringBuilder();
                    // The resulting name reads CompositeProvider@ModuleDescriptor for, followed by
                    // the module name.
                    builder.append("CompositeProvider@ModuleDescriptor for ");
                    builder.append(this.owner.getName());

                    return new CompositeProvider(list, builder.toString());
                }
                String string = this.owner.getName().identifier;
                BindingErrors.failWithMessage(string, " were not set before querying module content", "Dependencies of module ");
                return null;
            }
            default :
                return this.owner.getCapability(ModuleCapabilities.PROVIDER_KEY).provider;
        }
    }

    public final ModuleDescriptor owner;
    public final int kind;

    public ModuleProviderSupplier(ModuleDescriptor descriptor, int kind) {
        this.kind = kind;
        this.owner = descriptor;
    }

}
