/*
 * Works as a Kotlin Function0 that computes one of three values for a package fragment, chosen by
 * the case id given at construction. The getClass() calls in cases 0 and 1 act only as null
 * checks: they throw NullPointerException when the reference is null. Case 0 returns
 * CollectionUtils.compact applied to a new ArrayList, and case 1 returns a new ArrayList sized
 * from the empty list. Any other id walks the owner's binary classes and maps each kept part's
 * class id to the class id it belongs to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class LazyMetadataProvider implements Function0 {
    public final int caseId;
    public final PackageFragmentImpl owner;

    public LazyMetadataProvider(PackageFragmentImpl owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                Transform transform = ((ResolverComponents) owner.context.components).packagePartProvider;
                String packageName = owner.fqName.unsafe.value;
                transform.getClass();
                packageName.getClass();
                EmptyList emptyList = EmptyList.INSTANCE;
                ArrayList list = new ArrayList<>();
                emptyList.getClass();
                MetadataDefaults.INSTANCE.getClass();
                return CollectionUtils.compact(list);
            }
            case 1: {
                owner.javaPackage.getClass();
                EmptyList emptyList = EmptyList.INSTANCE;
                ArrayList list = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(emptyList, 10));
                MetadataDefaults.INSTANCE.getClass();
                return list;
            }
            default: {
                HashMap map = new HashMap<>();
                // The map is read from the owner's delegated property through HiltUtils.getValue.
                // Each key is an internal class name and each value is its BinaryClass.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) HiltUtils.getValue(owner.binaryClasses, PackageFragmentImpl.properties[0])).entrySet()) {
                    String partName = (String) entry.getKey();
                    BinaryClass partClass = (BinaryClass) entry.getValue();
                    ClassId partClassId = ClassId.byInternalName(partName);
                    ClassHeader header = partClass.header;
                    ClassHeaderKind classKind = header.kind;
                    int ordinal = classKind.ordinal();
                    // Only kind ordinals 2 and 5 are kept; every other kind is skipped.
                    if (ordinal != 2) {
                        if (ordinal != 5) {
                            continue;
                        }
                        String facadeName = header.multifileClassName;
                        // An ordinal-5 entry is mapped only when its kind is MULTIFILE_CLASS_PART
                        // and it names a multifile class; otherwise it is dropped.
                        if (classKind != ClassHeaderKind.MULTIFILE_CLASS_PART) {
                            facadeName = null;
                        }
                        if (facadeName == null) {
                            continue;
                        }
                        map.put(partClassId, ClassId.byInternalName(facadeName));
                        continue;
                    }
                    // An ordinal-2 part maps to its own id, for example id X to X.
                    map.put(partClassId, partClassId);
                }
                // HashMap.put replaces on a repeated key, so each part id appears at most once,
                // holding the last value put.
                return map;
            }
        }
    }
}
