/*
 * Gson fills both fields from the JSON, and @Expose keeps them readable by a Gson set to require
 * exposure. A missing cost_center leaves costCenter null, and a missing validation_enabled leaves
 * it false.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The user's corporation as the user endpoint sends it under "corporation". */
public class CorporationInformation {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("cost_center")
    public CostCenter costCenter;

    public String id() {
        return id;
    }

    public CostCenter costCenter() {
        return costCenter;
    }

    public static class CostCenter {
        @Expose
        @SerializedName("validation_enabled")
        public boolean validationEnabled;

        public boolean validationEnabled() {
            return validationEnabled;
        }
    }
}
