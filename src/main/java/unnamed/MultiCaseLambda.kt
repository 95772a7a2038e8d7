/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes a target and a
 * case index, and each invoke runs only that case, casting target and argument to the types it
 * needs. The cases range from alignment and inset bookkeeping and clipped drawing to URL-encoding
 * a JSON entry, closing a pooled session, and formatting a value. Cases that compute nothing fall
 * through to return Unit. Case 15 builds new instances of this class to recurse over a tree, and
 * any index above 28 takes the last branch.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View
import java.net.URLEncoder
import java.util.Objects
import org.json.JSONObject

/**
 * Function whose behaviour is chosen by [caseIndex]; each case is an
 * independent callback acting on [target].
 */
class MultiCaseLambda(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int
) : ek5<Any?>(1), Function1<Any?, Any?> {
    /**
     * A mismatched pairing of index, target and argument throws ClassCastException at that case's
     * cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val childOwner = p1 as lf
                val alignmentLines = target as ol5
                // A child whose m() is Integer.MAX_VALUE is skipped entirely. Otherwise D() runs
                // first when a().b is set, before the entries are read.
                if (childOwner.m() != Integer.MAX_VALUE) {
                    if (childOwner.a().b) {
                        childOwner.D()
                    }
                    for (entry in childOwner.a().i.entries) {
                        ol5.a(
                            alignmentLines, entry.key as ef,
                            (entry.value as Number).toInt(), childOwner.e()
                        )
                    }
                    var coordinator: mw6 = childOwner.e().N!!
                    // The walk stops at alignmentLines.a.e(). N!! throws if the chain ends first,
                    // so that coordinator must lie on the N chain above childOwner.e().
                    while (coordinator != alignmentLines.a.e()) {
                        for (line in alignmentLines.b(coordinator).keys) {
                            ol5.a(alignmentLines, line as ef, alignmentLines.c(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.N!!
                    }
                }
            }

            1 -> return (p1 as ls3).Z0((target as sq3).a)
            2 -> {
                val scope = p1 as d36
                val view = (target as bi).M
                // Nothing is written unless h() on the listener's v is positive.
                if (view.insetsListener.v.h() > 0) {
                    val insetsHolder: qp6 = yxa.a
                    scope.a = true
                    val delegate = scope.d
                    val coordinates = delegate.A0()
                    // scope.b and scope.c are filled from coordinates only while ot4.b finds
                    // scope.b equal to the fixed constant. Once it differs, later calls keep the
                    // values already stored.
                    if (ot4.b(scope.b, 9223372034707292159L)) {
                        scope.b = zw.E(coordinates.v(0L))
                        scope.c = coordinates.k()
                    }
                    delegate.C0().s().b()
                    val size = coordinates.k()
                    val insetsValues = view.insetsListener.i
                    // The size packs width into the upper 32 bits and height into the lower 32.
                    // For example, 0x00000280000001E0 gives width 640 and height 480.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // For each type, the c and d values are always added. The f/j and g/k pairs
                    // are added only while insets.b holds true.
                    for (insetsType in yxa.b) {
                        val insets = insetsValues.g(insetsType)!! as iya
                        yxa.a(scope, (insetsType as xxa).c, insets.h, width, height)
                        if (insets.b.value as Boolean) {
                            yxa.a(scope, insets.f, insets.j, width, height)
                            yxa.a(scope, insets.g, insets.k, width, height)
                        }
                        yxa.a(scope, (insetsType as xxa).d, insets.i, width, height)
                    }
                    val rectStates = view.insetsListener.w
                    if (rectStates.i()) {
                        val rectRules = view.insetsListener.G
                        val states = rectStates.a
                        val count = rectStates.b
                        var index = 0
                        // states and rectRules are read in parallel by index up to rectStates.b,
                        // so rectRules needs at least that many entries.
                        while (index < count) {
                            val rectState: qh9 = states[index] as cr6
                            val rule = rectRules.get(index) as lq4
                            val value = rectState.value as Rect
                            // Rect sides go to the rule accessors as left to b, top to d, right to
                            // c and bottom to a.
                            scope.a(rule.b(), value.left)
                            scope.a(rule.d(), value.top)
                            scope.a(rule.c(), value.right)
                            scope.a(rule.a(), value.bottom)
                            ++index
                        }
                    }
                }
            }

            3 -> {
                val item = p1 as uy8
                return (target as mt4).a(item.f)
            }

            4 -> return jdc.f(p1 as uy8, target as Resources)
            5 -> {
                val value = p1 as yj2
                (target as nl5).w0(value)
            }

            // Case 6 is a plain equals test against target; case 12 is the negated test against
            // x6a.d's current value.
            6 -> return p1 == target
            7 -> {
                val event = p1 as y58
                val node: mk6 = target as qq0
                if (node.K) {
                    y24.w0(node.G0(), null, null, u0(node, event, null, 10), 3)
                }
            }

            8 -> {
                val color = p1 as xq
                // b and a are clamped to 0..1, and c and d to -0.5..0.5, before packing. For
                // example, b 1.3 becomes 1.0 and c -0.7 becomes -0.5.
                val clampedB = color.b.coerceIn(0.0f, 1.0f)
                val clampedC = color.c.coerceIn(-0.5f, 0.5f)
                val clampedD = color.d.coerceIn(-0.5f, 0.5f)
                val clampedA = color.a.coerceIn(0.0f, 1.0f)
                val packed = bh1.a(
                    iy7.a(
                        clampedB,
                        clampedC,
                        clampedD,
                        clampedA,
                        oh1.x
                    ),
                    target as mh1
                )
                return bh1(packed)
            }

            9 -> {
                // Only a non-null throwable cancels the signal; null leaves it untouched.
                if ((p1 as Throwable?) != null) {
                    (target as CancellationSignal).cancel()
                }
            }

            10 -> {
                // The argument is only cast; the result depends on target alone.
                p1 as hr2
                return w9(target as kr2, 6)
            }

            11 -> {
                val layer = p1 as yh8
                val transform = target as tva
                // NaN marks a transform field as unset, so each layer setter runs only for fields
                // that hold a number.
                if (!java.lang.Float.isNaN(transform.d) ||
                    !java.lang.Float.isNaN(transform.e)
                ) {
                    // If either pivot coordinate is set, the unset one defaults to 0.5. For
                    // example, d NaN and e 0.2 gives lx.g(0.5, 0.2).
                    layer.w(
                        lx.g(
                            if (java.lang.Float.isNaN(transform.d)) 0.5f else transform.d,
                            if (java.lang.Float.isNaN(transform.e)) 0.5f else transform.e
                        )
                    )
                }
                if (!java.lang.Float.isNaN(transform.f)) {
                    layer.j(transform.f)
                }
                if (!java.lang.Float.isNaN(transform.g)) {
                    layer.k(transform.g)
                }
                if (!java.lang.Float.isNaN(transform.h)) {
                    layer.l(transform.h)
                }
                if (!java.lang.Float.isNaN(transform.i)) {
                    layer.x(transform.i)
                }
                if (!java.lang.Float.isNaN(transform.j)) {
                    layer.z(transform.j)
                }
                if (!java.lang.Float.isNaN(transform.k)) {
                    layer.s(transform.k)
                }
                // In the same way, if l or m is set, both m() and o() are called, with 1.0
                // replacing the unset value.
                if (!java.lang.Float.isNaN(transform.l) ||
                    !java.lang.Float.isNaN(transform.m)
                ) {
                    layer.m(if (java.lang.Float.isNaN(transform.l)) 1.0f else transform.l)
                    layer.o(if (java.lang.Float.isNaN(transform.m)) 1.0f else transform.m)
                }
                if (!java.lang.Float.isNaN(transform.n)) {
                    layer.b(transform.n)
                }
            }

            12 -> return p1 != (target as x6a).d.value
            13 -> {
                val layer = p1 as yh8
                val state = target as qh9
                layer.b((state.value as Number).toFloat())
            }

            14 -> {
                val entry = p1 as Map.Entry<*, *>
                val names = target as Collection<Any?>
                val view = entry.value as View
                val weakViewMap = foa.a
                // True when the view's transition name is among names.
                return names.contains(view.transitionName)
            }

            15 -> {
                val node = p1 as ys2
                // A node whose a.K is false is skipped along with its subtree and keeps M and L.
                // Otherwise its child M is checked by a new visitor of this same case. j21.g0
                // descends from the child only when that check returns ContinueTraversal, and
                // afterwards M and L are cleared.
                val action = if (!node.a.K) {
                    u7a.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.M
                    if (child != null) {
                        val visitor = MultiCaseLambda(target as ou6, 15)
                        if (visitor.invoke(child) == u7a.ContinueTraversal) {
                            j21.g0(child, visitor)
                        }
                    }

                    node.M = null
                    node.L = null
                    u7a.ContinueTraversal
                }

                return action
            }

            16 -> {
                // e44.b is shared by every instance, so m(Unit) runs only on the call that flips
                // it from false to true.
                if (e44.b.compareAndSet(false, true)) {
                    (target as yr0).m(Unit)
                }

                return Unit
            }

            17 -> {
                val key = p1 as String
                // opt yields null for a missing key, and both that and an encoding exception give
                // null. For example, key "a b" with value 1 gives "a+b=1".
                val value = (target as JSONObject).opt(key)
                val encodedPair = if (value != null) {
                    try {
                        URLEncoder.encode(
                            key,
                            "UTF-8"
                        ) + "=" + URLEncoder.encode(value.toString(), "UTF-8")
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }

                return encodedPair
            }

            18 -> {
                val drawScope = p1 as pu2
                val layer = target as a64
                val clipPath = layer.l
                // The clip path is applied only when n and w are both set and l is non-null;
                // otherwise the layer draws unclipped.
                if (layer.n && layer.w && clipPath != null) {
                    val drawContext = drawScope.j0()
                    val saveCount = drawContext.u()
                    drawContext.o().i()

                    // saveCount is taken before i() and handed to ic0.n in finally, so that step
                    // runs even if clipping or drawing throws.
                    try {
                        ((drawContext.a as su6).b as lc1).o().n(clipPath)
                        layer.c(drawScope)
                    } finally {
                        ic0.n(drawContext, saveCount)
                    }
                } else {
                    layer.c(drawScope)
                }

                return Unit
            }

            19 -> {
                val drawScope = p1 as pu2
                val layerOwner = target as d64
                val canvas = drawScope.j0().o()
                val drawBlock = layerOwner.d
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, drawScope.j0().b as a64)
                }

                return Unit
            }

            20 -> {
                val value = p1 as sja
                val handler = target as t64
                handler.g(value)
                val listener = handler.i
                if (listener != null) {
                    listener.invoke(value)
                }

                return Unit
            }

            21 -> {
                val session = p1 as iy6
                val connection = session.b
                // The connection is closed and cleared before the pool lookup, so this happens
                // even when the session is not in the pool.
                if (connection != null) {
                    connection.closeConnection()
                    session.b = null
                }

                val pool = target as pq4
                val sessions = pool.d
                val items = sessions.a
                val count = sessions.c
                var index = 0

                // Linear search by equality over the first c items. index ends at -1 when the
                // session is absent, and then nothing is removed.
                while (true) {
                    if (index >= count) {
                        index = -1
                        break
                    }

                    if ((items[index] as fta) == session) {
                        break
                    }

                    ++index
                }

                if (index >= 0) {
                    sessions.l(index)
                }

                // pool.b runs whenever the pool is empty after this step, including when nothing
                // was removed.
                if (sessions.c == 0) {
                    pool.b.invoke()
                }

                return Unit
            }

            22 -> {
                val error = p1 as Throwable?
                if (error != null) {
                    val keychain = target as vz4
                    la2.M("IterableKeychain", "Migration failed", error)
                    Exception(error)
                    keychain.a()
                }

                return Unit
            }

            23 -> {
                p1 as Throwable?
                (target as j01).cancel(false)
                return Unit
            }

            24 -> {
                p1 as Context
                val context = target as Context
                // p1 is ignored and the manager comes from target. requireNonNull throws
                // NullPointerException when get returns null.
                val manager = MeasurementManager.get(context)
                return eb6(Objects.requireNonNull(manager))
            }

            25 -> {
                val item = p1 as lk6
                (target as fr6).b(item)
                // Always reports true after handing the item to b.
                return true
            }

            // Gives "(this)" only when p1 is the same object as target; otherwise String.valueOf,
            // which yields "null" for null. Case 28 and the last branch do the same for other
            // target types.
            26 -> return if (p1 !== target as iq6) java.lang.String.valueOf(p1) else "(this)"
            27 -> {
                (target as s17).S0(p1 as qa8)
                return Unit
            }
            28 -> return if (p1 !== target as jq6) java.lang.String.valueOf(p1) else "(this)"
            else -> return if (p1 !== target as vq6) java.lang.String.valueOf(p1) else "(this)"
        }

        // Cases that end without a return produce Unit.
        return Unit
    }
}
