package unnamed;

import kotlin.Function;

public interface FeatureSetting extends Function {
}
