package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Class whose only constructor takes a DefaultConstructorMarker.
 */
class DefaultConstructorStub(marker: DefaultConstructorMarker)
