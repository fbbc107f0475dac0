package app.pdf;

import lazy.LazyValue;

public abstract class PdfShareUtils {

    /**
     * The initializer is AdMobMessages token 3, which only returns Unit.
     */
    public static final LazyValue loader = android.support.v4.media.session.a_2.q(new AdMobMessages(3));
}
