/*
 * Stateless static helpers: int codes turned into state names, a fragment view moved into a
 * requested visibility state, JSON numbers read by a peeked kind, Conscrypt checks, single
 * hash-combiner steps and message string builders. Apart from readNumber falling back on
 * parseDouble, the methods do not call one another.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.livedata.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringFormat {

	/**
	 * Codes 1 to 3 give NONE, ADDING and REMOVING; any other code yields the four-letter text
	 * "null", not a null reference.
	 */
	public static String stateChangeName(int n) {
		String s;
		if (n != 1) {
			if (n != 2) {
				if (n != 3) {
					s = "null";
				} else{
					s = "REMOVING";
				}
			} else{
				s = "ADDING";
			}
		} else {
			s = "NONE";
		}
		return s;
	}

	/**
	 * Codes 1 to 4 give REMOVED, VISIBLE, GONE and INVISIBLE; others give the text "null".
	 */
	public static String visibilityName(int n) {
		String s;
		if (n != 1) {
			if (n != 2) {
				if (n != 3) {
					if (n != 4) {
						s = "null";
					} else {
						s = "INVISIBLE";
					}
				} else{
					s = "GONE";
				}
			} else {
				s = "VISIBLE";
			}
		} else {
			s = "REMOVED";
		}
		return s;
	}

	/**
	 * Codes 1 to 4 give CLEARED, RUNNING, SUCCEEDED and FAILED; others give the text "null".
	 */
	public static String runStateName(int n) {
		String s;
		if (n != 1) {
			if (n != 2) {
				if (n != 3) {
					if (n != 4) {
						s = "null";
					} else {
						s = "FAILED";
					}
				} else {
					s = "SUCCEEDED";
				}
			} else {
				s = "RUNNING";
			}
		} else {
			s = "CLEARED";
		}
		return s;
	}

	public static final void applyVisibilityState(int n, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Calling apply state");
		}
        // The code is first turned into an ordinal by VerticalSpacer.toOrdinal; 0 detaches the
        // view, 1 attaches and shows it, 2 and 3 hide it as GONE or INVISIBLE, and any other
        // ordinal changes nothing.
        final int ordinal = VerticalSpacer.toOrdinal(n);
        ViewGroup viewGroup2 = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
				}
                final ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    viewGroup2 = (ViewGroup)parent;
				}
                // The view is added to the container only when it has no ViewGroup parent, so a
                // view already attached elsewhere stays where it is.
                if (viewGroup2 == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + viewGroup);
					}
                    viewGroup.addView(view);
				}
                view.setVisibility(View.VISIBLE);
			}
            else if (ordinal == 2) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
				}
                view.setVisibility(View.GONE);
			}
            else if (ordinal == 3) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
				}
                view.setVisibility(View.INVISIBLE);
			}
		}
        else {
            final ViewParent parent2 = view.getParent();
            if (parent2 instanceof ViewGroup) {
                viewGroup2 = (ViewGroup)parent2;
			}
            if (viewGroup2 != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup2);
				}
                viewGroup2.removeView(view);
			}
		}
    }

	/**
	 * peeked selects the parse: 1 reads a double, 2 wraps the raw text in a LazyNumber, 3 picks
	 * Long or Double from the text, and any other value goes to IntMath.parseNumber.
	 */
	public static Number readNumber(int peeked, JsonReader jsonReader) throws ProtocolException {
        Number doubleWithTypeHint = null;
        if (peeked == 1) {
            doubleWithTypeHint = jsonReader.nextDouble();
        } else if (peeked == 2) {
            doubleWithTypeHint = new LazyNumber(jsonReader.nextString());
        } else if (peeked != 3) {
            String nextString = jsonReader.nextString();
            try {
                doubleWithTypeHint = IntMath.parseNumber(nextString);
            } catch (NumberFormatException e) {
                throw new UninitializedMessageException(5, VerticalSpacer.concatStrings("Cannot parse ", nextString, "; at path ").append(jsonReader.getPath()).toString(), e);
            }
        } else {
            String nextString = jsonReader.nextString();
            Number wrappedNumber;
            // Text with a '.' is read as a double; otherwise Long is tried first, so "12" becomes
            // Long 12 while "1e3" or an overflowing "99999999999999999999" fails and falls back to
            // a double.
            if (nextString.indexOf(46) >= 0) {
                wrappedNumber = parseDouble(nextString, jsonReader);
            } else {
                try {
                    wrappedNumber = Long.parseLong(nextString);
                } catch (NumberFormatException e) {
                    wrappedNumber = parseDouble(nextString, jsonReader);
                }
            }
            return wrappedNumber;
        }
        return doubleWithTypeHint;
    }

	/**
	 * The argument is ignored; the result is just the negation of ConscryptSupport.isAvailable().
	 */
	public static final boolean isConscryptUnavailable(int i) {
        return !ConscryptSupport.isAvailable();
	}

	public static final boolean isFipsBuild(int i){
        // Returns true when Conscrypt is unavailable; otherwise the answer comes from calling
        // Conscrypt.isBoringSslFIPSBuild reflectively, with any exception logged and counted as
        // false.
        if (ConscryptSupport.isAvailable()) {
            Boolean booleanValue;
            try {
                Class<?> conscrypt = Class.forName("org.conscrypt.Conscrypt");
                booleanValue = (Boolean) conscrypt.getMethod("isBoringSslFIPSBuild").invoke(null);
            } catch (Exception e) {
                ConscryptSupport.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                booleanValue = Boolean.FALSE;
            }
            if (!booleanValue) {
                return false;
            }
        }
        return true;
    }

	public static Double parseDouble(String nextString, JsonReader jsonReader) throws ProtocolException {
        try {
            Double doubleValue = Double.valueOf(nextString);
            // NaN and infinities are rejected unless lenient equals 1, so "NaN" read by a strict
            // reader throws ProtocolException, which the catch below does not intercept.
            if ((doubleValue.isInfinite() || doubleValue.isNaN()) && jsonReader.lenient != 1) {
                throw new ProtocolException("JSON forbids NaN and infinities: " + doubleValue + "; at path " + jsonReader.getPath());
            }
            return doubleValue;
        } catch (NumberFormatException e) {
            throw new UninitializedMessageException(5, VerticalSpacer.concatStrings("Cannot parse ", nextString, "; at path ").append(jsonReader.getPath()).toString(), e);
        }
    }

    /**
     * Each hash helper performs one combiner step, (hash of value + result) * hash; e.g.
     * hashBoolean(7, 31, true) gives (1231 + 7) * 31 = 38378.
     */
    public static int hashDouble(double v, int result, int hash) {
        return (Double.hashCode(v) + result) * hash;
    }

    public static int hashString(int result, int hash, String condition) {
        return (condition.hashCode() + result) * hash;
    }

    public static int hashList(int result, int hash, List items) {
        return (items.hashCode() + result) * hash;
    }

    public static int hashBoolean(int result, int hash, boolean bits) {
        return (Boolean.hashCode(bits) + result) * hash;
    }

    public static int hashObject(TextStyle2 style, int result, int hash) {
        return (style.hashCode() + result) * hash;
    }

	public static long resolveDaybreakTime(Daybreak localDaybreak, ComposeContext composer) {
        // getClass serves only as a null check; the time comes from the colors current in the
        // composer.
        localDaybreak.getClass();
        return Daybreak.currentColors(composer).getTimeMillis();
    }

	public static DecoderState createDecoderState(int i, ComposeContext composer, boolean any) {
        // The group is started and the flag recorded on the composer before a fresh
        // DecoderState(0) is returned.
        composer.startGroup(i);
        composer.recordFlag(any);
        return new DecoderState(0);
    }

	/**
	 * Null-checks mark, then returns, rather than throws, a ClassCastException without a message.
	 */
	public static ClassCastException newClassCastException(Object mark) {
		mark.getClass();
        return new ClassCastException();
    }

    /**
     * Builds lineNumber + name + inputLine in that order, e.g. (':', "a", "b") gives "ab:".
     */
    public static String concatWithChar(char inputLine, String lineNumber, String name) {
        return new StringBuilder(lineNumber).append(name).append(inputLine).toString();
	}

    /**
     * Prefix first, then the number, so BoundedByteStream's message reads "Index < 0: -5" for
     * index -5.
     */
    public static String concatWithInt(int inputLine, String lineNumber) {
        return new StringBuilder(lineNumber).append(inputLine).toString();
	}

	public static String appendClassName(TypeNameResolver key, Class clazz, StringBuilder builder) {
        builder.append(key.resolveName(clazz));
        return builder.toString();
	}

	public static StringBuilder buildIntMessage(int i, String str, String text) {
		return new StringBuilder(str).append(i).append(text);
	}
	
	 public static String concatFour(String value, String baseUrl, String ping, String anonymous) {
        return new StringBuilder(value).append(baseUrl).append(ping).append(anonymous).toString();
	}

	public static StringBuilder buildMessageFive(int i, String postfix, String str, String message, String suffix) {
		return new StringBuilder(postfix).append(i).append(str).append(message).append(suffix);
	}

	/**
	 * The order is str, then the long, then message, whatever the parameter names suggest.
	 */
	public static StringBuilder buildLongMessage(long suffix, String str, String message) {
		return new StringBuilder(str).append(suffix).append(message);
	}

	public static ArrayList newEmptyArrayList(List list) {
        list.getClass();
        return new ArrayList();
    }
	
	public static Set newSingletonSet(String value) {
		return SetBuilder.buildSet(new SingletonValues(value));
	}
	
	/**
	 * key maps to mapKey and newBase to n; if the two keys are equal the second put wins and holds
	 * n.
	 */
	public static void putTwoEntries(int mapKey, HashMap map, String key, int n, String newBase) {
		map.put(key, mapKey);
		map.put(newBase, n);
	}
	
	public static void postEvent(String attributes, MutableLiveData mutableLiveData) {
		mutableLiveData.setValue(new Event(attributes));
	}

    /**
     * Throws NullPointerException at the first null among seed, key and iv, in that order.
     */
    public static void requireAllNonNull(String seed, String key, String iv) {
	seed.getClass();
		key.getClass();
        iv.getClass();
	}

	public static String joinFour(String message, String seed, String s1, String s2) {
		// Plain concatenation; a null argument appears as the text "null".
		return message + seed + s1 + s2;
	}
}
