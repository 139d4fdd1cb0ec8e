/*
 * Holds an id, a name and an image URL as final fields and exposes them through accessors tagged
 * with JSON keys. equals, hashCode and toString all cover the three fields. The nested Builder
 * collects the same values through chained setters and passes them to AutoValue_BookingClass in
 * declaration order; nothing is checked, so any field may be null.
 */
package com.zallelia.client.api.model;

import unnamed.JsonName;


public abstract class $AutoValue_BookingClass extends BookingClass {
  public final String id;
  public final String name;
  public final String imageUrl;

  public $AutoValue_BookingClass(
      String id,
      String name,
      String imageUrl) {
    this.id = id;
    this.name = name;
    this.imageUrl = imageUrl;
  }

  @JsonName("id")
  @Override
  public String id() {
    return id;
  }

  @JsonName("name")
  @Override
  public String name() {
    return name;
  }

  @JsonName("image_url")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return "BookingClass{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingClass) {
      BookingClass that = (BookingClass) o;
      // A null field here matches only a null from the other side's accessor, so any BookingClass
      // with the same three values is equal, whatever its concrete class.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1000003, then for each field XORs in its hash (0 for null) and multiplies by
    // 1000003 between fields, wrapping on int overflow.
    int h = 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    return h;
  }

  static class Builder extends BookingClass.Builder {
    public String id;
    public String name;
    public String imageUrl;
    public Builder() {
    }
    @Override
    public BookingClass.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public BookingClass.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public BookingClass.Builder setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public BookingClass build() {
      return new AutoValue_BookingClass(
          this.id,
          this.name,
          this.imageUrl);
    }
  }

}
