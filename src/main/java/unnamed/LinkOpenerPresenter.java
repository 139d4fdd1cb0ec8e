/*
 * Wires the dialog's click streams at start: an open click launches the browser and then
 * dismisses, a cancel click only dismisses.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.screens.OpenLinkInBrowserDialog;

import io.reactivex.Scheduler;

/** Opens the dialog's link in a browser when asked, or closes the dialog. */
public class LinkOpenerPresenter extends BasePresenter<OpenLinkInBrowserDialog> {
    public LinkOpenerPresenter(Scheduler scheduler, Gson gson, OpenLinkInBrowserDialog view) {
        super(view, scheduler, gson);
    }

    @Override
    public void start() {
        super.start();
        subscriptions.add(view.openClicks().subscribe(click -> {
            // Browser first, then dismissal, each time open is clicked.
            view.openInBrowser();
            view.dismiss();
        }));
        subscriptions.add(view.cancelClicks().subscribe(click -> view.dismiss()));
    }
}
