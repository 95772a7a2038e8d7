/*
 * Two-argument function objects that combine a first and a second value, with kind choosing the
 * behaviour in a single switch. The static instances cover kinds 0 to 11: most keep the first
 * value, one throws, one concatenates lists, one merges labeled actions field by field, one
 * returns the first non-null value and one compares order values. Any other kind falls to the
 * default branch, which saves a web page's state into a map. Each branch casts its arguments, so
 * an argument of the wrong type throws ClassCastException even where it is not used.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SemanticsMergePolicy extends LambdaBase implements Function2 {
    /**
     * Every shared instance passes 2 to the base constructor; only the second argument selects the
     * branch in invoke.
     */
    public static final SemanticsMergePolicy ignoreUnitMerge = new SemanticsMergePolicy(2, 0);
    public static final SemanticsMergePolicy paneTitleMerge = new SemanticsMergePolicy(2, 1);
    public static final SemanticsMergePolicy firstObjectMerge = new SemanticsMergePolicy(2, 2);
    public static final SemanticsMergePolicy firstPairMerge = new SemanticsMergePolicy(2, 3);
    public static final SemanticsMergePolicy firstStringMerge = new SemanticsMergePolicy(2, 4);
    public static final SemanticsMergePolicy listConcatMerge = new SemanticsMergePolicy(2, 5);
    public static final SemanticsMergePolicy floatFirstMerge = new SemanticsMergePolicy(2, 6);
    public static final SemanticsMergePolicy secondStringMerge = new SemanticsMergePolicy(2, 7);
    public static final SemanticsMergePolicy booleanFirstMerge = new SemanticsMergePolicy(2, 8);
    public static final SemanticsMergePolicy paneMerge = new SemanticsMergePolicy(2, 9);
    public static final SemanticsMergePolicy nullableFirstMerge = new SemanticsMergePolicy(2, 10);
    public static final SemanticsMergePolicy floatCompareMerge = new SemanticsMergePolicy(2, 11);
    /**
     * Chooses the invoke branch; values outside 0 to 11 reach the default branch.
     */
    public final int kind;

    public SemanticsMergePolicy(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Keeps the first value; the casts only check that both arguments are Unit.
            case 0:
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                return obj;
            // Always throws, so this property can never be combined.
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            // Reads the second value's field, so a null second argument throws
            // NullPointerException, yet the first is returned.
            case 2:
                IntValue intValue = (IntValue) obj;
                int otherValue = ((IntValue) obj2).value;
                return obj;
            case 3:
                SemanticsValue semanticsValue = (SemanticsValue) obj;
                SemanticsValue semanticsValue2 = (SemanticsValue) obj2;
                return obj;
            case 4:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                return str3;
            // Concatenates in order: [a, b] then [c] gives a new list [a, b, c] and leaves both
            // inputs unchanged; a null first list returns the second list itself.
            case 5:
                List list = (List) obj;
                List list2 = (List) obj2;
                // When the first list is non-null, addAll requires the second to be non-null as
                // well.
                if (list != null) {
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.addAll(list2);
                    return arrayList;
                }
                return list2;
            // Returns the first Float; the second must be a non-null Number or the unboxing
            // throws.
            case 6:
                Float f = (Float) obj;
                ((Number) obj2).floatValue();
                return f;
            case 7:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                return str5;
            // Returns the first Boolean; unboxing the second means it must be non-null.
            case 8:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                return bool;
            // Takes the label and the action separately from the first value, falling back to the
            // second when the first is null or lacks that field; the second must be non-null
            // whenever a fallback is needed.
            case 9:
                LabeledAction labeledAction = (LabeledAction) obj;
                LabeledAction labeledAction2 = (LabeledAction) obj2;
                String str7 = labeledAction != null ? labeledAction.label : null;
                if (str7 == null) {
                    str7 = labeledAction2.label;
                }
                ActionHandler action = labeledAction != null ? labeledAction.action : null;
                if (action == null) {
                    action = labeledAction2.action;
                }
                return new LabeledAction(str7, action);
            // Null-coalescing merge: the first value unless it is null.
            case 10:
                return obj != null ? obj : obj2;
            // Compares the order values of two entries, treating a missing order as 0: orders 2.5
            // and none give Float.compare(2.5, 0), which is 1, returned boxed.
            case 11:
                SemanticsEntry entry = (SemanticsEntry) obj;
                SemanticsEntry entry2 = (SemanticsEntry) obj2;
                float f2 = 0.0f;
                Object g = entry.config.properties.find(SemanticsKeys.orderKey);
                // Any non-null stored value must be a Number, or the cast throws.
                float floatValue = ((Number) (g != null ? g : Float.valueOf(0.0f))).floatValue();
                Object g2 = entry2.config.properties.find(SemanticsKeys.orderKey);
                if (g2 != null) {
                    f2 = ((Number) g2).floatValue();
                }
                return Float.compare(floatValue, f2);
            // Saves the WebView's state into the bundle only when a view is present, then returns
            // it together with the page title and last loaded URL under three string keys.
            default:
                SaveScope saveScope = (SaveScope) obj;
                WebPageState pageState = (WebPageState) obj2;
                Bundle bundle = new Bundle();
                WebView webView = (WebView) pageState.webView.getValue();
                if (webView != null) {
                    webView.saveState(bundle);
                }
                Pair[] pairArr = new Pair[3];
                pairArr[0] = new Pair("pagetitle", (String) pageState.pageTitle.getValue());
                pairArr[1] = new Pair("lastloaded", (String) pageState.lastLoaded.getValue());
                pairArr[2] = new Pair("bundle", bundle);
                return MapOfPairs.of(pairArr);
        }
    }
}
