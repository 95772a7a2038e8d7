/*
 * Groups unrelated static helpers: Firebase Messaging delivery logging, Compose card surfaces and
 * remember helpers, accessibility text for semantics nodes, bit-level symbol encoding, Kotlin type
 * rendering, timed span emission and AES-CMAC construction. Delivery logging starts in
 * logDeliveryMetrics. It checks hasAnalyticsFlag and sends an analytics event through
 * logAnalyticsEvent, then gates a Big Query event on isBigQueryExportEnabled. Type rendering runs
 * from mapJavaToKotlinType through matchPrefixedTypes into isNullableOf, and joinPath calls
 * escapeName on each segment. isTextVisible combines getFirstIcon, buildSupportingText and
 * isToggleable, and emitSpans hands each whole span to emitSpan. The composable helpers read
 * remembered slots in a fixed order, so their rememberedValue calls must not be reordered or made
 * conditional.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.AccessibleObject;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import javax.crypto.Mac;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MessagingUtils implements Transformer3 {
    public abstract Integer getCode();

    public abstract ParametersObject getScope();

    public static final Object LOCK = new Object();
    public static final int[] EMPTY_INTS = {};
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
    public static Thread workerThread;
    public static boolean enabled = false;

    public static int counter = 0;

    /**
     * Joins the escaped name of each scope with dots, adding a dot only once the builder is
     * non-empty; names "com" and "my-pkg" give com.`my-pkg`, and an empty list gives an empty
     * string.
     */
    public static String joinPath(List<? extends Scope2> scopes) {
        StringBuilder sb = new StringBuilder();
        for (Scope2 scope : scopes) {
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(escapeName(scope));
        }
        return sb.toString();
    }

    /**
     * Returns the substituted type when both types carry their prefixes and the rest differs at most in nullability.
     */
    public static String matchPrefixedTypes(String javaType, String javaPrefix, String kotlinType, String kotlinPrefix, String kotlinSubstitutePrefix) {
        // The two prefix tests use javaPrefix and kotlinPrefix, but the returned text is the
        // substitute prefix plus the Java suffix. With Java prefix "p.Mutable", Kotlin prefix "p."
        // and substitute "p.(Mutable)", inputs "p.MutableList" and "p.List" that pass both prefix
        // tests leave suffixes "List" and "List", so the result is "p.(Mutable)List".
        Objects.requireNonNull(javaType);
        Objects.requireNonNull(kotlinType);
        Objects.requireNonNull(kotlinPrefix);
        if (kotlin.text.c.r(javaType, javaPrefix, false) && kotlin.text.c.r(kotlinType, kotlinPrefix, false)) {
            String javaNameSuffix = javaType.substring(javaPrefix.length());
            String kotlinNameSuffix = kotlinType.substring(kotlinPrefix.length());
            String mappedType = kotlinSubstitutePrefix.concat(javaNameSuffix);
            // An exact suffix match returns the mapped type as is, and a pair accepted by
            // isNullableOf gets "!" appended. Any other pair falls through to null.
            if (javaNameSuffix.equals(kotlinNameSuffix)) {
                return mappedType;
            } else if (isNullableOf(javaNameSuffix, kotlinNameSuffix)) {
                return mappedType + "!";
            }
        }
        return null;
    }

    /**
     * Calls ThrowHelpersKt.checkState when the node's root is not attached. It then walks from the
     * node to its layout node and to that node's owner, which is cast to View.
     */
    public static View getViewFromNode(AttachableNode delegate) {
        ModifierNode node = (ModifierNode) delegate;
        if (!node.rootNode.isAttached) {
            ThrowHelpersKt.checkState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) LayoutNodeOwners.requireOwner(Updater.requireLayoutNode(delegate));
    }

    /**
     * Decides by the ordinal of ltrVertical first: ordinal 0 gives BEFORE and 2 gives AFTER. Only
     * ordinal 1 consults rtlVertical, mapping its ordinals 0, 1 and 2 to BEFORE, ON and AFTER. Any
     * other ordinal reaches Assertions.throwFailure, and null is returned if that call comes back.
     */
    public static AnchorPosition resolveAnchor(AnchorPosition rtlVertical, AnchorPosition ltrVertical) {
        int ordinal = ltrVertical.ordinal();
        if (ordinal != 0) {
            switch (ordinal) {
                case 1:
                    int ordinal2 = rtlVertical.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                Assertions.throwFailure();
                                break;
                            } else {
                                return AnchorPosition.AFTER;
                            }
                        } else {
                            return AnchorPosition.ON;
                        }
                    } else {
                        return AnchorPosition.BEFORE;
                    }
                case 2:
                    return AnchorPosition.AFTER;
                default:
                    Assertions.throwFailure();
                    break;
            }
            return null;
        } else {
            return AnchorPosition.BEFORE;
        }
    }

    /**
     * API 35 and newer, then API 30 and newer, delegate to WindowLayoutCompat. Older releases edit
     * the decor view flags directly: true clears the stable, hide-navigation and fullscreen layout
     * flags, false sets them, and every other visibility bit is left untouched.
     */
    public static void setFullscreen(Window window, boolean on) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowLayoutCompat.applyApi35(window, on);
        } else if (Build.VERSION.SDK_INT >= 30) {
            WindowLayoutCompat.applyApi30(window, on);
        } else {
            View view = window.getDecorView();
            int visibility = view.getSystemUiVisibility();
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (on) {
                visibility &= ~layoutFlags;
            } else {
                visibility |= layoutFlags;
            }
            view.setSystemUiVisibility(visibility);
        }
    }

    /**
     * Returns false for a null intent, for the direct-boot receive action and for missing extras.
     * A regular message is flagged only when its "google.c.a.e" extra is exactly the string "1".
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        if (intent == null) {
            return false;
        }
        if ("com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        Bundle data = intent.getExtras();
        if (data == null) {
            return false;
        }
        return "1".equals(data.getString("google.c.a.e"));
    }

    // A word whose data bits are all ones or all zeros gets a stuffed bit, and its last bit starts the next word.
    public static BitList padBitsToWords(BitList bits, int wordSize) {
        // Reads the input in steps of wordSize but may step back one bit per word, so the output
        // can be longer than the input. Positions past the end of the input are read as ones.
        BitList paddedBits = new BitList();
        int size = bits.size;
        // The mask covers every bit of a word except the lowest; for wordSize 6 it is binary
        // 111110, which is 62.
        int oneBitsMask = (1 << wordSize) - 2;
        for (int i = 0; i < size; i += wordSize) {
            int currentWord = 0;
            for (int j = 0; j < wordSize; j++) {
                int idx = i + j;
                if (idx >= size || bits.get(idx)) {
                    // Words are packed most significant bit first, so bit j of the group lands at
                    // position wordSize-1-j.
                    currentWord |= 1 << (wordSize - 1 - j);
                }
            }
            // Example with wordSize 6: the group 111111 gives 63, and 63 & 62 is 62, so 111110 is
            // written and i is decremented. The loop step then advances i by only 5, so the last
            // input bit is read again as the first bit of the next word. A group 000000 or 000001
            // gets 000001 written, with the same step back.
            if ((currentWord & oneBitsMask) == oneBitsMask) {
                paddedBits.appendBits(currentWord & oneBitsMask, wordSize);
                i--;
            } else if ((currentWord & oneBitsMask) == 0) {
                paddedBits.appendBits(currentWord | 1, wordSize);
                i--;
            } else {
                paddedBits.appendBits(currentWord, wordSize);
            }
        }
        return paddedBits;
    }

    /**
     * Emits spans into [consumer], starting at the start time of [range].
     *
     * A span that covers the start time without starting there is split at the start time.
     * If the range asks for earlier spans, those are emitted afterwards, including the part
     * of the split span before the start time.
     */
    public static void emitSpans(IndexedLongList spans, OutputRange range, ValueConsumer2 consumer) {
        // Works in this order: find the starting window, emit an optional partial span from the
        // start time to the next boundary, emit every whole span from the window onward, and emit
        // earlier spans last when the range asks for them.
        boolean emittedFront = false;
        int windowStart;
        // This sentinel start time means no start was given. Emission then begins at index 0 and
        // no span is split.
        if (range.startTime == -9223372036854775807L) {
            windowStart = 0;
        } else {
            windowStart = spans.indexOfTime(range.startTime);
            // A lookup result of -1 places the window past the end, so no whole span follows and
            // only earlier spans can still be emitted.
            if (windowStart == -1) {
                windowStart = spans.size();
            }

            // When the boundary just before the window lies exactly on the start time, the window
            // steps back to include that span. A start that falls on a boundary is therefore not
            // split.
            if (windowStart > 0 && spans.timeAt(windowStart - 1) == (range.startTime)) {
                windowStart--;
            }
        }

        // Example: with boundaries at 0, 10 and 20, a start time of 15 and indexOfTime returning
        // 2, spanEnd is 20. A span starting at 15 with length 5 is emitted, carrying the data
        // active at 15.
        if (range.startTime != -9223372036854775807L && windowStart < spans.size()) {
            List spanData = spans.spansAt(range.startTime);
            long spanEnd = spans.timeAt(windowStart);
            if (!spanData.isEmpty() && (range.startTime) < spanEnd) {
                emittedFront = true;
                consumer.accept(new TimedSpan(range.startTime, spanEnd - (range.startTime), spanData));
            }
        }
        for (int i = windowStart; i < spans.size(); i++) {
            emitSpan(spans, i, consumer);
        }

        if (range.includeEarlier) {
            // When the front part was emitted, the span just before the window is the one that was
            // split. The loop therefore stops before it and sends its earlier part separately. In
            // the example above endIdx is 1, so span 0 (0 to 10) goes out, followed by a span from
            // 10 with length 5.
            int endIdx = emittedFront ? windowStart - 1 : windowStart;
            for (int i = 0; i < endIdx; i++) {
                emitSpan(spans, i, consumer);
            }
            if (emittedFront) {
                List lastSpanData = spans.spansAt(range.startTime);
                long lastSpanStart = spans.timeAt(endIdx);
                long lastSpanDuration = range.startTime - spans.timeAt(endIdx);
                consumer.accept(new TimedSpan(lastSpanStart, lastSpanDuration, lastSpanData));
            }
        }
    }

    /**
     * The getClass calls throw NullPointerException on a null argument. Besides the first
     * comparison, which passes kotlinType through kotlin.text.c.q, two literal forms match: the
     * Java type followed by "?" and the Java type in parentheses followed by "?". So Java "A"
     * matches Kotlin "(A)?".
     */
    public static boolean isNullableOf(String javaType, String kotlinType) {
        javaType.getClass();
        kotlinType.getClass();
        return javaType.equals(kotlin.text.c.q(kotlinType, "?", "")) || (kotlin.text.c.l(kotlinType, "?", false) && javaType.concat("?").equals(kotlinType)) || ("(" + javaType + ")?").equals(kotlinType);
    }

    /**
     * Follows the cause chain while the current throwable is a CancellationException. The first
     * non-cancellation cause is returned. A cancellation whose cause equals itself returns the
     * original t, and so does a chain that ends in a null cause. A CancellationException wrapping
     * an IOException yields the IOException, and any other exception is returned unchanged.
     */
    public static Throwable unwrapCancellation(Throwable t) {
        t.getClass();
        Throwable unwrappedCancellation = t;
        while (unwrappedCancellation instanceof CancellationException) {
            CancellationException cancellation = (CancellationException) unwrappedCancellation;
            if (unwrappedCancellation.equals(cancellation.getCause())) {
                return t;
            }
            unwrappedCancellation = cancellation.getCause();
        }

        return unwrappedCancellation != null ? unwrappedCancellation : t;
    }

    /**
     * The plain AesCmacPrf is built from the key bytes before the Conscrypt attempt, so it is
     * available as the return value if that attempt fails.
     */
    public static Transformer3 createCmac(CmacKey keyTemplate) {
        WrapperCallback aesCmacKeyFormat = keyTemplate.keyData;
        AesCmacPrf aesCmacKeyManager = new AesCmacPrf(((SecretBytes) aesCmacKeyFormat.value).toByteArray());
        try {
            Provider conscryptProvider = DispatchersKt.getConscryptProvider();
            if (conscryptProvider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            // Mac.getInstance works as a probe. If the provider has no "AESCMAC" algorithm it
            // throws NoSuchAlgorithmException, a GeneralSecurityException, which leads to the
            // catch below.
            Mac.getInstance("AESCMAC", conscryptProvider);
            AuthResults conscryptMac = new AuthResults(((SecretBytes) aesCmacKeyFormat.value).toByteArray(), conscryptProvider);
            // When Conscrypt works, the plain and Conscrypt implementations are combined in one
            // AuthResults built with 22 and both instances.
            return new AuthResults(22, aesCmacKeyManager, conscryptMac);
        } catch (GeneralSecurityException e) {
            // without a usable Conscrypt provider only the plain implementation is used
            return aesCmacKeyManager;
        }
    }

    /**
     * Draws a non-clickable card surface. Parameters marked as defaults in publicChanged (bit 1
     * modifier, bit 2 shape, bit 4 colors) are filled from the theme, and the content is wrapped
     * in a CardSlot lambda given to ComposeSurface.surface.
     */
    public static final void ContentSurface(
            Modifier2 modifier,
            RecordFactory shape,
            LongQuad colors,
            ElevationSpec elevationSpec,
            ComposableLambdaImpl3 content,
            Composer composer,
            int changed,
            int publicChanged) {
        composer.startRestartGroup(1359693790);
        // For the modifier, a set default bit forces its change group to 6. Otherwise a zero group
        // becomes 4 when composer.changed reports a new value and 2 when it does not. Shape and
        // colors follow the same scheme in the next groups with 32/16 and 256/128.
        int modifierDefault = publicChanged & 1;
        int i2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            i2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            i2 = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i2 = changed;
        }
        int i4;
        RecordFactory shape2;
        if ((publicChanged & 2) == 0) {
            shape2 = shape;
            if (composer.changed(shape)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
        } else {
            shape2 = shape;
            i4 = 16;
        }
        int i3 = i2 | i4;
        int i5;
        LongQuad colors2;
        if ((publicChanged & 4) == 0) {
            colors2 = colors;
            if (composer.changed(colors)) {
                i5 = 256;
            } else {
                i5 = 128;
            }
        } else {
            colors2 = colors;
            i5 = 128;
        }
        // 0x6400 sets fixed bits for the elevation and content groups without asking the composer.
        int dirty = i3 | i5 | 0x6400;
        ElevationSpec elevation;
        // The masked comparison with 74898 is true when some checked group is not in its unchanged
        // state. shouldExecute combines this with bit 0 to choose between running the body and
        // skipping to the group end.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int finalDirty;
            // Bit 0 of changed together with valid defaults means the defaults were resolved in an
            // earlier composition. The given arguments are then kept, and only the dirty bits of
            // defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((publicChanged & 2) != 0) {
                    dirty &= ~0x70;
                }
                elevation = elevationSpec;
                finalDirty = ((publicChanged & 4) != 0 ? dirty & ~0x380 : dirty) & ~0x1c00;
            } else {
                // On a fresh default pass, each defaulted parameter is read from the theme: shape
                // from ShapeToken.DEFAULT and colors from the palette in
                // ColorPaletteLocals.LOCAL_PALETTE. In this branch elevation comes from
                // Updater.cardElevation.
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if ((publicChanged & 2) != 0) {
                    shape2 = ThemeShapes.fromToken(ShapeToken.DEFAULT, composer);
                    dirty &= ~0x70;
                }
                if ((publicChanged & 4) != 0) {
                    colors2 = Updater.cardColors((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL_PALETTE));
                    dirty &= ~0x380;
                }
                elevation = Updater.cardElevation();
                finalDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The surface receives the container and content colors, 0 for its float argument, and
            // the current Dp value of the elevation state evaluated with true as its first
            // argument.
            ComposeSurface.surface(
                    modifier2,
                    shape2,
                    colors2.containerColor,
                    colors2.contentColor,
                    0.0f,
                    ((Dp) elevation.elevationState(true, null, composer, 54).getValue()).value,
                    null,
                    ParcelReader.composableLambda(-97109725, new CardSlot(content, 0), composer),
                    composer,
                    finalDirty & 0x70 | (finalDirty & 0xe | 0xc00000) | 0x180000,
                    16);
        } else {
            composer.skipToGroupEnd();
            elevation = elevationSpec;
        }
        // The restart scope stores a CardRestart holding the resolved arguments and both flag
        // words, so a later recomposition of this scope calls the card again with the same values.
        RecomposeScope x = composer.endRestartGroup();
        if (x != null) {
            x.onRestart = new CardRestart(modifier2, shape2, colors2, elevation, content, changed, publicChanged);
        }
    }

    /**
     * Clickable counterpart of ContentSurface. Here only onClick is checked against the composer,
     * and the groups of the other parameters are fixed by the 0xd925b0 constant.
     */
    public static final void StatefulSurface(
            Function0 onClick,
            Modifier2 modifier,
            boolean enabled,
            RecordFactory shape,
            LongQuad colors,
            ElevationSpec elevationSpec,
            ComposableLambdaImpl3 content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(2136075085);
        int i2 = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0xd925b0;
        RecordFactory shape2;
        LongQuad colors2;
        ElevationSpec elevation;
        Modifier2 modifier2;
        if (composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            composer.startDefaults();
            int i3;
            // Makes the same reuse-or-defaults choice as ContentSurface, but the default branch
            // replaces every optional argument at once, including enabled, which becomes true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shape2 = shape;
                colors2 = colors;
                elevation = elevationSpec;
                i3 = i2 & ~0x7fc00;
                modifier2 = modifier;
            } else {
                shape2 = ThemeShapes.fromToken(ShapeToken.DEFAULT, composer);
                colors2 = Updater.cardColors((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL_PALETTE));
                elevation = Updater.cardElevation();
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                i3 = i2 & ~0x7fc00;
                modifier2 = defaultModifier;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1577885006);
            Object composable = composer.rememberedValue();
            // The interaction source is the remembered slot value, or a new one from
            // InteractionSources.create when the slot holds the empty marker. The same instance
            // goes to the elevation state and to the clickable surface.
            SuspendAction2 interactionSource = (SuspendAction2) (composable == EmptyMarker.pool ? InteractionSources.create(composer) : composable);
            composer.endGroup(false);
            // enabled chooses between the normal and disabled colors and is also passed to the
            // elevation state together with the interaction source.
            ComposeSurface.clickableSurface(
                    onClick, modifier2,
                    enabled,
                    shape2,
                    enabled ? colors2.containerColor : colors2.disabledContainerColor,
                    enabled ? colors2.contentColor : colors2.disabledContentColor,
                    0.0f,
                    ((Dp) elevation.elevationState(enabled, interactionSource, composer, 6).getValue()).value,
                    null,
                    interactionSource,
                    ParcelReader.composableLambda(-1347531112, new CardSlot(content, 1), composer),
                    composer,
                    i3 & 0x1ffe | 0x6000000,
                    64);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            colors2 = colors;
            elevation = elevationSpec;
        }
        RecomposeScope x = composer.endRestartGroup();
        if (x != null) {
            x.onRestart = new ClickableCardRestart(onClick, modifier2, enabled, shape2, colors2, elevation, content, changed);
        }
    }

    /**
     * Renders a section whose error slot is always DefaultSlots.FALLBACK_CONTENT rather than a
     * parameter. The modifier, the remembered state, the loading lambda and the wrapped error
     * content are passed to the inner ComposeSlotLambda.
     */
    public static final void ComposeSection(Modifier2 modifier, UiUtils2 errorHandler, ComposableLambdaImpl3 loading, Composer composer, int changed) {
        ComposableLambdaImpl3 errorHandler2 = DefaultSlots.FALLBACK_CONTENT;
        composer.startRestartGroup(-714464401);
        int i4;
        if ((changed & 6) == 0) {
            i4 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 48) == 0) {
            i4 |= (composer.changed(errorHandler) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            i4 |= (composer.changedInstance(errorHandler2) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            i4 |= (composer.changedInstance(loading) ? 2048 : 1024);
        }
        // The change groups use 4/2, 32/16, 256/128 and 2048/1024 for changed or same, and the
        // mask 0x493 compared against 1170 tells shouldExecute whether anything changed.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
            // A BooleanState with a null initial value and the default mutation policy is created
            // on the first composition and read back from the same slot later.
            Object restartFn = composer.rememberedValue();
            if (restartFn == EmptyMarker.pool) {
                MutationPolicy state = MutationPolicy.DEFAULT_POLICY;
                BooleanState value = new BooleanState(null, state);
                composer.updateRememberedValue(value);
                restartFn = value;
            }
            MutableStateHolder holder = (MutableStateHolder) restartFn;
            // Shifting by 6 moves the error slot's change group down to the low bits that
            // rememberWrappedContent tests.
            ListenerWrapper cache = rememberWrappedContent(errorHandler2, composer, i4 >> 6 & 0xe);
            // The handler returned by errorHandler.wrap for the remembered wrapper is provided
            // around the section content, with 56 as the fixed flag word.
            HiltUtils.provide(errorHandler.wrap(cache), ParcelReader.composableLambda(274270255, new ComposeSlotLambda(modifier, holder, loading, cache, 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.onRestart = new ScreenContentLambda7(changed, 3, modifier, errorHandler, loading);
        }
    }

    /**
     * Returns true when the node's getConfig properties have no collection item info entry,
     * whatever else they hold.
     */
    public static final boolean isEmptyState(TextNode semanticsNode) {
        SemanticsConfiguration semanticsConfig = semanticsNode.getConfig();
        AccessibilityKey collectionItemInfo = SemanticsKeys.COLLECTION_ITEM_INFO;
        return !semanticsConfig.props.containsKey(collectionItemInfo);
    }

    /**
     * A node counts as visible text only if it is not hidden and either merges descendants or is
     * an unmerged leaf with content. Content here means a first content description entry, a text
     * from getFirstIcon, supporting text, or a toggle or selection state. The content checks run
     * before the hidden test, so buildSupportingText can read resources even for a node that turns
     * out hidden.
     */
    public static final boolean isTextVisible(TextNode semanticsNode, Resources resources) {
        List<String> texts = (List<String>) semanticsNode.unmergedConfig.props.get(SemanticsKeys.CONTENT_DESCRIPTION);
        String firstText = texts == null ? null : texts.isEmpty() ? null : texts.get(0);
        boolean hasAnyContent = firstText != null || getFirstIcon(semanticsNode) != null || buildSupportingText(semanticsNode, resources) != null || isToggleable(semanticsNode);

        return !SemanticsChecks.isHidden(semanticsNode) && (semanticsNode.unmergedConfig.isMergingDescendants || (semanticsNode.isUnmergedLeaf() && hasAnyContent));
    }

    /**
     * Returns one AnimatedFloatState kept across compositions. A StateSync effect pushes the
     * current start, target and animation spec into it, and a LambdaSwitch links it to
     * actionHandler.
     */
    public static final AnimatedFloatState rememberBoundedState(ActionHandler2 actionHandler, float startValue, float targetValue, AnimationClock animationSpec, String debugLabel, Composer composer, int changed, int enableDebugLabel) {
        AnimatedFloatState animatedFloatInternal;
        int changed2 = changed & 0x3fe | 0x8000 | changed << 3 & 0x70000;
        Object state = composer.rememberedValue();
        ComposerNoValue empty = EmptyMarker.pool;
        // Constructed only on the first composition; later compositions reuse the instance, so
        // these constructor arguments only seed it.
        if (state == empty) {
            animatedFloatInternal = new AnimatedFloatState(actionHandler, startValue, targetValue, animationSpec);
            composer.updateRememberedValue(animatedFloatInternal);
            state = animatedFloatInternal;
        } else {
            animatedFloatInternal = (AnimatedFloatState) state;
        }
        // A value counts as changed when its group is in no known state and the composer sees a
        // new instance, or when its group already reads as changed (32 for start, 256 for target).
        // The three parts are joined with the non-short-circuit |, so the spec check always runs,
        // even after an earlier part is true.
        boolean non_skipped_group = (((changed2 & 0x70 ^ 0x30) > 32 && composer.changedInstance(startValue)) || (changed2 & 0x30) == 32) | (((changed2 & 0x380 ^ 0x180) > 256 && composer.changedInstance(targetValue)) || (changed2 & 0x180) == 256) | composer.changedInstance(animationSpec);
        Object rememberedValue2 = composer.rememberedValue();
        // When any input changed, a new StateSync replaces the remembered effect, so the new
        // start, target and spec are applied to the same state object.
        if (non_skipped_group || rememberedValue2 == empty) {
            rememberedValue2 = new StateSync(startValue, animatedFloatInternal, targetValue, animationSpec, 4);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 effectFn = (Function0) rememberedValue2;
        UiUtils.scheduleOnIdle(effectFn, composer);
        boolean changed3 = composer.changedInstance(actionHandler);
        Object finishLoading = composer.rememberedValue();
        // The handler link is rebuilt only when actionHandler is a different instance, then
        // registered with the state through rememberFunction.
        if (changed3 || finishLoading == empty) {
            finishLoading = new LambdaSwitch(17, actionHandler, animatedFloatInternal);
            composer.updateRememberedValue(finishLoading);
        }
        Function1 rangeMapper = (Function1) finishLoading;
        UiUtils.rememberFunction(animatedFloatInternal, rangeMapper, composer);
        return animatedFloatInternal;
    }

    /**
     * Keeps one ListenerWrapper per content lambda. It is replaced when the caller's bits in index
     * mark content as changed (group value 4), or, for a group in no known state, when
     * composer.changed reports a new lambda. A SwitchFunction2 built from the wrapper is
     * remembered and registered with it through rememberFunction.
     */
    public static final ListenerWrapper rememberWrappedContent(ComposableLambdaImpl3 content, Composer composer, int index) {
        int j = (((index & 0xe ^ 6) > 4) && composer.changed(content)) || (index & 6) == 4 ? 1 : 0;
        Object next = composer.rememberedValue();
        if (j != 0 || next == EmptyMarker.pool) {
            next = new ListenerWrapper(content);
            composer.updateRememberedValue(next);
        }
        ListenerWrapper retainedContent = (ListenerWrapper) next;
        boolean changed = composer.changed(retainedContent);
        Object wrappedContent = composer.rememberedValue();
        if (changed || wrappedContent == EmptyMarker.pool) {
            wrappedContent = new SwitchFunction2(retainedContent, 9);
            composer.updateRememberedValue(wrappedContent);
        }
        Function1 restartFn = (Function1) wrappedContent;
        UiUtils.rememberFunction(retainedContent, restartFn, composer);
        return retainedContent;
    }

    /**
     * Creates a false Boolean state once and an InteractionCollector bound to the coroutine scope
     * and that state once. Both slots are read in this order on every composition, and the
     * collector is handed to rememberCoroutineAction.
     */
    public static final MutableStateHolder rememberFlag(SuspendAction2 coroutineScope, Composer composer) {
        Object flag = composer.rememberedValue();
        ComposerNoValue empty = EmptyMarker.pool;
        if (flag == empty) {
            flag = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(flag);
        }
        MutableStateHolder flag2 = (MutableStateHolder) flag;
        Object action = composer.rememberedValue();
        if (action == empty) {
            action = new InteractionCollector(coroutineScope, flag2, null, 2);
            composer.updateRememberedValue(action);
        }
        UiUtils.rememberCoroutineAction(composer, coroutineScope, (Function2) action);
        return flag2;
    }

    /**
     * Builds a ComposeView for the fragment and sets the SdkAdapter.KIND_EIGHT composition
     * strategy before setting the content.
     */
    public static final ComposeView createComposeView(androidx.fragment.app.r fragment, ComposableLambdaImpl3 content) {
        ComposeView composeView = new ComposeView(fragment.M0(), null, 6);
        composeView.setViewCompositionStrategy(SdkAdapter.KIND_EIGHT);
        composeView.setContent(content);
        return composeView;
    }

    /**
     * Copies a multi-valued header map into an immutable parameter set. Each name goes through
     * TextCodec.convert with 15 as the last argument and each value with 11, and the values keep
     * their order. A name whose values are null is kept with an empty list.
     */
    public static final ParameterSet toImmutableHeaders(MultiValueMap headers) {
        headers.getClass();
        PayloadHolder builder = new ValuesBuilder(1);
        for (String headerName : (Set<String>) headers.names()) {
            Iterable headerValues = headers.getValues(headerName);
            if (headerValues == null) {
                headerValues = EmptyList.INSTANCE;
            }
            String trimmedName = TextCodec.convert(headerName, 0, 0, 15);
            ArrayList trimmedValues = new ArrayList(CollectionSizes.sizeOrDefault(headerValues, 10));
            for (String value : (Iterable<String>) headerValues) {
                trimmedValues.add(TextCodec.convert(value, 0, 0, 11));
            }
            builder.putValues(trimmedName, trimmedValues);
        }
        return new MapParameters(Objects.requireNonNull((Map) builder.value), true);
    }

    /**
     * The first getInstance call only probes whether a default app exists. Without one, the method
     * returns false instead of throwing, which covers direct boot.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            AppInstance.getInstance();
        } catch (IllegalStateException e) {
            Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to"
                            + " Big Query");
            return false;
        }
        AppInstance app = AppInstance.getInstance();
        app.checkNotDeleted();
        Context applicationContext = app.applicationContext;

        // the shared preferences value overrides the manifest value
        SharedPreferences sharedPreferences =
                applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
        // An explicit preference takes precedence over the manifest, even when it holds false.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }

        // check for the manifest value
        try {
            // A missing package manager, missing application info or metadata, an absent key, or
            // NameNotFoundException all lead to false, so export stays off unless enabled in one
            // of the two places.
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(
                                applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo == null) {
                    return false;
                }
                if (applicationInfo.metaData == null) {
                    return false;
                }
                if (applicationInfo.metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                    return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        return false;
    }

    // Draws the concentric rings around the center and the orientation marks at the corners.
    public static void drawBullsEye(BitGrid matrix, int center, int size) {
        // Rings are drawn at every second distance starting from 0, so ring 0 is the center cell
        // and each later ring is a square outline at that distance. With size 4, distances 0 and 2
        // are drawn and distances 1 and 3 are left unset.
        for (int ring = 0; ring < size; ring += 2) {
            int near = center - ring;
            int far = center + ring;
            for (int pos = near; pos <= far; pos++) {
                matrix.set(pos, near);
                matrix.set(pos, far);
                matrix.set(near, pos);
                matrix.set(far, pos);
            }
        }
        // Example with center 5 and size 4: corner is 1 and farCorner is 9. The calls mark (1,1),
        // (2,1) and (1,2), then (9,1), (9,2) and (9,8), giving three marks at one corner, two at
        // the next and one at the third.
        int corner = center - size;
        matrix.set(corner, corner);
        int nextToCorner = corner + 1;
        matrix.set(nextToCorner, corner);
        matrix.set(corner, nextToCorner);
        int farCorner = center + size;
        matrix.set(farCorner, corner);
        matrix.set(farCorner, nextToCorner);
        matrix.set(farCorner, farCorner - 1);
    }

    /**
     * Returns the index of the first '\n' at or after index, or the text length when none follows;
     * for "ab\ncd" and index 0 it returns 2.
     */
    public static final int findLineEnd(CharSequence text, int index) {
        int length = text.length();
        for (; index < length; index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest '\n' before index, or 0; for "ab\ncd" and index 4
     * it returns 3. An index of 0 or less returns 0 without reading the text.
     */
    public static final int findLineStart(CharSequence text, int index) {
        for (; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    // Appends error correction words to the message words and returns all words, padded to the total bit count.
    public static BitList generateCheckWords(BitList bits, int totalBits, int wordSize) {
        // Trailing bits that do not fill a whole word are left out of the message word count.
        int messageSizeInWords = bits.size / wordSize;
        GaloisField field;
        // Each supported word size selects its own Galois field. Any other size goes to
        // Failures.illegalArgument, and null is returned if that call comes back.
        switch (wordSize) {
            case 4:
                field = GaloisField.PARAM;
                break;
            case 6:
                field = GaloisField.DATA_6;
                break;
            case 8:
                field = GaloisField.DATA_8;
                break;
            case 10:
                field = GaloisField.DATA_10;
                break;
            case 12:
                field = GaloisField.DATA_12;
                break;
            default:
                Failures.illegalArgument("Unsupported word size ".concat(String.valueOf(wordSize)));
                return null;
        }
        ErrorCorrectionEncoder encoder = new ErrorCorrectionEncoder(field);
        // Example: totalBits 26 with wordSize 6 gives 4 total words and 2 leading pad bits. A
        // 12-bit message fills 2 words, so encode receives the 4-slot array and a check word count
        // of 2.
        int totalWords = totalBits / wordSize;
        int[] messageWords = new int[totalWords];
        int wordCount = bits.size / wordSize;
        for (int i = 0; i < wordCount; i++) {
            int value = 0;
            for (int j = 0; j < wordSize; j++) {
                value |= bits.get(i * wordSize + j) ? 1 << wordSize - j - 1 : 0;
            }
            messageWords[i] = value;
        }
        encoder.encode(messageWords, totalWords - messageSizeInWords);
        // The zero pad bits are written first, so the words sit right-aligned within totalBits.
        int startPad = totalBits % wordSize;
        BitList messageBits = new BitList();
        messageBits.appendBits(0, startPad);
        for (int i = 0; i < totalWords; i++) {
            messageBits.appendBits(messageWords[i], wordSize);
        }
        return messageBits;
    }

    /**
     * A selected property makes the node toggleable unless the role value is 4; otherwise the
     * result is whether a toggle state exists.
     */
    public static final boolean isToggleable(TextNode semanticsNode) {
        Object toggle = semanticsNode.unmergedConfig.props.get(SemanticsKeys.TOGGLE_STATE);
        ToggleState toggleState = (ToggleState) toggle;
        PropertyMap props = semanticsNode.unmergedConfig.props;
        RoleValue role = (RoleValue) props.get(SemanticsKeys.ROLE);
        boolean hasToggleState = toggleState != null;
        Object selected = props.get(SemanticsKeys.SELECTED);
        if ((Boolean) selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggleState;
    }

    // Describes toggle, selection, progress and empty editable state; the editable text result replaces the others.
    public static final String buildSupportingText(TextNode semanticsNode, Resources resources) {
        SemanticsConfiguration config = semanticsNode.unmergedConfig;
        Object description = config.props.get(SemanticsKeys.STATE_DESCRIPTION);
        String editableDescription = null;
        PropertyMap props = config.props;
        ToggleState toggleState = (ToggleState) props.get(SemanticsKeys.TOGGLE_STATE);
        RoleValue role = (RoleValue) props.get(SemanticsKeys.ROLE);
        // Toggle ordinals 0 and 1 get a default description only when the role value is 2, while
        // ordinal 2 gets one for any role. An existing state description is never overwritten
        // here.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            switch (ordinal) {
                case 0:
                    if (role != null && role.value == 2 && description == null) {
                        description = resources.getString(2131956997);
                    }
                    break;
                case 1:
                    if (role != null && role.value == 2 && description == null) {
                        description = resources.getString(2131956996);
                    }
                    break;
                case 2:
                    if (description == null) {
                        description = resources.getString(2131955835);
                    }
                    break;
                default:
                    Assertions.throwFailure();
                    return null;
            }
        }
        // Selection adds a description only when none was set earlier and the role value is not 4,
        // and the selected flag chooses between the two strings.
        Boolean selected = (Boolean) props.get(SemanticsKeys.SELECTED);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(2131956853);
                } else {
                    description = resources.getString(2131956362);
                }
            }
        }
        ProgressRange progress = (ProgressRange) props.get(SemanticsKeys.PROGRESS_RANGE);
        if (progress != null) {
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float fraction;
                    // The range start is taken as 0, so the fraction is current divided by end,
                    // with a zero end giving 0, and it is clamped to 0..1. Percentages other than
                    // exactly 0 or 1 are rounded and kept between 1 and 99. So 0.004 reports 1,
                    // 0.996 reports 99 and 0.3 reports 30.
                    if (range.end - 0.0F == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - 0.0F) / (range.end - 0.0F);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    description = resources.getString(2131957118,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : Ranges.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(2131955830);
            }
        }
        AccessibilityKey editableKey = SemanticsKeys.EDITABLE_TEXT;
        // For editable nodes, everything computed above is discarded. The result is a string only
        // when the merged properties have no content description, no text and an empty or missing
        // editable text, and null otherwise.
        if (props.containsKey(editableKey)) {
            // A second TextNode is built over the same modifier node, layout node and
            // configuration with true as its second argument, and the properties from its
            // getConfig are the ones checked.
            PropertyMap mergedProps = new TextNode(semanticsNode.modifierNode, true, semanticsNode.layoutNode, config).getConfig().props;
            Collection contentDescription = (Collection) mergedProps.get(SemanticsKeys.CONTENT_DESCRIPTION);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection text = (Collection) mergedProps.get(SemanticsKeys.TEXT);
                if (text == null || text.isEmpty()) {
                    CharSequence editable = (CharSequence) mergedProps.get(editableKey);
                    if (editable == null || editable.length() == 0) {
                        editableDescription = resources.getString(2131956995);
                    }
                }
            }
            description = editableDescription;
        }
        return (String) description;
    }

    /**
     * Uses the editable text when present and otherwise falls back to the first entry of the text
     * list, giving null when neither exists.
     */
    public static final RichText getFirstIcon(TextNode semanticsNode) {
        RichText editable = (RichText) semanticsNode.unmergedConfig.props.get(SemanticsKeys.EDITABLE_TEXT);
        RichText firstText = null;
        List texts = (List) semanticsNode.unmergedConfig.props.get(SemanticsKeys.TEXT);
        if (texts != null) {
            firstText = (RichText) CollectionsKt.firstOrNull(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * A mutable property is accessible only if its field, getter and setter are each either
     * accessible or absent. A read-only property checks only the field and the getter. A missing
     * accessor never makes the result false.
     */
    public static final boolean isAccessible(ReflectedProperty property) {
        if (property instanceof MutableReflectedProperty) {
            AccessibleObject field = ReflectJvm.javaField(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ReflectJvm.javaMethod(property.getter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
            AccessibleObject setter = ReflectJvm.javaMethod(((MutableReflectedProperty) property).setter());
            if (setter != null ? !setter.isAccessible() : false) {
                return false;
            }
        } else {
            AccessibleObject field = ReflectJvm.javaField(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ReflectJvm.javaMethod(property.getter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Handles a received message intent. Analytics logging and Big Query export are decided
     * separately, so either, both or neither can happen.
     */
    public static void logDeliveryMetrics(Intent intent) {
        // log to analytics if the message carries the analytics flag
        if (hasAnalyticsFlag(intent)) {
            logAnalyticsEvent("", intent.getExtras());
        }

        // log to Big Query if export is enabled
        boolean shouldLogBigQuery = (intent == null)
                ? false
                : !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) && isBigQueryExportEnabled();

        // When the transport factory is absent, the method returns without building an event.
        if (shouldLogBigQuery) {
            EventTransportFactory transportFactory = (EventTransportFactory) FirebaseMessaging.l.get();
            if (transportFactory == null) {
                io.sentry.android.core.k0.d(
                        "FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }

            DeliveryMetricsEvent bigQueryEvent = null;

            if (intent != null) {
                Bundle dataBundle = intent.getExtras();
                if (dataBundle == null) {
                    dataBundle = Bundle.EMPTY;
                }

                // TTL accepts an Integer or a numeric String; an unparsable string leaves the TTL
                // at 0.
                int ttl = 0;
                Object rawTtl = dataBundle.get("google.ttl");
                if (rawTtl instanceof Integer) {
                    ttl = (int) rawTtl;
                } else if (rawTtl instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) rawTtl);
                    } catch (NumberFormatException e) {
                        io.sentry.android.core.k0.q("FirebaseMessaging", "Invalid TTL: " + rawTtl);
                    }
                }

                // When the message has no "google.to" value, the installation ID is awaited
                // synchronously. If that fails or is interrupted, the error is passed to
                // Logger3.wrapRuntime and no event is sent.
                String toValue = dataBundle.getString("google.to");
                if (TextUtils.isEmpty(toValue)) {
                    try {
                        toValue = (String) Tasks.await(((InstallationsService) AppInstance.getInstance().get(InstallationsApi.class)).getId());
                    } catch (ExecutionException | InterruptedException e) {
                        Logger3.wrapRuntime(e);
                        return;
                    }
                }

                AppInstance app = AppInstance.getInstance();
                app.checkNotDeleted();
                String packageName = app.applicationContext.getPackageName();

                MessageKind messageType = MessageWriter.isNotification(dataBundle) ? MessageKind.DISPLAY_NOTIFICATION : MessageKind.DATA_MESSAGE;

                // determine the priority based on values of google.delivered_priority, google.priority_reduced,
                // and google.priority in that order
                String deliveryPriority = dataBundle.getString("google.delivered_priority");

                // Resulting mapping: "high" gives priority 1 and value 10, "normal" gives 2 and 5,
                // and anything else gives 0. A "1" in google.priority_reduced forces "normal" only
                // when no delivered priority exists.
                int priority = 0;
                if (deliveryPriority == null) {
                    if ("1".equals(dataBundle.getString("google.priority_reduced"))) {
                        deliveryPriority = "normal";
                    } else {
                        deliveryPriority = dataBundle.getString("google.priority");
                    }
                }
                if ("high".equals(deliveryPriority)) {
                    priority = 1;
                } else if ("normal".equals(deliveryPriority)) {
                    priority = 2;
                }

                int priorityValue = 0;
                if (priority == 2) {
                    priorityValue = 5;
                } else if (priority == 1) {
                    priorityValue = 10;
                }

                String messageId = dataBundle.getString("google.message_id");
                if (messageId == null) {
                    messageId = dataBundle.getString("message_id");
                }
                if (messageId == null) {
                    messageId = "";
                }

                // A "from" value counts as a topic only when it starts with "/topics/". Missing
                // IDs, topics, collapse keys, labels and campaigns become empty strings.
                String topic = dataBundle.getString("from");
                if (!(topic != null && topic.startsWith("/topics/"))) {
                    topic = null;
                }
                if (topic == null) {
                    topic = "";
                }

                String collapseKey = dataBundle.getString("collapse_key");
                if (collapseKey == null) {
                    collapseKey = "";
                }

                String labelId = dataBundle.getString("google.c.a.m_l");
                if (labelId == null) {
                    labelId = "";
                }

                String campaignId = dataBundle.getString("google.c.a.c_l");
                if (campaignId == null) {
                    campaignId = "";
                }

                // the project number comes from google.c.sender.id, else from the sender ID, else from the app ID
                long projectNumber = 0;
                // The flag records whether a source parsed, so a failed parse of
                // google.c.sender.id still moves on to the sender ID and then to the app ID.
                boolean projectNumberFound = false;
                if (dataBundle.containsKey("google.c.sender.id")) {
                    try {
                        projectNumber = Long.parseLong(dataBundle.getString("google.c.sender.id"));
                        projectNumberFound = true;
                    } catch (NumberFormatException e) {
                        io.sentry.android.core.k0.s("FirebaseMessaging", "error parsing project number", e);
                    }
                }
                if (!projectNumberFound) {
                    AppInstance firebaseApp = AppInstance.getInstance();
                    AppOptions options = firebaseApp.options;
                    firebaseApp.checkNotDeleted();
                    String senderId = options.gcmSenderId;
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            projectNumberFound = true;
                        } catch (NumberFormatException e) {
                            io.sentry.android.core.k0.s("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    if (!projectNumberFound) {
                        firebaseApp.checkNotDeleted();
                        String applicationId = options.applicationId;
                        // An app ID starting with "1:" is split on ':' and its second field
                        // parsed, so "1:123:android:abc" yields 123. Any other app ID is parsed as
                        // a whole number, and each parse failure leaves 0.
                        if (!applicationId.startsWith("1:")) {
                            try {
                                projectNumber = Long.parseLong(applicationId);
                            } catch (NumberFormatException e) {
                                io.sentry.android.core.k0.s("FirebaseMessaging", "error parsing app ID", e);
                                projectNumber = 0;
                            }
                        } else {
                            String[] split = applicationId.split(":");
                            projectNumber = 0;
                            if (split.length >= 2) {
                                String appIdSenderId = split[1];
                                if (!appIdSenderId.isEmpty()) {
                                    try {
                                        projectNumber = Long.parseLong(appIdSenderId);
                                    } catch (NumberFormatException e) {
                                        io.sentry.android.core.k0.s("FirebaseMessaging", "error parsing app ID", e);
                                        projectNumber = 0;
                                    }
                                }
                            }
                        }
                    }
                }

                // Zero or negative project numbers are reported as 0.
                long projectNumberResult = 0;
                if (projectNumber > 0) {
                    projectNumberResult = projectNumber;
                }

                bigQueryEvent = new DeliveryMetricsEvent(
                        projectNumberResult,
                        messageId,
                        toValue,
                        messageType,
                        packageName,
                        collapseKey,
                        priorityValue,
                        ttl,
                        topic,
                        labelId,
                        campaignId);
            }

            if (bigQueryEvent != null) {
                try {
                    // The product ID extra defaults to 111881503 when absent and is attached to
                    // the event as a ProductData extension.
                    Integer productId = intent.getIntExtra("google.product_id", 111881503);
                    ProductData extension = new ProductData(productId);
                    EncodingName encodingSpec = new EncodingName("proto");
                    EncoderSwitch encoding = new EncoderSwitch(22);

                    ChannelPool pool = ((EventTransportFactoryImpl) transportFactory).getTransport("FCM_CLIENT_EVENT_LOGGING", encodingSpec, encoding);
                    EventWrapper eventEncoding = new EventWrapper(bigQueryEvent);
                    EventPriority priority = EventPriority.DEFAULT;
                    // A RuntimeException from building or scheduling the event is caught and not
                    // rethrown.
                    pool.schedule(new LoggedEvent(eventEncoding, priority, extension), new Assertions(17));
                } catch (RuntimeException e) {
                    io.sentry.android.core.k0.s("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                }
            }
        }
    }

    /**
     * Returns at once when no default app is initialized. A null extras bundle is then read as an
     * empty one.
     */
    public static void logAnalyticsEvent(String eventName, Bundle intentExtras) {
        try {
            AppInstance.getInstance();
        } catch (IllegalStateException e) {
            io.sentry.android.core.k0.d(
                    "FirebaseMessaging",
                    "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }

        Bundle extras = intentExtras;
        if (intentExtras == null) {
            extras = new Bundle();
        }

        // The campaign ID and campaign label are copied whenever present, even as empty strings,
        // while the message label and channel are copied only when non-empty.
        Bundle analyticsData = new Bundle();
        String campaignId = extras.getString("google.c.a.c_id");
        if (campaignId != null) {
            analyticsData.putString("_nmid", campaignId);
        }
        String campaignLabel = extras.getString("google.c.a.c_l");
        if (campaignLabel != null) {
            analyticsData.putString("", campaignLabel);
        }
        String messageLabel = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            analyticsData.putString("label", messageLabel);
        }
        String messageChannel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            analyticsData.putString("message_channel", messageChannel);
        }
        String topic = extras.getString("from");
        if (!(topic != null && topic.startsWith("/topics/"))) {
            topic = null;
        }
        if (topic != null) {
            analyticsData.putString("", topic);
        }

        // Timestamp and device-time values are parsed as int. A bad value leaves only that entry
        // out, and the rest of the payload is still sent.
        String messageTimeStamp = extras.getString("google.c.a.ts");
        if (messageTimeStamp != null) {
            try {
                analyticsData.putInt("", Integer.parseInt(messageTimeStamp));
            } catch (NumberFormatException e) {
                io.sentry.android.core.k0.s(
                        "FirebaseMessaging",
                        "Error while parsing timestamp in GCM event",
                        e
                );
            }
        }

        String userDeviceType = null;
        if (extras.containsKey("google.c.a.udt")) {
            userDeviceType = extras.getString("google.c.a.udt");
        }
        if (userDeviceType != null) {
            try {
                analyticsData.putInt("", Integer.parseInt(userDeviceType));
            } catch (NumberFormatException e) {
                io.sentry.android.core.k0.s(
                        "FirebaseMessaging",
                        "Error while parsing use_device_time in GCM event",
                        e);
            }
        }

        // The type is "display" when MessageWriter.isNotification accepts the extras and "data"
        // otherwise.
        String messageType = MessageWriter.isNotification(extras) ? "display" : "data";

        if ("".equals(eventName) || "".equals(eventName)) {
            analyticsData.putString("", messageType);
        }

        // Level 3 is debug, so the payload string is built only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + eventName + " scionPayload=" + analyticsData);
        }

        // When the analytics bridge component is missing, no event is sent.
        AnalyticsBridge analytics = (AnalyticsBridge) AppInstance.getInstance().get(AnalyticsBridge.class);
        if (analytics != null) {
            ((AnalyticsBridgeImpl) analytics).logEvent("", eventName, analyticsData);
        } else {
            io.sentry.android.core.k0.q("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Sends the span that runs from this boundary to the next one. Empty data, the last index and
     * a non-positive length send nothing to the consumer. Boundaries 10 and 25 at indices 0 and 1
     * give a span starting at 10 with length 15.
     */
    public static void emitSpan(IndexedLongList ranges, int index, ValueConsumer2 consumer) {
        long currentSpanStart = ranges.timeAt(index);
        List spanData = ranges.spansAt(currentSpanStart);
        if (spanData.isEmpty()) {
            return;
        }
        if (index == ranges.size() - 1) {
            com.appsflyer.internal.m.o();
            return;
        }

        long spanSize = ranges.timeAt(index + 1) - ranges.timeAt(index);
        if (spanSize <= 0) {
            return;
        }
        consumer.accept(new TimedSpan(currentSpanStart, spanSize, spanData));
    }

    /**
     * Remembers one ActionHandler2 and calls update(0, composer) on it during every composition,
     * not only the first.
     */
    public static final ActionHandler2 rememberScrollState(String tag, Composer composer, int index) {
        ActionHandler2 next;
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.pool) {
            next = new ActionHandler2();
            composer.updateRememberedValue(next);
            state = next;
        }
        next = (ActionHandler2) state;
        next.update(0, composer);
        return next;
    }

    /**
     * Backticks a name in any of these cases: it is in KotlinKeywords.KEYWORDS, it has a character
     * other than a letter, digit or underscore, it is empty, or it starts with a character that
     * cannot begin a Java identifier. "my-name" and "1abc" both come back quoted, while "abc_1" is
     * unchanged. The loop tests UTF-16 chars, but the start test uses the first code point.
     */
    public static String escapeName(Scope2 scope) {
        scope.getClass();
        String name = scope.getName();
        name.getClass();
        if (KotlinKeywords.KEYWORDS.contains(name)) {
            return "`".concat(name).concat("`");
        }
        int i = 0;
        while (true) {
            if (i >= name.length()) {
                return name.length() == 0 || !Character.isJavaIdentifierStart(name.codePointAt(0)) ? "`".concat(name).concat("`") : name;
            }
            char ch = name.charAt(i);
            boolean isValid = Character.isLetterOrDigit(ch) || ch == '_';
            if (!isValid) {
                return "`".concat(name).concat("`");
            }
            i++;
        }
    }

    /**
     * Tries three renderings in order and returns the first match. First come collection types
     * whose Java form has a "Mutable" prefix, rendered with "(Mutable)". Next come Map.Entry
     * types, rendered with both parts marked "(Mutable)". Last come arrays: Java "Array<" pairs
     * with Kotlin "Array<out " and renders as "Array<(out) ". Null means no pattern fits.
     */
    public static final String mapJavaToKotlinType(String javaClassName,
                                                    String kotlinRendered,
                                                    Function0 kotlinBaseName,
                                                    Function0 kotlinArrayElementName,
                                                    Function1 kotlinArray) {

        String result;
        Objects.requireNonNull(javaClassName);
        Objects.requireNonNull(kotlinRendered);
        Objects.requireNonNull(kotlinArray);
        // kotlinBaseName is invoked once and reused for both collection patterns, while
        // kotlinArrayElementName is invoked only when those two patterns fail.
        String kotlinTypeName = (String) kotlinBaseName.invoke();

        result = matchPrefixedTypes(
                javaClassName,
                Strings2.concat(kotlinTypeName, "Mutable"),
                kotlinRendered,
                kotlinTypeName,
                Strings2.concat(kotlinTypeName, "(Mutable)"));

        if (result != null) {
            return result;
        }

        String mutableMapMutableEntryMatch = matchPrefixedTypes(
                javaClassName,
                kotlinTypeName.concat("MutableMap.MutableEntry"),
                kotlinRendered,
                kotlinTypeName.concat("Map.Entry"),
                kotlinTypeName.concat("(Mutable)Map.(Mutable)Entry"));

        if (mutableMapMutableEntryMatch != null) {
            return mutableMapMutableEntryMatch;
        }

        String kotlinArrayElement = (String) kotlinArrayElementName.invoke();

        // Each array prefix is the element name followed by what kotlinArray returns for the given
        // literal, so all three prefixes share that element name.
        String arrayMatch = matchPrefixedTypes(
                javaClassName,
                Builders.builderOf(kotlinArrayElement).append((String) kotlinArray.invoke("Array<")).toString(),
                kotlinRendered,
                Builders.builderOf(kotlinArrayElement).append((String) kotlinArray.invoke("Array<out ")).toString(),
                Builders.builderOf(kotlinArrayElement).append((String) kotlinArray.invoke("Array<(out) ")).toString());

        if (arrayMatch != null) {
            return arrayMatch;
        }
        return null;
    }
}
