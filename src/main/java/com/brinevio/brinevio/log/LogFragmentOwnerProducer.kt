/*
 * Returns the wrapped LogFragment as a Fragment each time it is invoked.
 */
package com.brinevio.brinevio.log

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class LogFragmentOwnerProducer(
        private val fragment: LogFragment
) : Function0<Fragment>
{
    override fun invoke(): Fragment{
        return fragment
    }
}
