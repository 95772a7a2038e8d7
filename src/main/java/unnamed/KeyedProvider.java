/*
 * Progress provider that is also a one-argument function, with a source value and keyed lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract interface KeyedProvider extends ProgressProvider, Function1 {
   public abstract SourceValue getSource();

   public abstract Object get(Object key);
}
