/*
 * Writes frame 9 on its ConnectionStream and then starts a ping on the shared PeerConnection. The
 * ping counters and the deadline change only while the connection's lock is held. At most one ping
 * is outstanding: a new one is sent only once acknowledgements have caught up with pings sent. The
 * ping itself runs as an ActionTask on the connection's task runner, and throwIfTimedOut turns the
 * inherited timeout check into a SocketTimeoutException.
 */
package app.conn;

import java.net.SocketTimeoutException;

import app.tasks.ActionTask;
import timeout.TaskBase;

public final class PingTask extends TaskBase {
  public final ConnectionStream connection;

  public PingTask(ConnectionStream connection) {
    this.connection = connection;
  }

  @Override public void execute() {
    connection.writeFrame(9);

    PeerConnection http2Connection = connection.connection;
    synchronized (http2Connection) {
      // An earlier ping is still waiting for its acknowledgement.
      if (http2Connection.pingsAcknowledged < http2Connection.pingsSent) {
        return;
      }
      http2Connection.pingsSent += 1;
      // 1000000000 ns puts the deadline one second from now.
      http2Connection.pingDeadline = System.nanoTime() + 1000000000L;
    }

    // This is scheduled outside the lock with a delay of 0, so it runs as soon as the runner
    // allows. Its name is the host name plus " ping".
    http2Connection.taskRunner.schedule(new ActionTask(http2Connection.hostname + " ping", http2Connection, 2), 0L);
  }

  public final void throwIfTimedOut() throws SocketTimeoutException {
    if (isTimedOut()) {
      throw new SocketTimeoutException("timeout");
    }
  }
}
