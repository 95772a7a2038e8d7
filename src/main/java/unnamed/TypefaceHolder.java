package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Path;

public final class TypefaceHolder extends StringResources {
    public final Path path;

    public TypefaceHolder(Path path) {
        super(16);
        this.path = path;
    }

    @Override
    public final ComposeState createState() {
        return path.e();
    }
}
