/*
 * Provides the disk-work pool that ExecutorWrapper kind 0 uses: four threads from
 * ThreadFactoryImpl, created together with the object. It also holds a lock and a volatile
 * main-thread Handler slot, and createHandler builds an asynchronous Handler for a given Looper.
 */
package executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends android.support.v4.media.session.a_2 {
	
	@NonNull
	public final Object lock = new Object();
	
	@NonNull
	public final ExecutorService diskIo = Executors.newFixedThreadPool(4, new ThreadFactoryImpl());
	
	@Nullable
	public volatile Handler mainHandler;
	
	public static Handler createHandler(Looper looper) {
		Handler handler;
		// From API 28 the public factory is used; on older releases, a failed reflective lookup or
		// a throwing constructor falls back to an ordinary synchronous Handler.
		if (Build.VERSION.SDK_INT >= 28) {
			handler = Handler.createAsync(looper);
		} else {
			try {
				// Older releases only offer the async constructor as a hidden one.
				handler =
				    Handler.class
				            .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
				            .newInstance(looper, null, Boolean.TRUE);
			} catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
				// Fall back to a plain handler.
				handler = new Handler(looper);
			} catch (InvocationTargetException e) {
				handler = new Handler(looper);
			}
		}
		return handler;
	}
	
}
