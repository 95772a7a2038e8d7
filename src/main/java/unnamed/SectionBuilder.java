/*
 * Collects lazy-list content as intervals in a MapBuilder by running a configuration lambda on
 * itself during construction. addItem adds one interval of one item with an optional key, and
 * addItems adds n items with key and content-type functions supplied by the caller. The builder is
 * assigned before the lambda runs, because the lambda's calls reach getIntervals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionBuilder extends UtilityBase {
    public final MapBuilder builder;

    public SectionBuilder(final Function1 function1) {
        this.builder = new MapBuilder(7, false);
        function1.invoke(this);
    }

    public static void addItem(final SectionBuilder sectionBuilder, final String s, final ComposableFunction composableFunction, final int n) {
        String key = s;
        // bit 0 of the mask: the key argument was left out
        if ((n & 0x1) != 0x0) {
            key = null;
        }
        // A present key is wrapped in a UnitChangeHandler and a missing one passes null. The
        // content is wrapped in a ContentAdapter inside a ComposableLambdaImpl3.
        sectionBuilder.getIntervals().addInterval(1, new IntervalContent((Function1)((key != null) ? new UnitChangeHandler(key, 14) : null), (Function1)new KindFunction(20), new ComposableLambdaImpl3(new ContentAdapter(composableFunction, 4), true, -857469575)));
    }

    public static void addItemsWithDefaults(final SectionBuilder sectionBuilder, final int n, final ComposableLambdaImpl3 composableLambdaImpl3) {
        // Passes no key function and the shared default content type.
        sectionBuilder.addItems(n, null, (Function1)LazyDefaults.DEFAULT_CONTENT_TYPE, composableLambdaImpl3);
    }

    public final void addItems(final int n, final Function1 function1, final Function1 function2, final ComposableLambdaImpl3 composableLambdaImpl3) {
        this.getIntervals().addInterval(n, new IntervalContent((Function1)function1, (Function1)function2, composableLambdaImpl3));
    }

    @Override
    public final MapBuilder getIntervals() {
        return this.builder;
    }
}
