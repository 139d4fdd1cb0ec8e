/*
 * Contract for handling map-valued fields of messages that are passed around untyped as Object,
 * covering access, creation, merging and conversion to an immutable form.
 */
package unnamed;

import java.util.Map;

public interface MessageSchemaOps {
  Map<?, ?> getMapDefault(Object paramObject);
  
  Map<?, ?> getMapField(Object paramObject);
  
  MapEntryCodec.Metadata<?, ?> getMessageInfo(Object paramObject);
  
  Object merge(Object paramObject1, Object paramObject2);
  
  Object newInstance(Object paramObject);
  
  Object toImmutable(Object paramObject);
  
  int getFieldOffset(int paramInt, Object paramObject1, Object paramObject2);
  
  boolean isInitialized(Object paramObject);
}
