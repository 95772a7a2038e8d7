/*
 * Static helpers that return new Android ad-services builders and some fixed values: empty
 * selection signals and a constant ad-tech identifier. Callers fill in and build the returned
 * builders themselves.
 */
package unnamed;

import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.health.connect.datatypes.Device;

public abstract class AdServicesBuilders {
   public static void clearPending() {
   }

   public static void clearCache() {
   }

   public static void clearState() {
   }

   public static AdData.Builder newAdDataBuilder() {
      return new AdData.Builder();
   }

   /**
    * Replaces any metadata on the builder with a fixed JSON-style string and returns the builder
    * so calls can be chained.
    */
   public static AdData.Builder withMetadata(AdData.Builder builder) {
      return builder.setMetadata("{'isRealAd': false}");
   }

   /**
    * Parsed from an empty JSON object, which gives a non-null signal set with no content.
    */
   public static AdSelectionSignals emptySignals() {
      return AdSelectionSignals.fromString("{}");
   }

   public static AdTechIdentifier defaultAdTechIdentifier() {
      return AdTechIdentifier.fromString("facebook.com");
   }

   public static CustomAudience.Builder newCustomAudienceBuilder() {
      return new CustomAudience.Builder();
   }

   public static JoinCustomAudienceRequest.Builder newJoinRequestBuilder() {
      return new JoinCustomAudienceRequest.Builder();
   }

   public static TrustedBiddingData.Builder newTrustedBiddingBuilder() {
      return new TrustedBiddingData.Builder();
   }

   public static void clearMetrics() {
   }

   /**
    * Unlike withMetadata, this returns nothing; the Health Connect device builder is changed in
    * place.
    */
   public static void withManufacturer(Device.Builder builder, String manufacturer) {
      builder.setManufacturer(manufacturer);
   }
}
