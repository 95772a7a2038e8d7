/*
 * Base chart series: a list of entries with x/y values plus display settings (colors, label, value
 * drawing, form size). The constructor sets defaults and then calls calcMinMax to compute the x
 * and y bounds from the entries. The lookup methods binary-search the list by x, so they assume
 * entries are sorted by ascending x. Color getters cycle through their lists by modulo.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet implements ChartDataSource {

	public List entries;
	public float yMax;
	public float yMin;
	public float xMax;
	public float xMin;
	public boolean highlightEnabled;
	public String label;
	public ArrayList colors;
	public ArrayList valueColors;
	public boolean visible;
	public boolean drawValues;
	public float formSize;
	public Typeface typeface;
	public PooledVector2 valueFormatter;
	public transient TransientData transientCache;

	public DataSet(List entries, String label) {
		this.label = "DataSet";
		this.drawValues = true;
		this.highlightEnabled = true;
		this.valueFormatter = new PooledVector2(0);
		this.formSize = 17.0f;
		this.visible = true;

		this.colors = null;
		this.valueColors = null;
		this.colors = new ArrayList();
		this.valueColors = new ArrayList();
		this.colors.add(Color.rgb(140, 234, 255));
		this.valueColors.add(-16777216); // Color.BLACK
		this.label = label;
		// Bounds start inverted (max at -Float.MAX_VALUE, min at +Float.MAX_VALUE), so the first
		// entry examined sets both. With no entries they stay inverted.
		this.yMax = -3.4028235E38f;
		this.yMin = Float.MAX_VALUE;
		this.xMax = -3.4028235E38f;
		this.xMin = Float.MAX_VALUE;
		this.entries = entries;

		// A null list is replaced by an empty one, so later size() and get() calls never see null.
		if (entries == null) {
			this.entries = new ArrayList();
		}

		calcMinMax();
	}

	/**
	 * Only widens the x and y bounds by this entry; the entries list is not modified here. A null
	 * entry is ignored.
	 */
	public void addEntry(ParcelAnchor entry) {
		if (entry == null) {
			return;
		}
		calcMinMaxX(entry);
		calcMinMaxY(entry);
	}

	/**
	 * An empty list returns early and leaves the previous bounds as they were. Otherwise the
	 * bounds are reset and every entry is folded in through addEntry.
	 */
	public final void calcMinMax() {
		if (this.entries == null || this.entries.isEmpty()) {
			return;
		}
		this.yMax = -3.4028235E38f;
		this.yMin = Float.MAX_VALUE;
		this.xMax = -3.4028235E38f;
		this.xMin = Float.MAX_VALUE;
		for (ParcelAnchor entry : (List<ParcelAnchor>) this.entries) {
			addEntry(entry);
		}
	}

	public final void calcMinMaxX(ParcelAnchor entry) {
		if (entry.getX() < this.xMin) {
			this.xMin = entry.getX();
		}
		if (entry.getX() > this.xMax) {
			this.xMax = entry.getX();
		}
	}

	public final void calcMinMaxY(ParcelAnchor entry) {
		if (entry.getY() < this.yMin) {
			this.yMin = entry.getY();
		}
		if (entry.getY() > this.yMax) {
			this.yMax = entry.getY();
		}
	}

	public final int getColor() {
		// Throws IndexOutOfBoundsException if the colors list is empty.
		return (Integer) this.colors.get(0);
	}

	public final int getColorAt(int index) {
		// Cycles through the colors: with 2 colors, index 5 gives 5 % 2 = 1. An empty list makes
		// the modulo throw ArithmeticException.
		return (Integer) this.colors.get(index % this.colors.size());
	}

	/**
	 * Binary search for any entry at x. On a hit it steps back to the first entry with that x and
	 * collects the run. Example: xs [1,2,2,2,3] with x=2 hits mid 2, walks back to 1, and returns
	 * the entries at indexes 1 to 3. No match returns an empty list.
	 */
	public final ArrayList getEntriesForXValue(float x) {
		ArrayList result = new ArrayList();
		int high = this.entries.size() - 1;
		int low = 0;

		while (low <= high) {
			int mid = (high + low) / 2;
			if (x != ((ParcelAnchor) this.entries.get(mid)).getX()) {
				if (x > ((ParcelAnchor) this.entries.get(mid)).getX()) {
					// Search the right half
					low = mid + 1;
				} else {
					// Search the left half
					high = mid - 1;
				}
			} else {
				// Move back to the first entry with this x-value
				while (mid > 0 && ((ParcelAnchor) this.entries.get(mid - 1)).getX() == x) {
					mid--;
				}
				int count = this.entries.size();
				// Add all entries from found index with the same x-value
				for (int index = mid; index < count; index++) {
					ParcelAnchor entry = (ParcelAnchor) this.entries.get(index);
					if (entry.getX() != x) {
						break;
					}
					result.add(entry);
				}
				return result;
			}
		}
		return result;
	}

	public final ParcelAnchor getEntryForIndex(int index) {
		return (ParcelAnchor) this.entries.get(index);
	}

	public final ParcelAnchor getEntryForXValue(float x, float closestToY, int rounding) {
		int entryIndex = getEntryIndex(x, closestToY, rounding);
		if (entryIndex > -1) {
			return (ParcelAnchor) this.entries.get(entryIndex);
		}
		return null;
	}

	// rounding: 1 moves to the next entry above x, 2 to the one below
	public final int getEntryIndex(float x, float closestToY, int rounding) {
		if (this.entries == null || this.entries.isEmpty()) {
			return -1;
		}
		int low = 0;
		int high = this.entries.size() - 1;
		// Narrows to the entry whose x is nearest the target. When mid and mid+1 are equally far,
		// a non-negative diff keeps mid and a negative one moves right. Example: xs [0,2,4] with
		// x=1 first sets high=1. At mid 0, diff -1 ties with nextDiff 1, so low=1, giving index 1
		// (x=2). A tie therefore picks the larger x.
		while (low < high) {
			int mid = (low + high) / 2;
			float diff = ((ParcelAnchor) this.entries.get(mid)).getX() - x;
			int next = mid + 1;
			float nextDiff = ((ParcelAnchor) this.entries.get(next)).getX() - x;
			float absDiff = Math.abs(diff);
			float absNextDiff = Math.abs(nextDiff);
			if (!(absNextDiff < absDiff)) {
				if (absDiff < absNextDiff) {
					high = mid;
					continue;
				}
				double d = (double) diff;
				if (d >= 0.0d) {
					high = mid;
					continue;
				}
				if (!(d < 0.0d)) {
					continue;
				}
			}
			low = next;
		}
		if (high != -1) {
			float closestX = ((ParcelAnchor) this.entries.get(high)).getX();
			// Rounding moves at most one step, and only when the nearest x lies on the wrong side
			// of the target and a neighbour exists.
			if (rounding == 1) {
				if (closestX < x && high < this.entries.size() - 1) {
					high++;
				}
			} else if (rounding == 2 && closestX > x && high > 0) {
				high--;
			}
			// With a real closestToY, it rewinds to the first entry sharing closestX and scans
			// that run for the y nearest closestToY. The strict < keeps the earliest entry on a
			// tie.
			if (!Float.isNaN(closestToY)) {
				while (high > 0 && ((ParcelAnchor) this.entries.get(high - 1)).getX() == closestX) {
					high--;
				}
				float closestY = ((ParcelAnchor) this.entries.get(high)).getY();
				int closestIndex = high;
				while (true) {
					high++;
					if (high < this.entries.size()) {
						ParcelAnchor entry = (ParcelAnchor) this.entries.get(high);
						if (entry.getX() != closestX) {
							break;
						}
						if (Math.abs(entry.getY() - closestToY) < Math.abs(closestY - closestToY)) {
							closestIndex = high;
							closestY = entry.getY();
						}
					} else {
						break;
					}
				}
				return closestIndex;
			}
		}
		return high;
	}

	public final int getValueColor(int index) {
		// Same modulo cycling as getColorAt, over the value colors.
		return (Integer) this.valueColors.get(index % this.valueColors.size());
	}

	public final void setColor(int color) {
		if (this.colors == null) {
			this.colors = new ArrayList();
		}
		// Replaces every color with the single given one, recreating the list if it was null.
		this.colors.clear();
		this.colors.add(color);
	}

	@Override
	public final String toString() {
		StringBuffer stringBuffer = new StringBuffer();
		// The header gives the label (empty when null) and the entry count, followed by each
		// entry's text with a trailing space.
		stringBuffer.append("DataSet, label: " + (this.label == null ? "" : this.label) + ", entries: " + this.entries.size() + "\n");
		for (int i = 0; i < this.entries.size(); i++) {
			stringBuffer.append(((ParcelAnchor) this.entries.get(i)).toString().concat(" "));
		}
		return stringBuffer.toString();
	}
}
