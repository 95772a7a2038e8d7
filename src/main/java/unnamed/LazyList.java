/*
 * An AnnotatedList whose isEmpty always reports false, whatever the type function supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyList extends AnnotatedList {
  public LazyList(Variance2 variance, Function0 type) {
    super(variance, type);
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }
}
