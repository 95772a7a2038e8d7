/*
 * Applies one captured string to a SignatureBuilder, either as its return type or as an added
 * parameter, with one or two qualifier arguments. kind picks the call, and every branch returns
 * Unit.INSTANCE, so the object fits callers that expect a Unit-returning Kotlin lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsSetterLambda implements Function1 {
    /**
     * Values 0 to 5 have their own cases, and any other value falls to the default branch.
     */
    public final int kind;
    public final String val$userProperty;

    public AnalyticsSetterLambda(String str, int i) {
        this.kind = i;
        this.val$userProperty = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0, 5 and default make the same one-qualifier return-type call, cases 3 and 4 the
        // same one-qualifier parameter call, and cases 1 and 2 pass the qualifier set twice.
        switch (this.kind) {
            case 0:
                ((SignatureBuilder) obj).setReturnType(this.val$userProperty, QualifierConstants.DEFAULT_QUALIFIERS);
                return Unit.INSTANCE;
            case 1:
                ((SignatureBuilder) obj).setReturnType(this.val$userProperty, QualifierConstants.DEFAULT_QUALIFIERS, QualifierConstants.DEFAULT_QUALIFIERS);
                UsageRequirement requirement = UsageRequirement.MustUse;
                return Unit.INSTANCE;
            case 2:
                ((SignatureBuilder) obj).addParameter(this.val$userProperty, QualifierConstants.DEFAULT_QUALIFIERS, QualifierConstants.DEFAULT_QUALIFIERS);
                return Unit.INSTANCE;
            case 3:
                ((SignatureBuilder) obj).addParameter(this.val$userProperty, QualifierConstants.DEFAULT_QUALIFIERS);
                return Unit.INSTANCE;
            case 4:
                ((SignatureBuilder) obj).addParameter(this.val$userProperty, QualifierConstants.DEFAULT_QUALIFIERS);
                return Unit.INSTANCE;
            case 5:
                ((SignatureBuilder) obj).setReturnType(this.val$userProperty, QualifierConstants.DEFAULT_QUALIFIERS);
                return Unit.INSTANCE;
            default:
                ((SignatureBuilder) obj).setReturnType(this.val$userProperty, QualifierConstants.DEFAULT_QUALIFIERS);
                return Unit.INSTANCE;
        }
    }
}
