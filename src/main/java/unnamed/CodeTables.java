/*
 * Builds fixed integer-to-integer lookup tables when the class loads and, for most of them, a
 * reversed copy made by invert that swaps each key with its value. Java runs the static field
 * initializers and static blocks in source order, so each reversed table is built only after its
 * source table exists. One table, versionedCodes, holds codes 0..8 or 0..15 depending on the
 * running platform's API level and a requirement read from FeatureTable. getMappedOrZero is the
 * one lookup helper, and it reads only mainCodes.
 */
package unnamed;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Static integer code tables, each paired with an inverted copy
 * (values become keys and keys become values).
 */
public abstract class CodeTables {

    /**
     * Every entry maps a code to itself, so the reversed copy holds the same pairs. Its key order
     * follows whatever order the source map iterates in, which here starts at 5.
     */
    public static final Map<Integer, Integer> identityBase =
        MapOfPairs.of(
            new Pair<>(5, 5),
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3),
            new Pair<>(4, 4),
            new Pair<>(6, 6)
        );

    /**
     * Built right after identityBase because static initializers run top to bottom; placed above
     * it, invert would receive null and throw.
     */
    public static final LinkedHashMap<Integer, Integer> identityBaseReversed = invert(identityBase);

    public static final Map<Integer, Integer> identitySmall =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3),
            new Pair<>(4, 4)
        );

    public static final LinkedHashMap<Integer, Integer> identitySmallReversed = invert(identitySmall);

    /**
     * Sixty-one entries whose values cover 1 through 61 once each, so the inverse below loses
     * nothing. Most keys map to consecutive numbers, while keys 0, 25, 54 and 69 map to 58, 60, 61
     * and 59.
     */
    public static final Map<Integer, Integer> mainCodes =
        MapOfPairs.of(
            new Pair<>(0, 58), new Pair<>(2, 1), new Pair<>(4, 2), new Pair<>(5, 3),
            new Pair<>(8, 4), new Pair<>(9, 5), new Pair<>(10, 6), new Pair<>(11, 7),
            new Pair<>(13, 8), new Pair<>(14, 9), new Pair<>(16, 10), new Pair<>(25, 60),
            new Pair<>(26, 11), new Pair<>(27, 12), new Pair<>(28, 13), new Pair<>(29, 14),
            new Pair<>(31, 15), new Pair<>(32, 16), new Pair<>(33, 17), new Pair<>(34, 18),
            new Pair<>(35, 19), new Pair<>(36, 20), new Pair<>(37, 21), new Pair<>(38, 22),
            new Pair<>(39, 23), new Pair<>(44, 24), new Pair<>(46, 25), new Pair<>(47, 26),
            new Pair<>(48, 27), new Pair<>(50, 28), new Pair<>(51, 29), new Pair<>(52, 30),
            new Pair<>(53, 31), new Pair<>(54, 61), new Pair<>(55, 32), new Pair<>(56, 33),
            new Pair<>(57, 34), new Pair<>(58, 35), new Pair<>(59, 36), new Pair<>(60, 37),
            new Pair<>(61, 38), new Pair<>(62, 39), new Pair<>(63, 40), new Pair<>(64, 41),
            new Pair<>(65, 42), new Pair<>(66, 43), new Pair<>(68, 44), new Pair<>(69, 59),
            new Pair<>(70, 45), new Pair<>(71, 46), new Pair<>(72, 47), new Pair<>(73, 48),
            new Pair<>(74, 49), new Pair<>(75, 50), new Pair<>(76, 51), new Pair<>(78, 52),
            new Pair<>(79, 53), new Pair<>(80, 54), new Pair<>(81, 55), new Pair<>(82, 56),
            new Pair<>(83, 57)
        );

    /**
     * One-to-one inverse of mainCodes: for example, get(60) returns 25 and get(1) returns 2.
     */
    public static final LinkedHashMap<Integer, Integer> mainCodesReversed = invert(mainCodes);

    /**
     * Same pairs as identitySmall, kept as a separate table with its own reversed copy.
     */
    public static final Map<Integer, Integer> identityTiny =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3),
            new Pair<>(4, 4)
        );

    public static final LinkedHashMap<Integer, Integer> identityTinyReversed = invert(identityTiny);

    public static final Map<Integer, Integer> identityFive =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3),
            new Pair<>(4, 4),
            new Pair<>(5, 5)
        );

    public static final LinkedHashMap<Integer, Integer> identityFiveReversed = invert(identityFive);

    public static final Map<Integer, Integer> identityThree =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3)
        );

    public static final LinkedHashMap<Integer, Integer> identityThreeReversed = invert(identityThree);

    /**
     * Despite its name, this holds the contiguous codes 1..10, each mapped to itself.
     */
    public static final Map<Integer, Integer> sparseCodes =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3),
            new Pair<>(4, 4),
            new Pair<>(5, 5),
            new Pair<>(6, 6),
            new Pair<>(7, 7),
            new Pair<>(8, 8),
            new Pair<>(9, 9),
            new Pair<>(10, 10)
        );

    public static final LinkedHashMap<Integer, Integer> sparseCodesReversed = invert(sparseCodes);

    public static final Map<Integer, Integer> identityFour =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3),
            new Pair<>(4, 4)
        );

    public static final LinkedHashMap<Integer, Integer> identityFourReversed = invert(identityFour);

    /**
     * Unlike the other small identity tables, this one includes 0, so 0 is a valid key in both it
     * and its reverse.
     */
    public static final Map<Integer, Integer> identityFourZero =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3),
            new Pair<>(0, 0)
        );

    public static final LinkedHashMap<Integer, Integer> identityFourZeroReversed = invert(identityFourZero);

    public static final Map<Integer, Integer> identityThreeAlt =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3)
        );

    public static final LinkedHashMap<Integer, Integer> identityThreeAltReversed = invert(identityThreeAlt);

    public static final Map<Integer, Integer> identityPair =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2)
        );

    public static final LinkedHashMap<Integer, Integer> identityPairReversed = invert(identityPair);

    public static final Map<Integer, Integer> identityThreeCopy =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3)
        );

    public static final LinkedHashMap<Integer, Integer> identityThreeCopyReversed = invert(identityThreeCopy);

    public static final Map<Integer, Integer> identitySix =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3),
            new Pair<>(4, 4),
            new Pair<>(5, 5),
            new Pair<>(6, 6)
        );

    public static final LinkedHashMap<Integer, Integer> identitySixReversed = invert(identitySix);

    public static final Map<Integer, Integer> identityFourB =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3),
            new Pair<>(4, 4)
        );

    public static final LinkedHashMap<Integer, Integer> identityFourBReversed = invert(identityFourB);

    /**
     * Only the inverted result is stored; the source map of 0..5 is not kept in any field.
     */
    public static final LinkedHashMap<Integer, Integer> shiftedSix =
        invert(MapOfPairs.of(
            new Pair<>(0, 0),
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3),
            new Pair<>(4, 4),
            new Pair<>(5, 5)
        ));

    public static final Map<Integer, Integer> identitySeven =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3),
            new Pair<>(4, 4),
            new Pair<>(5, 5),
            new Pair<>(6, 6),
            new Pair<>(7, 7)
        );

    public static final LinkedHashMap<Integer, Integer> identitySevenReversed = invert(identitySeven);

    /**
     * Sixty-seven keys, 1..67, mapped to a scrambled range. For example, key 24 maps to 62 and key
     * 4 maps to 1.
     */
    public static final Map<Integer, Integer> sparseTable =
        MapOfPairs.of(
            new Pair<>(1, 26), new Pair<>(2, 27), new Pair<>(3, 28), new Pair<>(4, 1),
            new Pair<>(5, 29), new Pair<>(6, 2), new Pair<>(7, 3), new Pair<>(8, 4),
            new Pair<>(9, 30), new Pair<>(10, 31), new Pair<>(11, 32), new Pair<>(12, 33),
            new Pair<>(13, 5), new Pair<>(14, 6), new Pair<>(15, 7), new Pair<>(16, 8),
            new Pair<>(17, 34), new Pair<>(18, 9), new Pair<>(19, 10), new Pair<>(20, 11),
            new Pair<>(21, 12), new Pair<>(22, 13), new Pair<>(23, 35), new Pair<>(24, 62),
            new Pair<>(25, 36), new Pair<>(26, 37), new Pair<>(27, 38), new Pair<>(28, 39),
            new Pair<>(29, 40), new Pair<>(30, 41), new Pair<>(31, 42), new Pair<>(32, 43),
            new Pair<>(33, 44), new Pair<>(34, 45), new Pair<>(35, 46), new Pair<>(36, 47),
            new Pair<>(37, 48), new Pair<>(38, 64), new Pair<>(39, 67), new Pair<>(40, 14),
            new Pair<>(41, 49), new Pair<>(42, 50), new Pair<>(43, 51), new Pair<>(44, 66),
            new Pair<>(45, 15), new Pair<>(46, 16), new Pair<>(47, 17), new Pair<>(48, 52),
            new Pair<>(49, 53), new Pair<>(50, 54), new Pair<>(51, 55), new Pair<>(52, 18),
            new Pair<>(53, 19), new Pair<>(54, 20), new Pair<>(55, 57), new Pair<>(56, 58),
            new Pair<>(57, 59), new Pair<>(58, 56), new Pair<>(59, 60), new Pair<>(60, 21),
            new Pair<>(61, 61), new Pair<>(62, 22), new Pair<>(63, 23), new Pair<>(64, 24),
            new Pair<>(65, 63), new Pair<>(66, 25), new Pair<>(67, 65)
        );

    /**
     * Worked example: sparseTable maps 24 to 62, so this table maps 62 back to 24. If two source
     * keys ever share a value, the later entry overwrites the earlier one here.
     */
    public static final LinkedHashMap<Integer, Integer> sparseTableReversed = invert(sparseTable);

    public static final Map<Integer, Integer> zeroOneCodes =
        MapOfPairs.of(
            new Pair<>(0, 0),
            new Pair<>(1, 1)
        );

    static {
        invert(zeroOneCodes);
    }

    /**
     * Each value is one above its key except 1, which maps to itself. No key maps to 2, so the
     * reversed table has no key 2 and its lookup returns null.
     */
    public static final Map<Integer, Integer> shiftedFive =
        MapOfPairs.of(
            new Pair<>(2, 3),
            new Pair<>(1, 1),
            new Pair<>(4, 5),
            new Pair<>(3, 4),
            new Pair<>(5, 6)
        );

    /**
     * Holds 3→2, 1→1, 5→4, 4→3 and 6→5, in the source map's iteration order.
     */
    public static final LinkedHashMap<Integer, Integer> shiftedFiveReversed = invert(shiftedFive);

    public static final Map<Integer, Integer> identityThreeSmall =
        MapOfPairs.of(
            new Pair<>(1, 1),
            new Pair<>(2, 2),
            new Pair<>(3, 3)
        );

    /**
     * Declared without an initializer; it is assigned exactly once in the static block below, as
     * Java requires for a static final field.
     */
    public static final MapBuilder2 versionedCodes;

    public static final LinkedHashMap<Integer, Integer> versionedCodesReversed;

    /**
     * Also assigned in the static block below, after identityThreeSmall has been set by its own
     * initializer above.
     */
    public static final LinkedHashMap<Integer, Integer> identityThreeSmallReversed;

    static {
        Map<Integer, Integer> fullIdentity =
            MapOfPairs.of(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3),
                new Pair<>(4, 4),
                new Pair<>(5, 5),
                new Pair<>(6, 6),
                new Pair<>(7, 7),
                new Pair<>(8, 8),
                new Pair<>(9, 9),
                new Pair<>(10, 10),
                new Pair<>(11, 11),
                new Pair<>(12, 12),
                new Pair<>(13, 13),
                new Pair<>(14, 14)
            );
        invert(fullIdentity);
        Map<Integer, Integer> mixedIdentity =
            MapOfPairs.of(
                new Pair<>(2, 2),
                new Pair<>(7, 7),
                new Pair<>(6, 6),
                new Pair<>(9, 9),
                new Pair<>(10, 10),
                new Pair<>(11, 11),
                new Pair<>(3, 3),
                new Pair<>(8, 8),
                new Pair<>(4, 4),
                new Pair<>(1, 1),
                new Pair<>(12, 12),
                new Pair<>(5, 5)
            );
        // Codes 0..8 are added unconditionally, so every platform gets at least these nine
        // entries.
        MapBuilder2 map = new MapBuilder2();
        map.put(Integer.valueOf(0), Integer.valueOf(0));
        map.put(Integer.valueOf(1), Integer.valueOf(1));
        map.put(Integer.valueOf(2), Integer.valueOf(2));
        map.put(Integer.valueOf(3), Integer.valueOf(3));
        map.put(Integer.valueOf(4), Integer.valueOf(4));
        map.put(Integer.valueOf(5), Integer.valueOf(5));
        map.put(Integer.valueOf(6), Integer.valueOf(6));
        map.put(Integer.valueOf(7), Integer.valueOf(7));
        map.put(Integer.valueOf(8), Integer.valueOf(8));
        // Codes 9..15 are only added when the platform meets the version required for entry 8
        Map features = FeatureTable.features;
        // A missing entry 8 means no extension codes are added; the map then ends at 8.
        FeatureEntry feature = (FeatureEntry) features.get(Integer.valueOf(8));
        if (feature != null) {
            ExtensionRequirement requirement = feature.requirement;
            // && evaluates left to right and stops at the first false, so getSdk34ExtensionVersion
            // is called only when SDK_INT is at least 34. A null requirement also stops the chain
            // before minVersion is read. For example, a device on API 33 keeps nine codes, while
            // API 34 with a high enough extension version gets sixteen.
            if (requirement != null && 34 <= Build.VERSION.SDK_INT
                    && requirement.minVersion.intValue() <= SdkCompat.getSdk34ExtensionVersion()) {
                map.put(Integer.valueOf(9), Integer.valueOf(9));
                map.put(Integer.valueOf(10), Integer.valueOf(10));
                map.put(Integer.valueOf(11), Integer.valueOf(11));
                map.put(Integer.valueOf(12), Integer.valueOf(12));
                map.put(Integer.valueOf(13), Integer.valueOf(13));
                map.put(Integer.valueOf(14), Integer.valueOf(14));
                map.put(Integer.valueOf(15), Integer.valueOf(15));
            }
        }
        // Must be assigned before versionedCodesReversed, which reads it on the next line.
        versionedCodes = map.build();
        // Mirrors whichever size versionedCodes ended up with, either 0..8 or 0..15.
        versionedCodesReversed = invert(versionedCodes);
        invert(mixedIdentity);
        // Runs here rather than at the field's declaration because identityThreeSmallReversed is
        // assigned in this block.
        identityThreeSmallReversed = invert(identityThreeSmall);
    }

    /** Returns a new map with keys and values swapped. */
    public static final LinkedHashMap<Integer, Integer> invert(Map<Integer, Integer> map) {
        // Iterates the entry set once; the result keeps the source map's iteration order as its
        // insertion order.
        Iterable<Map.Entry<Integer, Integer>> entries = map.entrySet();
        // Sizes the new map from the entry count, with 10 passed to sizeOrDefault as the default.
        int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(entries, 10));
        // The ternary keeps the initial capacity at no less than 16, even when the source map is
        // small or empty.
        LinkedHashMap<Integer, Integer> out = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // An empty source yields an empty map, not null.
        for (Map.Entry<Integer, Integer> entry : entries) {
            // Unboxing with intValue throws NullPointerException if any key or value in the source
            // map is null.
            int key = entry.getKey().intValue();
            // The value becomes the key. On duplicate values the last entry's key wins, but the
            // map keeps the position where that value was first inserted.
            out.put(entry.getValue().intValue(), key);
        }
        return out;
    }

    /**
     * Looks the key up in mainCodes only, never in the other tables.
     */
    public static final int getMappedOrZero(int key) {
        Integer val = mainCodes.get(Integer.valueOf(key));
        // 0 is a safe "not found" result because no mainCodes entry has the value 0. For example,
        // key 25 returns 60, while key 1, which is not in the table, returns 0.
        return val != null ? val.intValue() : 0;
    }
}
