/*
 * Base screen that owns a navigation drawer menu and rebuilds it from two inputs: the login state
 * of userSession and the sorted list of static pages. setNavigationViewId must run before any menu
 * work, because buildMenu and closeDrawer use navigationView directly. Static pages may arrive
 * earlier; they are drawn once the view is set. Picking an entry closes the drawer and hands the
 * choice to navigator.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zallelia.client.R;
import com.zallelia.client.api.model.StaticPage;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A screen with the navigation drawer. Its entries follow the session: the account sections and
 * log out for a signed-in user, log in and register otherwise; legal terms and the product's
 * static pages for everyone.
 */
public abstract class ScreenWithNavigation extends ScreenWithFocusObserver {
    /**
     * A null session counts as logged out when the menu is built.
     */
    public UserSession userSession;
    public INavigator navigator;
    public NavigationView navigationView;
    /**
     * Each page's position in this list is its item id in menu group 1.
     */
    public List<StaticPage> staticPages = new ArrayList<>();

    public ScreenWithNavigation(int layoutId) {
        super(layoutId);
    }

    public void setNavigationViewId(int navigationViewId) {
        navigationView = findViewById(navigationViewId);
        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected);
        buildMenu();
    }

    /** Pages the product shows in its menu, in their menu order. */
    public void setStaticPages(List<StaticPage> pages) {
        staticPages = new ArrayList<>();
        for (StaticPage page : pages) {
            if (page.showInMenu()) {
                staticPages.add(page);
            }
        }
        // Sorted by ascending menuOrder; Collections.sort is stable, so pages with equal order
        // keep their input order.
        Collections.sort(staticPages, (a, b) -> Integer.compare(a.menuOrder(), b.menuOrder()));
        // Before the navigation view is set, the list is only stored, and setNavigationViewId
        // builds the menu from it later.
        if (navigationView != null) {
            buildMenu();
        }
    }

    /** Loads the product's static pages into the drawer once the configuration is at hand. */
    public void loadStaticPages(Repository repository) {
        // Results arrive on the main thread because they change the menu; an error is ignored and
        // the current pages stay.
        repository.productConfiguration().observeOn(AndroidSchedulers.mainThread()).subscribe(cfg -> setStaticPages(cfg.staticPages()), e -> { });
    }

    public final void buildMenu() {
        Menu menu = navigationView.getMenu();
        // Clearing first lets this run again after login, logout or new pages without leaving
        // duplicate entries.
        menu.clear();
        if (userSession != null && userSession.isLoggedIn()) {
            menu.add(Menu.NONE, R.string.menu_booking_history, Menu.NONE, R.string.menu_booking_history);
            menu.add(Menu.NONE, R.string.menu_favourite_addresses, Menu.NONE, R.string.menu_favourite_addresses);
            menu.add(Menu.NONE, R.string.menu_payments, Menu.NONE, R.string.menu_payments);
            menu.add(Menu.NONE, R.string.menu_settings, Menu.NONE, R.string.menu_settings);
        } else {
            menu.add(Menu.NONE, R.string.menu_login, Menu.NONE, R.string.menu_login);
            menu.add(Menu.NONE, R.string.menu_registration, Menu.NONE, R.string.menu_registration);
        }
        menu.add(Menu.NONE, R.string.menu_legal, Menu.NONE, R.string.menu_legal);
        for (int i = 0; i < staticPages.size(); i++) {
            // Group 1 with the list index as the id, so the third page gets id 2.
            menu.add(1, i, Menu.NONE, staticPages.get(i).title());
        }
        if (userSession != null && userSession.isLoggedIn()) {
            menu.add(Menu.NONE, R.string.menu_logout, Menu.NONE, R.string.menu_logout);
        }
    }

    public boolean onNavigationItemSelected(MenuItem item) {
        closeDrawer();
        int id = item.getItemId();
        // The group is checked before the id, since page ids are small indexes into staticPages,
        // which must still match the built menu.
        if (item.getGroupId() == 1) {
            StaticPage page = staticPages.get(id);
            navigator.openUrl(page.title(), page.url());
        } else if (id == R.string.menu_booking_history) {
            navigator.openBookingHistory();
        } else if (id == R.string.menu_favourite_addresses) {
            navigator.openFavouriteAddresses();
        } else if (id == R.string.menu_payments) {
            navigator.openPayments();
        } else if (id == R.string.menu_settings) {
            navigator.openSettings();
        } else if (id == R.string.menu_legal) {
            navigator.showTerms(true);
        } else if (id == R.string.menu_login) {
            navigator.openLogin();
        } else if (id == R.string.menu_registration) {
            navigator.openRegistration();
        } else if (id == R.string.menu_logout) {
            // After logout the menu is rebuilt, so login and registration replace the account
            // entries.
            userSession.logOut();
            buildMenu();
        }
        return true;
    }

    public final void closeDrawer() {
        // Only a DrawerLayout directly above the navigation view is closed, on its start edge; any
        // other parent is left alone.
        ViewParent parent = navigationView.getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).closeDrawer(GravityCompat.START);
        }
    }
}
