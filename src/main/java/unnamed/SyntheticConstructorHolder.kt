/*
 * Has only a constructor, and its marker argument is ignored.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
