/*
 * Gathers many unrelated interface implementations in one final class, where only toString reads
 * the int type field and ten shared constants cover types zero to nine. The parts include logging
 * an implicit UI event with a parsed _valueToSum amount, and finding screen bounds by walking a
 * context chain. Others pick a metadata decoder by MIME type, map profile-installer result codes
 * to log messages, and read a color from a JSON reader. logImplicitEvent runs logValueToSum on
 * ZERO before the bundle is handed to an executor, so the dispatched task receives the parsed
 * number rather than the raw string.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class ClickUtils implements FloatResolver, ConfigProvider, RequestFilter, ResultListener2, EventListener, ValueHolder, ResourceLoader, SizeMode, Marker, SettingsSource, kotlin.coroutines.f, ExtractorOutput, ValueCallback, Disposer, Interceptor {
 	/**
 	 * Shared instances for types 0 to 9; none has type 28, so their toString falls back to the
 	 * default.
 	 */
 	public static final ClickUtils ZERO = new ClickUtils(0);
 	public static final ClickUtils ONE = new ClickUtils(1);
 	public static final ClickUtils TWO = new ClickUtils(2);
 	public static final ClickUtils THREE = new ClickUtils(3);
 	public static final ClickUtils FOUR = new ClickUtils(4);
 	public static final ClickUtils FIVE = new ClickUtils(5);
 	public static final ClickUtils SIX = new ClickUtils(6);
 	public static final ClickUtils SEVEN = new ClickUtils(7);
 	public static final ClickUtils EIGHT = new ClickUtils(8);
 	public static final ClickUtils NINE = new ClickUtils(9);
	/**
	 * Selector read only by toString, where 28 yields the text NULL_VALUE.
	 */
	public final int type;

	public ClickUtils(int i) {
		type = i;
	}

   /**
    * Does nothing once CrashReporter.reportedObjects holds this class; any failure while building
    * or dispatching the bundle is passed to reportCrash with the class as key instead of
    * propagating.
    */
   public static void logImplicitEvent(DismissCallback layout, View rootView, View hostView) {
      if (!CrashReporter.reportedObjects.contains(ClickUtils.class)) {
         try {
            String eventName = layout.a;

            Bundle params = UiHelper.buildAccessibilityBundle(layout, rootView, hostView);
				// Normalizes _valueToSum in place before dispatch, so the task sees a double and
				// the codeless marker.
				ZERO.logValueToSum(params);
				// The event name and finished bundle are sent through the executor returned by
				// AppContextProvider.c().
				AppContextProvider.c().execute(new MultiTaskRunnable(16, eventName, params));
			} catch (Throwable exp) {
            CrashReporter.reportCrash(ClickUtils.class, exp);
			}

		}
	}
	/**
	 * Schedules a ResumableStep wrapping call at StateFirst on item.i; call must be a
	 * ComposableFunction or the cast fails.
	 */
	@Override
	public void onResult(SuspendOwner item, ArityFunctionLambda call) {
      item.i.g(PipelineStages.StateFirst, new ResumableStep((ComposableFunction) call, null, 5));
	}
	/**
	 * The third argument is a length, not an end index: copyRange(d, 2, 3) returns the bytes at 2,
	 * 3 and 4.
	 */
	@Override
	public byte[] copyRange(byte[] data, int i, int j) {
		return Arrays.copyOfRange(data, i, j + i);
	}
	@Override
	public ScreenInfo getScreenBounds(ContextWrapper ctx, PlatformSettings settings) {
		Context localContext = ctx;
		// Walk down to the Activity or InputMethodService; fall back to ctx when the chain ends elsewhere
		while (true) {
			// Reaching a context that is not a ContextWrapper resets to the original ctx, which
			// cannot be an Activity or InputMethodService here, so only the Application branch can
			// then succeed.
			if (!(localContext instanceof ContextWrapper)) {
				localContext = ctx;
				break;
			}
			if (localContext instanceof Activity || localContext instanceof InputMethodService) {
				break;
			}
			ContextWrapper wrapper = (ContextWrapper) localContext;
			// A null base context also stops the walk, keeping the last wrapper reached.
			if (wrapper.getBaseContext() == null) {
				break;
			}
			localContext = wrapper.getBaseContext();
		}

		Rect bounds;
		if (localContext instanceof Activity) {
			Activity activity = (Activity) localContext;
			int sdk = Build.VERSION.SDK_INT;
			// Chooses a bounds reader by SDK level (30 and up, 29, 28, or older) and calls it with
			// the activity.
			bounds = (sdk >= 30 ? ip0.a : sdk >= 29 ? ija.b : sdk >= 28 ? u29.c_2 : rz8.c_2).s(activity);
			return new ScreenInfo(new ScreenRect(bounds), settings.a(activity));
		} else if (!(localContext instanceof InputMethodService) && !(localContext instanceof Application)) {
			// Every other context ends here; the null return matters only if throwIllegalArgument
			// returns.
			KClassOwner.throwIllegalArgument("Must provide a UiContext or Application Context");
			return null;
		} else {
			// For an InputMethodService or Application, bounds are the default display's real size
			// with origin 0,0, and settings read the original ctx rather than the unwrapped one.
			WindowManager windowManager = (WindowManager) ctx.getSystemService("window");
			Display display = windowManager.getDefaultDisplay();
			Point size = new Point();
			display.getRealSize(size);
			bounds = new Rect(0, 0, size.x, size.y);
			return new ScreenInfo(bounds, settings.a(ctx));
		}
	}
	@Override
	public AnimatedToggle build() {
		return new ToggleAnimator(AppContextHolder.G(250, 0, null, 6));
	}
	/**
	 * Returns true at the first non-null item whose seekTo accepts the time, trying no later
	 * items; an empty list gives false.
	 */
	@Override
	public boolean offer(ArrayList track, long time) {
		for (RangeSeekable item : (ArrayList<RangeSeekable>) track) {
			if (item == null || !item.seekTo(time)) {
				continue;
			}
			return true;
		}

		return false;
	}
	@Override
	public void onCleared() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}
	/**
	 * The model must be an EmptyPayload or the cast fails; a SessionStep is scheduled on
	 * eventBox.d at SendStage.
	 */
	@Override
	public void bindSession(Object model, SuspendOwner eventBox) {
		EmptyPayload event = (EmptyPayload) model;
      eventBox.d.g(PipelineStages.SendStage, new SessionStep(event, eventBox, null));
	}
	@Override
	public void onValueChanged(int event, Object value) {
		// Codes 0, 9 and anything above 11 leave the message empty.
		String message = "";
		switch(event) {
		case 1:
			message = "RESULT_INSTALL_SUCCESS";
			break;
		case 2:
			message = "RESULT_ALREADY_INSTALLED";
			break;
		case 3:
			message = "RESULT_UNSUPPORTED_ART_VERSION";
			break;
		case 4:
			message = "RESULT_NOT_WRITABLE";
			break;
		case 5:
			message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
			break;
		case 6:
			message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
			break;
		case 7:
			message = "RESULT_IO_EXCEPTION";
			break;
		case 8:
			message = "RESULT_PARSE_EXCEPTION";
			break;
		case 10:
			message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
			break;
		case 11:
			message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
		}

		// Codes 6, 7 and 8 go to the error log with value cast to Throwable, so value must then be
		// a Throwable or null; every other code is a debug log that ignores value.
		if (event != 6 && event != 7 && event != 8) {
			Log.d("ProfileInstaller", message);
		} else {
			io.sentry.android.core.k0.e("ProfileInstaller", message, (Throwable)value);
		}
	}
	/**
	 * Asks support for the Executor named by a q08 key of gt5 and Executor, then wraps it with
	 * c42.v.
	 */
	@Override
	public Object createExecutorProvider(dp8 support) {
		Object executor = support.r(new q08(gt5.class, Executor.class));
		return c42.v((Executor)executor);
	}
	@Override
	public int getId() {
		return 1;
	}
	@Override
	public AttributeKey getKey() {
		return EmptyPayload.c;
	}
	@Override
	public boolean accepts(Context2 serializer, FunctionDescriptorCopy enable) {
		return !enable.getAnnotations().M(ScrollDefaults.defaultSpec);
	}
	/**
	 * The callback runs synchronously before the new EmptyPayload is returned.
	 */
	@Override
	public Object runWithCallback(Function1 callback) {
		callback.invoke(new ComposerNoValue(19));
		return new EmptyPayload();
	}
	@Override
	public Object getUserValue(com.launchdarkly.sdk.i user) {
		return user.w;
	}
	@Override
	public void l() {
	}

	/**
	 * Covers exactly the five MIME types isSupportedMime accepts; the x-emsg and vnd.dvb.ait types
	 * share bx with arguments 1 and 0.
	 */
	public ListFormatter createDecoder(Format format) {
		String mimeType = format.o;
		if (mimeType != null) {
			switch(mimeType) {
			case "application/id3":
				return new qk4(null);
			case "application/x-emsg":
				return new bx(1);
			case "application/vnd.dvb.ait":
				return new bx(0);
			case "application/x-scte35":
				return new re9();
			case "application/x-icy":
				return new lk4();
			}
		}

		// A null or unmatched MIME type falls through to this rejection; the null return is
		// reached only if the helper returns.
		KClassOwner.throwIllegalArgument(Formatter.concat2("Attempted to create decoder for unsupported MIME type: ", mimeType));
		return null;
	}
	@Override
	public String getAccessTokenPath() {
		return "oauth/access_token";
	}
	@Override
	public String getTokenKey() {
		return "fb_extend_sso_token";
	}
	/**
	 * Must list the same five types as createDecoder, since any type accepted here but missing
	 * there reaches the rejection in createDecoder.
	 */
	public boolean isSupportedMime(Format format) {
		String mimeType = format.o;
		return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
	}
	@Override
	public v4a q(int id, int type) {
		return new jq2();
	}
	@Override
	public void r(vv8 seekMap) {
	}

	/**
	 * Replaces the _valueToSum string with a double and always adds _is_fb_codeless as "1"; when
	 * _valueToSum is absent only the marker is added.
	 */
	public void logValueToSum(Bundle params) {
		if (!CrashReporter.reportedObjects.contains(this)) {
			try {
				String valueSum = params.getString("_valueToSum");
				if (valueSum != null) {
					double doubleValue = 0.0;
					// Flag 8 is Pattern.MULTILINE; the first run of signs, digits and dot- or
					// comma-separated groups is taken, so "USD 1,234.50 total" yields "1,234.50".
					Matcher matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(valueSum);
					if (matcher.find()) {
						String match = matcher.group(0);
						Locale deviceLocale = null;

						try {
							// The device locale decides which of comma and dot is the decimal
							// separator; any failure to read it falls back to Locale.getDefault().
							deviceLocale = AppContextProvider.a().getResources().getConfiguration().locale;
						} catch (Exception e) {
							// fall back to the default locale below
						}

						try {
							if (deviceLocale == null) {
								deviceLocale = Locale.getDefault();
							}

							// Under an English locale "1,234.50" parses to 1234.5.
							doubleValue = NumberFormat.getNumberInstance(deviceLocale).parse(match).doubleValue();
						} catch (ParseException e) {
							// unparsable amount is logged as 0
						}
					}

					// Text with no number, or a match that fails to parse, is stored as 0.0.
					params.putDouble("_valueToSum", doubleValue);
				}

				params.putString("_is_fb_codeless", "1");
			} catch (Throwable exception) {
				CrashReporter.reportCrash(this, exception);
			}
		}
	}
   @Override
   public String toString() {
      switch(type) {
      case 28:
         return "NULL_VALUE";
      default:
         return super.toString();
      }
   }

	/**
	 * Reads three or four numbers and packs them as an ARGB int; without a fourth number alpha
	 * stays at 1.0 before scaling.
	 */
	@Override
	public Object resolve(JsonReader reader, float scale) {
		double alpha = 1.0D;
		int tokenType = reader.k();
		// When the first token kind is 1, p1 runs before the reads and k1 after them.
		boolean arrayMode = tokenType == 1;
		if (arrayMode) {
			reader.p1();
		}
		double colorR = reader.nextDouble();
		double colorG = reader.nextDouble();
		double colorB = reader.nextDouble();
		// A fourth number is read only when the next token kind is 7.
		if (reader.k() == 7) {
			alpha = reader.nextDouble();
		}

		if (arrayMode) {
			reader.k1();
		}

		// Channels all at most 1.0 are scaled to 0–255: (1.0, 0.5, 0.0, 1.0) becomes alpha 255,
		// red 255, green 127, blue 0; alpha above 1.0 is left unscaled.
		if (colorR <= 1.0 && colorG <= 1.0 && colorB <= 1.0) {
			colorR *= 255.0;
			colorG *= 255.0;
			colorB *= 255.0;
			if (alpha <= 1.0) {
				alpha *= 255.0;
			}
		}

		// Casts truncate toward zero, which turns 127.5 into 127.
		return Color.argb((int) alpha, (int) colorR, (int) colorG, (int) colorB);
	}
}
