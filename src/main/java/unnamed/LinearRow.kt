/*
 * Holds one row of a linear constraint system: an optional key variable, a float constant, and
 * coefficient terms kept in rowVariables, which every builder and update method writes through.
 * The createRow and add methods fill coefficients and the constant for one relation. setKey then
 * picks a key variable and rescales the row by its coefficient. updateFromSolverVariable and
 * initFromRow fold a variable's value or another row into the constant and terms, and both set
 * solved and the system's c flag once the term count reaches zero.
 */
package unnamed

/** A row in the linear constraint solver. */
open class LinearRow(system: ComponentRegistry) {
    var variable: dd9? = null
    var constant = 0f
    var solved = false

    val variables = ArrayList<dd9>()
    /**
     * Built with this row and the registry attached, two int arrays and one float array all sized
     * by c, which starts at 8, and g and h both starting at -1.
     */
    val rowVariables = my().apply {
        j = this@LinearRow
        k = system
        c = 8
        d = IntArray(c)
        e = IntArray(c)
        f = FloatArray(c)
        g = -1
        h = -1
    }

    /**
     * Passes the two variables that system.s returns for this sign with the tags "ep" and "em", at
     * coefficients +1 and -1.
     */
    fun addSingleError(system: hu5, sign: Int) {
        rowVariables.l(system.s(sign, "ep"), 1f)
        rowVariables.l(system.s(sign, "em"), -1f)
    }

    /**
     * Adds the terms  variableC - variableB + (variableE * variableD) - (variableE * variableA)  to the row.
     */
    fun addWeightedSum(variableB: dd9, variableC: dd9, variableD: dd9, variableA: dd9, variableE: Float) {
        rowVariables.l(variableB, -1f)
        rowVariables.l(variableC, 1f)
        rowVariables.l(variableD, variableE)
        rowVariables.l(variableA, -variableE)
    }

    fun createRowGreaterThan(variableA: dd9, variableB: dd9, slack: dd9, value: Int) {
        var v = value.toFloat()
        var negated = false
        // A value of 0 leaves constant untouched and takes the non-negated branch; a negative
        // value is stored as its magnitude and every coefficient sign below flips, so value -5
        // gives constant 5 with terms +A -B -slack.
        if (value != 0) {
            if (v < 0f) {
                v = (value * -1).toFloat()
                negated = true
            }
            constant = v
        }
        if (!negated) {
            rowVariables.l(variableA, -1f)
            rowVariables.l(variableB, 1f)
            rowVariables.l(slack, 1f)
        } else {
            rowVariables.l(variableA, 1f)
            rowVariables.l(variableB, -1f)
            rowVariables.l(slack, -1f)
        }
    }

    fun createRowLowerThan(variableA: dd9, variableB: dd9, slack: dd9, value: Int) {
        var v = value.toFloat()
        var negated = false
        if (value != 0) {
            if (v < 0f) {
                v = (value * -1).toFloat()
                negated = true
            }
            constant = v
        }
        // Differs from createRowGreaterThan only in the slack sign: value 3 gives constant 3 with
        // -A +B -slack, and value -3 gives +A -B +slack.
        if (!negated) {
            rowVariables.l(variableA, -1f)
            rowVariables.l(variableB, 1f)
            rowVariables.l(slack, -1f)
        } else {
            rowVariables.l(variableA, 1f)
            rowVariables.l(variableB, -1f)
            rowVariables.l(slack, 1f)
        }
    }

    fun createRowCentering(variableA: dd9, variableB: dd9, slackA: dd9, slackB: dd9, value: Float) {
        rowVariables.l(slackA, 0.5f)
        rowVariables.l(slackB, 0.5f)
        rowVariables.l(variableA, -0.5f)
        rowVariables.l(variableB, -0.5f)
        // Each of the four terms has weight one half, and the constant is the negated value, so
        // value 4 gives constant -4.
        constant = -value
    }

    override fun toString(): String {
        // A null key prints as "0"; zero coefficients and null variables are skipped, a negative
        // first term gets "- " with no leading space, and coefficients of exactly 1 are left out.
        // Example: key x, constant 0, terms a at 1 and b at -2 give "x = a - 2.0 b"; no constant
        // and no terms give "x = 0.0".
        var s = (variable?.toString() ?: "0") + " = "
        var hasTerms = false
        if (constant != 0f) {
            s += constant.toString()
            hasTerms = true
        }
        val count = rowVariables.g()
        for (i in 0 until count) {
            val v = rowVariables.h(i) ?: continue
            var amount = rowVariables.j(i)
            if (amount == 0f) {
                continue
            }
            var name = v.toString()
            when {
                !hasTerms -> {
                    if (amount < 0f) {
                        s += "- "
                        amount *= -1f
                    }
                }
                amount > 0f -> s += " + "
                else -> {
                    s += " - "
                    amount *= -1f
                }
            }
            if (amount != 1f) name = "$amount $name"
            s += name
            hasTerms = true
        }
        return if (hasTerms) s else s + "0.0"
    }

    /**
     * Picks the variable to pivot on. Prefers SLACK/ERROR variables, and among those the one
     * with the most negative coefficient in the row.
     */
    open fun pickPivot(v: BooleanArray?): dd9? {
        return pickPivotCandidate(v, null)
    }

    open fun isEmpty(): Boolean {
        return variable == null && constant == 0f && rowVariables.g() == 0
    }

    fun pickPivotCandidate(skip: BooleanArray?, exclude: dd9?): dd9? {
        val count = rowVariables.g()
        var solverVariable: dd9? = null
        var mostNegative = 0f
        // Only negative coefficients on SLACK or ERROR variables count, and skip is indexed by the
        // candidate's c. mostNegative starts at 0 and must be beaten strictly, so ties keep the
        // earlier index and no match returns null. Example: slack -1, error -3, slack -2 picks the
        // error at -3.
        for (i in 0 until count) {
            val amount = rowVariables.j(i)
            if (amount < 0f) {
                val candidate = rowVariables.h(i)
                if ((skip == null || !skip[candidate!!.c]) && candidate != exclude) {
                    val kind = candidate!!.G
                    if ((kind == VariableKind.SLACK || kind == VariableKind.ERROR) && amount < mostNegative) {
                        mostNegative = amount
                        solverVariable = candidate
                    }
                }
            }
        }
        return solverVariable
    }

    fun setKey(variable: dd9) {
        // An existing key is first passed back to l with -1, its d set to -1 and the key cleared
        // before the new one is taken.
        this.variable?.let {
            rowVariables.l(it, -1f)
            it.d = -1
            this.variable = null
        }
        // amount is the negated result of n for the new key; at exactly 1 nothing is rescaled,
        // otherwise constant is divided by it and d receives the same amount, so a result of -2
        // with constant 6 gives amount 2 and constant 3.
        val amount = rowVariables.n(variable, true) * -1f
        this.variable = variable
        if (amount == 1f) {
            return
        }
        constant /= amount
        rowVariables.d(amount)
    }

    /** Removes the variable's contribution from the row, using its current value. */
    fun updateFromSolverVariable(system: hu5, variable: dd9, signal: Boolean) {
        // Only variables whose i is set are folded in: constant grows by f times the coefficient
        // from e, so f 3, coefficient 2 and constant 1 give 7.
        if (variable.i) {
            val amount = rowVariables.e(variable)
            constant += variable.f * amount
            rowVariables.n(variable, signal)
            if (signal) variable.b(this)
            // Unlike initFromRow, this marks the row solved even when it has no key.
            if (rowVariables.g() == 0) {
                solved = true
                system.c = true
            }
        }
    }

    /** Replaces the given row's key variable in this row with that row's terms. */
    open fun initFromRow(system: hu5, row: LinearRow, signal: Boolean) {
        // amount is this row's coefficient of the other row's key; each of that row's terms is
        // passed to a scaled by it, and its constant is added scaled the same way, so amount 2 and
        // constant 5 add 10.
        val amount = rowVariables.e(row.variable)
        rowVariables.n(row.variable, signal)
        val rv = row.rowVariables
        val count = rv.g()
        for (i in 0 until count) {
            val v = rv.h(i)
            rowVariables.a(v, rv.e(v) * amount, signal)
        }
        constant += row.constant * amount
        if (signal) row.variable!!.b(this@LinearRow)
        val key = variable
        // Solved is only set when this row has a key and no terms are left.
        if (key != null && rowVariables.g() == 0) {
            solved = true
            system.c = true
        }
    }
}
