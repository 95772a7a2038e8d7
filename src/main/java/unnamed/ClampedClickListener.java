/*
 * Handles a click on a year entry. It builds a point from the clicked year and the calendar's
 * current month, clamps that point into the calendar's start-to-end bounds, moves the calendar
 * there, sets selector mode 1, and then asks the focus view, if any, to announce itself.
 */
package unnamed;

import android.view.View;

public final class ClampedClickListener implements View.OnClickListener {
    public final YearAdapter adapter;
    public final int year;

    public ClampedClickListener(YearAdapter adapter, int year) {
        this.adapter = adapter;
        this.year = year;
    }

    @Override
    public final void onClick(View view) {
        CalendarController calendar = this.adapter.calendar;
        int month = calendar.currentPage.month;
        GeoPoint geoPoint = GeoPoint.create(this.year, month);
        RouteSegment routeSegment = calendar.bounds;
        GeoPoint geoPoint2 = routeSegment.end;
        GeoPoint geoPoint3 = routeSegment.start;
        // A point before the start is replaced by the start, and a point after the end is replaced
        // by the end. Points inside the bounds are kept as built.
        if (geoPoint.compareWith(geoPoint3) < 0) {
            geoPoint = geoPoint3;
        } else if (geoPoint.compareWith(geoPoint2) > 0) {
            geoPoint = geoPoint2;
        }
        calendar.moveTo(geoPoint);
        calendar.setSelectorMode(1);
        View view2 = calendar.focusView;
        if (view2 != null) {
            // In Android's AccessibilityEvent, type 8 is TYPE_VIEW_FOCUSED.
            view2.sendAccessibilityEvent(8);
        }
    }
}
