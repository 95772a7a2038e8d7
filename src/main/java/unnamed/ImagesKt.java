/*
 * Composable image helpers that all draw through ImageContent: a painter with fit scaling, an
 * optional tint filter and an optional content description. PainterImage and VectorImage compute
 * change flags for their own parameters and re-pack them into ImageContent's parameter slots. Each
 * one registers a restart lambda holding its arguments so that recomposition can call it again.
 * Remembered objects are rebuilt only when their inputs were reported changed or their slot is
 * still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ImagesKt {
    public static final Modifier2 DefaultModifier = androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, DefaultShapes.largeRadius);

    public static final void PainterImage(Painter painter, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1755070997);
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each of the first four slots. Equality with 1170
        // means every checked argument reported same, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            long tint = Color2.Unspecified;
            boolean invalid = composer.changedInstance(null);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new SwitchFunction(21);
                composer.updateRememberedValue(remembered);
            }
            // The painter's bits pass through, and 3120 fills the description and tint slots, so
            // ImageContent skips comparing those two; the modifier slot is left zero and is
            // compared there.
            ImageContent(painter, null, ComposedModifierKt.applyBlock(modifier, (Function1) remembered), tint, composer, (dirty & 14) | 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartLambda(painter, modifier, changed, 21);
        }
    }

    /**
     * The color argument is a default: whenever defaults are evaluated it is replaced by the
     * current content color.
     */
    public static final void VectorImage(ImageVector imageVector, Modifier2 modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-126890956);
        // The color slot is always marked 1024 here, so the caller's color bits are never
        // consulted.
        int dirty = (composer.changed(imageVector) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128) | 1024;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            int defaultsDirty;
            // A restart with still-valid defaults keeps the previous color; otherwise the local
            // content color is read. Both paths clear the color slot bits, so ImageContent
            // compares the color itself.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~7168;
            } else {
                color = ((Color2) composer.consume(ContentColorLocal.LOCAL)).value;
                defaultsDirty = dirty & ~7168;
            }
            composer.endDefaults();
            // 56 marks the description slot so it is not compared, and 896 carries this function's
            // modifier bits into the same slot of ImageContent.
            ImageContent(VectorPainterKt.rememberPainter(imageVector, composer), null, modifier, color, composer, 56 | (defaultsDirty & 896), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ColorRestartLambda(imageVector, modifier, color, changed, 2);
        }
    }

    /**
     * Bit 4 of defaults means the modifier was omitted, and bit 8 means the color was. Omitted
     * values are filled after startDefaults, unless a restart finds the defaults still valid.
     */
    public static final void ImageContent(Painter painter, String str, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        boolean modifierDefault = (defaults & 4) != 0;
        if (modifierDefault) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.changedLong(color)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            Modifier2 baseModifier = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~7168;
                }
            } else {
                if (modifierDefault) {
                    modifier2 = baseModifier;
                }
                if ((defaults & 8) != 0) {
                    color = ((Color2) composer.consume(ContentColorLocal.LOCAL)).value;
                    dirty &= ~7168;
                }
            }
            composer.endDefaults();
            // The filter is rebuilt when the color slot says changed, or when its bits are unknown
            // and changedLong reports a change. For example, slot bits 0 give 0 ^ 0xC00 = 3072 >
            // 2048, so the composer is asked; bits 0x800 fail the first test but equal 2048 in the
            // second; bits 0x400 pass neither test.
            boolean colorChanged = (dirty & 0x1C00 ^ 0xC00) > 2048 && composer.changedLong(color) || (dirty & 0xC00) == 2048;
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (colorChanged || remembered == empty) {
                // An unspecified color gives no filter, so the painter is drawn untinted.
                remembered = Color2.colorsEqual(color, Color2.Unspecified) ? null : new ColorFilterHolder(color, 5);
                composer.updateRememberedValue(remembered);
            }
            ColorFilterHolder colorFilterHolder = (ColorFilterHolder) remembered;
            Modifier2 semanticsModifier;
            if (str != null) {
                composer.startReplaceGroup(-536990979);
                // 0x70 covers the description slot; a value of 32 means the caller reported it
                // changed, and that rebuilds the semantics lambda.
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object rememberedSemantics = composer.rememberedValue();
                if (descriptionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new StringSemanticsLambda(str, 1);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                semanticsModifier = SemanticsKt.semantics(baseModifier, false, (Function1) rememberedSemantics);
                composer.endReplaceGroup(false);
            } else {
                // The empty group has its own key, so the two branches keep separate slot layouts
                // and neither reuses the other's remembered value.
                composer.startReplaceGroup(-536832197);
                composer.endReplaceGroup(false);
                semanticsModifier = baseModifier;
            }
            // An unspecified or infinite intrinsic size falls back to the default size modifier
            if (!PackedSize.areEqual(painter.getIntrinsicSize(), 9205357640488583168L)) {
                // Width sits in the high 32 bits and height in the low 32 bits as float bit
                // patterns. The default size is used only when both are infinite; a single
                // infinite side keeps the plain modifier.
                long intrinsicSize = painter.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL)))) {
                    baseModifier = DefaultModifier;
                }
            } else {
                baseModifier = DefaultModifier;
            }
            // Order matters: the caller's modifier comes first, then the size fallback, then the
            // painter drawn with fit scaling and the tint filter, and semantics last.
            CompositionDefaults.drawContainer(0, composer, androidx.compose.ui.draw.a.a(modifier2.then(baseModifier), painter, null, ContentScale.FIT, 0.0f, colorFilterHolder, 22).then(semanticsModifier));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ImageContentRestartLambda(painter, str, modifier2, color, changed, defaults);
        }
    }
}
