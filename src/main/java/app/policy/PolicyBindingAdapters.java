/*
 * Binds an HTML string with anchors to a TextView and sends its first two links to click
 * listeners. policyText parses the anchors into clickable spans and installs LinkMovementMethod,
 * without which taps never reach a span. The two listener setters read the view's current text, so
 * they find links only after policyText has set it. Each setter rebuilds the text, swapping one
 * span for a span that calls its listener.
 */
package app.policy;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The policy line of the sign-in and More screens: a text with two links (HTML anchors in the
 * string resource), the first to the privacy policy and the second to the terms of use.
 */
public final class PolicyBindingAdapters {
    private PolicyBindingAdapters() {
    }

    public static void policyText(TextView view, String html) {
        view.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void privacyClickListener(TextView view, View.OnClickListener listener) {
        setLinkListener(view, 0, listener);
    }

    public static void termsClickListener(TextView view, View.OnClickListener listener) {
        setLinkListener(view, 1, listener);
    }

    /** The index-th link of the text (in reading order) calls the listener instead of its URL. */
    private static void setLinkListener(TextView view, int index, View.OnClickListener listener) {
        SpannableString text = new SpannableString(view.getText());
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        if (index >= links.length) {
            return;
        }
        // getSpans gives no reading-order guarantee, so the spans are sorted by their start: with
        // links starting at 12 and 40, index 1 is the link at 40.
        Arrays.sort(links, Comparator.comparingInt(text::getSpanStart));
        int start = text.getSpanStart(links[index]);
        int end = text.getSpanEnd(links[index]);
        text.removeSpan(links[index]);
        // The new span covers the same range, so a later call for the other index still finds two
        // links in the same order.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }
}
