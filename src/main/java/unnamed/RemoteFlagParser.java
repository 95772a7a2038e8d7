/*
 * Converts edited text into a flag item for the same key, built with true as its second argument.
 * Kind 0 builds an integer flag and any other kind builds a string flag.
 */
package unnamed;

import com.brinevio.brinevio.debug.models.RemoteFlagItem;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RemoteFlagParser implements Function1 {
    public final RemoteFlagItem item;
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i;
        String value = (String) obj;
        switch (this.kind) {
            case 0:
                Integer intOrNull = StringsKt.toIntOrNull(value);
                // Text that toIntOrNull cannot parse, such as "12a" or a number outside int range,
                // falls back to 0 instead of failing.
                if (intOrNull != null) {
                    i = intOrNull.intValue();
                } else {
                    i = 0;
                }
                return new RemoteFlagItem.IntFlag(this.item.getKey(), true, i);
            default:
                return new RemoteFlagItem.StringFlag(this.item.getKey(), true, value);
        }
    }

    public RemoteFlagParser(RemoteFlagItem remoteFlagItem, int i) {
        this.kind = i;
        this.item = remoteFlagItem;
    }
}
