/*
 * Passes a list of payment methods and a request string to $AutoValue_BookingPaymentMethods and
 * holds a nested adapter that maps them to the JSON keys allowed_methods and request. Writing
 * emits allowed_methods and then request. Reading accepts the keys in any order, fills a
 * BookingPaymentMethods.Builder and builds after the last key. The property allowedPaymentMethods
 * travels under the key allowed_methods, so the key and the accessor name differ. Two volatile
 * delegate fields are null until first needed and are shared by both directions.
 */
package com.zallelia.client.api.model;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.List;

import unnamed.Dua;
import unnamed.mwa;
import unnamed.nwa;
import unnamed.qua;

public final class AutoValue_BookingPaymentMethods extends $AutoValue_BookingPaymentMethods {
  public AutoValue_BookingPaymentMethods(
      final List<PaymentMethod> allowedPaymentMethods,
      final String request) {
    super(allowedPaymentMethods, request);
  }

  /** JSON type adapter for {@link BookingPaymentMethods}; delegate adapters are created lazily. */
  static final class BookingPaymentMethodsTypeAdapter extends Dua<BookingPaymentMethods> {
    public final qua gson;
    /**
     * Holds the delegate for List<PaymentMethod>, looked up with a parameterized TypeToken so the
     * element type reaches gson.a rather than a raw List.
     */
    public volatile Dua<List<PaymentMethod>> allowedMethodsAdapter;
    public volatile Dua<String> requestAdapter;

    public BookingPaymentMethodsTypeAdapter(final qua gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BookingPaymentMethods" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(final nwa jsonWriter, final BookingPaymentMethods value)
        throws IOException {
      // A null value gets y() and returns before r() is reached.
      if (value == null) {
        jsonWriter.y();
        return;
      }
      jsonWriter.r();
      jsonWriter.b("allowed_methods");
      if (value.allowedPaymentMethods() == null) {
        jsonWriter.y();
      } else {
        Dua<List<PaymentMethod>> allowedMethodsAdapter = this.allowedMethodsAdapter;
        if (allowedMethodsAdapter == null) {
          // The unchecked cast, allowed by the method's @SuppressWarnings, narrows what gson.a
          // returns to the list delegate type; the TypeToken passed in carries PaymentMethod as
          // the element type.
          this.allowedMethodsAdapter = allowedMethodsAdapter = (Dua<List<PaymentMethod>>) this.gson.a(TypeToken.getParameterized(List.class, PaymentMethod.class));
        }
        allowedMethodsAdapter.a(jsonWriter, value.allowedPaymentMethods());
      }
      jsonWriter.b("request");
      // A null request still gets b("request"), followed by y() instead of the delegate call.
      if (value.request() == null) {
        jsonWriter.y();
      } else {
        Dua<String> requestAdapter = this.requestAdapter;
        if (requestAdapter == null) {
          this.requestAdapter = requestAdapter = this.gson.a(String.class);
        }
        requestAdapter.a(jsonWriter, value.request());
      }
      jsonWriter.t();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BookingPaymentMethods a(final mwa jsonReader) throws IOException {
      if (jsonReader.H() == JsonToken.NULL) {
        jsonReader.E();
        return null;
      }
      jsonReader.p();
      final BookingPaymentMethods.Builder builder = BookingPaymentMethods.builder();
      while (jsonReader.w()) {
        final String _name = jsonReader.D();
        // NULL values are consumed and skipped, so a null allowed_methods leaves the builder's
        // list as it was rather than setting it to null.
        if (jsonReader.H() == JsonToken.NULL) {
          jsonReader.E();
          continue;
        }
        // Cases match on hash code and confirm with equals; a name that matches a hash but not the
        // text is skipped with N(), as is any unknown key.
        switch (_name.hashCode()) {
          case -1836463077:
            if (_name.equals("allowed_methods")) {
              /* name == allowed_methods */
              Dua<List<PaymentMethod>> allowedMethodsAdapter = this.allowedMethodsAdapter;
              if (allowedMethodsAdapter == null) {
                this.allowedMethodsAdapter = allowedMethodsAdapter = (Dua<List<PaymentMethod>>) this.gson.a(TypeToken.getParameterized(List.class, PaymentMethod.class));
              }
              builder.setAllowedPaymentMethods(allowedMethodsAdapter.a(jsonReader));
            } else {
              jsonReader.N();
            }
            break;
          case 1095692943:
            if (_name.equals("request")) {
              /* name == request */
              Dua<String> requestAdapter = this.requestAdapter;
              if (requestAdapter == null) {
                this.requestAdapter = requestAdapter = this.gson.a(String.class);
              }
              builder.setRequest(requestAdapter.a(jsonReader));
            } else {
              jsonReader.N();
            }
            break;
          default:
            jsonReader.N();
            break;
        }
      }
      // u() follows the last entry and precedes build(), so build() runs on a builder that has
      // seen the whole object.
      jsonReader.u();
      return builder.build();
    }
  }
}
