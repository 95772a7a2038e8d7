/*
 * Sends measurement-service calls across a Binder. Each method takes a parcel from BinderBase,
 * writes its arguments in a fixed order and passes it to sendTransaction with a code that selects
 * the remote method. The class keeps no state beyond what BinderBase holds, and every method that
 * sends uses a code no other method uses. Plain strings, ints and longs are written to the Parcel
 * directly, while bundles, parcelables and callback interfaces go through ParcelHelper. A Parcel
 * is read back in sequence, so the write order in each method is part of the protocol and must not
 * be changed on one side only.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AppMeasurementProxy extends BinderBase implements IMeasurementService {
   /**
    * The binder, descriptor and int go straight to BinderBase; this class adds no fields.
    */
   public AppMeasurementProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void beginAdUnitExposure(String adUnitId, long timestamp) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(adUnitId);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 23);
   }

   @Override
   public final void clearConditionalUserProperty(String name, String eventName, Bundle params) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(name);
      parcel.writeString(eventName);
      ParcelHelper.writeParcelable(parcel, params);
      this.sendTransaction(parcel, 9);
   }

   @Override
   public final void endAdUnitExposure(String adUnitId, long timestamp) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(adUnitId);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 24);
   }

   @Override
   public final void generateEventId(BundleCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeInterface(parcel, callback);
      this.sendTransaction(parcel, 22);
   }

   @Override
   public final void getAppInstanceId(BundleCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeInterface(parcel, callback);
      this.sendTransaction(parcel, 20);
   }

   @Override
   public final void getCachedAppInstanceId(BundleCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeInterface(parcel, callback);
      this.sendTransaction(parcel, 19);
   }

   @Override
   public final void getConditionalUserProperties(String name, String eventName, BundleCallback callback) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(name);
      parcel.writeString(eventName);
      ParcelHelper.writeInterface(parcel, callback);
      this.sendTransaction(parcel, 10);
   }

   @Override
   public final void getCurrentScreenClass(BundleCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeInterface(parcel, callback);
      this.sendTransaction(parcel, 17);
   }

   @Override
   public final void getCurrentScreenName(BundleCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeInterface(parcel, callback);
      this.sendTransaction(parcel, 16);
   }

   @Override
   public final void getGmpAppId(BundleCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeInterface(parcel, callback);
      this.sendTransaction(parcel, 21);
   }

   @Override
   public final void getMaxUserProperties(String name, BundleCallback callback) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(name);
      ParcelHelper.writeInterface(parcel, callback);
      this.sendTransaction(parcel, 6);
   }

   @Override
   public final void getUserProperties(String name, String key, boolean enabled, BundleCallback callback) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(name);
      parcel.writeString(key);
      ClassLoader loader = ParcelHelper.classLoader;
      // The boolean travels as an int, 1 for true and 0 for false; for example enabled=false
      // writes 0 between the key and the callback.
      parcel.writeInt(enabled ? 1 : 0);
      ParcelHelper.writeInterface(parcel, callback);
      this.sendTransaction(parcel, 5);
   }

   @Override
   public final void initialize(BinderInterface wrapper, TimingInfo info, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeInterface(parcel, wrapper);
      ParcelHelper.writeParcelable(parcel, info);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 1);
   }

   @Override
   public final void initializeWithElapsedTime(BinderInterface wrapper, TimingInfo info, long timestamp, long elapsed) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeInterface(parcel, wrapper);
      ParcelHelper.writeParcelable(parcel, info);
      parcel.writeLong(timestamp);
      parcel.writeLong(elapsed);
      this.sendTransaction(parcel, 60);
   }

   @Override
   public final void logEventWithElapsedTime(String origin, String name, Bundle params, boolean first, boolean second, long timestamp, long elapsed) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(origin);
      parcel.writeString(name);
      ParcelHelper.writeParcelable(parcel, params);
      // first is encoded as 1 or 0, after the params bundle and before the two longs.
      parcel.writeInt(first ? 1 : 0);
      parcel.writeInt(1);
      parcel.writeLong(timestamp);
      parcel.writeLong(elapsed);
      this.sendTransaction(parcel, 59);
   }

   @Override
   public final void logHealthData(int level, String message, BinderInterface first, BinderInterface second, BinderInterface third) {
      Parcel parcel = this.obtainParcel();
      parcel.writeInt(5);
      parcel.writeString(message);
      ParcelHelper.writeInterface(parcel, first);
      ParcelHelper.writeInterface(parcel, second);
      ParcelHelper.writeInterface(parcel, third);
      this.sendTransaction(parcel, 33);
   }

   @Override
   public final void onActivityCreatedByScionActivityInfo(IntentInfo info, Bundle bundle, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, info);
      ParcelHelper.writeParcelable(parcel, bundle);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 53);
   }

   @Override
   public final void onActivityDestroyedByScionActivityInfo(IntentInfo info, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, info);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 54);
   }

   @Override
   public final void onActivityPausedByScionActivityInfo(IntentInfo info, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, info);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 55);
   }

   @Override
   public final void onActivityResumedByScionActivityInfo(IntentInfo info, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, info);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 56);
   }

   @Override
   public final void onActivitySaveInstanceStateByScionActivityInfo(IntentInfo info, BundleCallback callback, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, info);
      ParcelHelper.writeInterface(parcel, callback);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 57);
   }

   @Override
   public final void onActivityStartedByScionActivityInfo(IntentInfo info, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, info);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 51);
   }

   @Override
   public final void onActivityStoppedByScionActivityInfo(IntentInfo info, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, info);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 52);
   }

   @Override
   public final void registerOnMeasurementEventListener(MeasurementEventListener listener) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeInterface(parcel, listener);
      this.sendTransaction(parcel, 35);
   }

   @Override
   public final void retrieveAndUploadBatches(Cancelable callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeInterface(parcel, callback);
      this.sendTransaction(parcel, 58);
   }

   @Override
   public final void setConditionalUserProperty(Bundle bundle, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, bundle);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 8);
   }

   @Override
   public final void setCurrentScreenByScionActivityInfo(IntentInfo info, String screenName, String screenClass, long timestamp) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, info);
      parcel.writeString(screenName);
      parcel.writeString(screenClass);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 50);
   }

   @Override
   public final void setDataCollectionEnabled(boolean enabled) {
      throw null;
   }

   @Override
   public final void setUserId(String userId, long timestamp) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(userId);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 7);
   }

   @Override
   public final void setUserProperty(String origin, String name, BinderInterface value, boolean enabled, long timestamp) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString("fcm");
      parcel.writeString("_ln");
      ParcelHelper.writeInterface(parcel, value);
      parcel.writeInt(1);
      parcel.writeLong(timestamp);
      this.sendTransaction(parcel, 4);
   }
}
