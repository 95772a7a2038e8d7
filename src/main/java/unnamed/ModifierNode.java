/*
 * Node that keeps an ek7 animator, built by factory from a view and density, offset against a
 * measured size. updateOffset combines sizeProvider's result with getMeasuredSize and creates the
 * animator on demand. notifySizeChanged reports gk7.c() through onSizeChanged when it differs from
 * lastSize. K0 runs n0, sets up pendingResult and starts a coroutine; p0 sends Unit to
 * pendingResult; L0 calls b() on the animator and drops it.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierNode extends mk6 implements z34, ou2, ry8, rz6 {
    public fk7 factory;
    public yj2 density;
    public View view;
    public ek7 animator;
    /**
     * Starts at the sentinel 9205357640488583168L, the same value updateOffset writes when either
     * size is unspecified.
     */
    public long lastOffset;
    public final dc7 pointerState;
    public Function1 sizeProvider;
    public Function1 onSizeChanged;
    /**
     * Last gk7.c() value reported, so the same value is not passed to onSizeChanged twice in a
     * row.
     */
    public wt4 lastSize;
    public vk2 sizeState;
    public yr0 pendingResult;

    public ModifierNode(Function1 sizeProvider, Function1 onSizeChanged, fk7 factory) {
        this.sizeProvider = sizeProvider;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
        lh6 detector = lh6.v;
        this.pointerState = new dc7(null, detector);
        long animationParams = 9205357640488583168L;
        this.lastOffset = animationParams;
    }

    public final long getMeasuredSize() {
        if (this.sizeState == null) {
            // Built once and cached; getValue then reads the current d07.
            this.sizeState = i67.u(new d66(this, 2));
        }
        vk2 state = this.sizeState;
        return state != null ? ((d07) state.getValue()).a : 9205357640488583168L;
    }

    public final void attachAnimator() {
        ek7 current = this.animator;
        // Any existing animator gets b() before a replacement is built.
        if (current != null) {
            ((gk7) current).b();
        }
        View view = this.view;
        if (view == null) {
            view = jdc.C(this);
        }
        this.view = view;
        yj2 density = this.density;
        if (density == null) {
            density = o8c.D(this).V;
        }
        this.density = density;
        // view and density are resolved and cached before the factory runs, so later calls reuse
        // them.
        this.animator = this.factory.b(view, density);
        notifySizeChanged();
    }

    public final void updateOffset() {
        yj2 density = this.density;
        if (density == null) {
            density = o8c.D(this).V;
            this.density = density;
        }
        long sizeRaw = ((d07) this.sizeProvider.invoke(density)).a;
        long animationParams = 9205357640488583168L;
        // An unspecified value on either side hides the animator.
        if (((sizeRaw & 0x7fffffff7fffffffL) == 9205357640488583168L) || ((getMeasuredSize() & 0x7fffffff7fffffffL) == 9205357640488583168L)) {
            this.lastOffset = 9205357640488583168L;
            ek7 current = this.animator;
            if (current != null) {
                ((gk7) current).b();
                // The animator stays attached here, unlike in L0, so a later valid update reuses
                // it.
                return;
            }
            return;
        }
        // The offset comes from d07.e of the measured size and the provider's size;
        // getMeasuredSize is read again here.
        this.lastOffset = d07.e(getMeasuredSize(), sizeRaw);
        if (this.animator == null) {
            attachAnimator();
        }
        ek7 updated = this.animator;
        if (updated != null) {
            updated.a(this.lastOffset, animationParams);
        }
        notifySizeChanged();
    }

    public final void notifySizeChanged() {
        ek7 current = this.animator;
        if (current != null) {
            yj2 density = this.density;
            // Nothing is reported until both the animator and density exist.
            if (density != null) {
                gk7 handle = (gk7) current;
                long c = handle.c();
                wt4 previous = this.lastSize;
                if (previous == null || c != previous.a) {
                    Function1 function1 = this.onSizeChanged;
                    long q = density.q(j20.K(handle.c()));
                    function1.invoke(new us2(q));
                    long c2 = handle.c();
                    this.lastSize = new wt4(c2);
                }
            }
        }
    }

    @Override // unnamed.ry8
    public final void B0(dz8 config) {
        config.a(f66.a, new d66(this, 1));
    }

    @Override
    public final void K0() {
        n0();
        this.pendingResult = jw.b(0, 7, null);
        y24.w0(G0(), null, ny1.UNDISPATCHED, new zk0(this, null, 10), 1);
    }

    @Override
    public final void L0() {
        ek7 current = this.animator;
        if (current != null) {
            ((gk7) current).b();
        }
        this.animator = null;
    }

    @Override // unnamed.rz6
    public final void c0(mw6 coordinates) {
        this.pointerState.setValue(coordinates);
    }

    @Override
    public final void n0() {
        ica.D(this, new d66(this, 0));
    }

    @Override
    public final void p0(pl5 scope) {
        scope.a();
        mz8 channel = this.pendingResult;
        if (channel != null) {
            channel.m(Unit.INSTANCE);
        }
    }
}
