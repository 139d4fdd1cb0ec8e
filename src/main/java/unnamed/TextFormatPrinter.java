/*
 * Prints a protobuf-lite message as indented text by reflection. printToString writes a "# "
 * comment header and then calls printMessage. printMessage pairs get, set and has method names to
 * find fields, decides whether each one prints, and passes the values to printField. printField
 * expands lists and map entries and recurses into nested messages two spaces deeper. Field names
 * go through toSnakeCase.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgt;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class TextFormatPrinter {

  /**
   * Outputs a textual representation of the Protocol Buffer message {@code message} to a string.
   * Formats the value for printing with the format specifier {@code
   * [name]: [value]}
   */
  public static String printToString(MessageLite message, String commentMessage) {
    // The comment line gets no newline of its own; each field starts with one. So comment "hi"
    // with an int field foo of 3 gives "# hi\nfoo: 3".
    StringBuilder sb = new StringBuilder();
    sb.append("# ");
    sb.append(commentMessage);
    printMessage(message, sb, /* indent=*/ 0);
    return sb.toString();
  }

  /** Outputs a textual representation of {@code message} to a {@link StringBuilder}. */
  public static void printMessage(
      MessageLite message, StringBuilder buffer, int indent) {
    // getters holds only parameterless methods, and setters holds every declared method by name.
    // setterNames keeps the parameterless names that start with "get", sorted by the TreeSet, so
    // output follows name order.
    Map<String, Method> getters = new HashMap<String, Method>();
    Map<String, Method> setters = new HashMap<String, Method>();
    Set<String> setterNames = new TreeSet<String>();

    for (Method m : message.getClass().getDeclaredMethods()) {
      setters.put(m.getName(), m);
      if (m.getParameterTypes().length == 0) {
        getters.put(m.getName(), m);
        if (m.getName().startsWith("get")) {
          setterNames.add(m.getName());
        }
      }
    }

    for (String name : setterNames) {
      String propertyName = name;
      if (name.startsWith("get")) {
        propertyName = name.substring("get".length());
      }
      // List accessors print as repeated fields when the getter returns java.util.List. For
      // example, getValuesList gives property ValuesList, camel case values and field name values.
      // Each element gets one line, and an empty list prints nothing.
      if (propertyName.endsWith("List")
          && !propertyName.endsWith("OrBuilderList")
          && !propertyName.equals("List")) {
        String camelCase =
            propertyName.substring(0, 1).toLowerCase()
                + propertyName.substring(1, propertyName.length() - "List".length());
        Method getter = getters.get(name);
        if (getter != null && getter.getReturnType().equals(List.class)) {
          printField(
              buffer, indent, toSnakeCase(camelCase), GeneratedMessageLite.invokeGetter(getter, message));
          continue;
        }
      }

      // Map accessors take the same path, but only a public, non-deprecated getter returning
      // java.util.Map qualifies.
      if (propertyName.endsWith("Map")
          && !propertyName.equals("Map")) {
        String camelCase =
            propertyName.substring(0, 1).toLowerCase()
                + propertyName.substring(1, propertyName.length() - "Map".length());
        Method getter = getters.get(name);
        if (getter != null
            && getter.getReturnType().equals(Map.class)
            && !getter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(getter.getModifiers())) {
          printField(
              buffer, indent, toSnakeCase(camelCase), GeneratedMessageLite.invokeGetter(getter, message));
          continue;
        }
      }

      // A property prints only when a method named "set" plus the property exists, so getters
      // without a matching setter are dropped.
      if (setters.get(("set" + propertyName)) == null) {
        continue;
      }
      // Skips the byte form of a string field, such as getNameBytes when getName exists, so the
      // field prints once.
      if (propertyName.endsWith("Bytes")
          && getters.containsKey("get" + propertyName.substring(0, propertyName.length() - "Bytes".length()))) {
        continue;
      }
      String camelCase =
          propertyName.substring(0, 1).toLowerCase() + propertyName.substring(1);
      Method getter = getters.get("get" + propertyName);
      Method hasMethod = getters.get("has" + propertyName);
      if (getter != null) {
        Object value = GeneratedMessageLite.invokeGetter(getter, message);
        boolean printField;
        // Without a has-method, a default value counts as unset and is omitted. Defaults are
        // false, 0, 0.0, an empty string, a value equal to zzgt.zza, the type's default instance
        // (compared by identity) and an enum with ordinal 0. An int of 5 prints as "foo: 5", while
        // 0 prints nothing.
        if (hasMethod == null) {
          if (value instanceof Boolean) {
            printField = (Boolean) value;
          } else if (value instanceof Integer) {
            printField = (Integer) value != 0;
          } else if (value instanceof Float) {
            printField = (Float) value != 0;
          } else if (value instanceof Double) {
            printField = (Double) value != 0;
          } else if (value instanceof String) {
            printField = !value.equals("");
          } else if (value instanceof zzgt) {
            printField = !value.equals(zzgt.zza);
          } else if (value instanceof MessageLite) {
            printField = value != ((MessageLite) value).getDefaultInstanceForType();
          } else if (value instanceof Enum) {
            printField = ((Enum) value).ordinal() != 0;
          } else {
            // Values of any other type are always printed.
            printField = true;
          }
        } else {
          // With a has-method, presence alone decides, so a field whose has-method returns true
          // prints even when its value is 0.
          printField = (boolean) GeneratedMessageLite.invokeGetter(hasMethod, message);
        }
        if (printField) {
          printField(buffer, indent, toSnakeCase(camelCase), value);
        }
      }
    }

    if (message instanceof GeneratedMessageLite.ExtendableMessage) {
      Iterator iter =
          ((GeneratedMessageLite.ExtendableMessage<?, ?>) message).extensions.iterator();
      if (iter.hasNext()) {
        GeneratedMessageLite.ExtensionDescriptor descriptor =
            (GeneratedMessageLite.ExtensionDescriptor) ((Map.Entry) iter.next()).getKey();
        throw new NoSuchMethodError();
      }
    }

    UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) message).unknownFields;
    if (unknownFields != null) {
      unknownFields.printTo(buffer, indent);
    }
  }

  public static final <T> void printField(StringBuilder buffer, int indent, String name, Object object) {
    // Lists and maps are flattened: each element or entry prints under the same name, recursively,
    // so a three-element list yields three lines.
    if (object instanceof List<?>) {
      List<T> list = (List<T>) object;
      for (T entry : list) {
        printField(buffer, indent, name, entry);
      }
      return;
    }

    if (object instanceof Map<?, ?>) {
      Map<T, T> map = (Map<T, T>) object;
      for (Map.Entry<T, T> entry : map.entrySet()) {
        printField(buffer, indent, name, entry);
      }
      return;
    }

    buffer.append('\n');
    for (int i = 0; i < indent; i++) {
      buffer.append(' ');
    }
    buffer.append(name);
    // Strings pass through zzgt.zza, and both they and zzgt values are escaped by
    // TextFormatEscaper.escapeBytes and wrapped in double quotes.
    if (object instanceof String) {
      buffer.append(": \"");
      buffer.append(TextFormatEscaper.escapeBytes(zzgt.zza((String) object)));
      buffer.append('"');
    } else if (object instanceof zzgt) {
      buffer.append(": \"");
      buffer.append(TextFormatEscaper.escapeBytes((zzgt) object));
      buffer.append('"');
    } else if (object instanceof GeneratedMessageLite) {
      // Nested messages open a block. At indent 0, a child with x of 1 gives "\nchild {\n  x:
      // 1\n}": the inner fields sit two spaces deeper and the closing brace returns to the outer
      // indent.
      buffer.append(" {");
      printMessage((GeneratedMessageLite) object, buffer, indent + 2);
      buffer.append("\n");
      for (int i = 0; i < indent; i++) {
        buffer.append(' ');
      }
      buffer.append("}");
    } else if (object instanceof Map.Entry) {
      buffer.append(" {");
      Map.Entry<T, T> entry = (Map.Entry<T, T>) object;
      printField(buffer, indent + 2, "key", entry.getKey());
      printField(buffer, indent + 2, "value", entry.getValue());
      buffer.append("\n");
      for (int i = 0; i < indent; i++) {
        buffer.append(' ');
      }
      buffer.append("}");

    } else {
      buffer.append(": ").append(object.toString());
    }
  }

  /**
   * Puts an underscore before each uppercase letter and lowercases it, so "userId" becomes
   * "user_id" and "fooBAR" becomes "foo_b_a_r". Callers lowercase the first letter beforehand, so
   * no leading underscore appears.
   */
  public static final String toSnakeCase(String camelCase) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < camelCase.length(); i++) {
      char c = camelCase.charAt(i);
      if (Character.isUpperCase(c)) {
        sb.append("_");
      }
      sb.append(Character.toLowerCase(c));
    }
    return sb.toString();
  }
}
