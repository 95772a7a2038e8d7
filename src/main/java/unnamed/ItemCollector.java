/*
 * MeasureScope extension whose collect method turns an object and a two-argument function into a
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ItemCollector extends MeasureScope {
    List collect(Object obj, Function2 function2);
}
