/*
 * Computes one of three values for a PackageViewDescriptor, chosen by mode. Mode 0 asks the
 * module's fragment provider for the fragments under the owner's fqName. Mode 1 asks the same
 * provider whether that package is empty. Any other mode builds the package's member scope. It
 * reads owner.empty and owner.fragments through HiltUtils.getValue, using entries 1 and 0 of
 * PackageViewDescriptor.properties. The lambda caches nothing itself, so each invoke repeats its
 * work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PackageViewLambda implements Function0
{
    public final int mode;
    public final PackageViewDescriptor owner;
    
    public PackageViewLambda(final PackageViewDescriptor owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final PackageViewDescriptor owner = this.owner;
        switch (mode) {
            // Reached for every mode except 0 and 1.
            default: {
                final StorageValue empty = owner.empty;
                final ProgressProvider[] properties = PackageViewDescriptor.properties;
                final boolean isEmpty = (Boolean)HiltUtils.getValue(empty, properties[1]);
                final AnnotationClass fqName = owner.fqName;
                final ModuleDescriptor2 module = owner.module;
                MemberScope2 scope;
                // An empty package gets the shared EmptyMemberScope. Otherwise, each fragment
                // contributes its member scope, a LazySubpackagesScope for the same module and
                // fqName is joined to that list, and the result is wrapped into one chained scope.
                // The scope's debug name includes the fqName and the module's name.
                if (isEmpty) {
                    scope = EmptyMemberScope.INSTANCE;
                }
                else {
                    final Iterable iterable = (List)HiltUtils.getValue(owner.fragments, properties[0]);
                    final ArrayList collection = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (final PackageFragment2 fragment : (Iterable<PackageFragment2>)iterable) {
                        collection.add(fragment.getMemberScope());
                    }
                    final ArrayList scopes = CollectionsKt.j0(collection, new LazySubpackagesScope(module, fqName));
                    scope = ScopeChains.create("package view scope for " + fqName + " in " + module.getName(), scopes);
                }
                return scope;
            }
            case 0: {
                final ModuleDescriptor2 module = owner.module;
                // The module is validated before its lazily created provider is read. Modes 0 and
                // 1 both do this on every call.
                module.assertValid();
                return CoroutineSingletons.getFragments((PackageFragmentProvider2)module.providerLazy.getValue(), owner.fqName);
            }
            case 1: {
                final ModuleDescriptor2 module = owner.module;
                module.assertValid();
                return CoroutineSingletons.isEmptyFor((PackageFragmentProvider2)module.providerLazy.getValue(), owner.fqName);
            }
        }
    }
}
