/*
 * Runs one of eleven numbered suspend bodies or a fallback branch, each casting state and argument
 * to the types it needs; every branch returns Unit except case 1, which returns its invoke result.
 */
package unnamed

import android.util.Log
import android.view.View

// Several suspend blocks share this class; caseIndex picks the one that runs.
class MultiCaseSuspendLambda(
    private var state: Any?,
    private val argument: Any?,
    private val caseIndex: Int
) {
    /**
     * Leaves state null, so this constructor suits only branches that read just argument and
     * input, such as cases 3, 4 and 9.
     */
    constructor(argument: Any?, caseIndex: Int) : this(null, argument, caseIndex)

    suspend fun invokeSuspend(input: Any?): Any? {
        when (caseIndex) {
            0 -> (state as wh).a(c34.i0(argument as fr))
            1 -> return ((state as ot6).c as ql0).invoke(argument as gx0)
            2 -> {
                val e = argument as g29
                val sup = state as t69
                try {
                    sup.e.a(r69(sup, null, 1))
                } catch (ex: Exception) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: ${ex.message}")
                    // After a failed update, the fallback runs only when sup.e accepts e;
                    // otherwise the exception ends here after logging.
                    if (sup.e(e)) {
                        val result = sup.b.a(e.a)
                        sup.h = g29.a(e, result, null, null, 4)
                        y24.w0(c34.H(sup.c.e), null, null, wz(sup.c, result, null), 3)
                        t69.a(sup, result.a, q69.FALLBACK)
                    }
                }
            }
            3 -> {
                val param = argument as ot6
                // The counter must be positive first, or check throws IllegalStateException; with
                // a count of 3 the body runs three times, stopping once decrementAndGet reaches 0.
                check((param.e as t00).a.get() > 0)
                do {
                    iy7.A((param.b as ky1).coroutineContext)
                    (param.c as u0).invoke(yr0.I(param.d as yr0))
                } while ((param.e as t00).a.decrementAndGet() != 0)
            }
            4 -> (argument as qn9).b(cm0(g78(0), input as no3, 10))
            5 -> qo.c((state as oj0).c as qo, 0.0f, argument as rq, null, 12)
            6 -> {
                (state as t25).join()
                (argument as nr7).c()
            }
            7 -> {
                val block = argument as Function0<*>
                // The finally makes block run even when t8a.b throws; case 8 does the same around
                // u8a.b.
                try {
                    t8a.b(state as t8a)
                } finally {
                    block.invoke()
                }
            }
            8 -> {
                val block = argument as Function0<*>
                try {
                    u8a.b(state as u8a)
                } finally {
                    block.invoke()
                }
            }
            9 -> (argument as no3).a(input)
            10 -> i67.Y(zl(state as rua, 24)).b(eua())
            else -> {
                val view = state as h48
                val insets = argument as View
                try {
                    tv4.E(view.u, tl0(2, 4, null))
                } finally {
                    // Clears the tag only while hya.a still returns this same state object,
                    // compared by identity, so a tag set by another owner is left in place.
                    if (hya.a(insets) === view) {
                        insets.setTag(2131361955, null)
                    }
                }
            }
        }
        return Unit
    }
}
