/*
 * Picks and loads an image painter inside composition. The source is resolved to a path string
 * that is cached across recompositions, and the path's ending selects one of three loading
 * branches. Each branch remembers a fallback supplier and a fetch function, hands both to
 * Delay.produceResource, and turns the produced value into a Painter. Every branch opens its own
 * replaceable group inside the outer one and closes both before returning.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ImagePainterKt {
    public static final LazyValue2 defaultImageLoader = LazyFactory2.lazy(new ResourceSupplier(29));
    public static final LazyValue2 localResourceLoader = LazyFactory2.lazy(new ImageLambda(0));
    public static final LazyValue2 localImageFactory = LazyFactory2.lazy(new ImageLambda(1));
    public static final SerializedKeyData emptyPainterState = new SerializedKeyData(6);

    // Chooses the painter by the resolved path's extension: vector XML, SVG, or bitmap otherwise.
    public static final Painter loadPainter(PainterSource painterSource, Composer composer) {
        // getClass is called only so that a null source throws before any group is opened, which
        // leaves the composer's groups balanced.
        painterSource.getClass();
        composer.startReplaceableGroup(-1508925367);
        ClassificationKey classificationKey = StateResolver.stateKey;
        ((ResolverHolder) composer.consume(classificationKey)).getClass();
        // The resolver state comes from the composition local, and together with the source it
        // decides whether the cached path is still valid.
        ResolverState resolverStateResolve = ResolverHolder.resolve(composer);
        // The changed calls are joined with a non-short-circuit or, so both run on every pass and
        // each records its input. With || a changed source would skip the second check.
        boolean zChanged = composer.changed(painterSource) | composer.changed(resolverStateResolve);
        Object rememberedValue = composer.rememberedValue();
        ComposerNoValue composerNoValue = EmptyMarker.INSTANCE;
        // The path is recomputed only when an input changed, or on first composition when the slot
        // still holds the sentinel.
        if (zChanged || rememberedValue == composerNoValue) {
            rememberedValue = StateResolver.resolve(painterSource, resolverStateResolve).value;
            composer.updateRememberedValue(rememberedValue);
        }
        String str = (String) rememberedValue;
        // The .xml test runs first, so such a path never reaches the .svg test. A path matching
        // neither ending takes the bitmap branch.
        if (kotlin.text.c.l(str, ".xml", true)) {
            composer.startReplaceableGroup(-1267601485);
            SourceRequest sourceRequestRememberSource = AbstractGoal.rememberSource(ImageDefaults.INSTANCE, composer);
            CanvasState canvasState = (CanvasState) composer.consume(ExperienceKey.resourceLoaderKey);
            // The fallback supplier is remembered once and never rebuilt. The fetch function below
            // is recreated whenever the source, request or resource loader changes, so a new input
            // brings a new fetch.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerNoValue) {
                rememberedValue2 = new ImageLambda(3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            boolean zChanged2 = composer.changed(painterSource) | composer.changedInstance(sourceRequestRememberSource) | composer.changed(canvasState);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChanged2 || rememberedValue3 == composerNoValue) {
                rememberedValue3 = new WebViewFetchSuspendLambda(painterSource, sourceRequestRememberSource, canvasState, null, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The produced value is cast to VectorSource and converted with FutureBase.toPainter.
            Painter painter = FutureBase.toPainter((VectorSource) Delay.produceResource(painterSource, sourceRequestRememberSource, canvasState, function0, (Function2) rememberedValue3, composer).getValue(), composer);
            // The first end closes this branch's group and the second closes the outer group
            // opened at the start; dropping either would leave the groups unbalanced. The other
            // two branches end both groups the same way.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            return painter;
        }
        if (!kotlin.text.c.l(str, ".svg", true)) {
            composer.startReplaceableGroup(-1267441060);
            SourceRequest sourceRequestRememberSource2 = AbstractGoal.rememberSource(ImageDefaults.INSTANCE, composer);
            ((ResolverHolder) composer.consume(classificationKey)).getClass();
            ResolverState resolverStateResolve2 = ResolverHolder.resolve(composer);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerNoValue) {
                rememberedValue4 = new ResourceSupplier(28);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function02 = (Function0) rememberedValue4;
            boolean zChanged3 = composer.changed(painterSource) | composer.changed(resolverStateResolve2) | composer.changedInstance(sourceRequestRememberSource2);
            Object rememberedValue5 = composer.rememberedValue();
            if (zChanged3 || rememberedValue5 == composerNoValue) {
                // This fetch is keyed on the resolver state, while the .xml and .svg branches key
                // on the resource loader instead.
                rememberedValue5 = new CoroutineBlock(painterSource, resolverStateResolve2, sourceRequestRememberSource2, null, 9);
                composer.updateRememberedValue(rememberedValue5);
            }
            ImageBitmapWrapper imageBitmapWrapper = (ImageBitmapWrapper) Delay.produceResource(painterSource, sourceRequestRememberSource2, resolverStateResolve2, function02, (Function2) rememberedValue5, composer).getValue();
            // The produced bitmap is wrapped in a new BitmapPainter on every call; the painter
            // itself is not remembered.
            BitmapPainter bitmapPainter = new BitmapPainter(imageBitmapWrapper);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            return bitmapPainter;
        }
        composer.startReplaceableGroup(-1267490226);
        SourceRequest sourceRequestRememberSource3 = AbstractGoal.rememberSource(ImageDefaults.INSTANCE, composer);
        CanvasState canvasState2 = (CanvasState) composer.consume(ExperienceKey.resourceLoaderKey);
        Object rememberedValue6 = composer.rememberedValue();
        if (rememberedValue6 == composerNoValue) {
            rememberedValue6 = new ImageLambda(2);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function0 function03 = (Function0) rememberedValue6;
        boolean zChanged4 = composer.changed(painterSource) | composer.changedInstance(sourceRequestRememberSource3) | composer.changed(canvasState2);
        Object rememberedValue7 = composer.rememberedValue();
        if (zChanged4 || rememberedValue7 == composerNoValue) {
            rememberedValue7 = new WebViewFetchSuspendLambda(painterSource, sourceRequestRememberSource3, canvasState2, null, 0);
            composer.updateRememberedValue(rememberedValue7);
        }
        // The .svg branch builds its fetch with variant 0 instead of 1, and casts the produced
        // value straight to Painter with no conversion.
        Painter painter2 = (Painter) Delay.produceResource(painterSource, sourceRequestRememberSource3, canvasState2, function03, (Function2) rememberedValue7, composer).getValue();
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return painter2;
    }
}
