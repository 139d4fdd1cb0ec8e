package unnamed;

/** A protocol enum value (Internal.EnumLite of the shaded protobuf copies). */
public interface EnumValue {
}
