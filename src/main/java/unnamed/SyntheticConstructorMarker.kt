package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Its only constructor takes the synthetic default-constructor marker.
@Suppress("UNUSED_PARAMETER")
class SyntheticConstructorMarker(marker: DefaultConstructorMarker?)
