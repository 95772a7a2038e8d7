/*
 * Dialog click listener that passes the clicked dialog and button index, with the captured
 * fragment, title and message, to
 * PaywallFragmentLaunchRestoreSubscriptionFlowClosure.invokeSuspendLambda0.
 */
package com.brinevio.brinevio.paywall

import android.content.DialogInterface

public class PaywallFragmentLaunchRestoreSubscriptionFlowLambda0Closure(
    private val fragment: PaywallFragment,
    private val title: String,
    private val message: String
  ) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
      PaywallFragmentLaunchRestoreSubscriptionFlowClosure.invokeSuspendLambda0(fragment, title, message, di, i)
    }
  }
