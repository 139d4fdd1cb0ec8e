package unnamed;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

/** Watches the redirect page: a navigation that leaves the web (the checkout's return address) ends it. */
public class AdyenPaymentPresenter extends BasePresenter<AdyenPaymentView> {
    public AdyenPaymentPresenter(Scheduler scheduler, Gson gson, AdyenPaymentView view) {
        super(view, scheduler, gson);
    }

    public boolean onNavigate(String url) {
        if (url.startsWith("http")) {
            return false;
        }
        view.returnResult(url);
        return true;
    }
}
