/*
 * A composable lambda with two modes. Mode 0 builds a full-size layout node holding a second
 * full-size node. The inner node shows content chosen by the concrete PostWorkoutStreakViewState,
 * and the outer one also holds a close button. The other mode delegates directly to
 * PostWorkoutStreakContent. Both modes pass onDismiss through: mode 0 gives it to the streak
 * animation and, wrapped in a remembered action, to the close button. Groups and nodes are opened
 * and closed in strict nesting order on the same Composer, so any added branch must close every
 * group it opens.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.brinevio.daybreak.CloseButtonKt;
import com.brinevio.daybreak.GlassIconButtonKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.shared.ui.compose.displayableinterop.LoadingDisplayableComposeWrapperKt;
import com.brinevio.brinevio.streakspostworkout.compose.PostWorkoutStreakKt;
import com.brinevio.brinevio.streakspostworkout.compose.StreakAnimationKt;
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PostWorkoutStreakLambda implements Function2 {
    /**
     * 0 selects the full layout with the close button. Any other value, such as the 1 set by the
     * three-argument constructor, selects the default branch.
     */
    public final int mode;
    public final PostWorkoutStreakViewState viewState;
    public final Function1 onDismiss;

    // the int argument is not used; this constructor always selects mode 1
    public PostWorkoutStreakLambda(final PostWorkoutStreakViewState viewState, final Function1 onDismiss, final int ignored) {
        this.mode = 1;
        this.viewState = viewState;
        this.onDismiss = onDismiss;
    }

    public PostWorkoutStreakLambda(final Function1 onDismiss, final PostWorkoutStreakViewState viewState) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Function1 onDismiss = this.onDismiss;
        final PostWorkoutStreakViewState viewState = this.viewState;
        final Composer composer = (Composer)o;
        switch (mode) {
            default: {
                ((Integer)o2).intValue();
                // The incoming flags are unboxed and then ignored; the content composable always
                // gets changedFlags(1).
                PostWorkoutStreakKt.PostWorkoutStreakContent(viewState, onDismiss, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final int intValue = ((Integer)o2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, flags 6 give (0, false) and flags 3 give (1, true). When the
                // composer declines, the whole body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    final BoxAlignment outerAlignment = AlignmentCompanion.outerAlignment;
                    final LayoutPolicy outerPolicy = BoxLayout.measurePolicy(outerAlignment, false);
                    // Long.hashCode folds the 64-bit group key hash into the int that is written
                    // onto the node.
                    final int outerKeyHash = Long.hashCode(composer.groupKeyHash);
                    final LocalsMap outerLocals = composer.currentLocals();
                    final Modifier2 outerModifier = ModifierMaterializer.materialize(composer, fillElement);
                    final NodeConstructor constructor = UiNodeOps.constructor;
                    // Opens the outer node. While inserting, a new node is built with the shared
                    // constructor; otherwise the existing node is reused. The measure policy,
                    // locals, key hash and modifier are then written in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, outerPolicy, setPolicy);
                    final NodeSetter setLocals = UiNodeOps.setLocals;
                    NodeUpdater.set(composer, outerLocals, setLocals);
                    final NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.set(composer, Integer.valueOf(outerKeyHash), setKeyHash);
                    final NodeCallback keyHashCallback = UiNodeOps.afterKeyHash;
                    NodeUpdater.run(composer, keyHashCallback);
                    final NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer, outerModifier, setModifier);
                    // The inner node repeats these steps with innerAlignment and the same
                    // FillElement. Its key hash goes through KeyHashSupport, which receives both
                    // the setter and the callback that the outer node used separately.
                    final LayoutPolicy innerPolicy = BoxLayout.measurePolicy(AlignmentCompanion.innerAlignment, false);
                    final int innerKeyHash = Long.hashCode(composer.groupKeyHash);
                    final LocalsMap innerLocals = composer.currentLocals();
                    final Modifier2 innerModifier = ModifierMaterializer.materialize(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, innerPolicy, setPolicy);
                    NodeUpdater.set(composer, innerLocals, setLocals);
                    KeyHashSupport.setKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    NodeUpdater.set(composer, innerModifier, setModifier);
                    // Only Complete shows real content: the streak animation, which gets
                    // onDismiss. Error and TimedOut both show the preview, and Loading shows the
                    // loading wrapper. Disabled and OverAchieved open a group with nothing in it,
                    // and any other state throws through unmatchedState. Each branch uses its own
                    // group key, so switching states replaces the group instead of reusing it.
                    if (!(viewState instanceof PostWorkoutStreakViewState.Complete)) {
                        if (viewState instanceof PostWorkoutStreakViewState.Error) {
                            composer.startReplaceGroup(-1343807198);
                            PostWorkoutStreakKt.PostWorkoutStreakPreview(0, composer);
                        }
                        else if (viewState instanceof PostWorkoutStreakViewState.TimedOut) {
                            composer.startReplaceGroup(-1343798878);
                            PostWorkoutStreakKt.PostWorkoutStreakPreview(0, composer);
                        }
                        else if (viewState instanceof PostWorkoutStreakViewState.Loading) {
                            composer.startReplaceGroup(-1343796777);
                            LoadingDisplayableComposeWrapperKt.LoadingDisplayableComposeWrapper(0, composer);
                        }
                        else if (viewState instanceof PostWorkoutStreakViewState.Disabled) {
                            composer.startReplaceGroup(1292058187);
                        }
                        else {
                            if (!(viewState instanceof PostWorkoutStreakViewState.OverAchieved)) {
                                throw StringFormatter2.unmatchedState(-1343813362, composer, false);
                            }
                            composer.startReplaceGroup(1292116715);
                        }
                    }
                    else {
                        composer.startReplaceGroup(-1343811694);
                        StreakAnimationKt.StreakAnimation((PostWorkoutStreakViewState.Complete)viewState, onDismiss, composer, 0);
                    }
                    // The first call closes the group opened by whichever branch ran, and the
                    // second closes the inner node. The final endGroup after the close button
                    // closes the outer node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Aligns the close button to outerAlignment within the outer box. It then
                    // applies the insets wrapper and top padding equal to the glass toolbar's
                    // content top inset.
                    final Modifier2 closeButtonModifier = PaddingKt.padding(BitmapFactory2.withInsets(BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, outerAlignment)), GlassIconButtonKt.getGlassToolbarContentTopInsetDp());
                    Daybreak.INSTANCE.getClass();
                    final long iconColor = Daybreak.currentColors(composer).iconColor();
                    // The click action is remembered. A new IndexedLambda around onDismiss is
                    // created only on first composition, when the stored value is
                    // EmptyMarker.EMPTY, or when onDismiss has changed. Otherwise recompositions
                    // reuse the same Function0.
                    final boolean changed = composer.changed(onDismiss);
                    Object closeAction = composer.rememberedValue();
                    if (changed || closeAction == EmptyMarker.EMPTY) {
                        closeAction = new IndexedLambda(26, onDismiss);
                        composer.updateRememberedValue(closeAction);
                    }
                    CloseButtonKt.CloseButton(closeButtonModifier, null, iconColor, (Function0)closeAction, composer, 0, 2);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
