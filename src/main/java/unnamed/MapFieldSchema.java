package unnamed;

import java.util.Map;

/** How a message's map fields are created, merged, frozen and sized. */
public interface MapFieldSchema {
    Object mergeFrom(Object destMapField, Object srcMapField);

    Object newMapField(Object mapDefaultEntry);

    boolean isImmutable(Object mapField);

    Object toImmutable(Object mapField);

    int getSerializedSize(int fieldNumber, Object mapField, Object defaultEntry);

    MapFieldMetadata<?, ?> getMapMetadata(Object mapDefaultEntry);

    Map<?, ?> asMapView(Object mapField);

    Map<?, ?> asMutableMapView(Object mapField);
}
