/*
 * Wraps single Android builder calls in static methods: setters on TrackChangeEvent.Builder for
 * media metrics, setters on ContentInfo.Builder, and factories for a PlaybackStateEvent builder, a
 * ContentInfo builder and a blur RenderEffect. Each setter mutates the builder passed in and
 * returns nothing, so callers keep their own builder reference and call build on it themselves.
 * The methods hold no state and can be called in any order the platform builders accept.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class MetricsBuilders {
   public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
      builder.setContainerMimeType(mimeType);
   }

   public static void setContentFlags(ContentInfo.Builder builder, int flags) {
      builder.setFlags(flags);
   }

   public static void setTrackHeight(TrackChangeEvent.Builder builder, int height) {
      builder.setHeight(height);
   }

   /**
    * Unlike the other setters, takes no value from the caller and always writes the same track
    * state.
    */
   public static void setTrackStateEnabled(TrackChangeEvent.Builder builder) {
      builder.setTrackState(1);
   }

   public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
      builder.setWidth(width);
   }

   public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
      builder.setLinkUri(uri);
   }

   public static PlaybackStateEvent.Builder createPlaybackStateEventBuilder() {
      return new PlaybackStateEvent.Builder();
   }

   public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
      builder.setTrackChangeReason(reason);
   }

   public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
      // The clip and source are fixed when the builder is created; flags, link URI and extras are
      // added afterwards through the setters here.
      return new ContentInfo.Builder(clip, source);
   }

   public static RenderEffect createBlurRenderEffect(float radiusX, float radiusY) {
      // CLAMP repeats the edge pixels beyond the bounds while blurring, so edges do not fade
      // toward transparent.
      return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
   }

   public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
      builder.setChannelCount(channelCount);
   }

   public static void setTrackSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
      builder.setSampleMimeType(mimeType);
   }

   public static void setTrackCodecName(TrackChangeEvent.Builder builder, String codecName) {
      builder.setCodecName(codecName);
   }

   public static void setTrackBitrate(TrackChangeEvent.Builder builder, int bitrate) {
      builder.setBitrate(bitrate);
   }

   public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
      builder.setExtras(extras);
   }
}
