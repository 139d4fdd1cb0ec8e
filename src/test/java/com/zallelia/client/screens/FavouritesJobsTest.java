/*
 * Robolectric tests of the favourite-addresses screen, run against the backend held by
 * AppTestBase. They cover paging the list, deleting through a confirmation dialog (including one
 * that outlives a rotation), the empty state, and adding an address through the creation dialog's
 * autocomplete. Each test logs a user in, opens the screen and drives its views directly. Tests
 * that change data then wait until both the backend's stored favourites and the screen's adapter
 * reach the expected count, so neither side can pass alone.
 */
package com.zallelia.client.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zallelia.client.AppTestBase;
import com.zallelia.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FavouritesJobsTest extends AppTestBase {

    /**
     * Shared by every test in the class, so seeding, login and backend lookups all address the
     * same account.
     */
    static final String EMAIL = "fav@example.com";

    private FavouriteAddressesScreen open() {
        FavouriteAddressesScreen screen = launch(FavouriteAddressesScreen.class, new Intent()).get();
        // Waits until the favourites request has been recorded and the refresh indicator has
        // stopped, so callers get a settled first load rather than one still in flight.
        waitFor("first page", () -> backend.lastRequest("favourites") != null && !screen.swipeRefreshLayout.isRefreshing());
        return screen;
    }

    @Test
    public void listsPagesAndDeletesAfterConfirmation() {
        logIn(EMAIL, "secret123");
        String[] ids = {"zl-ber-airport", "zl-hauptbahnhof", "zl-brandenburger-tor", "zl-alexanderplatz", "zl-potsdamer-platz"};
        // Cycles the five ids with i % 5 (0,1,2,3,4,0,1,2,3,4,0,1), giving twelve favourites: a
        // first page of 10 and a second page of 2.
        for (int i = 0; i < 12; i++) backend.seedFavourite(EMAIL, ids[i % ids.length]);
        FavouriteAddressesScreen screen = open();
        waitFor("first page", () -> screen.adapter.getItemCount() == 10);
        // Emits directly on loadMoreEvents to request the next page; the emitted value is just
        // this test object.
        screen.favouriteAddressesList.loadMoreEvents.onNext(this);
        waitFor("second page", () -> screen.adapter.getItemCount() == 12);

        // The delete icon only opens the confirmation; nothing is removed until its positive
        // button is pressed.
        screen.favouriteAddressesList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteIcon).performClick();
        // Lets pending main-thread work run so the dialog fragment is attached before it is looked
        // up by tag.
        idle();
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("confirm_favourite_deletion");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both sides must drop from 12 to 11: the backend's stored favourites and the adapter
        // rows.
        waitFor("deleted", () -> backend.favourites(EMAIL).size() == 11 && screen.adapter.getItemCount() == 11);
    }

    @Test
    public void confirmationKeptAcrossRotationOnlyCloses() {
        logIn(EMAIL, "secret123");
        backend.seedFavourite(EMAIL, "zl-alexanderplatz");
        ActivityController<FavouriteAddressesScreen> controller = launch(FavouriteAddressesScreen.class, new Intent());
        waitFor("list", () -> controller.get().adapter.getItemCount() == 1);
        controller.get().favouriteAddressesList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteIcon).performClick();
        idle();
        // Recreating the activity replaces it, so every lookup after this goes through
        // controller.get() to reach the new instance and its restored fragment.
        controller.recreate();
        idle();
        DialogFragment confirm = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("confirm_favourite_deletion");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // This test only checks that the restored dialog is dismissed by its positive button, not
        // that a favourite was removed.
        assertFalse(confirm.isAdded());
    }

    @Test
    public void emptyListShowsItsText() {
        logIn(EMAIL, "secret123");
        FavouriteAddressesScreen screen = open();
        // With nothing seeded the list stays empty, so emptyView is visible and its first child
        // shows the empty-list string.
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        TextView text = (TextView) screen.emptyView.getChildAt(0);
        assertEquals(screen.getString(R.string.favourite_addresses_empty), text.getText().toString());
    }

    @Test
    public void addButtonCreatesAFavouriteFromAPickedSuggestion() {
        logIn(EMAIL, "secret123");
        FavouriteAddressesScreen screen = open();
        screen.addAddressButton.performClick();
        idle();
        FavouriteAddressCreationDialog dialog = (FavouriteAddressCreationDialog)
                screen.getSupportFragmentManager().findFragmentByTag("favouriteAddressCreationDialog");
        // Typing into the autocomplete field fills dialog.adapter with suggestions.
        dialog.addressAutocompleteTextView.setText("Alexanderplatz");
        waitFor("suggestions", () -> dialog.adapter.getCount() > 0);
        // The item click is fired by hand with a throwaway ListView backed by the dialog's
        // adapter, picking position 0; the clicked view is passed as null.
        ListView list = new ListView(screen);
        list.setAdapter(dialog.adapter);
        dialog.addressAutocompleteTextView.getOnItemClickListener().onItemClick(list, null, 0, 0);
        dialog.addressActionButton.performClick();
        waitFor("saved", () -> backend.favourites(EMAIL).size() == 1 && screen.adapter.getItemCount() == 1);
        // The saved favourite carries the id of the first suggestion for the typed text.
        assertEquals("zl-alexanderplatz", backend.favourites(EMAIL).get(0).get("zallelia_id"));
        // A successful save also dismisses the creation dialog.
        assertTrue(!dialog.isAdded());
    }

    @Test
    public void savingWithoutAPickedAddressShowsAnErrorAndSavesNothing() {
        logIn(EMAIL, "secret123");
        FavouriteAddressesScreen screen = open();
        screen.addAddressButton.performClick();
        idle();
        FavouriteAddressCreationDialog dialog = (FavouriteAddressCreationDialog)
                screen.getSupportFragmentManager().findFragmentByTag("favouriteAddressCreationDialog");
        // Checks the button label before anything has been picked.
        assertEquals("Add address", dialog.addressActionButton.textView.getText().toString());
        dialog.addressActionButton.performClick();
        idle();
        // With no picked suggestion, pressing the button shows the generic error toast, leaves the
        // dialog open and stores nothing.
        assertEquals(screen.getString(R.string.error_occured), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        assertEquals(0, backend.favourites(EMAIL).size());
    }
}
