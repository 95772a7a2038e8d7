/*
 * Shared regex matching positional placeholders such as %1$d or %2$s.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class FormatPatterns {
    public static final Regex placeholderPattern = new Regex("%(\\d+)\\$[ds]");
    public static final SerializedKeyData defaultHolder = new SerializedKeyData(6);
}
