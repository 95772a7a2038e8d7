/*
 * Renders the onboarding account-detail screen inside a single box layout node, as a
 * three-argument composable function that receives a ScaleProvider scope, a Composer and an
 * integer of change flags. The constructor captures a view type, a view state and four callbacks.
 * Once the node is set up, invoke forwards all six unchanged to
 * OnboardingCreateAccountDetailKt.accountDetailScaffold. Both switch branches run the same steps,
 * so the output does not depend on kind.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.OnboardingCreateAccountDetailKt;
import com.brinevio.brinevio.onboarding.model.AccCreateViewState;
import com.brinevio.brinevio.onboarding.model.AccCreateViewType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountCreateContent implements ComposableFunction {
    /**
     * Selects the switch branch in invoke: 0 takes the first case and every other value takes the
     * default, which holds identical code.
     */
    public final int kind;
    public final AccCreateViewType viewType;
    public final AccCreateViewState viewState;
    /**
     * The four callbacks are never invoked in this class; they are only handed on to
     * accountDetailScaffold.
     */
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onFieldChanged;

    public AccountCreateContent(AccCreateViewType viewType, AccCreateViewState viewState, Function1 onAction, Function0 onBack, Function0 onNext, Function1 onFieldChanged, int kind) {
        this.kind = kind;
        this.viewType = viewType;
        this.viewState = viewState;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onFieldChanged = onFieldChanged;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int defaultFlag = 2;
        ScaleProvider scope;
        Composer composer;
        int changed;
        Modifier2 padded;
        Modifier2 materialized;
        switch (kind) {
            case 0:
                scope = (ScaleProvider) scopeArg;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                scope.getClass();
                // When bits 1 and 2 of changed are both clear, the scope's change state is filled
                // in: 4 if composer.g(scope) returns true, otherwise 2, so an incoming 0 becomes 4
                // or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : defaultFlag;
                }

                // The body runs only when composer.Q returns true. Its second argument is false
                // only when changed masked by 19 equals exactly 18: changed=18 gives 18 and false,
                // while changed=20 gives 16 and true. Otherwise composer.T() is called and no node
                // is emitted.
                if (!composer.Q(changed & 1, (changed & 19) != 18)) {
                    composer.T();
                } else {
                    // The box modifier is derived from the scope through PaddingKt.Q and passed
                    // through ComposedModifierKt.J with the composer before d0 is called, so the
                    // node receives the final modifier.
                    padded = PaddingKt.Q(companion, scope);
                    MeasurePolicy2 measurePolicy = CompositionDefaults.boxMeasurePolicy(AlignmentCompanion.DEFAULT, false);
                    // The composer's T value is hashed to an int before d0 runs, and that int is
                    // written into the node below with the senary default.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    materialized = ComposedModifierKt.J(composer, padded);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.d0();
                    // composer.S chooses between calling l with the factory and calling n0; either
                    // way the same Updater writes follow.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }

                    // The measure policy, local map, hash, septenary step and modifier are written
                    // in this order, and the scaffold is called only after them, so its output
                    // lands between d0 and q(true).
                    Updater.F(composer, measurePolicy, DefaultConstants2.quinaryDefault);
                    Updater.F(composer, localMap, DefaultConstants2.quaternaryDefault);
                    Updater.F(composer, hashCode, DefaultConstants2.senaryDefault);
                    Updater.w(composer, DefaultConstants2.septenaryDefault);
                    Updater.F(composer, materialized, DefaultConstants2.tertiaryDefault);
                    // The captured fields are passed through unchanged, with a float of 0.0F and a
                    // changed value of 0.
                    OnboardingCreateAccountDetailKt.accountDetailScaffold(this.viewType, this.viewState, this.onAction, this.onBack, this.onNext, this.onFieldChanged, 0.0F, composer, 0);
                    composer.q(true);
                }

                return Unit.INSTANCE;
            // This branch duplicates case 0 step for step, so any change to the layout must be
            // made in both branches to keep the kinds in agreement.
            default:
                scope = (ScaleProvider) scopeArg;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : defaultFlag;
                }

                if (!composer.Q(changed & 1, (changed & 19) != 18)) {
                    composer.T();
                } else {
                    padded = PaddingKt.Q(companion, scope);
                    MeasurePolicy2 measurePolicy = CompositionDefaults.boxMeasurePolicy(AlignmentCompanion.DEFAULT, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    materialized = ComposedModifierKt.J(composer, padded);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }

                    Updater.F(composer, measurePolicy, DefaultConstants2.quinaryDefault);
                    Updater.F(composer, localMap, DefaultConstants2.quaternaryDefault);
                    Updater.F(composer, hashCode, DefaultConstants2.senaryDefault);
                    Updater.w(composer, DefaultConstants2.septenaryDefault);
                    Updater.F(composer, materialized, DefaultConstants2.tertiaryDefault);
                    OnboardingCreateAccountDetailKt.accountDetailScaffold(this.viewType, this.viewState, this.onAction, this.onBack, this.onNext, this.onFieldChanged, 0.0F, composer, 0);
                    composer.q(true);
                }

                return Unit.INSTANCE;
        }
    }
}
