/*
 * Unchecked exception whose message is the caller's text followed by the parcel's current data
 * position and total data size, so a failure while reading parcel data shows where reading
 * stopped.
 */
package unnamed;

import android.os.Parcel;

final public class BadParcelException extends RuntimeException {

	private static String buildMessage(String message, Parcel parcel) {
		int dataPosition = parcel.dataPosition();
		int dataSize = parcel.dataSize();
		int length = message.length();
		int positionLength = String.valueOf(dataPosition).length();
		int sizeLength = String.valueOf(dataSize).length();
		// Capacity matches the final text: the message, the pos label, the position's digits, 6
		// for the " size=" label and the size's digits.
		StringBuilder builder = new StringBuilder(length + " Parcel: pos=".length() + positionLength + 6 + sizeLength);
		StringBuilderUtil.append(builder, message, " Parcel: pos=", dataPosition, " size=");
		return builder.append(dataSize).toString();
	}

	public BadParcelException(String message, Parcel parcel) {
		super(buildMessage(message, parcel));
	}
}
