/*
 * Runs one of several unrelated callbacks, picked by kind, which the constructors set. first,
 * second, third and flag hold captured values whose types depend on kind. Kind 0 draws content and
 * then an image, possibly mirrored. Kind 1 fills a lazy column with a header and one item per
 * custom weight. Kinds 2 and 5 forward to a repository and a wear sender. Kind 3 places two lists
 * of placeables, and kind 4 builds a SheetState. Any other kind ends an async trace section for a
 * failure.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;

import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.db.models.WorkoutConfig;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenState;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenV2Kt$CustomWeightPickerScreenV2$lambda$4$0$2$0$$inlined$items$default$1;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenV2Kt$CustomWeightPickerScreenV2$lambda$4$0$2$0$$inlined$items$default$2;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenV2Kt$CustomWeightPickerScreenV2$lambda$4$0$2$0$$inlined$items$default$3;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenV2Kt$CustomWeightPickerScreenV2$lambda$4$0$2$0$$inlined$items$default$4;
import com.brinevio.brinevio.wear.WearDataSender;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PainterNode implements Function1 {
    /**
     * Kinds 0 to 5 are matched explicitly, and every other value takes the default trace branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object third;

    /**
     * This constructor always sets kind 1 and fixes the field types that case 1 casts to.
     */
    public PainterNode(CustomWeightPickerScreenState state, Function1 onEvent, boolean flag, MutableStateHolder isCurrentlyAddingWeight) {
        this.kind = 1;
        this.first = state;
        this.second = onEvent;
        this.flag = flag;
        this.third = isCurrentlyAddingWeight;
    }

    /**
     * The three generic constructors fill the same fields and differ only in parameter order.
     */
    public /* synthetic */ PainterNode(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
    }

    public /* synthetic */ PainterNode(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public /* synthetic */ PainterNode(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.first;
                ImageBitmapWrapper imageBitmapWrapper = (ImageBitmapWrapper) this.second;
                ColorFilterHolder colorFilterHolder = (ColorFilterHolder) this.third;
                CanvasScope canvasScope = (CanvasScope) obj;
                // Content is drawn first, so the image paints over it.
                canvasScope.drawContent2();
                DrawParams2 drawParams2 = canvasScope.delegate;
                // The supplied Function0 must return a Boolean. When it is false, only the content
                // is drawn.
                boolean booleanValue = ((Boolean) function0.invoke()).booleanValue();
                Unit unit = Unit.INSTANCE;
                if (booleanValue) {
                    if (this.flag) {
                        // Center and size are read before the canvas save, and the saved size is
                        // handed to restoreCanvas afterwards.
                        long center = drawParams2.getCenter();
                        ComponentRegistry componentRegistry = drawParams2.drawContext;
                        long duration = componentRegistry.getDuration();
                        componentRegistry.getCrashCallback().save();
                        // The finally block undoes the mirror transform even if the image draw
                        // throws.
                        try {
                            // mirror horizontally around the center
                            ((TransformScope) componentRegistry.transform).scale(-1.0f, 1.0f, center);
                            drawParams2.drawImageWithFilter(imageBitmapWrapper, colorFilterHolder);
                        } finally {
                            ColorResolverKt.restoreCanvas(componentRegistry, duration);
                        }
                    } else {
                        drawParams2.drawImageWithFilter(imageBitmapWrapper, colorFilterHolder);
                    }
                }
                return unit;
            case 1:
                CustomWeightPickerScreenState state = (CustomWeightPickerScreenState) this.first;
                Function1 onEvent = (Function1) this.second;
                boolean z = this.flag;
                MutableStateHolder isCurrentlyAddingWeight = (MutableStateHolder) this.third;
                SectionBuilder LazyColumn = (SectionBuilder) obj;
                // getClass throws NullPointerException when no builder is passed.
                LazyColumn.getClass();
                ItemRenderer itemRenderer = new ItemRenderer(state, onEvent, 1);
                // A header section from ItemRenderer is added before any weight items.
                SectionBuilder.addSection(LazyColumn, null, new ComposableLambdaImpl3(itemRenderer, true, 315606139), 3);
                List weights = state.getWeights();
                Function1 contentType = new DbQueryFunction(4);
                CustomWeightPickerScreenV2Kt$CustomWeightPickerScreenV2$lambda$4$0$2$0$$inlined$items$default$1 key = CustomWeightPickerScreenV2Kt$CustomWeightPickerScreenV2$lambda$4$0$2$0$$inlined$items$default$1.INSTANCE;
                // The item count is fixed from the list here, with one lazy item per weight. The
                // type and key lambdas built below index into that same list.
                int size = weights.size();
                CustomWeightPickerScreenV2Kt$CustomWeightPickerScreenV2$lambda$4$0$2$0$$inlined$items$default$2 contentType2 = new CustomWeightPickerScreenV2Kt$CustomWeightPickerScreenV2$lambda$4$0$2$0$$inlined$items$default$2(contentType, weights);
                CustomWeightPickerScreenV2Kt$CustomWeightPickerScreenV2$lambda$4$0$2$0$$inlined$items$default$3 item = new CustomWeightPickerScreenV2Kt$CustomWeightPickerScreenV2$lambda$4$0$2$0$$inlined$items$default$3(key, weights);
                CustomWeightPickerScreenV2Kt$CustomWeightPickerScreenV2$lambda$4$0$2$0$$inlined$items$default$4 itemContent = new CustomWeightPickerScreenV2Kt$CustomWeightPickerScreenV2$lambda$4$0$2$0$$inlined$items$default$4(weights, onEvent, z, isCurrentlyAddingWeight);
                LazyColumn.addItemInternal(size, contentType2, item, new ComposableLambdaImpl3(itemContent, true, 802480018));
                return Unit.INSTANCE;
            case 2:
                // Case 2 needs first to be the repository, second a Map, third a String and the
                // argument a List.
                return CustomWeightRepository.onWeightsLoaded(this.flag, (CustomWeightRepository) this.first, (Map) this.second, (String) this.third, (List) obj);
            case 3:
                MutableState layoutState = (MutableStateHolder) this.first;
                ArrayList<SnapshotItem> placeables = (ArrayList) this.second;
                List<SnapshotItem> positionedPlaceables = (List) this.third;
                PlaceableScope layout = (PlaceableScope) obj;
                boolean z3 = this.flag;
                // placing stays true across both loops, and all of placeables is placed before
                // positionedPlaceables, each with the same flag.
                layout.placing = true;
                int size2 = placeables.size();
                for (int i = 0; i < size2; i++) {
                    placeables.get(i).place(layout, z3);
                }
                int size3 = positionedPlaceables.size();
                for (int i2 = 0; i2 < size3; i2++) {
                    positionedPlaceables.get(i2).place(layout, z3);
                }
                Unit unit2 = Unit.INSTANCE;
                layout.placing = false;
                // The state's value is read after placement, and the result is discarded.
                layoutState.getValue();
                return Unit.INSTANCE;
            case 4:
                Function0 onClose = (Function0) this.first;
                Function0 onApply = (Function0) this.second;
                Function1<? super Flag, Unit> onEnterNewMode = (Function1) this.third;
                Flag it = (Flag) obj;
                // A new SheetState is built on each call, from the flag, both callbacks, the
                // incoming Flag and onEnterNewMode.
                return new SheetState(this.flag, onClose, onApply, it, onEnterNewMode);
            case 5:
                WearDataSender wearDataSender = (WearDataSender) this.first;
                WorkoutConfig workoutConfig = (WorkoutConfig) this.second;
                Context context = (Context) this.third;
                boolean z4 = this.flag;
                List it2 = (List) obj;
                return WearDataSender.sendWorkoutConfig(wearDataSender, workoutConfig, context, z4, it2);
            default:
                TraceSink traceSink = (TraceSink) this.first;
                String str = (String) this.second;
                TicketHolder ticketHolder = (TicketHolder) this.third;
                Throwable it3 = (Throwable) obj;
                // For a WrappedException, its inner cause is recorded, not the wrapper itself.
                if (it3 instanceof WrappedException) {
                    traceSink.recordFailure(((WrappedException) it3).cause);
                }
                // The trace section is ended only when flag is set and a name exists, and the
                // key's hashCode serves as the section id.
                if (this.flag && str != null) {
                    ContextKey traceMetricsFactory = ticketHolder.context.traceMetrics;
                    int hashCode = ticketHolder.key.hashCode();
                    traceMetricsFactory.getClass();
                    // On API 29 and later, the direct call is used. Older versions look up
                    // Trace.asyncTraceEnd by reflection once, caching the Method in a static
                    // field.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceApi29.endAsyncSection(hashCode, MappingRegistry.sanitizeName(str));
                    } else {
                        String traceName = MappingRegistry.sanitizeName(str);
                        try {
                            if (MappingRegistry.asyncTraceEndMethod == null) {
                                MappingRegistry.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                            }
                            MappingRegistry.asyncTraceEndMethod.invoke(null, Long.valueOf(MappingRegistry.traceCookie), traceName, Integer.valueOf(hashCode));
                        } catch (Exception e) {
                            MappingRegistry.logTraceError("asyncTraceEnd", e);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
