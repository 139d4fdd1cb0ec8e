/*
 * Gson fills error and error_code from the body; a key absent from the JSON leaves its field null,
 * and the two accessors return that null unchanged.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Error body of the next_api endpoints. */
public class NextApiError {
    @Expose
    @SerializedName("error")
    public String error;
    @Expose
    @SerializedName("error_code")
    public String errorCode;

    public String error() {
        return error;
    }

    public String errorCode() {
        return errorCode;
    }
}
