/*
 * Puts twelve small lambda bodies behind one three-argument invoke, and kind picks which body
 * runs. Kinds 0 to 7 and 10 are composable bodies that emit a caption, a text label, an explainer,
 * a spacer or a centered container, and then return Unit. Kinds 8 and 9 are retry predicates that
 * return a boxed Boolean. Any other kind is a measure body that returns a layout result. Each
 * branch casts the three arguments to the types its body expects, so using a kind with the wrong
 * arguments fails with a ClassCastException.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.myplan.shared.compose.GymProfileExplainerSectionKt;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

// Several small lambda bodies, selected by kind
public final class ComposeBlockContent implements ComposableFunction {
    /**
     * Set once in the constructor. Values 0 to 10 select the named cases, and any other value
     * selects the measure body.
     */
    public final int kind;

    public ComposeBlockContent(int col) {
        this.kind = col;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Both retry branches return this, boxed as Boolean.TRUE, when they decide to retry.
        boolean shouldRetry = true;
        switch (kind) {
            case 0:
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // getClass() only serves as a null check: a null scope throws NullPointerException
                // here, before anything is emitted.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false, while 0 or 17 give true. When shouldExecute
                // returns false, the group is skipped instead of emitted.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The caption text is resolved from the CAPTION text resource and colored with
                    // the Daybreak theme's text color.
                    DaybreakTextKt.DaybreakTextCaption(
                            TextResourceResolver.resolve((TextResource) TextResources.CAPTION.getValue(), composer),
                            null,
                            ColorResolverKt.textColor(Daybreak.INSTANCE, composer),
                            0L,
                            null,
                            0,
                            false,
                            0,
                            null,
                            composer,
                            0,
                            1018
                    );
                }
                return Unit.INSTANCE;

            case 1:
                scope = (ColumnScope) first;
                composer = (Composer) second;
                flags = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 2 and 3 repeat this body and differ only in the fixed string shown.
                    MaterialTextKt.text(
                            "Force Fetch", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142
                    );
                }
                return Unit.INSTANCE;

            case 2:
                scope = (ColumnScope) first;
                composer = (Composer) second;
                flags = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTextKt.text(
                            "Clear Insight", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142
                    );
                }
                return Unit.INSTANCE;

            case 3:
                scope = (ColumnScope) first;
                composer = (Composer) second;
                flags = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTextKt.text(
                            "Clear Prompt", null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142
                    );
                }
                return Unit.INSTANCE;

            case 4:
                AnimationSpecs animationScope = (AnimationSpecs) first;
                composer = (Composer) second;
                flags = (Integer) third;
                animationScope.getClass();
                // Cases 4 and 7 test the condition as true while cases 5 and 6 test it as false,
                // but all four emit content when shouldExecute is true and skip otherwise.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This case passes 16.0F when building the spacer's modifier, and cases 6 and
                    // 7 pass 40.0F and 24.0F.
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                animationScope = (AnimationSpecs) first;
                composer = (Composer) second;
                flags = (Integer) third;
                animationScope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The explainer text comes from the workouts-per-week string resource and is
                    // handed to the shared explainer section.
                    String explainer = StringResources.stringResource(R.string.gym_profile_workouts_per_week_explainer, composer);
                    GymProfileExplainerSectionKt.ExplainerSection(explainer, composer, 0);
                }
                return Unit.INSTANCE;

            case 6:
                animationScope = (AnimationSpecs) first;
                composer = (Composer) second;
                flags = (Integer) third;
                animationScope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 40.0F));
                }
                return Unit.INSTANCE;

            case 7:
                animationScope = (AnimationSpecs) first;
                composer = (Composer) second;
                flags = (Integer) third;
                animationScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 8:
                RetryContext retryContext = (RetryContext) first;
                ScreenState screenState = (ScreenState) second;
                Throwable cause = (Throwable) third;
                retryContext.getClass();
                screenState.getClass();
                // All three arguments are null-checked, even though the screen state is not
                // otherwise read.
                cause.getClass();
                RetryLogger logger = RetryDefaults.LOGGER;
                // The classes are checked on the innermost cause, so a timeout wrapped inside
                // another exception still stops retries. Cancellation is checked only on the outer
                // throwable.
                Throwable rootCause = Throwables.rootCause(cause);

                // Retry on errors other than timeouts and cancellation
                if (rootCause instanceof RequestTimeoutException || rootCause instanceof ConnectFailure || rootCause instanceof SocketTimeoutException || cause instanceof CancellationException) {
                    // Any other root cause, such as an IllegalStateException, falls through and
                    // returns true.
                    return false;
                } else {
                    return shouldRetry;
                }

            case 9:
                RetryContext responseContext = (RetryContext) first;
                RetryRequest request = (RetryRequest) second;
                Flow2 response = (Flow2) third;
                responseContext.getClass();
                request.getClass();
                response.getClass();
                int statusCode = response.status().code;
                // Retry on server errors (5xx)
                if (500 > statusCode || statusCode >= 600) {
                    return false;
                } else {
                    return shouldRetry;
                }

            case 10:
                Modifier2 boxModifier = (Modifier2) first;
                Composer boxComposer = (Composer) second;
                int boxFlags = (Integer) third;
                boxModifier.getClass();
                // When bits 1 and 2 are both clear, the modifier's change state has not been given
                // yet, so it is filled in: 4 if the modifier changed and 2 if not.
                if ((boxFlags & 6) == 0) {
                    boxFlags |= boxComposer.changed(boxModifier) ? 4 : 2;
                }

                // Mask 19 includes bit 1. With bit 4 set, an unchanged modifier (16 + 2) gives 18,
                // so the second argument is false. A changed modifier (16 + 4) gives 16, so the
                // second argument stays true.
                if (!boxComposer.shouldExecute(boxFlags & 1, (boxFlags & 19) != 18)) {
                    boxComposer.skipToGroupEnd();
                } else {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.b.j(boxModifier, 4.0F);
                    Alignment alignment = AlignmentCompanion.CENTER;
                    CompositionDefaults.drawContainer(0, boxComposer, BoxScopeImpl.INSTANCE.align(paddedModifier, alignment));
                }
                return Unit.INSTANCE;

            default:
                MeasureScope measureScope = (MeasureScope) first;
                SubcomposeMeasureScope measurable = (SubcomposeMeasureScope) second;
                Constraints constraints = (Constraints) third;
                measureScope.getClass();
                measurable.getClass();

                boolean fixedWidth = Constraints.hasFixedWidth(constraints.value);
                long constraintsValue = constraints.value;
                MeasurableItem placeable;

                if (!fixedWidth) {
                    // Without a fixed width, the child is measured with the incoming constraints
                    // and the layout takes the child's measured size.
                    placeable = measurable.measure(constraintsValue);
                    return MeasureScope.layout(measureScope, placeable.width, placeable.height, new ModifierLambda(placeable, 10));
                } else {
                    // With a fixed width, the height is at least the width
                    int width = Constraints.maxWidth(constraintsValue);
                    // For example, a max width of 100 with a minimum intrinsic height of 60 gives
                    // a height of 100, while an intrinsic height of 150 gives 150.
                    int height = Math.max(width, measurable.minIntrinsicHeight(width));
                    if (!((width >= 0 && height >= 0) & (width >= 0 && height >= 0))) {
                        Checks.fail("width and height must be >= 0");
                    }
                    // Exact constraints force the child to be measured at exactly width by height.
                    placeable = measurable.measure(ConstraintsFactory.create(width, width, height, height));
                    return MeasureScope.layout(measureScope, width, height, new ModifierLambda(placeable, 11));
                }
        }
    }
}
