package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Marker interface extending Kotlin's Function0 without adding members.
 */
public interface Producer extends Function0
{

}
