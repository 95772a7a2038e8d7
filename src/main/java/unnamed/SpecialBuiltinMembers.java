/*
 * Builds every table once in the static initializer, pairing eleven built-in members (enum name
 * and ordinal, collection and map size, map keys, values and entries, string length, three
 * primitive array sizes) with their JVM-side names. specialNames is the source, and
 * namesByAlternative, memberSignatures and simpleNames are all derived from it, so it must be
 * assigned before the later steps read it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Maps special built-in members to the names of their JVM counterparts.
 */
public abstract class SpecialBuiltinMembers {

    /**
     * Keyed by the member's full path, valued by the JVM name it maps to.
     */
    public static final Map specialNames;
    public static final LinkedHashMap namesByAlternative;
    public static final Set memberSignatures;
    public static final Set simpleNames;

    static {
        // Fixed at eleven slots, so adding a member means growing this array and filling the new
        // index.
        Pair[] pairs = new Pair[11];
        FqName fqName = KotlinTypeNames.enumPath.child(Name.of("name")).toFqName();
        Name name1 = StandardNames.NAME;
        pairs[0] = new Pair<>(fqName, name1);
        pairs[1] = new Pair<>(KotlinTypeNames.enumPath.child(Name.of("ordinal")).toFqName(), Name.of("ordinal"));
        FqName child = FlowUtilsKt.child(KotlinTypeNames.COLLECTION, "size");
        Name name2 = Name.of("size");
        pairs[2] = new Pair<>(child, name2);
        FqName fqName2 = KotlinTypeNames.MAP;
        pairs[3] = new Pair<>(FlowUtilsKt.child(fqName2, "size"), Name.of("size"));
        pairs[4] = new Pair<>(KotlinTypeNames.STRING.child(Name.of("length")).toFqName(), Name.of("length"));
        // The Kotlin name and the JVM name can differ, as here: Map.keys maps to keySet.
        pairs[5] = new Pair<>(FlowUtilsKt.child(fqName2, "keys"), Name.of("keySet"));
        pairs[6] = new Pair<>(FlowUtilsKt.child(fqName2, "values"), Name.of("values"));
        pairs[7] = new Pair<>(FlowUtilsKt.child(fqName2, "entries"), Name.of("entrySet"));
        // Array size maps to length, so the short name size ends up under two different JVM names
        // across the table.
        pairs[8] = new Pair<>(FlowUtilsKt.child(KotlinTypeNames.BYTE_ARRAY, "size"), Name.of("length"));
        pairs[9] = new Pair<>(FlowUtilsKt.child(KotlinTypeNames.SHORT_ARRAY, "size"), Name.of("length"));
        pairs[10] = new Pair<>(FlowUtilsKt.child(KotlinTypeNames.INT_ARRAY, "size"), Name.of("length"));
        Map map = MapOfPairs.of(pairs);
        specialNames = map;

        // pair each member's short name with its JVM name
        Set entries = specialNames.entrySet();
        ArrayList<Pair> pairs2 = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        for(Object entry : entries) {
            // Only the last path segment is kept; for the Map keys entry this gives the pair
            // (keys, keySet).
            pairs2.add(new Pair(((FqName) ((Map.Entry) entry).getKey()).segments.shortName(), ((Map.Entry) entry).getValue()));
        }

        // group the short names by JVM name
        LinkedHashMap<Name, List<Name>> linkedHashMap = new LinkedHashMap<>();
        // Inverts the pairs, so one JVM name can collect several short names: size collects size
        // twice (Collection and Map), and length collects length once and size three times.
        for(Pair pair : pairs2) {
            Name key = (Name) pair.second;
            Object o = linkedHashMap.get(key);
            // The first sighting of a JVM name creates its list; LinkedHashMap keeps keys in
            // first-seen order.
            if (o == null) {
                o = new ArrayList<>();
                linkedHashMap.put(key, (List<Name>) o);
            }
            ((List) o).add((Name) pair.first);
        }

        LinkedHashMap<Name, List<Name>> distinctMap = new LinkedHashMap<>(MapBuilders.hashMapCapacity(linkedHashMap.size()));
        for(Map.Entry<Name, List<Name>> entry2 : linkedHashMap.entrySet()) {
            Iterable iterable = (Iterable) entry2.getValue();
            // Each grouped list is passed through C0 and then z0 before being stored under the
            // same JVM name.
            distinctMap.put(entry2.getKey(), CollectionsKt.z0(CollectionsKt.C0(iterable)));
        }
        namesByAlternative = distinctMap;

        Set<ClassReference> classRefSet = new LinkedHashSet<>();
        for(Map.Entry entry3 : (Set<Map.Entry>) specialNames.entrySet()) {

            String contextName = ContextFactory.NAME;
            FqName parentName = ((FqName) entry3.getKey()).parent();
            SourceContext ctx = ContextFactory.create(parentName.segments);

            ClassReference classRef = ctx.classReference();

            Name memberName = (Name) entry3.getValue();
            ClassReference classRefResolved = classRef.resolve(memberName);

            classRefSet.add(classRefResolved);
        }

        Map memberSignatureMap = specialNames;
        Set memberSignatureSet = memberSignatureMap.keySet();
        // A key-set view of specialNames, so it holds the same eleven paths.
        memberSignatures = memberSignatureSet;

        Set<FqName> memberSignatureFqSet = (Set) memberSignatureSet;
        ArrayList<Name> nameList = new ArrayList<>(CollectionUtils.sizeOrDefault(memberSignatureFqSet, 10));
        for(FqName fqNameItem : memberSignatureFqSet) {
            // Short names repeat across keys (size appears for Collection, Map and three arrays).
            Name shortName = fqNameItem.segments.shortName();
            nameList.add(shortName);
        }

        Set<Name> nameSet = CollectionsKt.D0(nameList);
        simpleNames = nameSet;
    }
}
