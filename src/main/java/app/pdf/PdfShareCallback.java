/*
 * One callback type serves PdfShareActivity as both a LiveData observer and a function, with the
 * token picking what it does. Token 0 sets the activity title. Token 1 launches the display
 * action. Token 2 takes a one-shot event and launches share or open-PDF by its marker type. Token
 * 3 sends the PDF URI through a share chooser, and any other token opens the URI through
 * IntentUtils. Observer changes go straight to invoke, so both paths behave the same.
 */
package app.pdf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.util.IntentUtils;

import app.ads.OnceValue;

public final class PdfShareCallback implements Function1<Object, Unit>, Observer {

    public final int token;

    public final PdfShareActivity activity;

    public PdfShareCallback(PdfShareActivity pdfShareActivity, int token) {
        this.token = token;
        this.activity = pdfShareActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    @Override
    public final Unit invoke(Object obj) {
        return switch (this.token) {
            case 0 -> {
                String title = (String) obj;
                this.activity.setTitle(title);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                String value = (String) obj;
                PdfShareActivity pdfShareActivity = this.activity;
                // The string value is not used: any change launches a display in the activity's
                // lifecycle scope, which cancels the coroutine when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pdfShareActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> PdfShareActionKt.pdfShareAction(pdfShareActivity, PdfShareAction.DISPLAY, cont));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Object event = ((OnceValue) obj).take();
                PdfShareActivity pdfShareActivity = this.activity;
                if (event instanceof ClassMemberCache) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pdfShareActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> PdfShareActionKt.pdfShareAction(pdfShareActivity, PdfShareAction.SHARE, cont));
                } else if (event instanceof MemberCache) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pdfShareActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> PdfShareActionKt.pdfShareAction(pdfShareActivity, PdfShareAction.OPEN_PDF, cont));
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Uri uri = (Uri) obj;
                PdfShareActivity pdfShareActivity = this.activity;
                Intrinsics.checkNotNullParameter(pdfShareActivity, "<this>");
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the receiving app may read the
                // shared URI.
                intent.setFlags(1);
                intent.setType("application/pdf");
                // A null title leaves the chooser with the system's default title.
                Intent createChooser = Intent.createChooser(intent, null);
                // 65536 is MATCH_DEFAULT_ONLY; every package that can receive the chooser is
                // granted read and write access (3) on the URI, so whichever target is picked can
                // open it.
                for (ResolveInfo resolveInfo : pdfShareActivity.getPackageManager().queryIntentActivities(createChooser, 65536)) {
                    pdfShareActivity.grantUriPermission(resolveInfo.activityInfo.packageName, uri, 3);
                }
                pdfShareActivity.startActivity(createChooser);
                yield Unit.INSTANCE;
            }
            default -> {
                Uri uri = (Uri) obj;
                IntentUtils.open(this.activity, uri);
                yield Unit.INSTANCE;
            }
        };
    }
}
