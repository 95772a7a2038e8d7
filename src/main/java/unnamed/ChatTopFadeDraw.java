/*
 * Draws the wrapped content, then paints up to two vertical gradient rectangles over it: a top
 * fade whose depth in pixels is fadeProgress, and a bottom fade whose depth is baseDelay plus
 * extraDelay. The canvas height, read from the packed draw size, turns both depths into fractions
 * of the gradient span. Each fade is a list of color stops taken at eight evenly spaced points.
 * Padding stops make the rest of the height keep the default color.
 */
package unnamed;

import com.brinevio.daybreak.app.chat.ChatTopFadeConfig;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatTopFadeDraw implements Function1 {
    /**
     * baseDelay and extraDelay are added together to give the bottom fade depth, and fadeProgress
     * is the top fade depth, all in the same units as the canvas height.
     */
    public final int baseDelay;
    public final float extraDelay;
    public final float fadeProgress;
    public final ChatTopFadeConfig fadeConfig;

    public ChatTopFadeDraw(int baseDelay, float extraDelay, float fadeProgress, ChatTopFadeConfig fadeConfig) {
        this.baseDelay = baseDelay;
        this.extraDelay = extraDelay;
        this.fadeProgress = fadeProgress;
        this.fadeConfig = fadeConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        {
            // Content is drawn first so that both gradient rectangles land on top of it.
            canvasScope.drawContent();
            // the low 32 bits of the packed size hold the height
            float height = (float) Float.intBitsToFloat((int) (canvasScope.drawContext.getSize() & 0xffffffffL));
            float base = (float) baseDelay;
            float extra = extraDelay;
            float bottomExtent = base + extra;
            float progress = fadeProgress;
            if (progress > 0.0f) {
                // Converts the pixel depth into a fraction of the height; for example, a progress
                // of 120 on a canvas 600 high gives 0.2.
                float topRatio = IndexRanges.coerceIn(progress / height, 0.0f, 1.0f);
                ChatTopFadeConfig chatTopFadeConfig = fadeConfig;
                float fadeStart = chatTopFadeConfig.getFadeStart();
                float fadeExponent = chatTopFadeConfig.getFadeExponent();
                float topExtent = IndexRanges.coerceIn(topRatio, 0.0f, 1.0f);
                if (topExtent <= 0.0f) {
                    DrawScope.drawRect(canvasScope, ColorStopsKt.linearGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.DEFAULT)), new Pair(Float.valueOf(1.0f), new Color2(Color2.DEFAULT))}, 0.0f, 0.0f, 14), 0, 0, 0.0f, null, 6, 62);
                } else {
                    // Capping the start at 0.95 keeps the divisor 1 - clampedStart at 0.05 or
                    // more.
                    float clampedStart = IndexRanges.coerceIn(fadeStart, 0.0f, 0.95f);
                    BuilderList stopList = kotlin.collections.a.b();
                    int i = 0;
                    // Places eight stops at i/7 of topExtent. Alpha stays 0 up to clampedStart,
                    // then follows ((position - start) / (1 - start)) raised to fadeExponent,
                    // reaching 1 at topExtent. With start 0.3 and exponent 2, i = 5 gives position
                    // 0.714, ratio 0.592 and alpha 0.350.
                    while (i <= 7) {
                        float position = ((float) i) / 7.0f;
                        stopList.add(new Pair(Float.valueOf(position * topExtent), new Color2(Color2.withAlpha(position <= clampedStart ? 0.0f : clampedStart >= 1.0f ? 0.0f : (float) Math.pow((double) IndexRanges.coerceIn((position - clampedStart) / (1.0f - clampedStart), 0.0f, 1.0f), (double) fadeExponent), Color2.DEFAULT))));
                        i++;
                    }
                    // When the fade ends before the bottom, two default-colored stops at topExtent
                    // and 1 hold that color over the rest of the span.
                    if (topExtent < 1.0f) {
                        stopList.add(new Pair(Float.valueOf(topExtent), new Color2(Color2.DEFAULT)));
                        stopList.add(new Pair(Float.valueOf(1.0f), new Color2(Color2.DEFAULT)));
                    }
                    Pair[] stops = (Pair[]) kotlin.collections.a.a(stopList).toArray(new Pair[0]);
                    DrawScope.drawRect(canvasScope, ColorStopsKt.linearGradient(Arrays.copyOf(stops, stops.length), 0.0f, height, 8), 0, 0, 0.0f, null, 6, 62);
                }
            }
            if (bottomExtent > 0.0f) {
                // Finds the fraction where the bottom fade begins: a depth of 80 on a canvas 400
                // high gives (400 - 80) / 400 = 0.8, and a depth at or above the height gives 0.
                float bottomStart = IndexRanges.coerceIn(IndexRanges.coerceIn((height - bottomExtent) / height, 0.0f, 1.0f), 0.0f, 1.0f);
                if (bottomStart >= 1.0f) {
                    DrawScope.drawRect(canvasScope, ColorStopsKt.linearGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.DEFAULT)), new Pair(Float.valueOf(1.0f), new Color2(Color2.DEFAULT))}, 0.0f, 0.0f, 14), 0, 0, 0.0f, null, 6, 62);
                } else {
                    BuilderList stopList2 = kotlin.collections.a.b();
                    // A default-colored band from 0 to bottomStart is added only when the fade
                    // leaves room above it.
                    if (bottomStart > 0.0f) {
                        stopList2.add(new Pair(Float.valueOf(0.0f), new Color2(Color2.DEFAULT)));
                        stopList2.add(new Pair(Float.valueOf(bottomStart), new Color2(Color2.DEFAULT)));
                    }
                    int i2 = 0;
                    while (i2 <= 7) {
                        float lerp = VerticalSpacer.lerp(1.0f, bottomStart, ((float) i2) / 7.0f, bottomStart);
                        // Alpha falls as (1 - i/7) squared, from 1 at the first stop to 0 at the
                        // last; at i = 3 it is 0.327.
                        float pow = (float) Math.pow((double) (1.0f - (((float) i2) / 7.0f)), 2.0d);
                        long baseColor = Color2.DEFAULT;
                        stopList2.add(new Pair(Float.valueOf(lerp), new Color2(Color2.withAlpha(pow, baseColor))));
                        i2++;
                    }
                    Pair[] stops2 = (Pair[]) kotlin.collections.a.a(stopList2).toArray(new Pair[0]);
                    DrawScope.drawRect(canvasScope, ColorStopsKt.linearGradient(Arrays.copyOf(stops2, stops2.length), 0.0f, height, 8), 0, 0, 0.0f, null, 6, 62);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
