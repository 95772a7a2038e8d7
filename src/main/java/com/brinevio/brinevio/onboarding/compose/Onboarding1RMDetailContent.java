/*
 * Renders the loaded 1RM detail screen in a full-size container. It reads ImeInfo visibility and
 * height, runs an effect keyed on that visibility, and then draws the body and a CTA row.
 * onValueChange reaches the effect, the body and the CTA; focusManager reaches the effect and the
 * CTA. A remembered boolean holder goes to the effect. A remembered float holder goes to the CTA,
 * while the body gets only its current value.
 */
package com.brinevio.brinevio.onboarding.compose;

import androidx.compose.foundation.layout.FillElement;

import com.brinevio.brinevio.onboarding.mvi.CTAButtonState;
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.a34;
import unnamed.bd6;
import unnamed.bh7;
import unnamed.cr6;
import unnamed.e23;
import unnamed.ej0;
import unnamed.f04;
import unnamed.fb3;
import unnamed.fp1;
import unnamed.hp1;
import unnamed.i67;
import unnamed.j23;
import unnamed.kbb;
import unnamed.kk6;
import unnamed.lp0;
import unnamed.nk6;
import unnamed.np6;
import unnamed.o8c;
import unnamed.ph6;
import unnamed.qh9;
import unnamed.qz1;
import unnamed.rn1;
import unnamed.rs0;
import unnamed.tr3;
import unnamed.ux3;
import unnamed.x7c;
import unnamed.yj2;
import unnamed.ykb;
import unnamed.yp0;
import unnamed.za6;
import unnamed.zb7;
import unnamed.zn1;

/**
 * Two-argument Kotlin function over the composer and the changed bits, capturing the loaded state
 * and the value-change callback.
 */
public final class Onboarding1RMDetailContent implements Function2 {
    public final Function1 $onValueChange;
    public final Onboarding1RMViewState.Loaded $state;

    public Onboarding1RMDetailContent(Function1 function1, Onboarding1RMViewState.Loaded loaded) {
        this.$onValueChange = function1;
        this.$state = loaded;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not the composer type throws ClassCastException, and a null
        // second argument throws NullPointerException when it is unboxed.
        f04 composer = (f04) obj;
        int changed = (Integer) obj2;
        // The second argument is true unless the low two bits of changed equal 2: changed = 2
        // gives false, while 0, 1 or 3 give true. When Q returns false, the else branch calls T
        // and nothing below runs.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            za6 measurePolicy = lp0.d(ph6.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 modifier = ykb.J(composer, fillElement);
            fp1 nodeFactory = rn1.b;
            composer.d0();
            // When composer.S is true, a node is made from nodeFactory via l; otherwise n0 is
            // called and the factory is not used.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o8c.F(composer, measurePolicy, rn1.f);
            o8c.F(composer, localMap, rn1.e);
            o8c.F(composer, compositeKeyHash, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, modifier, rn1.d);
            qh9 imeInfoState = Onboarding1RMDetailKt.rememberImeInfo(composer);
            boolean imeVisible = ((ImeInfo) imeInfoState.getValue()).isVisible();
            float imeHeight = ((yj2) composer.k(hp1.h)).Q(((ImeInfo) imeInfoState.getValue()).getHeight());
            // cachedFlag is built from Boolean.FALSE only when N returns the empty marker zn1.a,
            // and it is stored with k0 so later passes reuse the same holder.
            Object cachedFlag = composer.N();
            rs0 empty = zn1.a;
            if (cachedFlag == empty) {
                cachedFlag = i67.H(Boolean.FALSE);
                composer.k0(cachedFlag);
            }
            cr6 booleanState = (cr6) cachedFlag;
            tr3 focusManager = (tr3) composer.k(hp1.i);
            Boolean imeVisibleKey = imeVisible;
            // The non-short-circuit | makes h, i and g each run on every pass, even after an
            // earlier one has reported a change.
            boolean inputsChanged = composer.h(imeVisible) | composer.i(focusManager);
            Function1 onValueChange = this.$onValueChange;
            boolean effectChanged = inputsChanged | composer.g(onValueChange);
            Object effect = composer.N();
            // The effect is rebuilt only when imeVisible, focusManager or onValueChange changed,
            // or when nothing is stored yet; otherwise the stored instance is reused.
            if (effectChanged || effect == empty) {
                Onboarding1RMDetailKt$Onboarding1RMDetail$1$1$1$1 newEffect = new Onboarding1RMDetailKt$Onboarding1RMDetail$1$1$1$1(imeVisible,
                        focusManager, onValueChange, booleanState, null);
                composer.k0(newEffect);
                effect = newEffect;
            }
            x7c.g(composer, imeVisibleKey, (Function2) effect);
            // cachedOffset follows the same create-once rule, starting at Float.MAX_VALUE.
            Object cachedOffset = composer.N();
            if (cachedOffset == empty) {
                cachedOffset = new zb7(Float.MAX_VALUE);
                composer.k0(cachedOffset);
            }
            np6 maxOffsetState = (np6) cachedOffset;
            float maxOffset = ((zb7) maxOffsetState).h();
            Onboarding1RMViewState.Loaded state = this.$state;
            Onboarding1RMDetailKt.Onboarding1RMDetailBody(state, maxOffset, imeVisible, imeHeight, onValueChange, composer, 0);
            CTAButtonState ctaButtonState = state.getCtaButtonState();
            Integer ctaTextResId = state.getCtaTextResId();
            j23 enterTransition = e23.f(a34.D(0.0F, 1500.0F, null, 5), 0.0F, 6);
            fb3 exitTransition = e23.g(a34.D(0.0F, 1500.0F, null, 5), 0.0F, 6);
            ej0 alignment = ph6.H;
            // CTA row whose visibility follows the keyboard, padded by the keyboard height.
            qz1.c(imeVisible, kbb.V(yp0.a.a(kk6.a, alignment), 0.0F, 0.0F, 0.0F, imeHeight, 7), enterTransition, exitTransition, null,
                    bd6.c0(-294403995, new ux3(focusManager, ctaButtonState, ctaTextResId, onValueChange, maxOffsetState), composer), composer, 200064, 16);
            composer.q(true);
        } else {
            // On the skip path only T is called, so none of the holders above is read or created.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
