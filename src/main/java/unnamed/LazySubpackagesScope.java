/*
 * Member scope that contributes only the subpackage views of one package. The resolver lists the
 * package's children, and each child's last name segment is tested against the caller's predicate.
 * Special names and packages whose emptiness flag is true are dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LazySubpackagesScope extends MemberScopeBase {
    public final AnnotationClass jPackage;
    public final ConstantContext resolver;

    public LazySubpackagesScope(ConstantContext constantContext, AnnotationClass annotationClass) {
        super();
        constantContext.getClass();
        annotationClass.getClass();
        this.resolver = constantContext;
        this.jPackage = annotationClass;
    }

    @Override
    public final Set getNames() {
        // Reports no names of its own; this scope's content is reached only through
        // collectSubpackages.
        return EmptySet.INSTANCE;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.jPackage + " from " + this.resolver;
    }

    @Override
    public final Collection collectSubpackages(DescriptorKindFilter kindFilter, Function1 function1) {
        kindFilter.getClass();
        boolean acceptsPackages = kindFilter.accepts(DescriptorKindFilter.PACKAGES_KIND);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Returns at once with an empty list when the filter does not accept packages.
        if (!acceptsPackages) {
            return emptyList;
        }
        AnnotationClass annotationClass = this.jPackage;
        // At the root package, a PackageExclusion in the filter's excludes also yields nothing;
        // non-root packages do not check that exclusion.
        if (annotationClass.path.isRoot() && kindFilter.excludes.contains(PackageExclusion.INSTANCE)) {
            return emptyList;
        }
        ConstantContext constantContext = this.resolver;
        Collection subpackages = constantContext.getSubpackages(annotationClass, function1);
        // Sized to the resolver's count as an upper bound, because entries may be dropped below.
        ArrayList arrayList = new ArrayList(subpackages.size());
        Iterator it = subpackages.iterator();
        while (it.hasNext()) {
            // Only the last path segment is passed to the predicate, so it sees the child's short
            // name.
            Scope2 name = ((AnnotationClass) it.next()).path.lastSegment();
            if (((Boolean) function1.invoke(name)).booleanValue()) {
                boolean special = name.isSpecial;
                PackageViewDescriptor packageView = null;
                // Special names get no package view; any other child is resolved and kept only
                // when its lazily computed emptiness flag is false.
                if (!special) {
                    PackageViewDescriptor candidate = constantContext.getPackage(annotationClass.child(name));
                    if (!((Boolean) HiltUtils.getValue(candidate.emptiness, PackageViewDescriptor.PROPERTIES[1])).booleanValue()) {
                        packageView = candidate;
                    }
                }
                if (packageView != null) {
                    arrayList.add(packageView);
                }
            }
        }
        return arrayList;
    }
}
