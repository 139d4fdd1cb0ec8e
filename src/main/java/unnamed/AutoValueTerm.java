/*
 * Gives Term a concrete value class and a Gson TypeAdapter that maps it to a JSON object with the
 * keys id, is_required, needs_confirmation, number, created, title, label and web_url. Writing
 * emits all eight keys in that fixed order. Reading fills an AbstractTerm.Builder key by key and
 * builds once the object closes. The Integer, Boolean and String adapters are fetched from the
 * Gson instance on first use and cached in fields that both write and read share.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.zallelia.client.api.model.Term;

import java.io.IOException;

/**
 * Concrete {@link AbstractTerm} with a Gson type adapter for {@link Term}.
 */
public final class AutoValueTerm extends AbstractTerm {
  /**
   * Passes the eight values to AbstractTerm in the same order the adapter uses for the JSON keys.
   */
  public AutoValueTerm(int id, boolean isRequired, boolean needsConfirmation, int number, String created, String title, String label, String webUrl) {
    super(id, isRequired, needsConfirmation, number, created, title, label, webUrl);
  }

  public static final class TermTypeAdapter extends TypeAdapter<Term> {
    public final Gson gson;
    /**
     * Each cached delegate starts null and is set the first time a matching property is written or
     * read. Volatile makes a cached adapter stored by one thread visible to others. If two threads
     * race, both may fetch from Gson, and the later store just replaces the field with another
     * adapter for the same type.
     */
    public volatile TypeAdapter<Integer> intAdapter;
    public volatile TypeAdapter<Boolean> booleanAdapter;
    public volatile TypeAdapter<String> stringAdapter;

    public TermTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Always the fixed text TypeAdapter(Term); it carries no state of the adapter.
      return "TypeAdapter(" + "Term" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, Term object) throws IOException {
      // A null Term is written as a JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Copying the volatile field into a local means one read serves both the null check and the
      // write call.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.name("is_required");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.isRequired());
      jsonWriter.name("needs_confirmation");
      // needs_confirmation shares the Boolean cache with is_required, so by this point the field
      // is already set and the fetch is skipped.
      TypeAdapter<Boolean> booleanAdapter$ = this.booleanAdapter;
      if (booleanAdapter$ == null) {
        booleanAdapter$ = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter$;
      }
      booleanAdapter$.write(jsonWriter, object.needsConfirmation());
      jsonWriter.name("number");
      TypeAdapter<Integer> intAdapter$ = this.intAdapter;
      if (intAdapter$ == null) {
        intAdapter$ = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter$;
      }
      intAdapter$.write(jsonWriter, object.number());
      jsonWriter.name("created");
      // String properties are null-checked here rather than passed to the adapter, so a null value
      // still produces its key with an explicit JSON null. Together with the unconditional name
      // calls, this means every written object has all eight keys.
      if (object.created() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.created());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("label");
      if (object.label() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.label());
      }
      jsonWriter.name("web_url");
      if (object.webUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.webUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    public Term read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as a null Term, mirroring how write handles
      // null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      AbstractTerm.Builder builder = new AbstractTerm.Builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key is consumed and then skipped, so the builder setter for that
        // property is never called. {"title": null} therefore reads the same as an object with no
        // title key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each known key is read with its cached adapter and handed to the matching builder
        // setter; continue moves on to the next name. A repeated key calls its setter again.
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            builder.id(intAdapter.read(jsonReader));
            continue;
          }
          case "is_required": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            builder.isRequired(booleanAdapter.read(jsonReader));
            continue;
          }
          case "needs_confirmation": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            builder.needsConfirmation(booleanAdapter.read(jsonReader));
            continue;
          }
          case "number": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            builder.number(intAdapter.read(jsonReader));
            continue;
          }
          case "created": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.created(stringAdapter.read(jsonReader));
            continue;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.title(stringAdapter.read(jsonReader));
            continue;
          }
          case "label": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.label(stringAdapter.read(jsonReader));
            continue;
          }
          case "web_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.webUrl(stringAdapter.read(jsonReader));
            continue;
          }
          // Unknown keys have their whole value skipped, including nested objects or arrays, so
          // extra fields in the JSON do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // build runs only after the closing brace is consumed. Properties that were absent or null
      // in the JSON were never set, so the result for them depends on how build treats unset
      // properties.
      return builder.build();
    }

  }
}
