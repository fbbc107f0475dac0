/*
 * Singleton marker that PdfShareCallback answers by launching the open-PDF action.
 */
package app.pdf;

public final class MemberCache {

    public static final MemberCache INSTANCE = new MemberCache();
}
