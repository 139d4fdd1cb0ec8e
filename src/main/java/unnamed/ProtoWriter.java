/*
 * Declares write operations keyed by a field number for scalars, strings, ByteString values,
 * messages described by a MessageOperations schema, maps, and lists of each; every method may
 * throw IOException. Many share a name and differ only in parameter types, while list writers for
 * Integer and Long elements carry distinct names.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ProtoWriter {
	/**
	 * Overloads resolve on the static argument type: field(1, 5) selects the int version and
	 * field(1, 5L) the long one.
	 */
	void field(int number, int value) throws IOException;

	void field(int number, long value) throws IOException;

	void field(int number, float value) throws IOException;

	void field(int number, double value) throws IOException;

	void field(int number, boolean value) throws IOException;

	void field(int number, String value) throws IOException;

	void field(int number, ByteString value) throws IOException;

	/**
	 * Deprecated members still compile, with a warning, for any caller that uses them.
	 */
	@Deprecated
	void put(int fieldNumber) throws IOException;

	@Deprecated
	void field(int fieldNumber) throws IOException;

	void field(int number, Object value, MessageOperations schema) throws IOException;

	@Deprecated
	void put(int fieldNumber, Object value, MessageOperations schema) throws IOException;

	<K, V> void field(int fieldNumber, MapEntryCodec.Metadata<K, V> metadata, Map<K, V> map) throws IOException;

	int order();

	void append(int fieldNumber, int value) throws IOException;
	void record(int fieldNumber, int value) throws IOException;

	void append(int fieldNumber, long value) throws IOException;

	void put(int fieldNumber, int value) throws IOException;
	void emit(int fieldNumber, int value) throws IOException;
	void store(int fieldNumber, int value) throws IOException;

	void put(int fieldNumber, long value) throws IOException;
	void emit(int fieldNumber, long value) throws IOException;
	void store(int fieldNumber, long value) throws IOException;

	/**
	 * List writers take the whole repeated value at once, together with a packed flag that is
	 * passed through to the implementation.
	 */
	void submit(int fieldNumber, List<Float> value, boolean packed) throws IOException;

	void post(int fieldNumber, List<Double> value, boolean packed) throws IOException;

	void record(int fieldNumber, List<Boolean> value, boolean packed) throws IOException;

	void put(int fieldNumber, List<String> value) throws IOException;

	void field(int fieldNumber, List<ByteString> value) throws IOException;

	@Deprecated
	void field(int fieldNumber, List<?> value, MessageOperations schema) throws IOException;

	void put(int fieldNumber, List<?> value, MessageOperations schema) throws IOException;

	/**
	 * A boxed argument such as Integer.valueOf(7) binds here and not to field(int, int), because
	 * Java first tries overloads that need no unboxing.
	 */
	void field(int fieldNumber, Object value) throws IOException;

	/**
	 * List<Integer> and List<Long> erase to the same List type, so methods differing only in
	 * element type would clash. These variants therefore carry different names.
	 */
	void field(int fieldNumber, List<Integer> value, boolean packed) throws IOException;
	void put(int fieldNumber, List<Long> value, boolean packed) throws IOException;
	void emit(int fieldNumber, List<Integer> value, boolean packed) throws IOException;
	void append(int fieldNumber, List<Long> value, boolean packed) throws IOException;
	void store(int fieldNumber, List<Integer> value, boolean packed) throws IOException;
	void push(int fieldNumber, List<Integer> value, boolean packed) throws IOException;
	void add(int fieldNumber, List<Long> value, boolean packed) throws IOException;
	void insert(int fieldNumber, List<Integer> value, boolean packed) throws IOException;
	void send(int fieldNumber, List<Integer> value, boolean packed) throws IOException;
	void output(int fieldNumber, List<Long> value, boolean packed) throws IOException;
	void deliver(int fieldNumber, List<Long> value, boolean packed) throws IOException;
}
