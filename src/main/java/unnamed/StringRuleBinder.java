/*
 * A Function1 that, on invoke, registers entries named ruleName on the RuleScope it receives,
 * choosing the pattern by ruleKind. A pattern is some parameter entries, a return entry, or both,
 * built from the PRIMARY, SECONDARY and RESULT values of Rules. Some patterns register a BOOLEAN
 * return kind instead. Each branch's only effect is its calls on the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class StringRuleBinder implements Function1 {

	/**
	 * Selects the registration pattern; 0 to 28 have their own cases and any other value registers
	 * two PRIMARY parameters and a PRIMARY return.
	 */
	public final int ruleKind;

	public final String ruleName;

	public StringRuleBinder(String name, int kind) {
		ruleKind = kind;
		ruleName = name;
	}

	@Override
	final public Object invoke(Object param) {
		switch (ruleKind) {
			case 0: {
				final RuleScope scope = (RuleScope) param;
				// getClass() makes a null argument throw NullPointerException before anything is
				// registered; every branch does this first.
				scope.getClass();
				scope.addParameter(ruleName, Rules.PRIMARY, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			// Kinds 1, 2, 5, 6 and 25 make the same single PRIMARY parameter call.
			case 1: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addParameter(ruleName, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			case 2: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addParameter(ruleName, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			// Kinds 3, 4, 7, 8, 9 and 10 make the same single PRIMARY return call.
			case 3: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addReturn(ruleName, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			case 4: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addReturn(ruleName, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			case 5: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addParameter(ruleName, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			case 6: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addParameter(ruleName, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			case 7: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addReturn(ruleName, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			case 8: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addReturn(ruleName, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			case 9: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addReturn(ruleName, Rules.PRIMARY);
				RuleUsage usage = RuleUsage.MustUse;
				return Unit.INSTANCE;
			}
			case 10: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addReturn(ruleName, Rules.PRIMARY);
				RuleUsage usage = RuleUsage.MustUse;
				return Unit.INSTANCE;
			}
			case 11: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();

				// One call carries three PRIMARY values, while kind 14 makes three separate
				// one-value calls.
				scope.addParameter(ruleName, Rules.PRIMARY, Rules.PRIMARY, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			case 12: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();

				// Kinds 12, 13, 16 and 18 make two separate parameter calls and then a RESULT
				// return.
				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addReturn(ruleName, Rules.RESULT);
				return Unit.INSTANCE;
			}
			case 13: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();

				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addReturn(ruleName, Rules.RESULT);
				return Unit.INSTANCE;
			}
			case 14: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();

				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addParameter(ruleName, Rules.PRIMARY);
				// The return is recorded as the BOOLEAN value kind, not as a named entry.
				scope.addReturnKind(RuleValueKind.BOOLEAN);
				return Unit.INSTANCE;
			}
			case 15: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();

				// One call carries four PRIMARY values.
				scope.addParameter(ruleName, Rules.PRIMARY, Rules.PRIMARY, Rules.PRIMARY, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			case 16: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();

				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addReturn(ruleName, Rules.RESULT);
				return Unit.INSTANCE;
			}
			case 17: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();
				// One call with two values, followed by a BOOLEAN return kind.
				scope.addParameter(ruleName, Rules.PRIMARY, Rules.PRIMARY);
				scope.addReturnKind(RuleValueKind.BOOLEAN);
				return Unit.INSTANCE;
			}
			case 18: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();
				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addReturn(ruleName, Rules.RESULT);
				return Unit.INSTANCE;
			}
			case 19: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();

				// The return entry carries both PRIMARY and SECONDARY.
				scope.addReturn(ruleName, Rules.PRIMARY, Rules.SECONDARY);
				RuleUsage usage = RuleUsage.MustUse;
				return Unit.INSTANCE;
			}
			case 20: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addReturn(ruleName, Rules.SECONDARY);
				RuleUsage usage = RuleUsage.MustUse;
				return Unit.INSTANCE;
			}
			case 21: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				// One parameter call that carries PRIMARY and SECONDARY.
				scope.addParameter(ruleName, Rules.PRIMARY, Rules.SECONDARY);
				return Unit.INSTANCE;
			}
			case 22: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();
				scope.addReturn(ruleName, Rules.RESULT);
				return Unit.INSTANCE;
			}
			case 23: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addParameter(ruleName, Rules.PRIMARY);
				// Kind 23 takes one parameter and kind 24 two, and both end with a BOOLEAN return
				// kind.
				scope.addReturnKind(RuleValueKind.BOOLEAN);
				return Unit.INSTANCE;
			}
			case 24: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();

				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addReturnKind(RuleValueKind.BOOLEAN);
				return Unit.INSTANCE;
			}
			case 25: {
				final RuleScope scope = (RuleScope) param;
				scope.getClass();
				scope.addParameter(ruleName, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			case 26: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();

				// One return call that carries two PRIMARY values.
				scope.addReturn(ruleName, Rules.PRIMARY, Rules.PRIMARY);
				RuleUsage usage = RuleUsage.MustUse;
				return Unit.INSTANCE;
			}
			case 27: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();

				// Two parameter calls and no return entry.
				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addParameter(ruleName, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			case 28: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();

				// One parameter followed by a return, both PRIMARY.
				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addReturn(ruleName, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
			default: {
				final RuleScope scope = (RuleScope) param;

				scope.getClass();
				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addParameter(ruleName, Rules.PRIMARY);
				scope.addReturn(ruleName, Rules.PRIMARY);
				return Unit.INSTANCE;
			}
		}
	}
}
