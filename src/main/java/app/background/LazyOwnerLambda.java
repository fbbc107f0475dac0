/*
 * Produces values on demand for lazy lookups, with selector choosing the body on every invoke.
 * Even selectors up to 14 read the owner from the captured Lazy and return its ViewModelStore, and
 * odd ones up to 15 return that owner's default creation extras; HistoryFragment passes 0 and 1 to
 * createViewModelLazy. Selectors of 16 and above work on ktor byte packets, building one from a
 * byte array, copying one, or closing one. Neither field changes after construction, so each
 * invoke on one instance takes the same branch.
 */
package app.background;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.nio.ByteBuffer;

import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.ByteReadPacketKt;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves several call sites. selector picks the body and fixes what captured must
 * hold: a Lazy for 0–15, a byte[] for 16, and a ByteReadPacket for 17 and above. A wrong pairing fails
 * with ClassCastException.
 */
public final class LazyOwnerLambda extends Lambda implements Function0 {
    /**
     * Never reassigned, so a selector that does not match captured only shows up when invoke casts
     * it.
     */
    public final int selector;
    public final Object captured;

    public LazyOwnerLambda(int new_selector, Object new_captured) {
        // Arity 0 matches Function0.invoke, which takes no arguments.
        super(0);
        selector = new_selector;
        captured = new_captured;
    }

    @Override
    public final Object invoke() {
        // The casts of captured in each branch are the only check that selector and captured
        // agree.
        switch (selector) {
            case 0:
                // getValue creates the owner on the first call only, so every later call returns
                // the store of that same owner.
                return ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                // An owner without HasDefaultViewModelProviderFactory yields null here instead of
                // a cast failure.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                // Either fallback path ends at CreationExtras.Empty.INSTANCE, so this branch never returns null.
                if (c == null) {
                    c = CreationExtras.Empty.INSTANCE;
                }
                return c;
            }
            // Cases 2 to 15 repeat bodies 0 and 1 in pairs: even selectors return the store, and
            // odd ones return the extras.
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = CreationExtras.Empty.INSTANCE;
                }
                return c;
            }
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = CreationExtras.Empty.INSTANCE;
                }
                return c;
            }
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = CreationExtras.Empty.INSTANCE;
                }
                return c;
            }
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = CreationExtras.Empty.INSTANCE;
                }
                return c;
            }
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = CreationExtras.Empty.INSTANCE;
                }
                return c;
            }
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = CreationExtras.Empty.INSTANCE;
                }
                return c;
            }
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras c = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (c == null) {
                    c = CreationExtras.Empty.INSTANCE;
                }
                return c;
            }
            // The whole array is used, so an empty array passes length 0 to both calls below.
            case 16: {
                byte[] array = (byte[]) captured;

                byte[] bytes = array;
                int bytesCount = array.length;

                // The buffer wraps the whole array, so a 10-byte array gives offset 0 and length
                // 10. It is only checked for null, and the packet is then built from the same
                // array with those bounds.
                ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, bytesCount);
                Intrinsics.checkNotNullExpressionValue(buffer, "wrap(array, offset, length)");
                return ByteReadPacketKt.ByteReadPacket(bytes, 0, bytesCount);
            }
            case 17: {
                // This branch does not close captured; only the default branch does.
                return ((ByteReadPacket) captured).copy();
            }
            // Any selector above 17 closes captured and returns Unit.INSTANCE.
            default: {
                ((ByteReadPacket) captured).close();

                // Closing gives no value, but invoke must return an Object, so Unit.INSTANCE is
                // returned.
                return Unit.INSTANCE;
            }
        }
    }
}
