/*
 * Shares two reports as PDFs: the work experience from the main screen's share menu, and one
 * pre-use check from its details menu. Both paths end on a share screen. assertSentPdf waits there
 * until the view model holds the encoded PDF and its first page, presses Share, and unpacks the
 * chooser that wraps the send intent. The pre-use path saves a non-guided check the same way the
 * check tests do.
 */
package org.zaldano.epal.ui.logbook.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.ShadowPdfProcessor;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;
import org.zaldano.epal.ui.logbook.preuse.ChecklistDetailsActivity;
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckActivity;

/** Sharing the work experience and a pre-use check as PDFs. */
@RunWith(StandInRunner.class)
@Config(shadows = ShadowPdfProcessor.class)
public class PdfShareTest {

    @Test
    public void experienceIsSentAsAPdf() throws Exception {
        MainActivity main = Screens.mainScreen();
        MachineDetailsActivity details = Screens.machineDetails(main, Screens.addMachine(main, "Genie", "Z-45", "Mobile boom (3b)"));
        Screens.logWork(details, "Depot 4");
        // Finishing the details screen returns to the main screen, whose share menu is used next.
        details.finish();

        Screens.menu(main, R.id.action_share);
        Dialog choice = ShadowDialog.getLatestDialog();
        // The share menu first asks what to share in a dialog, and "Share this item" leads to the
        // experience PDF screen.
        Screens.click(choice.getWindow().getDecorView(), "Share this item");

        assertSentPdf(Screens.next(main, ExperienceShareActivity.class), "Experience.pdf");
    }

    @Test
    public void preUseCheckIsSentAsAPdf() throws Exception {
        MainActivity main = Screens.mainScreen();
        MachineDetailsActivity details = Screens.machineDetails(main, Screens.addMachine(main, "Haulotte", "Star 10", "Static boom (1b)", "HS-210"));
        Screens.click(details.getWindow().getDecorView(), "Log pre-use check");
        SavePreUseCheckActivity check = Screens.next(details, SavePreUseCheckActivity.class);
        Screens.type(check.getWindow().getDecorView(), "Place", "Gate 5");
        Screens.click(check.getWindow().getDecorView(), "Non-guided");
        Screens.click(check.getWindow().getDecorView(), "Save");
        Screens.click(check.getWindow().getDecorView(), "Exit");
        Screens.await("the check to be saved", check::isFinishing);
        // The check's own start intent is answered by hand, since Robolectric delivers no result.
        // The details screen gets it before its history is searched.
        shadowOf(details).receiveResult(check.getIntent(), shadowOf(check).getResultCode(), null);
        Screens.click(details.getWindow().getDecorView(), "History");
        Screens.await("the check in the history", () -> Screens.scrollTo(details.getWindow().getDecorView(), "Gate 5") != null);
        Screens.click(details.getWindow().getDecorView(), "Gate 5");
        ChecklistDetailsActivity checkDetails = Screens.next(details, ChecklistDetailsActivity.class);

        // The details screen's share item leads straight to the check's PDF screen, with no dialog
        // in between.
        Screens.menu(checkDetails, R.id.action_share);

        assertSentPdf(Screens.next(checkDetails, PreUseCheckShareActivity.class), "Checks.pdf");
    }

    /** Shares from the PDF screen once its PDF has come, and checks the send intent's attachment. */
    private static void assertSentPdf(Activity share, String file) throws Exception {
        // The share screen is cast to PdfShareActivity to reach its view model. Share is pressed
        // only after both the encoded PDF and the first page bitmap are set.
        Screens.await("the PDF", () -> ((app.pdf.PdfShareActivity) share).getPdfViewModel().getBase64Pdf().getValue() != null);
        Screens.await("the first page shown", () -> ((app.pdf.PdfShareActivity) share).getPdfViewModel().getPdfBitmap().getValue() != null);
        Screens.click(share.getWindow().getDecorView(), "Share");
        Screens.await("the share", () -> shadowOf(share).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The started intent is a chooser, and the send intent itself sits in its EXTRA_INTENT
        // extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment's URI must end in the expected name, for example "Checks.pdf" for a
        // pre-use check.
        assertEquals(file, pdf.getLastPathSegment());
        // Opens the URI through the content resolver, as a receiving app would. Its first four
        // bytes must be the PDF header.
        try (InputStream in = share.getContentResolver().openInputStream(pdf)) {
            assertEquals("%PDF", new String(in.readNBytes(4), StandardCharsets.US_ASCII));
        }
    }
}
