/*
 * One Function1 whose behaviour is chosen by the kind given to the constructor. Most kinds store
 * the argument in the shared MutableStateHolder and return Unit; some read the holder and return a
 * derived object, or call a function kept in it. Each case casts the argument to the type it
 * expects, so a mismatched kind and argument throws ClassCastException.
 */
package unnamed;

import com.brinevio.brinevio.debug.paywall.compose.PriceTierDebugSectionKt;
import com.brinevio.brinevio.debug.planworkouts.compose.PlanWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$lambda$16$0$$inlined$onDispose$1;
import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt;
import com.brinevio.brinevio.onboarding.compose.RadialGlowSurfaceKt;
import com.brinevio.workouts.models.RpeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VariantToggleHandler implements Function1 {
    /**
     * Holder read or written by every kind.
     */
    public final MutableStateHolder state;
    /**
     * Picks the case in invoke; 0 to 21 have their own branches and any other value falls to the
     * Boolean-storing default.
     */
    public final int kind;

    public VariantToggleHandler(MutableStateHolder stateHolder, int i) {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableStateHolder holder = this.state;
        switch (i) {
            case 0:
                Rect3 rect3 = (Rect3) obj;
                // getClass() here and in later cases acts as a null check, throwing
                // NullPointerException on a null argument.
                rect3.getClass();
                holder.setValue(rect3);
                return Unit.INSTANCE;
            case 1:
                Rect3 rect32 = (Rect3) obj;
                int i2 = OnboardingChatContentKt.DEFAULT_INDEX;
                rect32.getClass();
                // Stores only when the new Rect3 is a different instance, so passing the same
                // reference writes nothing.
                if (((Rect3) holder.getValue()) != rect32) {
                    holder.setValue(rect32);
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                str.getClass();
                holder.setValue(str);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                holder.setValue(str2);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                holder.setValue(str3);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                holder.setValue(str4);
                return Unit.INSTANCE;
            case 6:
                long packedValue = ((LongIntBox) obj).packedValue;
                // Copies the packed long into a new LongIntBox before storing it.
                holder.setValue(new LongIntBox(packedValue));
                return Unit.INSTANCE;
            case 7:
                CanvasState canvasState = (CanvasState) obj;
                canvasState.getClass();
                // Reads the stored LongIntBox instead of the argument, which is only null-checked;
                // low bits of 100 or 101 both give -50, masked to 4294967246.
                long packedValue2 = ((LongIntBox) holder.getValue()).packedValue;
                // Negated half of the low 32 bits, kept in the low 32 bits.
                return new LongIntPair(4294967295L & (-((int) (packedValue2 & 4294967295L)) / 2));
            case 8:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                holder.setValue(bool);
                return Unit.INSTANCE;
            case 9:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                holder.setValue(bool3);
                return Unit.INSTANCE;
            case 10:
                ((ReadyState) obj).getClass();
                // Returns a disposal object that captures the holder.
                return new PlanWorkoutsDiagnosticsSectionKt$PlanWorkoutsDiagnosticsSection$lambda$16$0$$inlined$onDispose$1(holder);
            case 11:
                StateHolder4 stateHolder4 = (StateHolder4) obj;
                stateHolder4.getClass();
                FlowPair flowPair;
                // The stored Boolean picks the pair: false attaches a ConditionalHandler built
                // with false, true leaves the pair without one.
                if (!((Boolean) holder.getValue()).booleanValue()) {
                    flowPair = new FlowPair(FlowFactory.createStart(null, 3), FlowFactory.createEnd(null, 3));
                    flowPair.conditionalHandler = new ConditionalHandler(false, new ComposeLambdaFactory(22));
                } else {
                    flowPair = new FlowPair(FlowFactory.createStart(null, 3), FlowFactory.createEnd(null, 3));
                }
                return flowPair;
            case 12:
                holder.setValue((Rect3) obj);
                return Unit.INSTANCE;
            case 13:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                int i3 = PriceTierDebugSectionKt.DEFAULT_INDEX;
                holder.setValue(bool4);
                return Unit.INSTANCE;
            case 14:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                holder.setValue(bool2);
                return Unit.INSTANCE;
            case 15:
                Rect3 rect33 = (Rect3) obj;
                int i4 = RadialGlowSurfaceKt.DefaultGlowIndex;
                rect33.getClass();
                // Same identity check as kind 1.
                if (((Rect3) holder.getValue()) != rect33) {
                    holder.setValue(rect33);
                }
                return Unit.INSTANCE;
            case 16:
                holder.setValue((RpeZone) obj);
                return Unit.INSTANCE;
            case 17:
                Float f = (Float) obj;
                f.getClass();
                // The holder must contain a Function1 that returns a Number; its result is
                // returned as a Float and nothing is stored.
                return Float.valueOf(((Number) ((Function1) holder.getValue()).invoke(f)).floatValue());
            case 18:
                holder.setValue((HeldValue) obj);
                return Unit.INSTANCE;
            case 19:
                float f2 = ((DpValue) obj).value;
                holder.setValue(new DpValue(f2));
                return Unit.INSTANCE;
            case 20:
                // Passes the LongBox to the function kept in the holder and stores nothing.
                LongBox longBox = (LongBox) obj;
                ((Function1) holder.getValue()).invoke(longBox);
                return Unit.INSTANCE;
            case 21:
                holder.setValue((Rect3) obj);
                return Unit.INSTANCE;
            // Kinds above 21, and negative ones, store the argument as a Boolean.
            default:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                holder.setValue(bool5);
                return Unit.INSTANCE;
        }
    }
}
