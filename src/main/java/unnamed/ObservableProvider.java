/*
 * Two-argument function that is also a ProgressProvider and exposes its OwnerFunction source.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ObservableProvider extends ProgressProvider, Function2 {
    OwnerFunction getSource();
}
