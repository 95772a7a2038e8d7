/*
 * Expression node that evaluates all of its arguments into a list before calling execute; a lone
 * result for which SingleArgument.isSingle holds is passed wrapped in a SingleArgument instead of
 * as the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListArgumentFunction extends ExprNode {
    @Override
    default Object evaluateNode(Evaluator evaluator, ExprList arguments, Object metadata, String name) throws EvalException {
        ArrayList args = evaluator.evaluateArray(arguments, metadata, name);
        if (args.size() == 1 && SingleArgument.isSingle(args.get(0))) {
            return execute(new SingleArgument(args.get(0)), metadata);
        }
        return execute(args, metadata);
    }

    Object execute(List args, Object metadata) throws EvalException;
}
