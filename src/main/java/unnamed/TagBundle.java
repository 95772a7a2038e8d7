package unnamed;

import kotlin.Function;

public interface TagBundle extends Function {
}
