/*
 * Opens the safety guides from the news tab, picks one guide and checks its PDF screen end to end.
 * The test checks the guide id carried in the intent, the first page drawn from the view model's
 * bitmap, and the file handed to an outside viewer. PDF processing runs through
 * ShadowPdfProcessor, which is registered on the class.
 */
package org.zaldano.epal.ui.logbook.safetyguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.ShadowPdfProcessor;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;

/**
 * The Config shadow puts ShadowPdfProcessor in place of the processor class for every test in this
 * class.
 */
@RunWith(StandInRunner.class)
@Config(shadows = ShadowPdfProcessor.class)
public class SafetyGuidesTest {

    @Test
    public void aGuideOpensFromTheNewsTabAndShowsItsPdf() throws Exception {
        MainActivity main = Screens.mainScreen();
        Screens.click(Screens.tab(main, R.id.navigation_news, "Safety guides"), "Safety guides");
        SafetyGuidesActivity guides = Screens.next(main, SafetyGuidesActivity.class);
        View list = guides.getWindow().getDecorView();
        Screens.await("the guides", () -> Screens.find(list, "Harness use") != null);
        Screens.click(list, "Harness use");
        SafetyGuidePDFRendererActivity pdf = Screens.next(guides, SafetyGuidePDFRendererActivity.class);
        assertEquals("harness-use", pdf.getIntent().getStringExtra("guideId"));
        Screens.await("the guide's first page", () -> pdf.getViewModel().getPdfBitmap().getValue() != null);
        // The page image is the first child of the parent that also holds the Open button. Its
        // bitmap must be as wide as the view model's current page.
        Bitmap page = ((BitmapDrawable) ((ImageView) ((ViewGroup) Screens.find(pdf.getWindow().getDecorView(), "Open").getParent()).getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(pdf.getViewModel().getCurrentPage().getWidth(), page.getWidth());
        // Scans one column at a quarter of the width, for example x = 100 on a 400-pixel page. Any
        // pixel that is not white counts as drawn content.
        assertTrue("the page shows text", IntStream.range(0, page.getHeight()).anyMatch(y -> page.getPixel(page.getWidth() / 4, y) != Color.WHITE));
        Screens.click(pdf.getWindow().getDecorView(), "Open");
        // The viewer intent is started from the application context, so it is read from the
        // application's shadow and not from the activity's.
        Screens.await("the PDF handed to a viewer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // Exactly one viewer intent may be started; a second one left in the queue fails the test.
        assertNull("a second viewer", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The file is looked up in the cache's "files" folder under the last segment of the
        // intent's URI. Its first four bytes must be the PDF header.
        File saved = new File(pdf.getCacheDir(), "files/" + open.getData().getLastPathSegment());
        assertEquals("%PDF", new String(Files.readAllBytes(saved.toPath()), 0, 4, StandardCharsets.US_ASCII));
    }
}
