package executor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the shared task executor.
 * <p>
 * Work passed to {@link #ioExecutor} runs on the disk io pool of {@link DefaultTaskExecutor}.
 */
public final class ArchTaskExecutor extends android.support.v4.media.session.a_2 {
	
	/**
	 * volatile so the unlocked read in getInstance never sees a partly built instance.
	 */
	@Nullable
	public static volatile ArchTaskExecutor instance;
	
	@NonNull
	public static final ExecutorWrapper ioExecutor = new ExecutorWrapper(0);
	
	@NonNull
	public final DefaultTaskExecutor defaultTaskExecutor = new DefaultTaskExecutor();
	
	/**
	 * Returns the shared instance, creating it on first use.
	 */
	public static ArchTaskExecutor getInstance() {
		// Fast path without the lock once the instance exists; the second null check inside the
		// lock stops two threads from both creating one.
		if (instance != null) {
			return instance;
		}
		synchronized (ArchTaskExecutor.class) {
			if (instance == null) {
				instance = new ArchTaskExecutor();
			}
		}
		return instance;
	}
}
