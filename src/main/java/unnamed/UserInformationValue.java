/*
 * Holds a UserInformation value built from twenty-four positional fields, plus a Gson TypeAdapter
 * that writes and reads UserInformation as a flat JSON object with snake_case keys. The adapter
 * resolves its String, List<CustomField> and CorporationInformation delegates from the Gson
 * instance on first use and caches them in volatile fields that write and read share. Writing
 * emits the keys in a fixed order. Reading accepts any order, skips nulls and unknown keys, and
 * fills a UserInformation builder. Two keys differ from the accessor names: user_id holds
 * userUniqueId and pk holds userId, and both directions map them the same way.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.zallelia.client.api.model.UserInformation;
import com.zallelia.client.api.model.fields.CustomField;

import java.io.IOException;
import java.util.List;

public final class UserInformationValue extends AbstractUserInformation {

    /**
     * The arguments are positional and mostly Strings, so two swapped adjacent arguments still
     * compile but land in the wrong fields; keep this order identical to the super call.
     */
    public UserInformationValue(
            String url,
            String fullName,
            String firstName,
            String lastName,
            String email,
            String mobile,
            String mobile0,
            String mobile1,
            String street,
            String town,
            String zipCode,
            String country,
            String companyName,
            String accountType,
            String accountNumber,
            String authorizationToken,
            String defaultMethod,
            String invoiceLanguage,
            String invoiceFrequency,
            String invoiceType,
            String userUniqueId,
            List<CustomField> customFields,
            CorporationInformation corporationInformation,
            String userId) {
        // No checks happen here; every argument, null included, is forwarded in the same order.
        super(
                url,
                fullName,
                firstName,
                lastName,
                email,
                mobile,
                mobile0,
                mobile1,
                street,
                town,
                zipCode,
                country,
                companyName,
                accountType,
                accountNumber,
                authorizationToken,
                defaultMethod,
                invoiceLanguage,
                invoiceFrequency,
                invoiceType,
                userUniqueId,
                customFields,
                corporationInformation,
                userId
        );
    }

    /**
     * Gson adapter for UserInformation with fixed snake_case JSON names. It serialises and
     * deserialises by hand instead of by reflection, so adding a property means changing both
     * write and read.
     */
    public static final class UserInformationTypeAdapter extends TypeAdapter<UserInformation> {

        /**
         * Shared by all twenty-two String-valued keys in write and read; it stays null until first
         * needed and is then reused.
         */
        public volatile TypeAdapter<String> stringAdapter;
        /**
         * Resolved through the parameterized type List<CustomField>, so each element goes through
         * Gson's CustomField handling.
         */
        public volatile TypeAdapter<List<CustomField>> customFieldsAdapter;
        /**
         * Cached adapter for the nested corporation value, resolved lazily like the others.
         */
        public volatile TypeAdapter<CorporationInformation> corporationAdapter;
        /**
         * Source of every delegate adapter; if a TypeAdapter is registered on this Gson for
         * String, the list type or CorporationInformation, that adapter is the one used.
         */
        public final Gson gson;

        /**
         * Nothing is looked up here, so creating the adapter does no Gson lookups; each delegate
         * is resolved when its first non-null value is written or read.
         */
        public UserInformationTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // Fixed label for logs and debugging; it names the type only and shows no field
            // values.
            return "TypeAdapter(" + "UserInformation" + ")";
        }

        /**
         * Writes one JSON object whose twenty-four keys always come in the same order, url first
         * and pk last, whichever values are null.
         */
        @Override
        public void write(JsonWriter out, UserInformation value) throws IOException {
            // A null object becomes a bare JSON null instead of an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("url");
            // Each accessor is called twice: once for the null test and once for the value
            // written.
            if (value.url() == null) {
                // nullValue on a JsonWriter whose serializeNulls is off drops both the pending
                // name and the null, so the key is then missing from the output.
                out.nullValue();
            } else {
                // The volatile field is read once into a local, so the null test and the write use
                // the same adapter. If two threads race, both fetch from gson and the last store
                // wins.
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                // Going through Gson's String adapter instead of out.value keeps any String
                // adapter registered on gson in effect for this key.
                fieldAdapter.write(out, value.url());
            }
            // The same lazy-lookup block repeats for every String key; the lookup runs only when a
            // non-null String is written and the cache is still empty.
            out.name("full_name");
            if (value.fullName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.fullName());
            }
            // first_name and last_name are written on their own; nothing here derives them from
            // full_name or the reverse.
            out.name("first_name");
            if (value.firstName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.firstName());
            }
            out.name("last_name");
            if (value.lastName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.lastName());
            }
            // email is passed through as given; no format check is made.
            out.name("email");
            if (value.email() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.email());
            }
            // Three phone keys follow: mobile, then mobile_0 and mobile_1. Their keys put an
            // underscore before the digit, while the accessors mobile0() and mobile1() do not.
            out.name("mobile");
            if (value.mobile() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.mobile());
            }
            out.name("mobile_0");
            if (value.mobile0() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.mobile0());
            }
            // mobile_1 is written even when mobile_0 is null; each key stands alone.
            out.name("mobile_1");
            if (value.mobile1() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.mobile1());
            }
            // street, town, zip_code and country are flat top-level keys, not a nested address
            // object.
            out.name("street");
            if (value.street() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.street());
            }
            out.name("town");
            if (value.town() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.town());
            }
            // zip_code is written as a JSON string, so a value such as "01234" keeps its leading
            // zero.
            out.name("zip_code");
            if (value.zipCode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.zipCode());
            }
            out.name("country");
            if (value.country() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.country());
            }
            // company_name is a plain string, separate from the nested corporation value written
            // near the end.
            out.name("company_name");
            if (value.companyName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.companyName());
            }
            // account_type and account_number are strings, so a numeric account number is written
            // quoted, for example "12345"; read() accepts either that or a bare number.
            out.name("account_type");
            if (value.accountType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.accountType());
            }
            out.name("account_number");
            if (value.accountNumber() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.accountNumber());
            }
            // The token is written like the other strings, so it appears in any JSON produced from
            // this object.
            out.name("authorization_token");
            if (value.authorizationToken() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.authorizationToken());
            }
            // default_method and the three invoice keys after it are free strings; neither
            // direction applies any enum mapping or validation.
            out.name("default_method");
            if (value.defaultMethod() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.defaultMethod());
            }
            // invoice_language is passed through as text; no locale parsing is done here.
            out.name("invoice_language");
            if (value.invoiceLanguage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.invoiceLanguage());
            }
            out.name("invoice_frequency");
            if (value.invoiceFrequency() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.invoiceFrequency());
            }
            out.name("invoice_type");
            if (value.invoiceType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.invoiceType());
            }
            // This key carries userUniqueId(), not userId(). userId() is written under pk at the
            // end, and read() maps both keys back the same way.
            out.name("user_id");
            if (value.userUniqueId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.userUniqueId());
            }
            // A null list takes the null branch, while an empty list is written as [].
            out.name("custom_fields");
            if (value.customFields() == null) {
                out.nullValue();
            } else {
                // Same read-once caching as stringAdapter, but in its own field because the
                // element type differs.
                TypeAdapter<List<CustomField>> fieldAdapter = this.customFieldsAdapter;
                if (fieldAdapter == null) {
                    // The cast is unchecked because the parameterized TypeToken is typed with a
                    // wildcard, so getAdapter returns TypeAdapter<?>.
                    fieldAdapter = (TypeAdapter<List<CustomField>>) this.gson
                            .getAdapter(TypeToken.getParameterized(List.class, CustomField.class));
                    this.customFieldsAdapter = fieldAdapter;
                }
                // Gson formats each list element; this adapter adds nothing around the array.
                fieldAdapter.write(out, value.customFields());
            }
            // The corporation value is written by Gson's CorporationInformation adapter as a
            // nested JSON value under this key.
            out.name("corporation");
            if (value.corporationInformation() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CorporationInformation> fieldAdapter = this.corporationAdapter;
                if (fieldAdapter == null) {
                    // CorporationInformation has no type parameters, so it is resolved by class
                    // and, unlike the list, needs no cast.
                    fieldAdapter = this.gson.getAdapter(CorporationInformation.class);
                    this.corporationAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.corporationInformation());
            }
            // pk holds userId() and is the last key written.
            out.name("pk");
            if (value.userId() == null) {
                out.nullValue();
            } else {
                // pk reuses the shared stringAdapter rather than a field of its own.
                TypeAdapter<String> fieldAdapter = this.stringAdapter;
                if (fieldAdapter == null) {
                    fieldAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = fieldAdapter;
                }
                fieldAdapter.write(out, value.userId());
            }
            // Closes the object opened by beginObject. Every path above writes a value after each
            // name, and JsonWriter requires that before this call.
            out.endObject();
        }

        @Override
        public UserInformation read(JsonReader reader) throws IOException {
            // A JSON null yields null; nextNull consumes it so the reader moves past the token.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            // Anything other than an object here, such as an array, makes beginObject throw
            // IllegalStateException.
            reader.beginObject();
            // Each call gets a fresh builder, so separate reads never share partial state.
            UserInformation.Builder _instance = UserInformation.builder();
            // Loops until the object's closing brace; each pass consumes one name and its value so
            // the reader stays aligned.
            while (reader.hasNext()) {
                // nextName must come before peek, which then looks at this key's value.
                String _name = reader.nextName();
                // A null value for any key is consumed and skipped, so the builder keeps its
                // default for that property instead of being given null explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    // continue goes straight to the next name, so the switch never sees a null
                    // value.
                    continue;
                }
                // Matching is exact and case-sensitive; a key such as fullName or Full_Name falls
                // to default and is skipped.
                switch (_name) {
                    case "url": {
                        // Each case uses the same volatile cache as write(), so whichever method
                        // runs first resolves it for both.
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        // The String adapter turns a JSON number or boolean into its text, so
                        // "url": 5 gives "5"; an object or array here throws.
                        String val = fieldAdapter.read(reader);
                        // If a key appears more than once, its setter runs once for each
                        // occurrence, in input order.
                        _instance.setUrl(val);
                        break;
                    }
                    case "full_name": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        // Every String case repeats this pattern: resolve the shared adapter, read
                        // one value, and pass it to the matching builder setter.
                        String val = fieldAdapter.read(reader);
                        _instance.setFullName(val);
                        break;
                    }
                    case "first_name": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setFirstName(val);
                        break;
                    }
                    case "last_name": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setLastName(val);
                        break;
                    }
                    case "email": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setEmail(val);
                        break;
                    }
                    // mobile fills setMobile; mobile_0 and mobile_1 below fill separate setters.
                    case "mobile": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setMobile(val);
                        break;
                    }
                    case "mobile_0": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        // mobile_0 goes to setMobile0; the underscore appears only in the JSON
                        // key.
                        _instance.setMobile0(val);
                        break;
                    }
                    case "mobile_1": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setMobile1(val);
                        break;
                    }
                    case "street": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setStreet(val);
                        break;
                    }
                    case "town": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setTown(val);
                        break;
                    }
                    case "zip_code": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        // Because a bare number is accepted here, 1234 and "1234" set the same zip
                        // code.
                        String val = fieldAdapter.read(reader);
                        _instance.setZipCode(val);
                        break;
                    }
                    case "country": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setCountry(val);
                        break;
                    }
                    case "company_name": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        // company_name only fills setCompanyName; it is not copied into the
                        // corporation value.
                        String val = fieldAdapter.read(reader);
                        _instance.setCompanyName(val);
                        break;
                    }
                    case "account_type": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setAccountType(val);
                        break;
                    }
                    case "account_number": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        // account_number works the same way: 12345 and "12345" both set "12345".
                        String val = fieldAdapter.read(reader);
                        _instance.setAccountNumber(val);
                        break;
                    }
                    case "authorization_token": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setAuthorizationToken(val);
                        break;
                    }
                    // default_method and the invoice keys are read as plain text, with no mapping
                    // to fixed values.
                    case "default_method": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setDefaultMethod(val);
                        break;
                    }
                    case "invoice_language": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setInvoiceLanguage(val);
                        break;
                    }
                    case "invoice_frequency": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setInvoiceFrequency(val);
                        break;
                    }
                    case "invoice_type": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setInvoiceType(val);
                        break;
                    }
                    // user_id goes to setUserUniqueId, mirroring write(); setUserId is filled only
                    // from pk.
                    case "user_id": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        _instance.setUserUniqueId(val);
                        break;
                    }
                    case "custom_fields": {
                        // Shares the list adapter cache with write().
                        TypeAdapter<List<CustomField>> fieldAdapter = this.customFieldsAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = (TypeAdapter<List<CustomField>>) this.gson
                                    .getAdapter(TypeToken.getParameterized(List.class, CustomField.class));
                            this.customFieldsAdapter = fieldAdapter;
                        }
                        // The list adapter reads a JSON array. An empty array gives an empty list,
                        // and a value that is not an array makes the adapter throw.
                        List<CustomField> val = fieldAdapter.read(reader);
                        _instance.setCustomFields(val);
                        break;
                    }
                    case "corporation": {
                        TypeAdapter<CorporationInformation> fieldAdapter = this.corporationAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(CorporationInformation.class);
                            this.corporationAdapter = fieldAdapter;
                        }
                        // Gson's CorporationInformation adapter reads the whole nested value and
                        // leaves the reader just after it.
                        CorporationInformation val = fieldAdapter.read(reader);
                        _instance.setCorporationInformation(val);
                        break;
                    }
                    case "pk": {
                        TypeAdapter<String> fieldAdapter = this.stringAdapter;
                        if (fieldAdapter == null) {
                            fieldAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = fieldAdapter;
                        }
                        String val = fieldAdapter.read(reader);
                        // pk sets userId, the counterpart of the last key written by write().
                        _instance.setUserId(val);
                        break;
                    }
                    default:
                        // skipValue consumes an unknown key's whole value, including nested
                        // objects or arrays, so extra fields in the input don't break parsing.
                        reader.skipValue();
                }
            }
            // Runs once hasNext is false and consumes the closing brace, leaving the reader after
            // the object.
            reader.endObject();
            // Whatever checks build() applies run here, after every key has been read; keys
            // missing from the input reach it as unset properties.
            UserInformation _value = _instance.build();
            // A JSON object with no known keys returns whatever build() gives for an untouched
            // builder.
            return _value;
        }
    }
}
