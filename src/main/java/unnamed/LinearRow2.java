/*
 * Holds one equation as variable = constantValue + sum of coefficient times term, with the terms
 * kept in an ArrayRowVariables. Builder methods fill a row from inequalities or error terms. The
 * pivot method rewrites the row to solve for a chosen term. The two update methods substitute
 * known values or other rows into it, and flag the row as used and the system as changed once no
 * terms remain.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An internal representation of a linear equation used in the LinearSystem.
 * A SolverVariable can appear once in the row, and will have an associated value.
 */
public class LinearRow2 {
    /**
     * Left-hand variable of the row; null means the left side is zero, as toString prints it.
     */
    public SolverVariable2 variable = null;
    public float constantValue = 0f;

    public final ArrayRowVariables variables;
    public final ArrayList extraVariables;
    /**
     * Set once a substitution removes every term.
     */
    public boolean used;

    public LinearRow2(ComponentRegistry arrayRowFactory) {
        extraVariables = new ArrayList();
        used = false;
        variables = new ArrayRowVariables(this, arrayRowFactory);
    }

    /**
     * Adds two variables from system.getVariable(strength), the first with coefficient 1, the
     * second with -1.
     */
    public final void addError(LinearSystem system, int strength) {
        SolverVariable2 failureVar = system.getVariable(strength);
        variables.addCoefficient(failureVar, 1);

        failureVar = system.getVariable(strength);
        variables.addCoefficient(failureVar, -1);
    }

    @Override
    public String toString() {
        String result = (variable == null) ? "0" : (variable + "");
        result += " = ";

        boolean addedVariable = false;
        if (constantValue != 0) {
            result += constantValue;
            addedVariable = true;
        }
        final int count = variables.size();
        for (int idx = 0; idx < count; idx++) {
            SolverVariable2 variable = variables.variableAt(idx);
            if (variable == null) {
                continue;
            }
            float value = variables.coefficientAt(idx);
            if (value == 0) {
                continue;
            }
            String name = variable.toString();

            // A negative first term gets a bare "- " prefix; later terms get a spaced plus or
            // minus.
            if (!addedVariable) {
                if (value < 0) {
                    result += "- ";
                    value *= -1;
                }
            } else {
                if (value > 0) {
                    result += " + ";
                } else {
                    result += " - ";
                    value *= -1;
                }
            }

            if (value == 1) {
                result += name;
            } else {
                result += "" + (value) + " " + name;
            }

            addedVariable = true;
        }
        if (!addedVariable) {
            result += "0.0";
        }
        return result;
    }

    public SolverVariable2 pickPivot(boolean[] avoid) {
        return getPivotCandidate(avoid, null);
    }

    public boolean isEmpty() {
        return variable == null
                && constantValue == 0
                && variables.size() == 0;
    }

    /**
     * Among negative terms of type 3 or 4, skipping those flagged in avoid by id and the penalized
     * one, returns the most negative, or null. Coefficients -2 and -5 give the -5 term; ties keep
     * the first found.
     */
    public final SolverVariable2 getPivotCandidate(boolean[] avoid, SolverVariable2 penalized) {
        SolverVariable2 restrictedCandidate  = null;
        float minRestrictDistance  = 0;

        final int count = variables.size();
        for (int idx = 0; idx < count; idx++) {
            final float value = variables.coefficientAt(idx);
            if (value < 0) {
                final SolverVariable2 v = variables.variableAt(idx);
                if (avoid != null && avoid[v.id]) {
                    continue;
                }
                if (v == penalized) {
                    continue;
                }
                if (v.type == 3 || v.type == 4) {
                    if (value < minRestrictDistance) {
                        minRestrictDistance = value;
                        restrictedCandidate = v;
                    }
                }
            }
        }

        return restrictedCandidate;
    }

    /**
     * Builds margin - A + B + slack. A negative margin is stored as its absolute value with all
     * signs flipped, so -3 gives 3 + A - B - slack, the same expression negated; margin 0 leaves
     * constantValue untouched.
     */
    public final void createRowLowerThan(SolverVariable2 variableA, SolverVariable2 variableB, SolverVariable2 slack,
                            int margin) {
        boolean inverse = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                inverse = true;
            }
            this.constantValue = margin;
        }
        if (!inverse) {
            variables.addCoefficient(variableA, -1);
            variables.addCoefficient(variableB, 1);
            variables.addCoefficient(slack, 1);
        } else {
            variables.addCoefficient(variableA, 1);
            variables.addCoefficient(variableB, -1);
            variables.addCoefficient(slack, -1);
        }
    }

    /**
     * Like createRowLowerThan, but slack takes the opposite sign: margin - A + B - slack.
     */
    public final void createRowGreaterThan(SolverVariable2 variableA, SolverVariable2 variableB, SolverVariable2 slack, int margin) {
        boolean inverse = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                inverse = true;
            }
            this.constantValue = margin;
        }
        if (!inverse) {
            variables.addCoefficient(variableA, -1);
            variables.addCoefficient(variableB, 1);
            variables.addCoefficient(slack, -1);
        } else {
            variables.addCoefficient(variableA, 1);
            variables.addCoefficient(variableB, -1);
            variables.addCoefficient(slack, 1);
        }
    }

    /**
     * A current left variable is moved into the terms with coefficient -1 and its index reset to
     * -1. Then v's coefficient k is removed, amount = -k, the constant is divided by amount and
     * the terms go to scaleAll(amount). Constant 6 with k = -2 becomes 3; k = -1 returns early.
     */
    public final void pivot(SolverVariable2 v) {
        if (this.variable != null) {
            variables.addCoefficient(this.variable, -1);
            this.variable.index = -1;
            this.variable = null;
        }
        float amount = variables.remove(v, true) * -1;
        this.variable = v;
        if (amount == 1f) {
            return;
        }
        constantValue = constantValue / amount;
        variables.scaleAll(amount);
    }

    /**
     * Only for active variables: folds value times coefficient into the constant (value 4,
     * coefficient 3 adds 12), drops the term and, if removeFromDefinition, calls addToRow with
     * this row.
     */
    public final void updateFromVariable(LinearSystem system, SolverVariable2 variable, boolean removeFromDefinition) {
        if (variable.active) {
            float amount = variables.getCoefficient(variable);
            constantValue += (variable.value * amount);
            variables.remove(variable, removeFromDefinition);
            if (removeFromDefinition) {
                variable.addToRow(this);
            }
            if (variables.size() == 0) {
                used = true;
                system.changed = true;
            }
        }
    }

    /**
     * Replaces definition's left variable, with coefficient amount here, by definition's terms and
     * constant scaled by amount: 3·x with x = 2 + y yields 3·y and adds 6 to the constant.
     */
    public void updateFromRow(LinearSystem system, LinearRow2 definition, boolean removeFromDefinition) {
        float amount = variables.getCoefficient(definition.variable);
        variables.remove(definition.variable, removeFromDefinition);
        ArrayRowVariables definitionVariables = definition.variables;
        final int count = definitionVariables.size();
        for (int i = 0; i < count; i++) {
            SolverVariable2 v = definitionVariables.variableAt(i);
            float value = definitionVariables.getCoefficient(v) * amount;
            variables.addVariable(v, value, removeFromDefinition);
        }
        constantValue += (definition.constantValue * amount);
        if (removeFromDefinition) {
            definition.variable.addToRow(this);
        }
        // Unlike updateFromVariable, this needs the row to have its own left variable before
        // marking it used.
        if (variable != null && variables.size() == 0) {
            used = true;
            system.changed = true;
        }
    }
}
