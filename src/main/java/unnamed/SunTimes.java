/*
 * Computes a rise time, a set time and a status for a latitude, a longitude and an instant in
 * milliseconds, and stores them in the mutable fields. compute counts days from a fixed reference
 * instant, builds a day offset S and a half-width W, and sets the times to S plus or minus W.
 */
package unnamed;

public final class SunTimes {
    /**
     * The constructor takes riseTime, status and setTime in that order, so DEFAULT has status -3
     * and setTime -1.
     */
    public static final SunTimes DEFAULT = new SunTimes(-9223372036854775807L, -3, -1);

    public static SunTimes cached;

    public int status;
    public long riseTime;
    public long setTime;

    public SunTimes(long riseTime, int status, long setTime) {
        this.status = status;
        this.riseTime = riseTime;
        this.setTime = setTime;
    }

    public SunTimes() {
    }

    // Fills riseTime, setTime and status for the given position and time; both times are -1 when the horizon is not crossed.
    public void compute(double latitude, double longitude, long ms) {
        // J is the time elapsed since the reference instant, in days, since 8.64E7 ms make one
        // day.
        float J = (float) (ms - 946728000000L) / 8.64E7F;
        float M = 0.01720197F * J + 6.24006F;
        double C = 0.03341960161924362 * Math.sin((double) M) + (double) M
                + 0.00034906598739326 * Math.sin(2.0F * M)
                + 5.236000106378924e-06 * Math.sin(M * 3.0F)
                + 1.796593063 + Math.PI;
        double lonShift = -longitude / 360.0;
        double S = -0.0069 * Math.sin(2.0 * C) + (0.0053 * Math.sin((double) M) + (Math.round(J - 9.0E-4F - lonShift) + 9.0E-4F + lonShift));
        double e = Math.asin(Math.sin(0.4092797040939331) * Math.sin(C));
        // Converts degrees to radians.
        double latRad = 0.01745329238474369 * latitude;
        double cosW = (Math.sin(-0.10471975803375244) - Math.sin(e) * Math.sin(latRad)) / (Math.cos(e) * Math.cos(latRad));
        // acos is defined only on [-1, 1], so a value at or beyond either end sets a status
        // instead of times: 1 at the top end and 0 at the bottom.
        if (cosW >= 1.0) {
            this.status = 1;
            this.riseTime = -1L;
            this.setTime = -1L;
            return;
        } else if (cosW <= -1.0) {
            this.status = 0;
            this.riseTime = -1L;
            this.setTime = -1L;
            return;
        } else {
            // Example: cosW = 0 gives W = 0.25 day, so riseTime and setTime lie 43,200,000 ms
            // apart.
            double W = (float) (Math.acos(cosW) / 6.283185307179586);
            this.riseTime = 946728000000L + Math.round((S + W) * 8.64E7d);
            this.setTime = 946728000000L + Math.round((S - W) * 8.64E7d);
            // Status is 0 only when ms falls strictly between setTime and riseTime; otherwise it
            // is 1.
            if (this.setTime < ms && this.riseTime > ms) {
                this.status = 0;
                return;
            } else {
                this.status = 1;
                return;
            }
        }
    }
}
