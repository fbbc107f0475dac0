/*
 * Each test signs in, claims a card, opens CardDetailsActivity by the card's id, taps one button
 * and builds the screen it starts from that intent. The QR test reads the code back from the
 * bitmap on screen with ZXing, walking the view tree. The share tests unwrap the ACTION_SEND or
 * ACTION_SEND_MULTIPLE intent from the chooser the screen starts and read the shared files from
 * the app's cache directory through the FileProvider path.
 */
package org.zaldano.epal.ui.licenses.carddetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.licenses.share.CardShareActivity;

/** What the card details screen opens: the QR code to verify, the certificate and the card images. */
@RunWith(StandInRunner.class)
public class CardDetailsTest {

    /** Signs in, claims card 1001, opens its details and taps the button; returns the screen it starts. */
    private Intent fromDetails(String button) throws Exception {
        Screens.signIn();
        Screens.claimCard("GB", "1234567");
        // Only the Card_ID extra tells the screen which card to load, so the claim above must have
        // made card 1001.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardDetailsActivity.class).putExtra("Card_ID", "1001");
        CardDetailsActivity details = Robolectric.buildActivity(CardDetailsActivity.class, intent).setup().get();
        View root = details.getWindow().getDecorView();
        // Waits for the holder's name, so the buttons below act on loaded data.
        Screens.await("the card's details", () -> Screens.texts(root).contains("Alex Morgan"));
        // Clears intents started so far, so what is read below is only what the button started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.clickButton(root, button);
        return shadowOf(details).getNextStartedActivity();
    }

    @Test
    public void qrCodeShowsTheLicencesShareLink() throws Exception {
        Intent toQr = fromDetails("Show QR code");
        assertEquals(QRCodeActivity.class.getName(), toQr.getComponent().getClassName());
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, toQr).setup().get();
        View root = qr.getWindow().getDecorView();
        // Decoding is tried on each poll; null means no readable QR code is showing yet.
        Screens.await("the QR code", () -> shownQrCode(root) != null);
        String link = shownQrCode(root);
        // The link is passed as the message, so a failure shows the whole link.
        assertTrue(link, link.endsWith("?licence=GB/1234567"));
    }

    @Test
    public void certificateIsSharedAsPdf() throws Exception {
        Intent toCertificate = fromDetails("View certificate");
        assertEquals(CertificateActivity.class.getName(), toCertificate.getComponent().getClassName());
        CertificateActivity certificate = Robolectric.buildActivity(CertificateActivity.class, toCertificate).setup().get();
        // The PDF reaches the view model as base64; Share is tapped only once it is there.
        Screens.await("the certificate", () -> certificate.getPdfViewModel().getBase64Pdf().getValue() != null);
        Screens.clickButton(certificate.getWindow().getDecorView(), "Share");
        Intent send = awaitShare(certificate);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // A shared PDF must begin with the "%PDF" header.
        assertTrue(new String(sharedFile(send.getParcelableExtra(Intent.EXTRA_STREAM))).startsWith("%PDF"));
    }

    @Test
    public void cardImagesAreShared() throws Exception {
        Intent toShare = fromDetails("View PAL card");
        assertEquals(CardShareActivity.class.getName(), toShare.getComponent().getClassName());
        CardShareActivity share = Robolectric.buildActivity(CardShareActivity.class, toShare).setup().get();
        // Share is tapped only once the card data has loaded.
        Screens.await("the card images", () -> share.getViewModel().getCard().getValue() != null);
        Screens.clickButton(share.getWindow().getDecorView(), "Share");
        Intent send = awaitShare(share);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("image/jpg", send.getType());
        List<Uri> images = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Two image files are expected, and each must be non-empty on disk.
        assertEquals(2, images.size());
        for (Uri image : images) {
            assertTrue(sharedFile(image).length > 0);
        }
    }

    /** The intent inside the chooser the screen starts. */
    private static Intent awaitShare(android.app.Activity screen) {
        // peek leaves the intent queued, so the get below still finds it.
        Screens.await("the share", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The bytes of a shared file, from the FileProvider's cache path. */
    private static byte[] sharedFile(Uri uri) throws Exception {
        assertEquals("org.zaldano.epal.fileprovider", uri.getAuthority());
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // The URI path is mapped back to a file by dropping its "/cache/" prefix, so
        // "/cache/share/cert.pdf" becomes "share/cert.pdf" under getCacheDir.
        return Files.readAllBytes(new File(cache, uri.getPath().replaceFirst("^/cache/", "")).toPath());
    }

    /** The text of the QR code the screen shows, if it shows one. */
    private static String shownQrCode(View view) {
        // Only a shown ImageView holding a bitmap is decoded; other drawables are skipped.
        if (view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap image = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            // Pixels are read as packed ARGB ints, one per pixel, which is the form
            // RGBLuminanceSource takes.
            int[] pixels = new int[image.getWidth() * image.getHeight()];
            image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
            try {
                // HybridBinarizer turns the luminance into black and white before QRCodeReader
                // decodes it.
                return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
            } catch (ReaderException notAQrCode) {
                // An image with no readable code gives null, so the parent's loop goes on to the
                // next sibling.
                return null;
            }
        }
        // Searches depth first through the children, and the first code decoded wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = shownQrCode(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
