/*
 * Walks the add flow the way Android chains it. openAddLicence builds AddLicenseActivity from the
 * intent MainActivity started for a result; each finished screen's result code is then handed back
 * by receiveResult to the screen that started it, and the licences tab must then list the claimed
 * card. The NFC path delivers a tag through newIntent instead of typed fields. The last two tests
 * build the manual screen on its own to check when its button is enabled and how a refused claim
 * is shown.
 */
package org.zaldano.epal.ui.licenses.addlicense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;

/** Adding a licence from the licences tab: by operator id or by the card's NFC tag. */
@RunWith(StandInRunner.class)
public class AddLicenseTest {

    /**
     * Set by openAddLicence and read by awaitCardShown, so a test must open the add screen before
     * it awaits a card.
     */
    private MainActivity main;
    /**
     * The intent MainActivity started for a result, needed again to hand the result back to it.
     */
    private IntentForResult toAdd;

    /** Signs in and taps "Add licence" on the empty licences tab. */
    private ActivityController<AddLicenseActivity> openAddLicence() throws Exception {
        main = Screens.mainScreen();
        View root = main.getWindow().getDecorView();
        Screens.await("the empty list", () -> Screens.texts(root).contains("You have no licences yet."));
        Screens.clickButton(root, "Add licence");
        toAdd = shadowOf(main).getNextStartedActivityForResult();
        // Returns the controller rather than the activity, so the NFC test can deliver a new
        // intent to the same instance.
        return Robolectric.buildActivity(AddLicenseActivity.class, toAdd.intent).setup();
    }

    /** The add screen's result reaches the licences tab, which shows the card. */
    private void awaitCardShown(AddLicenseActivity add, String licence) {
        Screens.await("the claim", add::isFinishing);
        // Robolectric passes no result back by itself, so the add screen's result code goes to
        // MainActivity here; the data is null, so the tab can only show the card by loading it
        // again.
        shadowOf(main).receiveResult(toAdd.intent, shadowOf(add).getResultCode(), null);
        View root = main.getWindow().getDecorView();
        Screens.await("the card " + licence, () -> Screens.texts(root).contains(licence));
    }

    @Test
    public void claimByOperatorIdShowsTheCard() throws Exception {
        AddLicenseActivity add = openAddLicence().get();
        Screens.clickButton(add.getWindow().getDecorView(), "Enter operator ID");
        IntentForResult toManual = shadowOf(add).getNextStartedActivityForResult();
        AddLicenseManuallyActivity manual = Robolectric.buildActivity(AddLicenseManuallyActivity.class, toManual.intent).setup().get();
        View root = manual.getWindow().getDecorView();
        // Fields are picked by position: the first takes the country, the second the operator
        // number.
        Screens.type(root, 0, "GB");
        Screens.type(root, 1, "1234567");
        Screens.clickButton(root, "Add licence");
        Screens.await("the claim", manual::isFinishing);
        // The manual screen's result goes to the add screen, which must then finish for
        // awaitCardShown to go on.
        shadowOf(add).receiveResult(toManual.intent, shadowOf(manual).getResultCode(), null);
        awaitCardShown(add, "PAL/GB/1234567");
    }

    @Test
    public void claimByNfcTagShowsTheCard() throws Exception {
        ActivityController<AddLicenseActivity> add = openAddLicence();
        // The test expects the backend to answer this UID with card 7654321.
        byte[] uid = {0x04, (byte) 0xFF, (byte) 0xEE, (byte) 0xDD, (byte) 0xCC, (byte) 0xBB, (byte) 0xAA};
        // The tag has no technologies and no extras; it carries only the UID in EXTRA_TAG.
        Tag tag = Tag.createMockTag(uid, new int[0], new android.os.Bundle[0], 0);
        // newIntent drives onNewIntent on the running activity, the way a tag dispatch reaches it.
        add.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        awaitCardShown(add.get(), "PAL/GB/7654321");
    }

    @Test
    public void emptyOperatorIdCannotBeSent() throws Exception {
        Screens.signIn();
        AddLicenseManuallyActivity manual = Robolectric.buildActivity(AddLicenseManuallyActivity.class).setup().get();
        View root = manual.getWindow().getDecorView();
        // With both fields empty the button is disabled, and typing both enables it.
        assertFalse(Screens.button(root, "Add licence").isEnabled());
        Screens.type(root, 0, "GB");
        Screens.type(root, 1, "1234567");
        assertTrue(Screens.button(root, "Add licence").isEnabled());
    }

    @Test
    public void unknownOperatorIdShowsTheServersAnswer() throws Exception {
        Screens.signIn();
        AddLicenseManuallyActivity manual = Robolectric.buildActivity(AddLicenseManuallyActivity.class).setup().get();
        View root = manual.getWindow().getDecorView();
        Screens.type(root, 0, "GB");
        // A number the backend knows no card for; its refusal text must show as a toast and the
        // screen must stay open.
        Screens.type(root, 1, "1111111");
        Screens.clickButton(root, "Add licence");
        // Polls until any toast shows, then checks its text is the server's message.
        Screens.await("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No PAL card found", ShadowToast.getTextOfLatestToast());
        assertFalse(manual.isFinishing());
    }
}
