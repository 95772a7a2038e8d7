package unnamed;

import androidx.compose.ui.unit.Density;

public interface ValueResolver extends ResolverBase {

    Object resolve(Density note, Object value);
}
