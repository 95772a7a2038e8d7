/*
 * Marks a range of a char array by inclusive start and end indexes, and tells an optional
 * CharSpanOwner once the end is set. getText and toString cut the inclusive substring, equality
 * and hashing cover positions, contents and owner, and getInt and getFloat yield numbers only for
 * NumericCharSpan.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class CharSpan implements Cloneable {

	public long start;

	public long end;

	public CharSpanOwner owner;

	public final char[] chars;

	public CharSpan(char[] chars) {
		super();
		start = -1L;
		// Long.MAX_VALUE means no end yet; setEnd accepts a value only while this sentinel is
		// present.
		end = Long.MAX_VALUE;
		this.chars = chars;
	}

	@Override
	public CharSpan clone() {
		try {
			Object clone = super.clone();
			return (CharSpan) clone;
		} catch (CloneNotSupportedException ex) {
			throw new AssertionError();
		}
	}
 
	public final String getText() {
		String s = new String(chars);
		int i;
		// Empty text comes back unchanged; an ended span with end >= start yields chars start..end
		// inclusive, e.g. "hello" with 1 and 3 gives "ell"; otherwise only the character at start
		// is returned.
		if (s.length() < 1) {
			i = 0;
		} else {
			long end2 = end;
			if (end2 != Long.MAX_VALUE) {
				long start2 = start;
				if (end2 >= start2) {
					i = (int) start2;
					s = s.substring(i, (int) end + 1);
					return s;
				}
			}
			i = (int) start;
			s = s.substring(i, i + 1);
		}
		return s;
	}

	public float getFloat() {
		boolean b = this instanceof NumericCharSpan;
		float nan;
		if (b) {
			nan = ((NumericCharSpan) this).getFloat();
		} else {
			nan = Float.NaN;
		}
		return nan;
	}

	public int getInt() {
		int anInt = 0;
		if (this instanceof NumericCharSpan) {
			anInt = ((NumericCharSpan) this).getInt();
		}
		return anInt;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CharSpan)) {
			return false;
		}
		CharSpan span = (CharSpan) o;
		boolean equals;
		if (start != span.start) {
			equals = false;
		} else if (end != span.end) {
			equals = false;
		} else if (!Arrays.equals(chars, span.chars)) {
			equals = false;
		} else {
			equals = Objects.equals(owner, span.owner);
		}
		return equals;
	}

	public final String getSimpleName() {
		String s = this.getClass().toString();
		// Class.toString gives "class" plus the qualified name, so everything after the last '.'
		// is kept.
		return s.substring(s.lastIndexOf(46) + 1);
	}

	public final void setEnd(long end2) {
		// Only the first call takes effect, so the owner hears about a span ending at most once.
		if (end == Long.MAX_VALUE) {
			end = end2;
			CharSpanOwner owner = this.owner;
			if (owner != null) {
				owner.onSpanEnded(this);
			}
		}
	}

	@Override
	public int hashCode() {
		int n = Arrays.hashCode(chars) * 31;
		long start2 = start;
		long end2 = end;
		CharSpanOwner owner = this.owner;
		int n4;
		if (owner != null) {
			n4 = owner.hashCode();
		} else {
			n4 = 0;
		}
		// Each long is folded to an int by XOR of its high and low halves before entering the
		// 31-based mix.
		int n5 = n + (int) (start2 ^ start2 >>> 32);
		int n6 = (n5 * 31 + (int) (end2 ^ end2 >>> 32)) * 31;
		n6 += n4;
		return n6 * 31;
	}

	@Override
	public String toString() {
		long start2 = start;
		long end2 = end;
		if (start2 <= end2 && end2 != Long.MAX_VALUE) {
			String s = new String(chars).substring((int) start, (int) end + 1);
			return this.getSimpleName() + " (" + start + " : " + end + ") <<" + s + ">>";
		} else {
			Class class1 = this.getClass();
			long start4 = start;
			return ComposerKtHelper.appendWithSuffix(end, ")", new StringBuilder().append(class1).append(" (INVALID, ").append(start4).append("-"));
		}
	}

}
