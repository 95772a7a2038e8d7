/*
 * Fills a RuleBuilder with allow and deny entries for two strings, using one of six fixed patterns
 * chosen by kind. Kinds 0 to 3 allow the first string for TYPE_B, allow the second for a list of
 * types, and then deny the first for one type. Kind 4 and the default allow the first string for a
 * single type and deny the second for TYPE_B and TYPE_C. Every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RuleConfigLambda implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    public RuleConfigLambda(int kind, String a, String b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String second = this.second;
        String first = this.first;
        RuleBuilder defineRuleConfiguration = (RuleBuilder) obj;
        switch (kind) {
            // Kinds 0 and 2 differ only in the third type allowed for second: TYPE_A here and
            // TYPE_C in kind 2.
            case 0:
                defineRuleConfiguration.allow(first, RuleTypes.TYPE_B);
                defineRuleConfiguration.allow(second, RuleTypes.TYPE_B, RuleTypes.TYPE_B, RuleTypes.TYPE_A, RuleTypes.TYPE_A);
                defineRuleConfiguration.deny(first, RuleTypes.TYPE_A);
                return Unit.INSTANCE;
            // Kind 1 allows first for TYPE_B and then denies first for TYPE_B, in that order.
            case 1:
                defineRuleConfiguration.allow(first, RuleTypes.TYPE_B);
                defineRuleConfiguration.allow(second, RuleTypes.TYPE_B, RuleTypes.TYPE_B, RuleTypes.TYPE_B);
                defineRuleConfiguration.deny(first, RuleTypes.TYPE_B);
                return Unit.INSTANCE;
            case 2:
                defineRuleConfiguration.allow(first, RuleTypes.TYPE_B);
                defineRuleConfiguration.allow(second, RuleTypes.TYPE_B, RuleTypes.TYPE_B, RuleTypes.TYPE_C, RuleTypes.TYPE_A);
                defineRuleConfiguration.deny(first, RuleTypes.TYPE_A);
                return Unit.INSTANCE;
            // The only kind that allows first for two types, TYPE_B and then TYPE_C.
            case 3:
                defineRuleConfiguration.allow(first, RuleTypes.TYPE_B);
                defineRuleConfiguration.allow(first, RuleTypes.TYPE_C);
                defineRuleConfiguration.allow(second, RuleTypes.TYPE_B, RuleTypes.TYPE_C, RuleTypes.TYPE_C, RuleTypes.TYPE_A);
                defineRuleConfiguration.deny(first, RuleTypes.TYPE_A);
                return Unit.INSTANCE;
            // Kinds 4 and default differ only in the type allowed for first: TYPE_C here and
            // TYPE_A in the default.
            case 4:
                defineRuleConfiguration.allow(first, RuleTypes.TYPE_C);
                defineRuleConfiguration.deny(second, RuleTypes.TYPE_B, RuleTypes.TYPE_C);
                UsageHint hint = UsageHint.MustUse;
                return Unit.INSTANCE;
            // Covers kind 5 and any other value, including negative ones.
            default:
                defineRuleConfiguration.allow(first, RuleTypes.TYPE_A);
                defineRuleConfiguration.deny(second, RuleTypes.TYPE_B, RuleTypes.TYPE_C);
                UsageHint defaultHint = UsageHint.MustUse;
                return Unit.INSTANCE;
        }
    }
}
