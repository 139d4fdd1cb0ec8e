package unnamed

/** Descriptor marker that Marker3 and the metadata deserializer share. */
interface wkb
