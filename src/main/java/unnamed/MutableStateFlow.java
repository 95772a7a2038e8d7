package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Only combines the two interfaces and declares no members of its own.
 */
public interface MutableStateFlow extends StateFlow, LayoutModifier {
}
