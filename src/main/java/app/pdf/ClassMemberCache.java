/*
 * Singleton marker that PdfShareCallback answers by launching the share action.
 */
package app.pdf;

public final class ClassMemberCache {

    public static final ClassMemberCache INSTANCE = new ClassMemberCache();
}
