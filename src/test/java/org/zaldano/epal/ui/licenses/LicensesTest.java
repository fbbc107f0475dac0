/*
 * Each test signs in with cards already on the backend through Screens.mainScreen and reads the
 * licences tab through the texts of the window's views. openLicences waits until the second card
 * shows, so both rows are there before any click. Card details and the dialog are checked by the
 * texts they show.
 */
package org.zaldano.epal.ui.licenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.licenses.carddetails.CardDetailsActivity;

/** The licences tab with two cards: the active one opens its details, the expired one the unusable dialog. */
@RunWith(StandInRunner.class)
public class LicensesTest {

    private MainActivity openLicences() throws Exception {
        // A 1200dp-tall screen gives the list room to lay out both cards, so the second can be
        // found and clicked.
        RuntimeEnvironment.setQualifiers("+h1200dp");
        MainActivity main = Screens.mainScreen("1234567", "7654321");
        View root = main.getWindow().getDecorView();
        Screens.await("the list", () -> Screens.texts(root).contains("PAL/GB/7654321"));
        return main;
    }

    @Test
    public void anActiveCardOpensItsDetails() throws Exception {
        MainActivity main = openLicences();
        Screens.click(main.getWindow().getDecorView(), "PAL/GB/1234567");
        // The click only records the intent; Robolectric launches nothing itself, so the details
        // screen is built from that intent below.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(CardDetailsActivity.class.getName(), details.getComponent().getClassName());
        CardDetailsActivity activity = Robolectric.buildActivity(CardDetailsActivity.class, details).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits for the loaded text to be there and the loading placeholder to be gone, so the
        // checks below never read a half-filled screen.
        Screens.await("the card's details", () -> Screens.texts(root).contains("Alex Morgan") && !Screens.texts(root).contains("Loading..."));
        assertTrue(Screens.texts(root).containsAll(List.of("PAL/GB/1234567", "May 14, 2030", "Active", "Northgate Access Training", "Mobile vertical", "3a", "Mobile boom", "3b")));
    }

    @Test
    public void theExpiredCardShowsTheUnusableDialog() throws Exception {
        MainActivity main = openLicences();
        Screens.click(main.getWindow().getDecorView(), "PAL/GB/7654321");
        // The expired card starts no activity and shows a dialog instead, found through
        // ShadowDialog.
        Screens.await("the dialog", () -> !ShadowDialog.getShownDialogs().isEmpty());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(dialog).containsAll(List.of("PAL/GB/7654321", "Expired", "1a", "Northgate Access Training", "training@example.net")));
    }

    /** With one usable card the tab shows its details in place of the list; the other tabs still open and come back to them. */
    @Test
    public void aSingleCardIsShownInPlaceOfTheList() throws Exception {
        MainActivity main = Screens.mainScreen("1234567");
        View root = main.getWindow().getDecorView();
        // "View certificate" marks that the details, not the list, are showing.
        Screens.await("the card's details", () -> Screens.texts(root).contains("View certificate"));
        Screens.tab(main, R.id.navigation_more, "Log out");
        // Going to More and back checks that the details return, with each call waiting for the
        // text its tab shows.
        Screens.tab(main, R.id.navigation_certificates, "View certificate");
    }
}
