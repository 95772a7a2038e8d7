/*
 * Pipeline whose stage list is chosen by kind: kinds 1, 2 and 3 get five stages each, and every
 * other kind gets three. Stages are shared static ProtoHashType instances; several carry the same
 * name yet are distinct objects, each used in only one list.
 */
package unnamed;

public final class PipelineStages extends Pipeline {
    public static final ProtoHashType BeforeFirst = new ProtoHashType("Before", 6);
    public static final ProtoHashType StateFirst = new ProtoHashType("State", 6);
    public static final ProtoHashType AfterFirst = new ProtoHashType("After", 6);
    public static final ProtoHashType BeforeSecond = new ProtoHashType("Before", 6);
    public static final ProtoHashType StateSecond = new ProtoHashType("State", 6);
    public static final ProtoHashType TransformSecond = new ProtoHashType("Transform", 6);
    public static final ProtoHashType RenderStage = new ProtoHashType("Render", 6);
    public static final ProtoHashType SendStage = new ProtoHashType("Send", 6);
    public static final ProtoHashType ReceiveFirst = new ProtoHashType("Receive", 6);
    public static final ProtoHashType ParseStage = new ProtoHashType("Parse", 6);
    public static final ProtoHashType TransformThird = new ProtoHashType("Transform", 6);
    public static final ProtoHashType StateThird = new ProtoHashType("State", 6);
    public static final ProtoHashType AfterSecond = new ProtoHashType("After", 6);
    public static final ProtoHashType BeforeThird = new ProtoHashType("Before", 6);
    public static final ProtoHashType StateFourth = new ProtoHashType("State", 6);
    public static final ProtoHashType MonitoringStage = new ProtoHashType("Monitoring", 6);
    public static final ProtoHashType EngineStage = new ProtoHashType("Engine", 6);
    public static final ProtoHashType ReceiveSecond = new ProtoHashType("Receive", 6);
    public final int kind;
    public final boolean enabled;

    public PipelineStages(int kind) {
        // The list is computed in a static helper because instance fields can't be used before
        // super runs; e.g. kind 2 yields Receive, Parse, Transform, State, After.
        super(stagesFor(kind));
        this.kind = kind;
        this.enabled = true;
    }

    private static ProtoHashType[] stagesFor(int kind) {
        switch (kind) {
            case 1:
                return new ProtoHashType[] { BeforeSecond, StateSecond, TransformSecond, RenderStage, SendStage };
            case 2:
                return new ProtoHashType[] { ReceiveFirst, ParseStage, TransformThird, StateThird, AfterSecond };
            case 3:
                return new ProtoHashType[] { BeforeThird, StateFourth, MonitoringStage, EngineStage, ReceiveSecond };
            // Kind 0, negative kinds and anything above 3 all get Before, State, After.
            default:
                return new ProtoHashType[] { BeforeFirst, StateFirst, AfterFirst };
        }
    }

    @Override
    public final boolean isEnabled() {
        // Every branch returns enabled, which the constructor sets to true, so this reports true
        // for every kind.
        switch (this.kind) {
            case 0:
                return enabled;
            case 1:
                return enabled;
            case 2:
                return enabled;
            default:
                return enabled;
        }
    }
}
