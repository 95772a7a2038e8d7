package unnamed;

import androidx.compose.ui.Modifier;

public interface StyleModifier {
    Modifier apply(Modifier modifier, Alignment context);
}
