/*
 * Holds a shared license's key, content and url, with value equality over all three. Every field
 * may be null without breaking equals or hashCode.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;
import util.AdapterUtils;

public final class ShareLicence {
    public final String key;
    public final String content;
    public final String url;

    public ShareLicence(String key, String content, String url) {
        this.key = key;
        this.content = content;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareLicence)) {
            return false;
        }
        ShareLicence other2 = (ShareLicence) other;
        // Each field is compared with a null-safe check, in declaration order.
        if (!Intrinsics.areEqual(this.key, other2.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other2.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other2.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, and each of the first two hashes is multiplied by 31 before
        // the next is added.
        String str = this.key;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.content;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.url;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // For example, null key and content with url "x" (hash 120) give 0*31, then 0*31, then 0 +
        // 120 = 120. If all three are null the hash is 0.
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are appended to a builder that already holds
        // the first two.
        return StringBuilders.appendAndToString(AdapterUtils.newBuilder("ShareLicence(key=", this.key, ", content=", this.content, ", url="), this.url, ")");
    }
}
