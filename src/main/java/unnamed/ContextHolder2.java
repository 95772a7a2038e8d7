/*
 * Value wrapper whose equality and hash depend only on the held LDContext.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;

import java.util.Objects;

public final class ContextHolder2 {
    public final LDContext context;

    public ContextHolder2(LDContext lDContext) {
        this.context = lDContext;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (this.getClass() != object.getClass()) {
            return false;
        }
        ContextHolder2 contextHolder2 = (ContextHolder2)object;
        // Objects.equals treats two null contexts as equal.
        if (!Objects.equals(this.context, contextHolder2.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since equal contexts give equal hashes; a null context hashes to
        // 961, as Objects.hash(null, null) is 31 * 31.
        return Objects.hash(this.context, null);
    }
}
