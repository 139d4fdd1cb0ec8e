package unnamed;

/** A Performance Monitoring setting: its key in the device cache, in remote config and in manifest metadata (null: not read there). */
public abstract class FlagBase<T> {
    public String getPreferenceKey() {
        return null;
    }

    public String getRemoteConfigKey() {
        return null;
    }

    public String getMetadataKey() {
        return null;
    }
}
