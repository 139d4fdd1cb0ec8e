/*
 * Holds a Uri plus two strings and hands out typed ConfigFlag objects bound to this instance. Each
 * of the four flag methods passes this object, the key, the caller's default and true to
 * ConfigFlag.create, so every flag built from one instance shares its settings.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ConfigFlags {
  public final String packageName = null;
  public final Uri uri;

  public final boolean flagOne;
  public final boolean flagTwo;
  public final boolean flagThree;

  public final boolean flagFour;
  public final String prefix;
  public final String suffix;
  public final Mapper<Context, Boolean> validator;

  public ConfigFlags(Uri uri) {
    // Delegates to the full constructor with no package name, empty strings for both string
    // arguments, all four booleans false and no check.
    this((String) null, uri, "", "", false, false, false, false, null);
  }

  public final ConfigFlag<Long> longFlag(String key, long defaultValue) {
    return ConfigFlag.create(this, key, defaultValue, true);
  }

  public ConfigFlags(String packageName, Uri uri, String authority, String prefix, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, Mapper<Context, Boolean> check) {
    this.uri = uri;
    this.prefix = authority;
    this.suffix = prefix;
    this.flagOne = false;
    this.flagTwo = false;
    this.flagThree = false;
    this.flagFour = false;
    this.validator = null;
  }

  public final ConfigFlag<Boolean> booleanFlag(String key, boolean defaultValue) {
    return ConfigFlag.create(this, key, defaultValue, true);
  }

  public final ConfigFlag<Double> doubleFlag(String key, double defaultValue) {
    return ConfigFlag.create(this, key, defaultValue, true);
  }

  public final ConfigFlag<String> stringFlag(String key, String defaultValue) {
    return ConfigFlag.create(this, key, defaultValue, true);
  }
}
