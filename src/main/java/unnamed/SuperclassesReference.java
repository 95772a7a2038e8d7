/*
 * Exposes, as a property reference, the supertypes of a KClassRef whose getVariance() result is
 * itself a KClassRef. All other supertypes are dropped, and the results are collected into a fresh
 * list on each get call.
 */
package unnamed;

import java.util.ArrayList;

public final class SuperclassesReference extends PropertyRef {
    /**
     * Shared singleton instance. The owner class, name, descriptor string and arity 1 are handed
     * straight to PropertyRef.
     */
    public static final SuperclassesReference SUPERCLASSES = new SuperclassesReference(KClassOwner.class, "superclasses", "getSuperclasses(Lkotlin/reflect/KClass;)Ljava/util/List;", 1);

    @Override
    public final Object get(Object obj) {
        KClassRef mVariance;
        KClassRef kClassRef = (KClassRef) obj;
        Iterable<KTypeRef> supertypes = kClassRef.getSupertypes();
        ArrayList arrayList = new ArrayList();
        // Supertype order is kept. An empty supertypes iterable gives an empty list, never null.
        for (KTypeRef kTypeRef : supertypes) {
            KTypeVariance mVariance2 = kTypeRef.getVariance();
            if (mVariance2 instanceof KClassRef) {
                mVariance = (KClassRef) mVariance2;
            } else {
                mVariance = null;
            }
            if (mVariance != null) {
                arrayList.add(mVariance);
            }
        }
        return arrayList;
    }

    public SuperclassesReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
