package app.pdf;

import resources.ResourceUtils;

/**
 * PdfShareCallback matches this type by instanceof to launch PdfShareAction with index 2.
 */
public final class MemberCache extends ResourceUtils {

    public static final MemberCache INSTANCE = new MemberCache();
}
