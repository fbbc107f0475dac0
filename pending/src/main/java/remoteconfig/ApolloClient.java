/*
 * GraphQL client that holds an HTTP transport, a second network transport, scalar adapters,
 * interceptors and an execution context. It also builds its own coroutine scope on the default IO
 * dispatcher. Queries and mutations are wrapped in ApiCall objects that keep a reference to this
 * client. Closing cancels that scope and disposes both transports.
 */
package remoteconfig;

import coroutines.BuildersKt;

import defaults.DispatcherDefaults;

import dispatch.IoDispatcher;

import graphql.CustomScalarAdapters;
import graphql.ExecutionContext;
import graphql.GraphQueryOperation;
import graphql.MutationOperation;

import httptransport.HttpTransport;

import interceptor.NetworkInterceptor;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlinjvm.Intrinsics;

import transport.NetworkTransport;

public final class ApolloClient implements Closeable {
    public final NetworkInterceptor batcher;
    public final ExecutionContext chain;
    public final DispatcherElement dispatcher;
    public final ArrayList interceptors;
    public final HttpTransport networkFetcher;
    public final List subscriptions;
    public final CustomScalarAdapters store;
    public final NetworkTransport transport;

    public ApolloClient(HttpTransport networkFetcher, CustomScalarAdapters customScalarAdapters, NetworkTransport transport, ArrayList arrayList, ExecutionContext executionContext, ArrayList arrayList2) {
        this.networkFetcher = networkFetcher;
        this.store = customScalarAdapters;
        this.transport = transport;
        this.interceptors = arrayList;
        this.chain = executionContext;
        this.subscriptions = arrayList2;
        IoDispatcher ioDispatcher = DispatcherDefaults.defaultDispatcher;
        // The scope is created here, so each client owns its own scope and close cancels only that
        // one.
        this.dispatcher = new DispatcherElement(ioDispatcher, BuildersKt.createScope(ioDispatcher));
        // The interceptor is built from the same fetcher, transport and dispatcher that close
        // later releases.
        this.batcher = new NetworkInterceptor(networkFetcher, transport, ioDispatcher);
    }

    public final ApiCall createMutation(MutationOperation mutationOperation) {
        Intrinsics.checkNotNullParameter(mutationOperation, "mutation");
        return new ApiCall(this, mutationOperation);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The scope is cancelled first, so coroutines launched on it stop before the transports
        // they use are disposed.
        BuildersKt.cancel(this.dispatcher.contextElement, null);
        this.networkFetcher.dispose();
        this.transport.dispose();
    }

    public final ApiCall createQuery(GraphQueryOperation graphQueryOperation) {
        Intrinsics.checkNotNullParameter(graphQueryOperation, "query");
        return new ApiCall(this, graphQueryOperation);
    }
}
