package app.pdf;

import resources.ResourceUtils;

/**
 * PdfShareCallback matches this type by instanceof to launch PdfShareAction with index 1.
 */
public final class ClassMemberCache extends ResourceUtils {

    public static final ClassMemberCache INSTANCE = new ClassMemberCache();
}
