package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Holds no state; only the marker-taking constructor exists
public class MapEntryFormat(marker: DefaultConstructorMarker?)
