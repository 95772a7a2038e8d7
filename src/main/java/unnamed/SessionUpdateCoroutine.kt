/*
 * Repeats rounds that read a Main pass, then a Final pass, from owner until an end condition is
 * met, leaving the outcome in flag and the two refs; selectedRef must hold a dn7, since each round
 * casts it.
 */
package unnamed

// Reads pointer events until the gesture ends, keeping the tracked change in the refs.
class SessionUpdateCoroutine(
    private val flag: g78,
    private val selectedRef: k78,
    private val resultRef: k78
) {
    suspend fun invoke(owner: fq9) {
        // Setting cont does not exit at once: the rest of the round, including the Final read and
        // the ref updates, still runs.
        var cont = false
        while (!cont) {
            val pass = owner.a(xm7.Main)
            if (pass.a.all { sj8.m(it) }) {
                cont = true
            }
            if (pass.a.any { it.b() || sj8.W(it, owner.f.U, owner.c()) }) {
                cont = true
            }
            // Event kind 2 ends the wait and raises the flag
            if (pass.c == 2) {
                flag.a = true
                cont = true
            }
            val post = owner.a(xm7.Final)
            if (post.a.any { it.b() }) {
                cont = true
            }
            if (st2.f(pass, (selectedRef.a as dn7).a)) {
                val active = pass.a.firstOrNull { it.d }
                if (active == null) {
                    cont = true
                } else {
                    selectedRef.a = active
                    resultRef.a = active
                }
            } else {
                // When st2.f rejects the pass, resultRef takes the first change that b0a.p matches
                // to the selected value, or null if none does, and selectedRef is kept.
                val active = pass.a.firstOrNull { b0a.p(it.a, (selectedRef.a as dn7).a) }
                resultRef.a = active
            }
        }
    }
}
