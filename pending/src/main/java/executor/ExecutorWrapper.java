/*
 * Kind 0 hands each runnable to the shared ArchTaskExecutor's four-thread disk pool; any other
 * kind runs it at once on the calling thread.
 */
package executor;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
	
	public final int kind;
	
	
	@Override
	public final void execute(Runnable runnable) {
		switch (this.kind) {
			case 0:
			ArchTaskExecutor.getInstance().defaultTaskExecutor.diskIo.execute(runnable);
			break;
			default:
			runnable.run();
		}
	}
	
	public ExecutorWrapper(int kind) {
		this.kind = kind;
	}
}
