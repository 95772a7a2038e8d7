/*
 * Renders a generated message as protobuf text format into a StringBuilder by reflection.
 * printMessage collects the class's own instance methods and turns getters into fields: lists and
 * maps are found by suffix, and other fields need a matching setter. It then decides whether each
 * field is set and passes the name and value to printField. printField writes one indented
 * snake_case line per value and recurses through lists, maps, entries and nested messages, adding
 * two spaces per level. Unknown fields come last, named by field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
  /**
   * Shared run of 80 spaces, so indentation is appended in chunks rather than one char at a time.
   */
  public static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

  /**
   * Appends indent spaces in chunks of at most 80; for example, 170 gives 80, 80, then 10. Zero or
   * a negative value appends nothing.
   */
  public static void appendIndent(int indent, StringBuilder sb) {
    while (indent > 0) {
      int c = indent > SPACES.length ? SPACES.length : indent;
      sb.append(SPACES, 0, c);
      indent -= c;
    }
  }

  public static void printField(StringBuilder sb, int indent, String name, Object value) {
    // Repeated fields print the same name once per element, and map fields print once per entry as
    // a key/value block.
    if (value instanceof List) {
      for (Object entry : (List<?>) value) {
        printField(sb, indent, name, entry);
      }
      return;
    }
    if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        printField(sb, indent, name, entry);
      }
      return;
    }

    sb.append('\n');
    appendIndent(indent, sb);
    // Converts camelCase to snake_case, e.g. "DataPointUid" becomes "data_point_uid". Digits are
    // not uppercase, so numeric unknown-field names pass through unchanged.
    if (!name.isEmpty()) {
      StringBuilder formatted = new StringBuilder();
      formatted.append(Character.toLowerCase(name.charAt(0)));
      for (int i = 1; i < name.length(); i++) {
        char c = name.charAt(i);
        if (Character.isUpperCase(c)) {
          formatted.append("_");
        }
        formatted.append(Character.toLowerCase(c));
      }
      name = formatted.toString();
    }
    sb.append(name);

    if (value instanceof String) {
      sb.append(": \"");
      // Strings are encoded as UTF-8 before escaping, so non-ASCII text prints as escaped bytes
      // inside the quotes.
      sb.append(UtilityBase.toEscapedString(new BytesView(((String) value).getBytes(Charsets2.UTF_8))));
      sb.append('"');
    } else if (value instanceof ByteString4) {
      sb.append(": \"");
      sb.append(UtilityBase.toEscapedString((ByteString4) value));
      sb.append('"');
    } else if (value instanceof Message2) {
      sb.append(" {");
      printMessage((Message2) value, sb, indent + 2);
      sb.append("\n");
      appendIndent(indent, sb);
      sb.append("}");
    } else if (value instanceof Map.Entry) {
      sb.append(" {");
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
      int start = indent + 2;
      printField(sb, start, "key", entry.getKey());
      printField(sb, start, "value", entry.getValue());
      sb.append("\n");
      appendIndent(indent, sb);
      sb.append("}");
    } else {
      sb.append(": ").append(value);
    }
  }

  public static void printMessage(
          Message2 message,
          StringBuilder textBuffer,
          int indent) {
    Set<String> setters = new HashSet<String>();
    Map<String, Method> hazzers = new HashMap<String, Method>();
    // TreeMap keeps getters sorted by name, so fields print in alphabetical order rather than
    // declaration order.
    Map<String, Method> getters = new TreeMap<String, Method>();

    // getDeclaredMethods returns only this class's own methods, not inherited ones.
    Method[] methods = message.getClass().getDeclaredMethods();
    for (Method method : methods) {
      if (Modifier.isStatic(method.getModifiers())) {
        continue;
      }
      if (method.getName().length() < 3) {
        continue;
      }
      // Setters are recorded before the public and no-parameter checks, so non-public setters and
      // setters with arguments still count as evidence that a field exists.
      if (method.getName().startsWith("set")) {
        setters.add(method.getName());
        continue;
      }
      if (!Modifier.isPublic(method.getModifiers())) {
        continue;
      }
      if (method.getParameterTypes().length != 0) {
        continue;
      }
      if (method.getName().startsWith("has")) {
        hazzers.put(method.getName(), method);
      } else if (method.getName().startsWith("get")) {
        getters.put(method.getName(), method);
      }
    }

    int upperCasePosition;

    for (Map.Entry<String, Method> entry : getters.entrySet()) {
      String suffix = entry.getKey().substring("get".length());
      Method getter = null;


      // A getter such as getFooList returning List prints as repeated field "Foo". OrBuilderList
      // views and a bare getList are excluded.
      if (suffix.endsWith("List")
              && !suffix.endsWith("OrBuilderList")
              && !suffix.equals("List")) {
        getter = entry.getValue();
        if (getter != null && getter.getReturnType().equals(List.class)) {
          printField(
                  textBuffer,
                  indent,
                  suffix.substring(0, suffix.length() - "List".length()),
                  Message2.getValue(getter, message));
          continue;
        }
      }


      // Map getters print under the name without "Map", but only when they are public and not
      // marked @Deprecated.
      if (suffix.endsWith("Map") && !suffix.equals("Map")) {
        getter = entry.getValue();
        if (getter != null
                && getter.getReturnType().equals(Map.class)
                && !getter.isAnnotationPresent(Deprecated.class)
                && Modifier.isPublic(getter.getModifiers())) {
          printField(
                  textBuffer,
                  indent,
                  suffix.substring(0, suffix.length() - "Map".length()),
                  Message2.getValue(getter, message));
          continue;
        }
      }


      // Any other getter counts as a field only if a setter with the same suffix exists.
      if (!setters.contains("set" + suffix)) {
        continue;
      }

      // Skips the bytes view getFooBytes when getFoo exists, so a string field is not printed
      // twice. endsWith is checked first, so a suffix shorter than 5 never reaches substring with
      // a negative index.
      upperCasePosition = suffix.length() - "Bytes".length();
      if (suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, upperCasePosition))) {
        continue;
      }


      getter = entry.getValue();
      Method hazzer = hazzers.get("has" + suffix);
      if (getter == null) {
        continue;
      }

      Object value = Message2.getValue(getter, message);

      // Without a hazzer, only values that differ from the field's default are printed
      boolean print;
      // Without a hazzer, a field prints only when it differs from its type's default: false, 0,
      // "", empty bytes or ordinal 0. Floats and doubles compare raw bits, so -0.0 prints while
      // 0.0 does not. Types not listed here, such as Long, always print.
      if (hazzer == null) {
        if (value instanceof Boolean) {
          print = ((Boolean) value).booleanValue() != false;
        } else if (value instanceof Integer) {
          print = ((Integer) value).intValue() != 0;
        } else if (value instanceof Float) {
          print = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
        } else if (value instanceof Double) {
          print = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0;
        } else if (value instanceof String) {
          print = !value.equals("");
        } else if (value instanceof ByteString4) {
          print = !value.equals(ByteString4.EMPTY);
        } else if (value instanceof DefaultValueProvider) {
          // DefaultValueProvider values are compared by identity with their own default instance.
          print = value != ((DefaultValueProvider) value).defaultValue();
        } else if (value instanceof Enum) {
          print = ((Enum<?>) value).ordinal() != 0;
        } else {
          print = true;
        }
      } else {
        // With a hazzer, its Boolean result alone decides, so an explicitly set default value
        // still prints.
        print = ((Boolean) Message2.getValue(hazzer, message)).booleanValue();
      }

      if (print) {
        printField(textBuffer, indent, suffix, value);
      }
    }

    // Each unknown field prints under its field number, which is its tag shifted right by 3 to
    // drop the wire-type bits; for example, tag 10 prints as "1".
    UnknownFields unknownFields = message.unknownFields;

    if (unknownFields != null) {
      for (int i = 0; i < unknownFields.count; i++) {
        printField(
                textBuffer,
                indent,
                String.valueOf(unknownFields.tags[i] >>> 3),
                unknownFields.values[i]);
      }
    }
  }
}
