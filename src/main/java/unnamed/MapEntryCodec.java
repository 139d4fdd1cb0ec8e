/*
 * Sizes and writes one protobuf map entry, with the key as field 1 and the value as field 2, each
 * encoded by the field types held in Metadata.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public class MapEntryCodec<K, V>{

  public Metadata<K, V> metadata;

  public static class Metadata<K, V> {
    public K key;
    public V value;
    public WireFormat.FieldType keyType;
    public WireFormat.FieldType valueType;
  }

  public static <K, V> void writeTo(
          CodedOutputStream output,
          Metadata<K, V> metadata,
          K key,
          V value)
          throws IOException {
    FieldCodec.writeField(output, metadata.keyType, 1, key);
    FieldCodec.writeField(output, metadata.valueType, 2, value);
  }

  public static <K, V> int computeSize(
          Metadata<K, V> metadata, K key, V value) {
    // The entry's size is the sum of its two encoded fields, so it matches exactly what writeTo
    // produces.
    return FieldCodec.computeField(metadata.keyType, 1, key)
            + FieldCodec.computeField(metadata.valueType, 2, value);
  }

  // Size of the entry written as a length-delimited field, tag included.
  public int computeFieldSize(int fieldNumber, K key, V value) {
    int entrySize = computeSize(metadata, key, value);
    // For example, field 1 with a 10-byte entry gives a 1-byte tag, a 1-byte length and 10 bytes
    // of entry, which is 12 in all.
    return CodedOutputStream.computeTagSize(fieldNumber)
            + CodedOutputStream.computeUInt32SizeNoTag(entrySize)
            + entrySize;
  }

  public Metadata<K, V> getMetadata() {
    return metadata;
  }
}
