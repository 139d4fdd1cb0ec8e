package unnamed;

/**
 * A Java type held as its JVM descriptor. Primitives are shared constants with no buffer;
 * references and method types are a slice of a char buffer.
 */
public class TypeDescriptor {

    private static final int VOID = 0;
    private static final int BOOLEAN = 1;
    private static final int CHAR = 2;
    private static final int BYTE = 3;
    private static final int SHORT = 4;
    private static final int INT = 5;
    private static final int FLOAT = 6;
    private static final int LONG = 7;
    private static final int DOUBLE = 8;
    private static final int ARRAY = 9;
    private static final int OBJECT = 10;
    private static final int METHOD = 11;

    static {
        // Static initializers run in textual order, so this runs before the type constants below
        // are assigned. init() has an empty body.
        init();
    }

    // For primitive types the offset holds the descriptor character in its high byte.
    public static final TypeDescriptor VOID_TYPE = new TypeDescriptor(VOID, null, ('V' << 24) | (5 << 16) | (0 << 8) | 0, 1);
    /**
     * For these constants chars is null, and appendDescriptorTo reads only the high byte of
     * offset.
     */
    public static final TypeDescriptor BOOLEAN_TYPE = new TypeDescriptor(BOOLEAN, null, ('Z' << 24) | (0 << 16) | (5 << 8) | 1, 1);
    public static final TypeDescriptor CHAR_TYPE = new TypeDescriptor(CHAR, null, ('C' << 24) | (0 << 16) | (6 << 8) | 1, 1);
    public static final TypeDescriptor BYTE_TYPE = new TypeDescriptor(BYTE, null, ('B' << 24) | (0 << 16) | (5 << 8) | 1, 1);
    public static final TypeDescriptor SHORT_TYPE = new TypeDescriptor(SHORT, null, ('S' << 24) | (0 << 16) | (7 << 8) | 1, 1);
    public static final TypeDescriptor INT_TYPE = new TypeDescriptor(INT, null, ('I' << 24) | (0 << 16) | (0 << 8) | 1, 1);
    public static final TypeDescriptor FLOAT_TYPE = new TypeDescriptor(FLOAT, null, ('F' << 24) | (2 << 16) | (2 << 8) | 1, 1);
    public static final TypeDescriptor LONG_TYPE = new TypeDescriptor(LONG, null, ('J' << 24) | (1 << 16) | (1 << 8) | 2, 1);
    public static final TypeDescriptor DOUBLE_TYPE = new TypeDescriptor(DOUBLE, null, ('D' << 24) | (3 << 16) | (3 << 8) | 2, 1);

    /**
     * The sort of this Java type. The sort value for primitive types is the
     * kind of descriptor corresponding to the primitive type.
     */
    public final int sort;

    /**
     * A buffer containing the internal name of this Java type. This field is
     * only used for reference types.
     */
    public final char[] chars;

    /**
     * The offset of the internal name of this Java type in {@link #chars chars}
     * . For primitive types it holds the descriptor character in its high byte.
     */
    public final int offset;

    /**
     * The length of the internal name of this Java type.
     */
    public final int length;



    // -----------------------------------------------------------------------------------------------



    public TypeDescriptor(final int sort, final char[] chars, final int offset, final int length) {
        this.sort = sort;
        this.chars = chars;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Parses the descriptor starting at buf[beg]. Array, object and method results share buf
     * instead of copying it.
     */
    public static TypeDescriptor getTypeAt(final char[] buf, final int beg) {
        char c = buf[beg];
        switch (c) {
            case 'V':
                return TypeDescriptor.VOID_TYPE;
            case 'Z':
                return TypeDescriptor.BOOLEAN_TYPE;
            case 'C':
                return TypeDescriptor.CHAR_TYPE;
            case 'B':
                return TypeDescriptor.BYTE_TYPE;
            case 'S':
                return TypeDescriptor.SHORT_TYPE;
            case 'I':
                return TypeDescriptor.INT_TYPE;
            case 'F':
                return TypeDescriptor.FLOAT_TYPE;
            case 'J':
                return TypeDescriptor.LONG_TYPE;
            case 'D':
                return TypeDescriptor.DOUBLE_TYPE;
            case '[':
                // Counts the leading '[' characters; for example, "[[I" gives len 2 and a stored
                // length of 3.
                int len = 1;
                while (buf[beg + len] == '[') {
                    ++len;
                }
                // For an object element, the scan extends to the closing ';', so
                // "[Ljava/lang/String;" yields length 19, the whole descriptor.
                final boolean isObj1 = buf[beg + len] == 'L';
                if (isObj1)
                    while (buf[beg + len] != ';')
                        ++len;
                return new TypeDescriptor(ARRAY, buf, beg, len + 1);
            default:
                // Object types store only the internal name: for "Ljava/lang/String;" the offset
                // skips 'L' and length 16 drops the ';'. Any other character, including '(', is
                // taken as a method descriptor running to the end of buf.
                final boolean isObj2 = c == 'L';
                int len2 = 1;
                if (isObj2)
                    while (buf[beg + len2] != ';')
                        ++len2;
                return isObj2 ?
                        new TypeDescriptor(OBJECT, buf, beg + 1, len2 - 1) :
                        new TypeDescriptor(METHOD, buf, beg, buf.length - beg);
        }
    }


    /*
     *  static methods
     */


    /**
     * Returns the Java type descriptor corresponding to the given class.
     *
     * @param c an object class, a primitive class or an array class.
     * @return the descriptor corresponding to the given class.
     */
    public static String getDescriptor(final Class<?> c) {
        final StringBuffer buf = new StringBuffer();
        appendDescriptor(buf, c);
        return buf.toString();
    }

    /**
     * Does nothing; called once when the class is initialized.
     */
    public static void init() {
    }

    /**
     * Appends one '[' per array dimension, then the element descriptor. For example, int[][] gives
     * "[[I" and String gives "Ljava/lang/String;".
     */
    public static void appendDescriptor(final StringBuffer buf, final Class<?> c) {
        Class<?> d = c;
        while (true) {
            if (d.isPrimitive()) {
                char car;
                if (d == Integer.TYPE) {
                    car = 'I';
                } else if (d == Void.TYPE) {
                    car = 'V';
                } else if (d == Boolean.TYPE) {
                    car = 'Z';
                } else if (d == Byte.TYPE) {
                    car = 'B';
                } else if (d == Character.TYPE) {
                    car = 'C';
                } else if (d == Short.TYPE) {
                    car = 'S';
                } else if (d == Double.TYPE) {
                    car = 'D';
                } else if (d == Float.TYPE) {
                    car = 'F';
                } else {
                    // Long is the only primitive class left at this point.
                    car = 'J';
                }
                buf.append(car);
                return;
            } else if (d.isArray()) {
                buf.append('[');
                d = d.getComponentType();
            } else {
                buf.append('L');
                String name = d.getName();
                int len = name.length();
                for (int i = 0; i < len; ++i) {
                    char car = name.charAt(i);
                    // Class.getName separates packages with '.', while descriptors use '/'.
                    buf.append(car == '.' ? '/' : car);
                }
                buf.append(';');
                return;
            }
        }
    }

    /**
     * Returns the Java types corresponding to the argument types of the
     * given method descriptor.
     *
     * @param methodDescriptor a method descriptor.
     * @return the Java types corresponding to the argument types of the
     * given method descriptor.
     */
    public static TypeDescriptor[] getArgumentTypes(final String methodDescriptor) {
        // Two passes: the first counts arguments to size the array, and the second parses them.
        final char[] buf = methodDescriptor.toCharArray();
        int off = 1;
        int size = 0;
        // A '[' is not counted itself; its element type is counted when reached, so each array
        // counts once.
        while (true) {
            final char car = buf[off++];
            if (car == ')') {
                break;
            } else if (car == 'L') {
                while (buf[off++] != ';') {
                }
                ++size;
            } else if (car != '[') {
                ++size;
            }
        }
        final TypeDescriptor[] type = new TypeDescriptor[size];
        off = 1;
        size = 0;
        while (buf[off] != ')') {
            type[size] = getTypeAt(buf, off);
            // Object lengths exclude the 'L' and ';', hence the extra 2, while array lengths
            // already cover the whole descriptor. For example, "(I[JLjava/lang/String;)V" yields
            // three types.
            off += type[size].length + (type[size].sort == OBJECT ? 2 : 0);
            size += 1;
        }
        return type;
    }

    /**
     * Returns the size of the arguments and of the return value of the
     * given method descriptor.
     *
     * @param methodDescriptor a method descriptor.
     * @return the size of the arguments (including the implicit 'this'),
     * shifted left by two, combined with the size of the return value.
     */
    public static int getArgumentsAndReturnSizes(final String methodDescriptor) {
        // Starts at 1 for the implicit this slot. Long and double take two slots; everything else
        // takes one.
        int argumentsSize = 1;
        // Skip '('.
        int currentOffset = 1;
        int c = methodDescriptor.charAt(currentOffset++);

        // Parse the argument types and compute their size.
        while (c != ')') {
            if (c == 'J' || c == 'D') {
                argumentsSize += 2;
            } else if (c == 'L') {
                // Skip the argument descriptor content.
                while (methodDescriptor.charAt(currentOffset++) != ';') {
                }
                ++argumentsSize;
            } else if (c == '[') {
                // Skip to the array element type, which is counted on the next iteration;
                // an array always takes a single slot.
                while ((c = methodDescriptor.charAt(currentOffset)) == '[') {
                    ++currentOffset;
                }
                // An array always takes one slot, so this cancels the 2 that a long or double
                // element adds on the next iteration. For example, "[J" nets 1.
                if (c == 'D' || c == 'J') {
                    --argumentsSize;
                }
            } else {
                ++argumentsSize;
            }
            c = methodDescriptor.charAt(currentOffset++);
        }

        int code = 1;

        // The return type size is located after the ')'.
        char descriptorReturnType = methodDescriptor.charAt(currentOffset);

        if (descriptorReturnType == 'V') {
            code = 0;
        } else if (descriptorReturnType == 'D' || descriptorReturnType == 'J') {
            code = 2;
        }
        // For example, "(IJ)D" has arguments 1 + 1 + 2 = 4 and return 2, giving (4 << 2) | 2 = 18.
        return (argumentsSize << 2) | code;
    }

    /**
     * Returns the Java type corresponding to the given class.
     *
     * @param c an object class, a primitive class or an array class.
     * @return the Java type corresponding to the given class.
     */
    public static TypeDescriptor getType(final Class<?> c) {
        // Primitive classes map to the shared constants; other classes go through their descriptor
        // string.
        if (c.isPrimitive()) {
            return c == Integer.TYPE ? INT_TYPE :
                   c == Void.TYPE ? VOID_TYPE :
                   c == Boolean.TYPE ? BOOLEAN_TYPE :
                   c == Byte.TYPE ? BYTE_TYPE :
                   c == Character.TYPE ? CHAR_TYPE :
                   c == Short.TYPE ? SHORT_TYPE :
                   c == Double.TYPE ? DOUBLE_TYPE :
                   c == Float.TYPE ? FLOAT_TYPE : LONG_TYPE;
        } else {
            return getTypeOfDescriptor(getDescriptor(c));
        }
    }

    /**
     * Returns the Java type corresponding to the given type descriptor.
     *
     * @param typeDescriptor a field or method type descriptor.
     * @return the Java type corresponding to the given type descriptor.
     */
    public static TypeDescriptor getTypeOf(final String typeDescriptor) {
        return getTypeAt(typeDescriptor.toCharArray(), 0);
    }

    /**
     * Returns the Java type corresponding to the given internal name.
     *
     * @param internalName an internal name (see {@link #getInternalName
     * getInternalName}).
     * @return the Java type corresponding to the given internal name.
     */
    public static TypeDescriptor getObjectType(final String internalName) {
        final char[] buf = internalName.toCharArray();
        // A name starting with '[' is an array descriptor kept whole. Otherwise it is stored like
        // an object type from getTypeAt, so the two compare equal.
        return new TypeDescriptor(buf[0] == '[' ?  ARRAY : OBJECT, buf, 0, buf.length);
    }

    /**
     * Returns the Java type corresponding to the given type descriptor.
     *
     * @param typeDescriptor a field or method type descriptor.
     * @return the Java type corresponding to the given type descriptor.
     */
    public static TypeDescriptor getTypeOfDescriptor(final String typeDescriptor) {
        return getTypeAt(typeDescriptor.toCharArray(), 0);
    }


    /*
     *  instance methods
     */


    /**
     * Returns the sort of the Java type corresponding to this Java type.
     *
     * @return {@link #VOID VOID}, {@link #BOOLEAN BOOLEAN},
     *         {@link #CHAR CHAR}, {@link #BYTE BYTE} , {@link #SHORT SHORT},
     *         {@link #INT INT}, {@link #FLOAT FLOAT}, {@link #LONG LONG},
     *         {@link #DOUBLE DOUBLE}, {@link #ARRAY ARRAY}, {@link #OBJECT OBJECT} or
     *         {@link #METHOD METHOD}.
     */
    public int getSort() {
        return sort;
    }

    /**
     * Returns the descriptor corresponding to this Java type.
     *
     * @return the descriptor corresponding to this Java type.
     */
    public String getDescriptorString() {
        final StringBuffer buf = new StringBuffer();
        appendDescriptorTo(buf);
        return buf.toString();
    }

    /**
     * Returns the internal name of the class corresponding to this object or
     * array type. The internal name of a class is its fully qualified name (as
     * returned by Class.getName(), where '.' are replaced by '/'. This method
     * should only be used for an object or array type.
     *
     * @return the internal name of the class corresponding to this object type.
     */
    public String getInternalName() {
        return new String(chars, offset, length);
    }

    /**
     * Returns the name of the class corresponding to this type: the keyword
     * of a primitive type, the element class name followed by "[]" for each
     * dimension of an array type, or the name with '.' as package separator
     * for an object type.
     *
     * @return the name of the class corresponding to this type.
     */
    public String getClassName() {
        switch (sort) {
            case VOID:
                return "void";
            case BOOLEAN:
                return "boolean";
            case CHAR:
                return "char";
            case BYTE:
                return "byte";
            case SHORT:
                return "short";
            case INT:
                return "int";
            case FLOAT:
                return "float";
            case LONG:
                return "long";
            case DOUBLE:
                return "double";
            case ARRAY:
                final StringBuffer buf = new StringBuffer(getElementType().getClassName());
                int dim = getDimensions();
                while (dim > 0) {
                    buf.append("[]");
                    --dim;
                }
                return buf.toString();
            case OBJECT:
                return new String(chars, offset, length).replace('/', '.');
            // Method types have no class name, so they return null.
            default:
                return null;
        }
    }

    /**
     * Returns the number of dimensions of this array type. This method should
     * only be used for an array type.
     *
     * @return the number of dimensions of this array type.
     */
    public int getDimensions() {
        // Starts at 1 because offset is assumed to point at the first '['. Only valid for array
        // types.
        int i = 1;
        while (chars[offset + i] == '[') {
            ++i;
        }
        return i;
    }

    /**
     * Returns the type of the elements of this array type. This method should
     * only be used for an array type.
     *
     * @return Returns the type of the elements of this array type.
     */
    public TypeDescriptor getElementType() {
        // The element descriptor begins right after the last '['.
        return getTypeAt(chars, offset + getDimensions());
    }

    public final void appendDescriptorTo(final StringBuffer buf) {
        if (chars == null) { // primitive type
            buf.append((char) ((offset & 0xFF000000) >>> 24)); // type char in JVM specification format
        } else if (sort == OBJECT) {
            // Object types store only the internal name, so 'L' and ';' are added back here.
            buf.append('L');
            buf.append(chars, offset, length);
            buf.append(';');
        } else {
            buf.append(chars, offset, length);
        }
    }


    /**
     * Tests if the given object is equal to this type.
     *
     * @param o the object to be compared to this type.
     * @return true if the given object is equal to this type.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeDescriptor)) {
            return false;
        }
        final TypeDescriptor t = (TypeDescriptor) o;
        if (sort != t.sort) {
            return false;
        }
        // Primitives are equal by sort alone. Arrays, objects and methods also compare their
        // character slices.
        if (sort >= ARRAY) {
            if (this.length != t.length) {
                return false;
            }
            for (int i = this.offset, j = t.offset, l = i + length; i < l; i++, j++) {
                if (chars[i] != t.chars[j]) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns a hash code value for this type.
     *
     * @return a hash code value for this type.
     */
    @Override
    public int hashCode() {
        int hc = 13 * sort;
        // Hashes the same slice that equals compares, so equal types get equal hash codes.
        if (sort >= ARRAY) {
            for (int i = this.offset, end = i + length; i < end; i++) {
                hc = 17 * (hc + chars[i]);
            }
        }
        return hc;
    }

    /**
     * Returns a string representation of this type.
     *
     * @return the descriptor of this type.
     */
    @Override
    public String toString() {
        return getDescriptorString();
    }
}
