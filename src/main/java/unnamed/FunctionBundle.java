/*
 * Interface that declares no members of its own. It combines Kotlin function types of zero to two
 * arguments with many handler and composable interfaces, so one object can satisfy all of them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface FunctionBundle extends Function0, Function1, FeatureSetting, ScrollHandler, ScrollListener, ClickHandler, TagBundle, LayoutHandler, SwipeHandler, DragHandler, DropHandler, Function2, HoverHandler, FocusHandler, ComposableFunction, ComposableFunction2, SuspendInvoker, ResizeHandler, PressHandler, ReleaseHandler, CancelHandler, FunctionReflection, FunctionBase {
}
