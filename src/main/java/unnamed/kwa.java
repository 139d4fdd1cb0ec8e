package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** Gson's TypeToken as the generated adapters call it: a(raw, args) is a parameterized type. */
public final class kwa<T> {
    public final TypeToken<T> token;

    kwa(TypeToken<T> token) {
        this.token = token;
    }

    public static kwa<?> a(Type rawType, Type... typeArguments) {
        return new kwa<>(TypeToken.getParameterized(rawType, typeArguments));
    }
}
