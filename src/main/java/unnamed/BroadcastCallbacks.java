/*
 * Listener stub that keeps the intent filters it was built with and forwards only capability
 * changes to an optional PreferenceStore callback. Data-holder events close the holder without
 * reading it, and every other event is dropped. clearCallback detaches the store's listener and
 * then drops the store, after which capability changes go nowhere.
 */
package unnamed;

import android.content.IntentFilter;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

public final class BroadcastCallbacks extends WearableListenerStub {
  public PreferenceStore callback;
  public final IntentFilter[] filters;

  public BroadcastCallbacks(IntentFilter[] filters) {
    super(1);
    this.filters = filters;
  }

  @Override
  public final void onChannelRequest(ChannelRequest channelEventParcelable) {
  }

  @Override
  public final void onCapabilityChanged(CapabilityInfo capabilityChangedParcelable) {
    // Read the field once into a local so a concurrent clearCallback cannot null it between the
    // check and the dispatch.
    PreferenceStore callback = this.callback;
    if (callback != null) {
      callback.dispatch(new CallbackRegistry(capabilityChangedParcelable));
    }

  }

  @Override
  public final void onListChanged(ArrayList messageEventParcelable) {
  }

  @Override
  public final void onDataHolder(DataHolder dataHolder) {
    // Closing releases the holder even though its rows are never read.
    dataHolder.close();
  }

  @Override
  public final void onByteTextRecord(ByteTextRecord clearDataParcelable) {
  }

  @Override
  public final void onTextBytes(TextBytesHolder textBytesHolder) {
  }

  @Override
  public final void onDataHolderWrapper(DataHolderWrapper dataItemEventParcelable) {
    dataItemEventParcelable.dataHolder.close();
  }

  @Override
  public final void onConfigRecord(ConfigRecord dataItemParcelable) {
  }

  @Override
  public final void onItemAdded(ItemDescriptor descriptor) {
  }

  @Override
  public final void onItemRemoved(ItemDescriptor descriptor) {
  }

  @Override
  public final void onTextBytesFromNode(TextBytesHolder fileReceivedParcelable, PeerNode node) {
  }

  public final void clearCallback() {
    PreferenceStore callback = this.callback;
    if (callback != null) {
      callback.listener = null;
    }

    this.callback = null;
  }
}
