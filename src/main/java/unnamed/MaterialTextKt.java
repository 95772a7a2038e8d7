/*
 * Resolves text styling and passes it on: text merges style over the TextStyle2 read for
 * defaultLocal and hands a node built from it to HiltUtils.provide with content, while textField
 * and textWithSpans fill in defaulted arguments, choose a text color and call ModeEnum.basicText
 * or ModeEnum.basicTextAnnotated with a copied TextStyle2. All three track parameters in 3-bit
 * slots of int flag words built from the caller's changed words, the defaults mask and composer
 * calls, and end by storing on scope.d an object holding the arguments and the caller's flags.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class MaterialTextKt {
    /**
     * Key read with composer.k by text and by textField when style is defaulted; built once in the
     * static block from a DefaultValueFactory.
     */
    public static final LazyFlowAdapter defaultLocal;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(5);
        defaultLocal = new LazyFlowAdapter(factory);
    }

    /**
     * Flag layout: bit 0 comes from changed, bits 1-3 hold style's slot and bits 4-6 content's.
     * Content's slot keeps the caller's 0x30 bits if any are set, otherwise gets 32 or 16 from
     * composer.i(content); style's slot is always 4 or 2 from composer.g, ORed over changed.
     */
    public static final void text(TextStyle2 style, ComposableLambdaImpl3 content, Composer composer, int changed) {
        composer.b0(15327438);
        int dirty = (composer.g(style) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18: bit 0 clear, style's slot
        // 2 and content's 16; for example changed 0 with composer.g and composer.i both false
        // gives dirty 18.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            LazyFlowAdapter defaultLocal = MaterialTextKt.defaultLocal;
            // The defaultLocal value is merged with style and wrapped by createNode; only
            // content's slot (dirty & 0x70) is forwarded, with 8 ORed in.
            HiltUtils.provide(defaultLocal.createNode(((TextStyle2) composer.k(defaultLocal)).merge(style)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.T();
        }
        // The stored ScreenContentLambda6 gets the caller's original changed, not dirty.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda6(style, content, changed, 11);
        }
    }

    /**
     * Defaults bits: modifier 2, color 4, fontSize 0x10, fontFamily 0x40, letterSpacing 0x100,
     * textAlign 0x200, constantProvider 0x400, lineHeight 0x800, overflow 0x1000, softWrap 0x2000,
     * maxLines 0x4000, minLines 0x8000, onTextLayout 0x10000, style 0x20000. Slots up to textAlign
     * (bits 28-30) sit in dirty, the rest in dirty1 built from changed1.
     */
    public static final void textField(String text, Modifier2 modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, ConstantProvider constantProvider, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        composer.b0(1809465675);
        int dirty;
        // Every slot follows one pattern: a defaulted parameter forces both flag bits (color
        // 0x180); a slot the caller left at 0 gets the higher bit when the composer comparison
        // returns true and the lower otherwise (color 256 or 128); a slot the caller set is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        int softWrapSame = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(null) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        int maxLinesSame = 8192;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(fontSize) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(null) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        int onTextLayoutSame = 524288;
        FontFamily fontFamily1;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
            fontFamily1 = fontFamily;
        } else {
            fontFamily1 = fontFamily;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(fontFamily) ? 1048576 : 524288;
            }
        }
        int styleSame = 4194304;
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(null) ? 8388608 : 4194304;
        }
        int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(letterSpacing) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(textAlign) ? 536870912 : 268435456;
        }
        int constantProviderDefault = defaults & 0x400;
        int dirtyPartial;
        if (constantProviderDefault != 0) {
            dirtyPartial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyPartial = changed1 | (composer.g(constantProvider) ? 4 : 2);
        } else {
            dirtyPartial = changed1;
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirtyPartial |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyPartial |= composer.f(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyPartial |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyPartial |= composer.e(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaults & 0x2000;
        int dirty1;
        if (softWrapDefault != 0) {
            dirty1 = dirtyPartial | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirtyPartial | (composer.h(softWrap) ? 2048 : softWrapSame) : dirtyPartial;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.e(maxLines) ? 16384 : maxLinesSame;
        }
        int minLinesDefault = defaults & 0x8000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.e(minLines) ? 131072 : 65536;
        }
        int onTextLayoutDefault = defaults & 0x10000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onTextLayout) ? 1048576 : onTextLayoutSame;
        }
        if ((changed1 & 0xc00000) == 0) {
            // Style has no separate default branch: with defaults bit 0x20000 the && skips
            // composer.g and the slot becomes 4194304.
            dirty1 |= (defaults & 0x20000) == 0 && composer.g(style) ? 8388608 : styleSame;
        }
        int fallbackValue = 0;
        // minLines1 starts at 1, so a defaulted minLines resolves to 1 without its own branch.
        int minLines1 = 1;
        TextStyle2 resolvedStyle;
        Function1 onTextLayout1;
        TextAlign textAlign1;
        ConstantProvider constantProvider1;
        // Each mask keeps bit 0 plus the low bit of every slot, and each comparison value is that
        // mask without bit 0, so the second argument is false only when bit 0 is clear and every
        // slot in dirty and dirty1 holds its low bit, as when all comparisons returned false
        // (color 128, not 256).
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.V();
            // With bit 0 of changed set and composer.A() false, no defaults are applied and all
            // parameters keep the caller's values; only the style slot (bits 22-24 of dirty1) is
            // cleared when style was defaulted.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                textAlign1 = textAlign;
                constantProvider1 = constantProvider;
                minLines1 = minLines;
                onTextLayout1 = onTextLayout;
                resolvedStyle = style;
            } else {
                // Otherwise each defaulted parameter takes its fallback: overflow 1, softWrap
                // true, maxLines Integer.MAX_VALUE, TextUnit.c for the three text units, null for
                // the nullable ones.
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = Color2.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.c;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily1 = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnit.c;
                }
                if (textAlignDefault != 0) {
                    textAlign1 = null;
                } else {
                    textAlign1 = textAlign;
                }
                if (constantProviderDefault != 0) {
                    constantProvider1 = null;
                } else {
                    constantProvider1 = constantProvider;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnit.c;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault == 0) {
                    minLines1 = minLines;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayout1 = null;
                } else {
                    onTextLayout1 = onTextLayout;
                }
                // A defaulted style is read with composer.k(defaultLocal), as text does before
                // merging.
                if ((defaults & 0x20000) != 0) {
                    resolvedStyle = (TextStyle2) composer.k(defaultLocal);
                    dirty1 &= 0xfe3fffff;
                } else {
                    resolvedStyle = style;
                }
            }
            composer.r();
            composer.Z(-565217106);
            long textColor;
            // 16L means take the fallback: an explicit color wins, else the style's color, and if
            // that is also 16L the value read for ContentColorLocal.local; color 16L with style
            // color 16L ends at the content color.
            if (color != 16L) {
                textColor = color;
            } else {
                composer.Z(-565216333);
                textColor = resolvedStyle.getColor();
                if (textColor == 16L) {
                    textColor = ((Color2) composer.k(ContentColorLocal.local)).value;
                }
                composer.q(false);
            }
            composer.q(false);
            TextStyle2 resolved = TextStyle2.copy(resolvedStyle, textColor, fontSize, fontFamily1, letterSpacing, textAlign1, constantProvider1 != null ? constantProvider1.value : fallbackValue, lineHeight, 16609104);
            // Forwarded slots move to their basicText argument positions: text and modifier stay
            // at bits 1-6, onTextLayout goes from dirty1 bits 19-21 to 10-12, and shifted carries
            // overflow 7-9 to 13-15, softWrap to 16-18, maxLines to 19-21 and minLines to 22-24.
            int shifted = dirty1 << 6;
            ModeEnum.basicText(text, modifier1, resolved, onTextLayout1, overflow, softWrap, maxLines, minLines1, null, composer,
                    dirty1 >> 9 & 0x1c00 | dirty & 0x7e | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | dirty << 18 & 0x70000000, 256);
        } else {
            // ModeEnum.basicText is not called on this path and no defaults are applied.
            composer.T();
            textAlign1 = textAlign;
            minLines1 = minLines;
            onTextLayout1 = onTextLayout;
            resolvedStyle = style;
            constantProvider1 = constantProvider;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // Receives the values after any defaults were filled in, with the untouched changed,
            // changed1 and defaults words.
            scope.d = new MaterialTextRecomposeScope(text, modifier1, color, fontSize, fontFamily1, letterSpacing, textAlign1, constantProvider1, lineHeight, overflow, softWrap, maxLines, minLines1, onTextLayout1, resolvedStyle, changed, changed1, defaults);
        }
    }

    /**
     * Slots differ from textField: dirty holds annotated 1-3, modifier 4-6, color 7-9, fontSize
     * 13-15 and textAlign 28-30, with bits 10-12 and 16-27 forced to both flag bits; dirty1 holds
     * constantProvider through maxLines in bits 1-15, forced slots at 16-21, onTextLayout 22-24
     * (defaults 0x20000) and style 25-27 with no default branch.
     */
    public static final void textWithSpans(AnnotatedString annotated, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, ConstantProvider constantProvider, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map map, Function1 onTextLayout, TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        composer.b0(292247417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(annotated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        int dirtyWithSize = dirty | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        int maxLinesSame = 8192;
        if (fontSizeDefault != 0) {
            // 0x6c00 sets the forced 0xc00 slot and fontSize's 0x6000 bits together.
            dirtyWithSize = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithSize |= composer.f(fontSize) ? 16384 : 8192;
        }
        int dirtyWithAlign = dirtyWithSize | 0x6db0000;
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirtyWithAlign = dirtyWithSize | 0x36db0000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyWithAlign |= composer.g(textAlign) ? 536870912 : 268435456;
        }
        int constantProviderDefault = defaults & 0x400;
        int dirtyPartial;
        ConstantProvider constantProvider1;
        if (constantProviderDefault != 0) {
            dirtyPartial = changed1 | 6;
            constantProvider1 = constantProvider;
        } else {
            constantProvider1 = constantProvider;
            if ((changed1 & 6) == 0) {
                dirtyPartial = changed1 | (composer.g(constantProvider) ? 4 : 2);
            } else {
                dirtyPartial = changed1;
            }
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirtyPartial |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyPartial |= composer.f(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyPartial |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyPartial |= composer.e(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaults & 0x2000;
        int dirty1;
        if (softWrapDefault != 0) {
            dirty1 = dirtyPartial | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirtyPartial | (composer.h(softWrap) ? 2048 : 1024) : dirtyPartial;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.e(maxLines) ? 16384 : maxLinesSame;
        }
        int dirty1WithCallback = dirty1 | 0x1b0000;
        int onTextLayoutDefault = defaults & 0x20000;
        if (onTextLayoutDefault != 0) {
            dirty1WithCallback = dirty1 | 0xdb0000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1WithCallback |= composer.i(onTextLayout) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1WithCallback |= composer.g(style) ? 67108864 : 33554432;
        }
        boolean trueValue = true;
        Map map1;
        Function1 onTextLayout1;
        Modifier2 modifier1;
        TextAlign textAlign1;
        // Same test as textField: masks 0x12492493 and 0x2492493 keep bit 0 and each slot's low
        // bit, the comparisons drop bit 0, so the second argument is false only when bit 0 is
        // clear and every slot, forced ones included, has its low bit.
        if (composer.Q(dirtyWithAlign & 1, (dirtyWithAlign & 0x12492493) != 306783378 || (dirty1WithCallback & 0x2492493) != 38347922)) {
            composer.V();
            ComposerNoValue noValue = EmptyMarker.pool;
            // As in textField, bit 0 of changed with composer.A() false keeps every caller value,
            // including map and onTextLayout.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                textAlign1 = textAlign;
                map1 = map;
                onTextLayout1 = onTextLayout;
            } else {
                Modifier2 modifier2;
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if (colorDefault != 0) {
                    color = Color2.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.c;
                }
                letterSpacing = TextUnit.c;
                if (textAlignDefault != 0) {
                    textAlign1 = null;
                } else {
                    textAlign1 = textAlign;
                }
                if (constantProviderDefault != 0) {
                    constantProvider1 = null;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = letterSpacing;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                map1 = EmptyMap.INSTANCE;
                map1.getClass();
                if (onTextLayoutDefault != 0) {
                    // A defaulted onTextLayout becomes a CacheSlot(16) created only when
                    // composer.N returns the EmptyMarker.pool marker and then passed to
                    // composer.k0; otherwise the object composer.N returned is used.
                    Object cachedCallback = composer.N();
                    if (cachedCallback == noValue) {
                        modifier = modifier2;
                        cachedCallback = new CacheSlot(16);
                        composer.k0(cachedCallback);
                    } else {
                        modifier = modifier2;
                    }
                    onTextLayout1 = (Function1) cachedCallback;
                } else {
                    modifier = modifier2;
                    onTextLayout1 = onTextLayout;
                }
                minLines = 1;
            }
            composer.r();
            modifier1 = modifier;
            composer.Z(1676919644);
            long textColor;
            if (color != 16L) {
                textColor = color;
            } else {
                composer.Z(1676920417);
                textColor = style.getColor();
                if (textColor == 16L) {
                    textColor = ((Color2) composer.k(ContentColorLocal.local)).value;
                }
                composer.q(false);
            }
            composer.q(false);
            long contentColor = ((ColorHolder) composer.k(LocalColorHolder.local)).value;
            boolean invalidated = composer.f(contentColor);
            Object cachedLinkStyle = composer.N();
            // The link style is rebuilt when composer.f(contentColor) is true or composer.N
            // returns the marker, using the LocalColorHolder color and TextAlign.UNDERLINE.
            if (invalidated || cachedLinkStyle == noValue) {
                cachedLinkStyle = new LinkStyle(new Color4(contentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextAlign.UNDERLINE, null, 61438),
                        null, null, null);
                composer.k0(cachedLinkStyle);
            }
            LinkStyle linkStyle = (LinkStyle) cachedLinkStyle;
            // The bitwise | runs composer.g(linkStyle) on every pass; an annotated slot
            // (dirtyWithAlign & 0xe) of 4 alone forces annotated.c to be called again.
            boolean invalidate = ((dirtyWithAlign & 0xe) != 4 ? false : trueValue) | composer.g(linkStyle);
            Object cachedLambda = composer.N();
            if (invalidate || cachedLambda == noValue) {
                cachedLambda = annotated.c(new TaggedLambda(linkStyle, 19));
                composer.k0(cachedLambda);
            }
            AnnotatedString annotatedWithLink = (AnnotatedString) cachedLambda;
            // Copied from the caller's style with a null font family; a null constantProvider1
            // contributes 0.
            TextStyle2 resolvedStyle = TextStyle2.copy(style, textColor, fontSize, null, letterSpacing, textAlign1, constantProvider1 != null ? constantProvider1.value : 0, lineHeight, 16609104);
            int shifted = dirty1WithCallback << 6;
            // Repacking mirrors textField: modifier stays at bits 4-6, onTextLayout moves from
            // bits 22-24 to 10-12, shifted lifts dirty1 slots 7-21 to 13-27, and dirtyWithAlign
            // bits 10-12 become bits 1-3 of the second flag word.
            ModeEnum.basicTextAnnotated(annotatedWithLink, modifier1, resolvedStyle, onTextLayout1, overflow, softWrap, maxLines, minLines, map1, composer,
                    dirtyWithAlign & 0x70 | dirty1WithCallback >> 12 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | shifted & 0xe000000, dirtyWithAlign >> 9 & 0xe, 512);
        } else {
            composer.T();
            modifier1 = modifier;
            textAlign1 = textAlign;
            map1 = map;
            onTextLayout1 = onTextLayout;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new MaterialTextRecomposeScope(annotated, modifier1, color, fontSize, letterSpacing, textAlign1, constantProvider1, lineHeight, overflow, softWrap, maxLines, minLines, map1, onTextLayout1, style, changed, changed1, defaults);
        }
    }
}
