/*
 * Wraps another dispatcher and adjusts each period it returns. If the period's window is active,
 * the period is reset from the caller's period fields with empty ad info. Otherwise it is only
 * flagged as a placeholder.
 */
package unnamed;

public final class PeriodAdsTimeline extends ForwardingDispatcher {
  /**
   * One window object is reused for every lookup rather than allocated per call.
   */
  public final DispatcherWindow window = new DispatcherWindow();

  public PeriodAdsTimeline(Dispatcher2 dispatcher2) {
    super(dispatcher2);
  }

  @Override
  public final DispatcherPeriod getPeriodWithAds(int index, DispatcherPeriod periodIn, boolean detailed) {
    Dispatcher2 message = this.wrapped;
    DispatcherPeriod period = message.getPeriodWithAds(index, periodIn, detailed);
    if (message.getWindow(period.windowIndex, this.window, 0L).isActive()) {
      // The id, uid, window index, duration and offset come from periodIn, the object passed in,
      // not from the period the wrapped call returned.
      period.set(periodIn.id, periodIn.uid, periodIn.windowIndex, periodIn.duration, periodIn.offset, AdInfo.EMPTY, true);
      return period;
    }
    period.placeholder = true;
    return period;
  }
}
