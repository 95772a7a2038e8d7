/*
 * Builds a text dump of a message by reflecting on its declared methods rather than on a schema.
 * printMessage picks list getters, map getters, and singular getters that have a matching setter.
 * It decides whether each singular field is set and passes each chosen value to printField with
 * the field name. Unknown fields are printed under their field numbers. printField flattens lists
 * and maps, converts the name to snake case, quotes and escapes strings and bytes, and recurses
 * into nested messages two spaces deeper.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter2 {

	public static final char[] SPACES = new char[80];

	public static void printMessage(GeneratedMessageBase2 message, final StringBuilder buf, int indent) {
		// Collect setter names, and the public no-argument has- and get-methods by name.
		Set<String> setters = new HashSet<String>();
		Map<String, Method> hasMethods = new HashMap<String, Method>();
		// A TreeMap visits getters in alphabetical name order, so fields print in a stable order.
		Map<String, Method> getters = new TreeMap<String, Method>();
		for (Method method : message.getClass().getDeclaredMethods()) {
			if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
				// Setters are collected whatever their visibility or parameter count, because only
				// their names are used for the matching below.
				if (method.getName().startsWith("set")) {
					setters.add(method.getName());
				} else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
					if (method.getName().startsWith("has")) {
						hasMethods.put(method.getName(), method);
					} else if (method.getName().startsWith("get")) {
						getters.put(method.getName(), method);
					}
				}
			}
		}

		for (Map.Entry<String, Method> entry : getters.entrySet()) {
			// For example, getItemsList gives the suffix ItemsList.
			final String suffix = entry.getKey().substring(3);

			// Handle the repeated setting of fields.
			if (suffix.endsWith("List")
					&& !suffix.endsWith("OrBuilderList")
					&& !suffix.equals("List")) {
				Method listMethod = entry.getValue();
				// A getter such as getItemsList that returns a List prints as field Items, which
				// becomes items. A getter with another return type falls through to the checks
				// below.
				if (listMethod != null && listMethod.getReturnType().equals(List.class)) {
					printField(
							buf, indent, suffix.substring(0, suffix.length() - 4), GeneratedMessageBase2.invokeGetter(listMethod, message));
					continue;
				}
			}

			// Handle the repeated setting of maps.
			if (suffix.endsWith("Map") && !suffix.equals("Map")) {
				Method mapMethod = entry.getValue();
				// For example, getLabelsMap returning a Map prints each entry under Labels.
				// Deprecated map getters fall through to the singular checks.
				if (mapMethod != null
						&& mapMethod.getReturnType().equals(Map.class)
						&& !mapMethod.isAnnotationPresent(Deprecated.class)
						&& Modifier.isPublic(mapMethod.getModifiers())) {
					printField(
							buf,
							indent,
							suffix.substring(0, suffix.length() - 3),
							GeneratedMessageBase2.invokeGetter(mapMethod, message));
					continue;
				}
			}

			// Handle singular setting of fields.
			if (!setters.contains("set" + suffix)) {
				// Getters without a matching set-method are not treated as fields.
				continue;
			}
			// A Bytes getter is skipped when the plain getter exists, for example getLabelBytes
			// next to getLabel, so the field prints once, as a string.
			if (suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
				continue;
			}
			Method getter = entry.getValue();
			Method hasMethod = hasMethods.get("has" + suffix);
			if (getter != null) {
				final Object value = GeneratedMessageBase2.invokeGetter(getter, message);
				boolean set = false;
				if (hasMethod == null) {
					// Without a has-method, a field counts as set when it differs from its default value.
					if (value instanceof Boolean) {
						set = (Boolean) value;
					} else if (value instanceof Integer) {
						set = (Integer) value != 0;
					} else if (value instanceof Float) {
						// Raw bits make -0.0f count as set, because its bits are 0x80000000, while
						// +0.0f does not.
						set = Float.floatToRawIntBits((Float) value) != 0;
					} else if (value instanceof Double) {
						set = Double.doubleToRawLongBits((Double) value) != 0;
					} else if (value instanceof String) {
						set = !value.equals("");
					} else if (value instanceof ByteString2) {
						set = !value.equals(ByteString2.EMPTY);
					} else if (value instanceof ProtoMessage) {
						// A nested message counts as set when it is not its type's default
						// instance. dynamicMethod(6) returns that instance, as in
						// StringListMessage.
						set = (value != (GeneratedMessageBase2) ((GeneratedMessageBase2) (ProtoMessage) value).dynamicMethod(6));
					} else if (value instanceof Enum) {
						// An enum counts as set when its ordinal is not 0.
						set = ((Enum) value).ordinal() != 0;
					} else {
						// Any other type, Long for example, always counts as set, even when it is
						// zero.
						set = true;
					}
				} else {
					set = (Boolean) GeneratedMessageBase2.invokeGetter(hasMethod, message);
				}
				if (set) {
					printField(buf, indent, suffix, value);
				}
			}
		}

		UnknownFieldSet unknownFields = message.unknownFields;
		if (unknownFields != null) {
			for (int i = 0; i < unknownFields.count; ++i) {
				// The low 3 bits of a tag hold the wire type, so a tag of 18 gives field 2.
				final long fieldNumber = unknownFields.tags[i] >>> 3;
				printField(buf, indent, String.valueOf(fieldNumber), unknownFields.objects[i]);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static void printField(StringBuilder buffer, int indent, String prefix, Object object) {
		// Each list element, and each map entry, prints as a separate field under the same name.
		if (object instanceof List) {
			final List newList = (List<Object>) object;
			for (Object element : newList) {
				printField(buffer, indent, prefix, element);
			}
		} else if (object instanceof Map) {
			final Map newMap = (Map<?, ?>) object;
			for (Object element : newMap.entrySet()) {
				printField(buffer, indent, prefix, element);
			}
		} else {
			String name = prefix;
			buffer.append('\n');

			// Convert the camel-case name to snake case.
			if (name.isEmpty()) {
				name = "";
			} else {
				final StringBuilder builder = new StringBuilder();
				// For example, ItemCount becomes item_count. Every capital gets its own
				// underscore, so URL becomes u_r_l.
				builder.append(Character.toLowerCase(name.charAt(0)));
				for (int i = 1; i < name.length(); i++) {
					char ch = name.charAt(i);
					if (Character.isUpperCase(ch)) {
						builder.append("_");
					}
					builder.append(Character.toLowerCase(ch));
				}
				name = builder.toString();
			}
			// print field name.
			appendIndent(indent, buffer);
			buffer.append(name);

			Object value = (Object) object;

			if (value instanceof String) {
				buffer.append(": \"");
				String string = (String) value;
				boolean previousManipulation = false;
				boolean inBackslash = false;
				boolean inSingleQuote = false;
				boolean inDoubleQuote = false;
				for (int i = 0; i < string.length(); i++) {
					char ch = string.charAt(i);
					// Printable ASCII from space to tilde stays as it is. Any other character
					// switches the whole string to escaped UTF-8 bytes, and the quote replacements
					// below are skipped.
					if (ch >= ' ' && ch <= '~') {
						if (ch == '"') {
							inDoubleQuote = true;
						} else if (ch == '\'') {
							inSingleQuote = true;
						} else if (ch == '\\') {
							inBackslash = true;
						}
					} else {
						string = KClassOwner.escapeBytes(string.getBytes(StandardCharsets.UTF_8));
						previousManipulation = true;
						break;
					}
				}
				if (!previousManipulation) {
					// Backslashes are doubled first, so the backslashes added later for quotes are
					// not doubled again. For example, a"b becomes a\"b, not a\\"b.
					if (inBackslash) {
						string = string.replace("\\", "\\\\");
					}
					if (inSingleQuote) {
						string = string.replace("'", "\\'");
					}
					if (inDoubleQuote) {
						string = string.replace("\"", "\\\"");
					}
				}
				buffer.append(string);
				buffer.append('"');
			} else if (value instanceof ByteString2) {
				buffer.append(": \"");
				ByteString2 st = (ByteString2) value;
				buffer.append(KClassOwner.escapeBytes(st.toByteArray()));
				buffer.append('"');
			} else if (value instanceof GeneratedMessageBase2) {
				buffer.append(" {");
				// Nested fields print at indent + 2, and the closing brace sits back at the
				// current indent.
				printMessage((GeneratedMessageBase2) value, buffer, indent + 2);
				buffer.append("\n");
				appendIndent(indent, buffer);
				buffer.append("}");
				return;
			} else if (value instanceof Map.Entry) {
				buffer.append(" {");
				// A map entry prints as a block with fields named key and value, one level deeper.
				indent += 2;
				printField(buffer, indent, "key", ((Map.Entry<?, ?>) value).getKey());
				printField(buffer, indent, "value", ((Map.Entry<?, ?>) value).getValue());
				buffer.append("\n");
				appendIndent(indent - 2, buffer);
				buffer.append("}");
				return;
			} else {
				// Other values are appended through String.valueOf, so an Integer 5 gives ": 5".
				buffer.append(": ").append(value);
			}
		}
	}

	public static void appendIndent(int indent, final StringBuilder buf) {
		// Spaces are appended in chunks of at most 80. For example, an indent of 170 appends 80,
		// then 80, then 10, and an indent of zero or less appends nothing.
		while (indent > 0) {
			int spaceToWrite = SPACES.length;
			if (indent < spaceToWrite) {
				spaceToWrite = indent;
			}
			buf.append(SPACES, 0, spaceToWrite);
			indent -= spaceToWrite;
		}
	}

	static {
		// Fills the shared buffer with spaces once, before appendIndent can use it.
		for (int i = 0; i < SPACES.length; i++) {
			SPACES[i] = ' ';
		}
	}
}
