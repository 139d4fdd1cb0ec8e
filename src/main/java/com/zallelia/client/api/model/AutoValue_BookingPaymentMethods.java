package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.List;

public final class AutoValue_BookingPaymentMethods extends $AutoValue_BookingPaymentMethods {
  public AutoValue_BookingPaymentMethods(
      final List<PaymentMethod> allowedPaymentMethods,
      final String request) {
    super(allowedPaymentMethods, request);
  }

  /** JSON type adapter for {@link BookingPaymentMethods}; delegate adapters are created lazily. */
  static final class BookingPaymentMethodsTypeAdapter extends TypeAdapter<BookingPaymentMethods> {
    public final Gson gson;
    public volatile TypeAdapter<List<PaymentMethod>> allowedMethodsAdapter;
    public volatile TypeAdapter<String> requestAdapter;

    public BookingPaymentMethodsTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BookingPaymentMethods" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final BookingPaymentMethods value)
        throws IOException {
      if (value == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON key is allowed_methods while the accessor is allowedPaymentMethods. The reader
      // matches the same literal, so both places must change together.
      jsonWriter.name("allowed_methods");
      if (value.allowedPaymentMethods() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PaymentMethod>> allowedMethodsAdapter = this.allowedMethodsAdapter;
        if (allowedMethodsAdapter == null) {
          this.allowedMethodsAdapter = allowedMethodsAdapter = (TypeAdapter<List<PaymentMethod>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, PaymentMethod.class));
        }
        allowedMethodsAdapter.write(jsonWriter, value.allowedPaymentMethods());
      }
      jsonWriter.name("request");
      // A null request still writes its key, keeping the output shape fixed.
      if (value.request() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> requestAdapter = this.requestAdapter;
        if (requestAdapter == null) {
          this.requestAdapter = requestAdapter = this.gson.getAdapter(String.class);
        }
        requestAdapter.write(jsonWriter, value.request());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BookingPaymentMethods read(final JsonReader jsonReader) throws IOException {
      // A top-level NULL token gives null rather than a builder result, matching the writer's
      // handling of a null value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      final BookingPaymentMethods.Builder builder = BookingPaymentMethods.builder();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null for either key is consumed and skipped, leaving that builder field as if the
        // key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case constant must equal the String.hashCode of the name checked in its branch. A
        // name that shares a hash but fails equals takes the same path as default.
        switch (_name.hashCode()) {
          case -1836463077:
            if (_name.equals("allowed_methods")) {
              /* name == allowed_methods */
              TypeAdapter<List<PaymentMethod>> allowedMethodsAdapter = this.allowedMethodsAdapter;
              if (allowedMethodsAdapter == null) {
                this.allowedMethodsAdapter = allowedMethodsAdapter = (TypeAdapter<List<PaymentMethod>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, PaymentMethod.class));
              }
              builder.setAllowedPaymentMethods(allowedMethodsAdapter.read(jsonReader));
            } else {
              jsonReader.skipValue();
            }
            break;
          case 1095692943:
            if (_name.equals("request")) {
              /* name == request */
              TypeAdapter<String> requestAdapter = this.requestAdapter;
              if (requestAdapter == null) {
                this.requestAdapter = requestAdapter = this.gson.getAdapter(String.class);
              }
              builder.setRequest(requestAdapter.read(jsonReader));
            } else {
              jsonReader.skipValue();
            }
            break;
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return builder.build();
    }
  }
}
