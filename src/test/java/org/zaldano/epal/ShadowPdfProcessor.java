/*
 * Robolectric sends the platform's hidden PdfProcessor calls here. create must run first, because
 * every other method reads the document it loads, and ensurePdfDestroyed ends that life by closing
 * and clearing it. Page sizes come from each page's media box, cut to whole points, and rendering
 * copies PDFBox's image straight into the caller's bitmap.
 */
package org.zaldano.epal;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the device's PDF engine behind android.graphics.pdf.PdfRenderer, which Robolectric
 * cannot run: PDFBox reads the document, gives its page sizes in points and draws a page into the bitmap.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class ShadowPdfProcessor {
    /**
     * Holds the one loaded document between create and ensurePdfDestroyed.
     */
    private PDDocument document;

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        // Reads the whole descriptor into memory and parses it from bytes; the load parameters are
        // not read.
        document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getNumPages() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected int getPageWidth(int index) {
        // The cast drops the fraction, so a media box 595.3 points wide gives 595.
        return (int) document.getPage(index).getMediaBox().getWidth();
    }

    @Implementation
    protected int getPageHeight(int index) {
        return (int) document.getPage(index).getMediaBox().getHeight();
    }

    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrinting) throws IOException {
        // PDFBox draws the whole page at its default scale, and clip, transform and the print flag
        // are not read; only the overlapping top-left corner is copied, so a 612-by-792 page drawn
        // into a 300-by-400 bitmap fills all 300-by-400 pixels from the page's top-left, and a
        // larger bitmap keeps its other pixels.
        BufferedImage page = new PDFRenderer(document).renderImage(index);
        int width = Math.min(page.getWidth(), bitmap.getWidth());
        int height = Math.min(page.getHeight(), bitmap.getHeight());
        int[] pixels = page.getRGB(0, 0, width, height, null, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Nothing is kept per page, so retaining and releasing have no work.
     */
    @Implementation
    protected void retainPage(int index) {
    }

    @Implementation
    protected void releasePage(int index) {
    }

    @Implementation
    protected void ensurePdfDestroyed() throws IOException {
        // The null check lets this run twice, or before create, without failing.
        if (document != null) document.close();
        document = null;
    }
}
