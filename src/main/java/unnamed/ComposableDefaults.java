/*
 * Two composable text-field entry points resolve defaults, cache derived callbacks and state
 * through the composer, and hand drawing to TextFieldCore.render. Each records a three-bit change
 * marker per argument in $dirty and $dirty1, asks the composer whether to run, and otherwise skips
 * its group. renderContent forwards a caller-supplied EditorValue, while renderLabeled keeps an
 * EditorValue in remembered state seeded from a String label and merges the label into it on each
 * run. Both end by storing a restart action that holds their arguments so the group can be run
 * again. Calls stay paired: startRestartGroup with endRestartGroup, and startDefaults with
 * endDefaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposableDefaults {
    static {
        DimensionUtils.size(40.0F, 40.0F);
    }

    public static final void renderContent(final EditorValue value, final Function1 onValueChanged, final Modifier2 modifier, final boolean enabled, final TextStyle2 textStyle, final FieldColors colors, final FieldShape shape, final boolean readOnly, int maxLines, int minLines, InputOptions keyboardOptions, Function1 onFocus, SuspendAction2 visualTransform, TintedFilter interactionSource, ComposableLambdaImpl3 cursorBrush, ComposeTracker $composer, final int $changed, final int $changed1, final int $default) {
        $composer.startRestartGroup(-971111025);
        // Each argument occupies a few bits of $dirty / $dirty1 recording whether it changed.
        int $dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changedInstance(onValueChanged) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128) | ($composer.changedBoolean(enabled) ? 2048 : 1024);
        // Slot layout: argument n of $dirty uses bits 3n+1 to 3n+3, with 2 meaning unchanged, 4
        // changed and 6 defaulted, and bit n of $default marks argument n as omitted. Here bit 4
        // (value 16) covers slot 4, bits 13 to 15, which tracks the constant false that is passed
        // to TextFieldCore.render where renderLabeled passes locked.
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else {
            $dirty |= $composer.changedBoolean(false) ? 16384 : 8192;
        }
        // The composer is consulted only when the caller's $changed leaves this slot zero;
        // otherwise the caller's marker for textStyle in bits 16 to 18 is kept.
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(textStyle) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(colors) ? 1048576 : 524288;
        }
        FieldShape theseShapes = shape;
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else {
            $dirty |= $composer.changed(shape) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedBoolean(readOnly) ? 67108864 : 33554432;
        }
        // maxLines gets 268435456 (marker 2 in slot 9) both when it is defaulted and when it is
        // unchanged, and 536870912 (marker 4) only when it changed, so a defaulted maxLines never
        // carries the 6-style marker.
        if (($default & 512) != 0 || !$composer.changedInt(maxLines)) {
            $dirty |= 268435456;
        } else {
            $dirty |= 536870912;
        }
        int $dirty1;
        // $dirty1 repeats the scheme for the arguments after maxLines: minLines in bits 1 to 3,
        // keyboardOptions in 4 to 6, onFocus in 7 to 9, visualTransform in 10 to 12 and
        // interactionSource in 13 to 15, with $default bits 10, 11 and 13 marking omissions.
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else {
            $dirty1 = $changed1 | ($composer.changedInt(minLines) ? 4 : 2);
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else {
            $dirty1 |= $composer.changed(keyboardOptions) ? 32 : 16;
        }
        // The onFocus slot is set to 384, the defaulted marker, without asking the composer; when
        // defaults are evaluated, onFocus is replaced by the remembered LambdaDispatcher2.
        $dirty1 |= 384;
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else {
            $dirty1 |= $composer.changed(visualTransform) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer.changed(interactionSource) ? 16384 : 8192;
        }
        InputOptions theseOptions;
        Function1 theseActions;
        SuspendAction2 visualTransformation;
        // The mask keeps bit 0 and the low marker bit of every slot, ten in $dirty and six in
        // $dirty1, and both unchanged (2) and defaulted (6) set that bit. If value changed, slot 0
        // holds 4, bit 1 is clear, $dirty & 306783379 differs from 306783378, and the second
        // argument is true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 74899) != 74898)) {
            $composer.startDefaults();
            ComposerNoValue empty = EmptyMarker.EMPTY;
            FieldColors theseColors = colors;
            // When the caller sets bit 0 of $changed and the composer reports defaults valid, the
            // default expressions are skipped and the passed arguments are used as given.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 512) != 0) {
                    // -1879048193 is ~0x70000000, which clears bits 28 to 30 so a defaulted
                    // maxLines leaves no change marker in slot 9.
                    $dirty &= -1879048193;
                }
                theseOptions = keyboardOptions;
                theseActions = onFocus;
                visualTransformation = visualTransform;
            } else {
                if (($default & 128) != 0) {
                    theseShapes = FieldShape.DEFAULT;
                }
                if (($default & 512) != 0) {
                    // The default depends on readOnly: 1 for a read-only field, otherwise
                    // Integer.MAX_VALUE (2147483647).
                    maxLines = readOnly ? 1 : Integer.MAX_VALUE;
                    $dirty &= -1879048193;
                }
                if (($default & 1024) != 0) {
                    minLines = 1;
                }
                theseOptions = ($default & 2048) != 0 ? ComposerNoValue.DEFAULT_OPTIONS : keyboardOptions;
                // The dispatcher is created only when the composer returns the EMPTY marker, that
                // is on the first run, and is reused afterwards, so its identity stays stable.
                Object it$iv = $composer.rememberedValue();
                if (it$iv == empty) {
                    it$iv = new LambdaDispatcher2(9);
                    $composer.updateRememberedValue(it$iv);
                }
                theseActions = (Function1) it$iv;
                visualTransformation = ($default & 8192) != 0 ? null : visualTransform;
            }
            $composer.endDefaults();
            ResolvedColor textColor$iv = theseColors.textColor(readOnly);
            // Slot 0 under mask 14 equals 4 only when value changed, and slot 1 under mask 112
            // equals 32 only when onValueChanged changed.
            boolean valueOrCallbackChanged = (($dirty & 14) == 4) | (($dirty & 112) == 32);
            Object it$iv2 = $composer.rememberedValue();
            // Rebuilding on either change stops the remembered wrapper from holding an old value
            // or listener; on the first run the EMPTY marker forces creation.
            if (valueOrCallbackChanged || it$iv2 == empty) {
                it$iv2 = new OutlineDrawCallback(13, value, onValueChanged);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 onValueChange2 = (Function1) it$iv2;
            boolean editable = !readOnly;
            // A read-only field is forced to one line, which overrides both limits: minLines 3
            // with readOnly true gives 1.
            int effectiveMinLines = readOnly ? 1 : minLines;
            int effectiveMaxLines = readOnly ? 1 : maxLines;
            // Shifting left by 9 moves slot n of $dirty1 to slot n+3, which lines keyboardOptions,
            // visualTransform and interactionSource up with render's slots 4, 6 and 7.
            int shiftedDirty1 = $dirty1 << 9;
            // First word: value and modifier keep their slots (mask 910), textStyle moves from
            // slot 5 to slot 3 via >> 6, and 196608 marks slot 5 as defaulted, while the
            // onValueChange slot stays zero because the remembered wrapper is passed. Second word:
            // shape moves from slot 7 to slot 2 via >> 15, enabled and the locked slot stay in
            // slots 3 and 4, and 196608 marks cursorBrush's slot.
            TextFieldCore.render(value, onValueChange2, modifier, textStyle, theseOptions, theseActions, visualTransformation, interactionSource, editable, effectiveMaxLines, effectiveMinLines, textColor$iv, theseShapes, enabled, false, cursorBrush, $composer, ($dirty & 910) | (($dirty >> 6) & 7168) | (shiftedDirty1 & 57344) | 196608 | (shiftedDirty1 & 3670016) | (shiftedDirty1 & 29360128), (($dirty >> 15) & 896) | ($dirty & 7168) | ($dirty & 57344) | 196608);
        } else {
            // On a skipped run nothing is drawn, and the passed arguments are kept for the restart
            // action.
            $composer.skipToGroupEnd();
            theseOptions = keyboardOptions;
            theseActions = onFocus;
            visualTransformation = visualTransform;
        }
        // endRestartGroup may return null, and then no restart action is stored; otherwise the
        // action captures the resolved shape, options, actions and transform along with the
        // original flag words.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartAction = new FieldContentRestarter(value, onValueChanged, modifier, enabled, textStyle, colors, theseShapes, readOnly, maxLines, minLines, theseOptions, theseActions, visualTransformation, interactionSource, cursorBrush, $changed, $changed1, $default);
        }
    }

    public static final void renderLabeled(final String label, final Function1 onValueChanged, final Modifier2 modifier, boolean enabled, boolean locked, final TextStyle2 textStyle, FieldColors colors, FieldShape shape, final boolean readOnly, int maxLines, int minLines, InputOptions keyboardOptions, Function1 onFocus, SuspendAction2 visualTransform, TintedFilter interactionSource, ComposableFunction decoration, ComposeTracker composer, final int $changed, final int $changed1, final int $default) {
        composer.startRestartGroup(2026950908);
        // Each argument occupies a few bits of $dirty / $dirty1 recording whether it changed.
        int $dirty;
        // Unlike renderContent, each slot here is computed only when the caller's $changed leaves
        // it zero, so a marker the caller already supplies passes through; label is slot 0.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onValueChanged) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // $default bit 3 means enabled was omitted, so its slot gets 3072, the defaulted marker,
        // and enabled later becomes true; bit 4 likewise defaults locked to false.
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changedBoolean(locked) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changedBoolean(readOnly) ? 67108864 : 33554432;
        }
        // 805306368 covers the maxLines slot's marker bits, and as in renderContent both defaulted
        // and unchanged values give 268435456.
        if (($changed & 805306368) == 0) {
            if (($default & 512) != 0 || !composer.changedInt(maxLines)) {
                $dirty |= 268435456;
            } else {
                $dirty |= 536870912;
            }
        }
        int $dirty1;
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else {
            $dirty1 = $changed1 | (composer.changedInt(minLines) ? 4 : 2);
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else {
            $dirty1 |= composer.changed(keyboardOptions) ? 32 : 16;
        }
        $dirty1 |= 384;
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= composer.changed(visualTransform) ? 2048 : 1024;
        }
        // interactionSource is checked against the composer whatever $changed1 holds.
        $dirty1 |= composer.changed(interactionSource) ? 16384 : 8192;
        // Slot 5 of $dirty1 (bits 16 to 18) holds decoration; $default bit 15 marks it omitted,
        // and it then becomes DEFAULT_DECORATION.
        if (($default & 32768) != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 196608) == 0) {
            $dirty1 |= composer.changedInstance(decoration) ? 131072 : 65536;
        }
        if (!composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ComposerNoValue empty = EmptyMarker.EMPTY;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 512) != 0) {
                    $dirty &= -1879048193;
                }
            } else {
                if (($default & 8) != 0) {
                    enabled = true;
                }
                if (($default & 16) != 0) {
                    locked = false;
                }
                if (($default & 64) != 0) {
                    colors = FieldColors.DEFAULT;
                }
                if (($default & 128) != 0) {
                    shape = FieldShape.DEFAULT;
                }
                if (($default & 512) != 0) {
                    maxLines = readOnly ? 1 : Integer.MAX_VALUE;
                    $dirty &= -1879048193;
                }
                if (($default & 1024) != 0) {
                    minLines = 1;
                }
                if (($default & 2048) != 0) {
                    keyboardOptions = ComposerNoValue.DEFAULT_OPTIONS;
                }
                Object storedActions = composer.rememberedValue();
                if (storedActions == empty) {
                    storedActions = new LambdaDispatcher2(10);
                    composer.updateRememberedValue(storedActions);
                }
                // In this branch onFocus is replaced by the LambdaDispatcher2 that is created
                // once, whether or not the caller passed one.
                onFocus = (Function1) storedActions;
                if (($default & 8192) != 0) {
                    visualTransform = null;
                }
                if (($default & 32768) != 0) {
                    decoration = DefaultComposables.DEFAULT_DECORATION;
                }
            }
            composer.endDefaults();
            // The EditorValue lives in remembered state that is created only on the first run and
            // seeded from the label at that time; later runs keep this state object.
            Object storedValue = composer.rememberedValue();
            if (storedValue == empty) {
                storedValue = ComposeUtils.newState(new EditorValue(label, 0L, 6));
                composer.updateRememberedValue(storedValue);
            }
            final ValueHolder valueState = (MutableStateHolder) storedValue;
            // currentValue is derived on every run from the stored state value and the current
            // label through EditorValue.withText.
            final EditorValue currentValue = EditorValue.withText((EditorValue) valueState.getValue(), label);
            // The side-effect action captures currentValue and valueState and is rebuilt when
            // currentValue changes; runSideEffect receives it on every executed run.
            boolean valueChanged = composer.changed(currentValue);
            Object it$iv = composer.rememberedValue();
            if (valueChanged || it$iv == empty) {
                it$iv = new ActionInvoker2(13, currentValue, valueState);
                composer.updateRememberedValue(it$iv);
            }
            UiUtils.runSideEffect((Function0) it$iv, composer);
            // labelState becomes a new state holding the label whenever the label slot reads 4
            // (changed), so it tracks the latest label; otherwise the earlier state object is
            // reused.
            boolean labelChanged = ($dirty & 14) == 4;
            Object it$iv2 = composer.rememberedValue();
            if (labelChanged || it$iv2 == empty) {
                it$iv2 = ComposeUtils.newState(label);
                composer.updateRememberedValue(it$iv2);
            }
            final MutableStateHolder labelState = (MutableStateHolder) it$iv2;
            final ResolvedColor textColor$iv = colors.textColor(readOnly);
            boolean editable = !readOnly;
            int effectiveMinLines = readOnly ? 1 : minLines;
            int effectiveMaxLines = readOnly ? 1 : maxLines;
            // The change handler captures onValueChanged, valueState and labelState, and is
            // rebuilt when labelState is a different object or the onValueChanged slot reads 32.
            boolean labelStateChanged = composer.changed(labelState) | (($dirty & 112) == 32);
            Object it$iv3 = composer.rememberedValue();
            if (labelStateChanged || it$iv3 == empty) {
                it$iv3 = new CaseDispatcher(onValueChanged, valueState, labelState, 2);
                composer.updateRememberedValue(it$iv3);
            }
            int shiftedDirty1 = $dirty1 << 9;
            // Same packing as renderContent, except that mask 896 keeps only modifier because
            // currentValue is derived, and the second word takes decoration's marker from $dirty1
            // slot 5 (mask 458752) instead of a constant.
            TextFieldCore.render(currentValue, (Function1) it$iv3, modifier, textStyle, keyboardOptions, onFocus, visualTransform, interactionSource, editable, effectiveMaxLines, effectiveMinLines, textColor$iv, shape, enabled, locked, decoration, composer, ($dirty & 896) | (($dirty >> 6) & 7168) | (shiftedDirty1 & 57344) | 196608 | (shiftedDirty1 & 3670016) | (shiftedDirty1 & 29360128), (($dirty >> 15) & 896) | ($dirty & 7168) | ($dirty & 57344) | ($dirty1 & 458752));
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The action receives the arguments as this run resolved them, with defaults applied
            // where they were evaluated, together with the original flag words.
            endRestartGroup.restartAction = new LabeledContentRestarter(label, onValueChanged, modifier, enabled, locked, textStyle, colors, shape, readOnly, maxLines, minLines, keyboardOptions, onFocus, visualTransform, interactionSource, decoration, $changed, $changed1, $default);
        }
    }

}
