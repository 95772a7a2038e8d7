package unnamed;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Supplies a Hilt ActivityComponentBuilder through its one getter.
 */
public interface ResultSource {

    public ActivityComponentBuilder getResult();
}
