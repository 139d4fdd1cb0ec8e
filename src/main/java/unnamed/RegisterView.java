/*
 * Input leaves the view through string getters and through tap and text-change streams. The
 * presenter writes back mobile text and loading state and opens the country prefix choice.
 */
package unnamed;

import io.reactivex.Observable;

/** The registration form as its presenter sees it. */
public interface RegisterView extends BaseListener {
    String getFirstName();

    String getLastName();

    String getEmail();

    String getMobileNumber();

    String getMobileText();

    void setMobileText(String text);

    void setLoading(boolean isLoading);

    Observable<Object> registerClicks();

    Observable<Object> accountExistsClicks();

    Observable<Object> mobileTextChanges();

    void openCountryPrefix();
}
