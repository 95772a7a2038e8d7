package unnamed;

import androidx.lifecycle.ViewModelProvider;

public abstract class TextOperation {

    public CharSequence text;
    public TextOwner parent;
    public boolean dirty = false;

    public TextOperation() {
    }

    public abstract String describe();

    public abstract void applyTo(ViewModelProvider operation);
}
