/*
 * Wraps a timeline and marks each period and window it returns as a placeholder, leaving the rest
 * of the wrapped timeline's data as filled in.
 */
package unnamed;

public final class PlaceholderTimeline extends WrappingTimeline {
   public PlaceholderTimeline(MediaTimeline timeline) {
      super(timeline);
   }

   @Override
   public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
      // The caller's object is filled by the wrapped timeline first and flagged afterwards, so the
      // flag overrides whatever was set there.
      super.getPeriod(periodIndex, period, setIds);
      period.isPlaceholder = true;
      return period;
   }

   @Override
   public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
      super.getWindow(windowIndex, window, defaultPositionProjectionUs);
      window.isPlaceholder = true;
      return window;
   }
}
