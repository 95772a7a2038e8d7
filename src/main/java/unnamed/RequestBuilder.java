package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.internal.GeneratedComponent;

public interface RequestBuilder {
    RequestBuilder withOptions(HeaderOption options);

    RequestBuilder withConfig(ActivityRetainedLifecycle config);

    GeneratedComponent build();
}
