/*
 * Handles a map of capability results by taking one entry and that entry's CapabilitySource, then
 * one node from the source's node set. If it reaches a node, it launches a coroutine on the
 * default dispatcher that sends data to that node's id through the WearDataSender. The sender and
 * Context are fixed when the handler is built and are passed on to the launched work.
 */
package com.brinevio.brinevio.wear;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.CapabilitySource;
import unnamed.CoroutineBuilders;
import unnamed.DispatcherRegistry;
import unnamed.FlagRecord;
import unnamed.LaunchMode;

public final class SendDataToWearHandler implements Function1 {
  public final WearDataSender sender;
  public final Context context;

  public SendDataToWearHandler(WearDataSender sender, Context context) {
    this.sender = sender;
    this.context = context;
  }

  @Override
  public final Object invoke(Object p1) {
    // Any null along the chain ends the call with nothing sent: the entry, the source, its node
    // set, the node or the node id.
    Map.Entry entry = (Map.Entry)CollectionsKt.R((Iterable)((Map)p1).entrySet());
    if (entry != null) {
      CapabilitySource source = (CapabilitySource)entry.getValue();
      if (source != null) {
        Set nodes = source.getNodes();
        if (nodes != null) {
          FlagRecord node = (FlagRecord)CollectionsKt.R((Iterable)nodes);
          if (node != null) {
            String nodeId = node.id;
            if (nodeId != null) {
              CoroutineBuilders.launch(this.sender, DispatcherRegistry.defaultDispatcher, LaunchMode.DEFAULT, new WearDataSender$sendDataToWear$1$1$2(this.sender, this.context, nodeId, null));
            }
          }
        }
      }
    }

    // Unit is returned on every path, whether a send was launched or not.
    return Unit.INSTANCE;
  }
}
