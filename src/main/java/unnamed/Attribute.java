package unnamed;

/** A non standard class attribute. */
public class Attribute {
  /** The type of this attribute. */
  public final String type;

  /** The raw content of this attribute. */
  public byte[] content;

  /** The next attribute in this attribute list. May be <tt>null</tt>. */
  public Attribute next;

  /**
   * Constructs a new empty attribute.
   *
   * @param type the type of the attribute.
   */
  public Attribute(final String type) {
    this.type = type;
  }

  /**
   * Returns <tt>true</tt> if this attribute is a code attribute. The default
   * implementation of this method always returns <tt>false</tt>.
   *
   * @return <tt>true</tt> if this attribute is a code attribute.
   */
  public boolean isCodeAttribute() {
    return false;
  }

  /**
   * Returns the labels corresponding to this attribute.
   *
   * @return the labels corresponding to this attribute; the default
   *     implementation returns <tt>null</tt>.
   */
  public CodeLabel[] getLabels() {
    return null;
  }

  /**
   * Reads a {@link #type type} attribute. Returns a <i>new</i>
   * {@link Attribute} object, of type {@link #type type}, holding a copy of
   * the <tt>len</tt> bytes starting at the given offset in the given reader.
   *
   * @param cr the reader that contains the attribute to be read.
   * @param off index of the first byte of the attribute's content.
   * @param len the length of the attribute's content.
   * @param buf a character buffer.
   * @param codeOff index of the first byte of the code attribute's content.
   * @param labels the labels of the method's code.
   * @return a <i>new</i> {@link Attribute} object corresponding to the given
   *     bytes.
   */
  public Attribute read(
      final ClassFileReader cr, final int off, final int len, final char[] buf, final int codeOff, final CodeLabel[] labels) {
    Attribute attr = new Attribute(type);
    attr.content = new byte[len];
    System.arraycopy(cr.bytes, off, attr.content, 0, len);
    return attr;
  }

  /**
   * Returns the content of the attribute as a byte vector, without the
   * attribute header.
   *
   * @param cw the class writer.
   * @param code the bytecode of the method.
   * @param len the length of the bytecode of the method.
   * @param maxStack the maximum stack size of the method.
   * @param maxLocals the maximum number of local variables of the method.
   * @return the content of the attribute.
   */
  public ByteArrayBuilder write(
      final ClassFileWriter cw,
      final byte[] code,
      final int len,
      final int maxStack,
      final int maxLocals) {
    ByteArrayBuilder v = new ByteArrayBuilder();
    v.length = content.length;
    v.data = content;
    return v;
  }

  /**
   * Returns the size of all the attributes in this attribute list, including
   * the 6 header bytes of each attribute. The type of each attribute is
   * registered with the class writer.
   *
   * @param cw the class writer.
   * @param code the bytecode of the method.
   * @param len the length of the bytecode of the method.
   * @param maxStack the maximum stack size of the method.
   * @param maxLocals the maximum number of local variables of the method.
   * @return the size of all the attributes in this attribute list.
   */
  public final int computeSize(
      final ClassFileWriter cw,
      final byte[] code,
      final int len,
      final int maxStack,
      final int maxLocals) {
    Attribute attr = this;
    int size = 0;
    while (attr != null) {
      cw.newUtf8(attr.type);
      size += attr.write(cw, code, len, maxStack, maxLocals).length + 6;
      attr = attr.next;
    }
    return size;
  }

  /**
   * Returns the number of attributes in this attribute list (including this
   * one).
   *
   * @return the number of attributes in this attribute list (including this
   *     one).
   */
  public final int count() {
    int count = 0;
    Attribute attr = this;
    while (attr != null) {
      count += 1;
      attr = attr.next;
    }
    return count;
  }

  /**
   * Writes all the attributes of this attribute list in the given byte vector,
   * each preceded by its type index and length.
   *
   * @param cw the class writer.
   * @param code the bytecode of the method.
   * @param len the length of the bytecode of the method.
   * @param maxStack the maximum stack size of the method.
   * @param maxLocals the maximum number of local variables of the method.
   * @param out where the attributes must be written.
   */
  public final void putAttributes(
      final ClassFileWriter cw,
      final byte[] code,
      final int len,
      final int maxStack,
      final int maxLocals,
      final ByteArrayBuilder out) {
    Attribute attr = this;
    while (attr != null) {
      ByteArrayBuilder b = attr.write(cw, code, len, maxStack, maxLocals);
      out.putShort(cw.newUtf8(attr.type));
      out.putInt(b.length);
      out.putByteArray(b.data, 0, b.length);
      attr = attr.next;
    }
  }
}
