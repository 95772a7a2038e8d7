/*
 * Type constructor wrapping one cba projection: it reports no parameters, a null o(), false from
 * q(), and a single supertype derived from the projection. e() reaches the builtins through the
 * projection's type, and b() falls back on them when the variance is not OUT_VARIANCE.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor2 implements m21 {
    public final cba projection;
    public fv6 supertypeCache;

    @Override
    public final ib1 o() {
        return null;
    }

    @Override
    public final Collection b() {
        // An OUT_VARIANCE projection supplies its own type as the supertype, and every other
        // variance uses e().o() instead; the result is then null-checked and wrapped by
        // kotlin.collections.a.c.
        ni5 superType = this.projection.a() == mka.OUT_VARIANCE
                ? this.projection.b()
                : this.e().o();
        superType.getClass();
        return kotlin.collections.a.c(superType);
    }

    @Override
    public final qg5 e() {
        qg5 builtins = this.projection.b().H().e();
        builtins.getClass();
        return builtins;
    }

    @Override
    public final List getParameters() {
        return zz2.a;
    }

    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }

    @Override
    public final cba s() {
        return this.projection;
    }

    public CapturedTypeConstructor2(cba typeProjection) {
        typeProjection.getClass();
        this.projection = typeProjection;
        mka variance = typeProjection.a();
        mka typeContainer = mka.INVARIANT;
    }
}
