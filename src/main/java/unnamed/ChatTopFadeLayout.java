/*
 * Two-argument measure function that subcomposes two slots, keyed "footer" and "transcript", and
 * lays them out together. The footer slot is measured with constraints copied from the incoming
 * ones. Its height, together with the fade length, fade start and fade config, goes into a
 * ChatTopFadeRenderer that wraps the transcript content. The transcript is then measured with the
 * unchanged incoming constraints. The layout always takes the maximum width and height those
 * constraints allow, and both placeables are handed to a CaseDispatcher for placement.
 */
package unnamed;

import com.brinevio.daybreak.app.chat.ChatTopFadeConfig;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Measure policy that subcomposes the footer and the transcript. The footer is
 * measured first; its height plus the spacing is handed to the transcript content.
 */
public final class ChatTopFadeLayout implements Function2 {
    public final float spacing;
    public final ComposableFunction3 footer;
    public final float fadeLength;
    public final float fadeStart;
    public final ChatTopFadeConfig fadeConfig;
    public final ComposableFunction3 transcript;

    public ChatTopFadeLayout(float spacing, ComposableFunction3 footer, float fadeLength, float fadeStart, ChatTopFadeConfig fadeConfig, ComposableFunction3 transcript) {
        this.spacing = spacing;
        this.footer = footer;
        this.fadeLength = fadeLength;
        this.fadeStart = fadeStart;
        this.fadeConfig = fadeConfig;
        this.transcript = transcript;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BooleanProcessor2 booleanProcessor2 = (BooleanProcessor2) obj;
        LayoutConstraints constraints = (LayoutConstraints) obj2;
        FooterLambda footerContent = new FooterLambda(this.footer, 0, (byte) 0);
        IRemoteSettingsCallback footerPlaceable = ((SubcomposeMeasureScope) CollectionsKt.m0(booleanProcessor2.collect("footer", new CarousalContainerDragHandler(footerContent, true, 1144631909)))).measure(LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 11));
        int footerHeight = footerPlaceable.height;
        // The renderer gets both the footer height as measured and a derived offset, which is sp
        // of that height plus spacing.
        float offset = booleanProcessor2.sp(footerHeight) + this.spacing;
        ChatTopFadeRenderer chatTopFadeRenderer = new ChatTopFadeRenderer(offset, footerHeight, this.fadeLength, fadeStart, fadeConfig, this.transcript);
        SubcomposeMeasureScope transcriptMeasurable = (SubcomposeMeasureScope) CollectionsKt.m0(booleanProcessor2.collect("transcript", new CarousalContainerDragHandler(chatTopFadeRenderer, true, 838517674)));
        long j = constraints.value;
        IRemoteSettingsCallback transcriptPlaceable = transcriptMeasurable.measure(j);
        return MeasureResults.layout(booleanProcessor2, LayoutConstraints.maxWidth(j), LayoutConstraints.maxHeight(j), new CaseDispatcher(transcriptPlaceable, footerPlaceable, constraints, 4));
    }
}
