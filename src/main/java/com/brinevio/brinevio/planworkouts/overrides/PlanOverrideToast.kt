package com.brinevio.brinevio.planworkouts.overrides

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Shows a formatted string as a long toast on the main dispatcher.*/
class PlanOverrideToast (
    private val mContext: Context,
    private val mMainDispatcher: CoroutineDispatcher,
){
    suspend fun tell(
        id: Int,
        vararg args: Any,
                    ) {
        // Formatting happens on the caller's dispatcher; only the toast itself needs the main one.
        val string = mContext.getString(id, *args)
        // Toast must be shown from the main thread.
        withContext(mMainDispatcher) {
            Toast.makeText(mContext, string, Toast.LENGTH_LONG).show()
        }
    }
}
