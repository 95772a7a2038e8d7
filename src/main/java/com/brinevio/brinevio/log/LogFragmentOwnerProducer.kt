package com.brinevio.brinevio.log

import androidx.fragment.app.r
import kotlin.jvm.functions.Function0

/**
 * Supplies the fragment itself as the owner, so view models are scoped to this fragment rather
 * than its activity.
 */
class LogFragmentOwnerProducer(
        private val fragment: LogFragment
) : Function0<r>
{
    override fun invoke(): r{
        return fragment
    }
}
