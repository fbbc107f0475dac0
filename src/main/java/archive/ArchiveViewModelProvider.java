/*
 * Zero-argument function that returns the activity's ViewModelStore when kind is 0, or its default
 * ViewModel creation extras for any other kind. Each call reads the value from the activity again
 * rather than caching it.
 */
package archive;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.zaldano.epal.ui.archive.MultiArchiveActivity;

public final class ArchiveViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final MultiArchiveActivity activity;

    public ArchiveViewModelProvider(MultiArchiveActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
