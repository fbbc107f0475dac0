package app.background;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.nio.ByteBuffer;

import xe.f_2;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves several call sites. selector picks the body and fixes what captured must
 * hold: an f_2 for 0–15, a byte[] for 16, and an le.d_2 for 17 and above. A wrong pairing fails
 * with ClassCastException.
 */
public final class LazyOwnerLambda extends Lambda implements Function0 {
    public final int selector;
    public final Object captured;

    public LazyOwnerLambda(int new_selector, Object new_captured) {
        super(0);
        selector = new_selector;
        captured = new_captured;
    }

    @Override
    public final Object invoke() {
        // Even selectors from 0 to 14 return the owner's ViewModelStore. Odd selectors from 1 to
        // 15 return its creation extras. Each pair behaves the same, so the numbers only tell call
        // sites apart.
        switch (selector) {
            case 0:
                // The owner is read from captured each time invoke() runs, not at construction.
                return ((ViewModelStoreOwner) ((f_2) captured).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((f_2) captured).getValue();
                // Owners that do not implement HasDefaultViewModelProviderFactory get no extras of
                // their own.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                // Either fallback path ends at m1.a_2.b, so this branch never returns null.
                if (c == null) {
                    c = m1.a_2.b;
                }
                return c;
            }
            case 2:
                return ((ViewModelStoreOwner) ((f_2) captured).getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((f_2) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = m1.a_2.b;
                }
                return c;
            }
            case 4:
                return ((ViewModelStoreOwner) ((f_2) captured).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((f_2) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = m1.a_2.b;
                }
                return c;
            }
            case 6:
                return ((ViewModelStoreOwner) ((f_2) captured).getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((f_2) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = m1.a_2.b;
                }
                return c;
            }
            case 8:
                return ((ViewModelStoreOwner) ((f_2) captured).getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((f_2) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = m1.a_2.b;
                }
                return c;
            }
            case 10:
                return ((ViewModelStoreOwner) ((f_2) captured).getValue()).getViewModelStore();
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((f_2) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = m1.a_2.b;
                }
                return c;
            }
            case 12:
                return ((ViewModelStoreOwner) ((f_2) captured).getValue()).getViewModelStore();
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((f_2) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = m1.a_2.b;
                }
                return c;
            }
            case 14:
                return ((ViewModelStoreOwner) ((f_2) captured).getValue()).getViewModelStore();
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((f_2) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = m1.a_2.b;
                }
                return c;
            }
            case 16: {
                byte[] array = (byte[]) captured;

                byte[] bytes = array;
                int bytesCount = array.length;

                // The wrap covers the whole array from offset 0. An empty array gives a
                // zero-length buffer.
                ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, bytesCount);
                Intrinsics.checkNotNullExpressionValue(buffer, "wrap(array, offset, length)");
                vd.e_2 poolInstance = new vd.e_2(1);
                ne.f_2 content = new le.i_2(buffer, poolInstance);

                int headerSizeHint = 0;
                me.a_2 head = (me.a_2) content.t();
                // The head's b and d are reset to 0 and c to f before any counting, so the total
                // below reflects the reset head.
                head.d = headerSizeHint;
                head.b = headerSizeHint;
                head.c = head.f;

                long byteCount = 0;

                me.a_2 chunkBuffer = head;

                // Sums c - b over every chunk in the chain. For example, chunks with (b, c) of (0,
                // 10) and (0, 6) give 16. The do/while relies on head being non-null.
                do {
                    int remaining = chunkBuffer.c - chunkBuffer.b;

                    byteCount += remaining;

                    chunkBuffer = chunkBuffer.i();
                } while (chunkBuffer != null);

                // content is passed along with head, so the result keeps the object that owns the
                // chunks.
                le.d_2 result = new le.d_2(head, byteCount, content);


                return result;
            }
            case 17: {
                le.d_2 content = (le.d_2) captured;

                me.a_2 original = content.w();
                // Builds a new chain from h() of each source chunk, linked with m() in the source
                // order.
                me.a_2 head = original.h();
                me.a_2 next = original.i();
                me.a_2 i = head;
                if (next != null) {
                    do {
                        me.a_2 iNext = next.h();

                        i.m(iNext);
                        i = iNext;
                        next = next.i();
                    } while (next != null);
                }

                // The length comes from content.z(), not from summing the new chain.
                long remaining = content.z();

                ne.e_2 pool = content.r;
                le.d_2 result = new le.d_2(head, remaining, pool);

                return result;
            }
            // Any selector above 17 closes captured and returns w_2.a.
            default: {
                ((le.d_2) captured).close();

                return w_2.a;
            }
        }
    }
}
