/*
 * Runs one of three jobs chosen by kind, casting payload to the type that job needs: invoking an
 * Action, cleaning a ConnectionPool, or writing a frame on an Http2Connection. Pool cleanup scans
 * every connection under its own lock, then relocks the longest-idle one and rechecks it before
 * removing it and closing its socket.
 */
package app.tasks;

import app.conn.Http2Connection;
import app.functions.Action;
import app.pool.Connection;
import app.pool.ConnectionPool;
import app.util.SocketUtil;
import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;

public final class ActionTask extends Task2 {
    public final int kind;
    public final Object payload;

    // kind 0 runs an action, kind 1 cleans up a connection pool, any other kind sends a frame on an HTTP/2 connection
    public ActionTask(String name, Object payload, int kind) {
        super(name, true);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final long runTask() {
        long result;
        int kind = this.kind;
        if (kind == 0) {
            ((Action) this.payload).invoke();
            return -1L;
        }
        if (kind == 1) {
            ConnectionPool pool = (ConnectionPool) this.payload;
            long nanoTime = System.nanoTime();
            int inUseCount = 0;
            Connection con = null;
            int idleCount = 0;
            long now = Long.MIN_VALUE;
            Iterator it = pool.connections.iterator();
            while (it.hasNext()) {
                Connection connection = (Connection) it.next();
                synchronized (connection) {
                    // A positive idleNanos result counts the connection as in use; otherwise it
                    // counts as idle, and the longest-idle one is kept in con with its idle time
                    // in now.
                    if (pool.idleNanos(connection, nanoTime) > 0) {
                        inUseCount++;
                    } else {
                        idleCount++;
                        long onlyIdle = nanoTime - connection.idleAtNanos;
                        if (onlyIdle > now) {
                            con = connection;
                            now = onlyIdle;
                        }
                    }
                }
            }
            long maxIdle = pool.maxIdleNanos;
            // Nothing is evicted while no connection has been idle for maxIdleNanos and at most
            // five are idle; with maxIdleNanos of 300 s and a longest idle time of 100 s, the
            // result is 200 s.
            if (now < maxIdle && idleCount <= 5) {
                if (idleCount > 0) {
                    result = maxIdle - now;
                } else {
                    result = inUseCount > 0 ? maxIdle : -1L;
                }
            } else {
                // Evict the connection that has been idle the longest
                synchronized (con) {
                    if (!con.allocations.isEmpty()) {
                        return 0L;
                    }
                    // now equals nanoTime minus idleAtNanos as read during the scan, so the sum
                    // differs from nanoTime only if idleAtNanos changed since then; the method
                    // then returns 0 without evicting.
                    if (con.idleAtNanos + now != nanoTime) {
                        return 0L;
                    }
                    con.noNewStreams = true;
                    pool.connections.remove(con);
                }
                Socket socket = con.socket;
                SocketUtil.closeQuietly(socket);
                if (pool.connections.isEmpty()) {
                    pool.taskRunner.cancelAll();
                }
                result = 0;
            }
            return result;
        }
        Http2Connection http2 = (Http2Connection) this.payload;
        try {
            http2.writer.sendFrame(2, 0, false);
        } catch (IOException e) {
            // A failed write fails the whole connection, passing the exception along.
            http2.failConnection(2, 2, e);
        }
        return -1L;
    }

    public ActionTask(ConnectionPool pool, String name) {
        super(name, true);
        this.kind = 1;
        this.payload = pool;
    }
}
