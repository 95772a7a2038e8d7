/*
 * Maps a list of nodes to wear data params built from the first node's id, or a null id when the
 * list is null or empty, plus the captured context, config and premium flag.
 */
package com.brinevio.brinevio.wear

import android.content.Context
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.google.android.gms.wearable.Node

class WearDataSenderLambda1(private val sender: WearDataSender, private val config: WorkoutConfig?, private val context: Context, private val isUserPremium: Boolean) : (List<Node>?) -> WearDataSender.WearDataSenderParams? {
    override fun invoke(nodes: List<Node>?): WearDataSender.WearDataSenderParams? {
        return sender.createWearDataParams(
            context,
            nodes?.firstOrNull()?.id,
            config,
            isUserPremium,
        )
    }
}
