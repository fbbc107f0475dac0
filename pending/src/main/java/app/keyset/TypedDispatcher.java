/*
 * Bundles many unrelated small roles into one class: the constructor sets kind, and target holds
 * the object that role works on, which each method casts to the type it needs. The roles cover
 * decoding and encoding JSON, building Tink key data from a key manager, routing toolbar menu
 * clicks, copying edited text into view models, deleting and querying rows of a records table,
 * requesting and configuring ads, and creating a thread pool. A method only works on an instance
 * built by the matching constructor. j() is the one method that switches on kind itself.
 */
package app.keyset;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.f0_2;

import app.accessibility.NodeInfo;
import app.accessibility.NodeProvider;

import app.adapters.BindingAdapters;

import app.adclient.AdClient;
import app.adload.LoadCallback;
import app.adrequest.AdRequestHolder;
import app.ads.AdsConfig;
import app.adutil.AdExecutors;
import app.adutil.AdLogger;
import app.adview.AdHandle;

import app.appbar.ToolbarActionBar;

import app.binding.ActivityAddLicenseManuallyBinding;
import app.binding.AddLicenseManuallyBinding;
import app.binding.GuidedChecklistBinding2;
import app.binding.SaveMachineBindingImpl;
import app.binding.SavePreUseCheckBinding2;

import app.collections.CollectionBuilders;
import app.collections.CollectionsKt;
import app.collections.ListQueries;

import app.common.InternalKeyManager;

import app.convert.ResponseConverter;

import app.coroutines.DispatchLambda;
import app.coroutines.TransformInput;
import app.coroutines.Transformer;

import app.db.JsonQueries;
import app.db.QueryNotifier;
import app.db.RecordsQuery;

import app.entries.EntryFactory;

import app.events.StateCallback;

import app.functions.UnaryFunction;

import app.gsonstream.JsonTokenReader;

import app.imagecache.BitmapCache;
import app.imagecache.CacheKey;
import app.imagecache.CachedBitmap;
import app.imagecache.SizedBitmapCache;

import app.inject.InstanceProvider;

import app.json.JsonEncoderConfig;
import app.json.JsonValueWriter;

import app.keydata.KeyRecord;
import app.keydata.MaterialType;

import app.layout.LayoutBindingBase;

import app.listeners.MenuListenerAdapter;

import app.logging.RequestLogger;

import app.mapping.ChecklistResult;
import app.mapping.IndexMapper;
import app.mapping.ValueListMapping;

import app.measurement.ConfigFetcher;
import app.measurement.FetchCallback;

import app.menu.MenuCallback;
import app.menu.MenuModel;

import app.modules.ServiceModule;

import app.network2.DemonstratorAdapter;
import app.network2.HttpBody;

import app.records.RecordRow;

import app.runtime.Intrinsics;
import app.runtime.LambdaBase;

import app.services.ProvidedService;

import app.sources.SourceConfig;

import app.sql.RowAdapter;

import app.store.StoredEntry;

import app.tasks.TaskCallback;

import app.threads.WorkerThreadFactory;

import app.util.EditTextHelper;
import app.util.Preconditions;

import app.values.ValueMapper;

import app.view.AddPalcardToUser2;

import app.widget.MenuItemListener;
import app.widget.ToolbarMenuListener;
import app.widget.ViewCallback;

import app.wrap.ValueWrapper;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.jj_2;
import com.google.android.gms.internal.ads.nj_2;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.x51;
import com.google.android.gms.internal.ads.yl;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.gson.n_2;
import com.google.gson.w_2;

import java.io.IOException;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyViewModel;
import org.zaldano.epal.ui.logbook.machine.SaveMachineViewModel;
import org.zaldano.epal.ui.logbook.preuse.GuidedChecklistModel;
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel;

public class TypedDispatcher implements InstanceProvider, ResponseConverter, Transformer, StateCallback,
        x51, ViewCallback, ToolbarMenuListener, androidx.databinding.e_2, ValueMapper, MenuCallback,
        FetchCallback, BitmapCache, TaskCallback {

    /**
     * Object the current role operates on. Methods cast it without checking kind, so calling a
     * method that belongs to another role fails at the cast.
     */
    public Object target;

    // selects which role this instance plays
    public final int kind;

    /**
     * General form: the caller picks both the role number and the target, and no check ties the
     * two together.
     */
    public TypedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Role 3: the function must also be a LambdaBase, or this cast throws; transform later invokes
     * it.
     */
    public TypedDispatcher(UnaryFunction function) {
        this.kind = 3;
        this.target = (LambdaBase) function;
    }

    /**
     * Role 24: reportFailure forwards to this fetcher.
     */
    public TypedDispatcher(ConfigFetcher fetcher, String tag) {
        this.kind = 24;
        this.target = fetcher;
    }

    /**
     * Creates the target from the number alone: 14 gets an empty ConcurrentLinkedQueue, 19 an
     * empty ArrayList, and 27 a NodeProvider bound to this instance. Any other number leaves
     * target null.
     */
    public TypedDispatcher(int i) {
        this.kind = i;
        switch (i) {
            case 14:
                this.target = new ConcurrentLinkedQueue();
                break;
            case 19:
                this.target = new ArrayList();
                break;
            case 27:
                this.target = new NodeProvider(this);
                break;
            default:
                break;
        }
    }

    /**
     * Calls nj_2.a with the context first, then reads two boolean flags. Only when both are true
     * is the load handed to AdExecutors.background, wrapped in a LayoutBindingBase with the
     * request and callback. Otherwise an os built from the context and the request payload is
     * given the callback directly.
     */
    public static void loadAd(Context context, AdRequestHolder request, LoadCallback callback) {
        nj_2.a(context);
        if ((Boolean) pk.j.q()) {
            jj_2 flag = nj_2.Wb;
            if ((Boolean) AdsConfig.instance.flags.get(flag)) {
                AdExecutors.background.execute(new LayoutBindingBase(context, request, callback, 5, false));
                return;
            }
        }
        new os(context, 0, request.payload).m(callback);
    }

    public boolean onTransact(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public void onState(int i) {
    }

    @Override
    public void onDone() {
    }

    @Override
    public AdHandle a_6() {
        // Requests an ad of type "BANNER" through the client, using the client's own context, an
        // empty Bundle and nulls or zero for the other arguments, then unwraps the holder of the
        // response.
        AdClient client = (AdClient) this.target;
        return (AdHandle) client.requestAd(client.context, null, "BANNER", null, null, 0, null, new Bundle(), null).holder.unwrap();
    }

    @Override
    public Object transform(TransformInput input) {
        // Casts twice, matching the role-3 constructor, which stored the function as a LambdaBase.
        return ((UnaryFunction) (LambdaBase) this.target).invoke(input);
    }

    /**
     * Only the role number and value are kept; the first argument does not reach any field.
     */
    public TypedDispatcher(Object obj, int i, Object value) {
        this.kind = i;
        this.target = value;
    }

    /**
     * Role 23: deleteRecord and queryRecords run their SQL through these queries. Null is rejected
     * here rather than at first use.
     */
    public TypedDispatcher(JsonQueries queries) {
        this.kind = 23;
        Intrinsics.checkNotNullParameter(queries, "jsonQueries");
        this.target = queries;
    }

    /**
     * Role 29: stores the config's entry wrapped by CollectionBuilders.wrap, not the config
     * itself.
     */
    public TypedDispatcher(SourceConfig config) {
        this.kind = 29;
        this.target = CollectionBuilders.wrap(config.entry);
    }

    /**
     * Role 7: builds a pool with no core threads and no thread limit. Because a SynchronousQueue
     * holds no tasks, every submitted task goes straight to an idle thread or to a new one made by
     * threadFactory. Idle threads end after 60 seconds, so the pool shrinks to zero when unused.
     */
    public TypedDispatcher(WorkerThreadFactory threadFactory) {
        this.kind = 7;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Role 0: accepts cls only if the key manager has a primitive factory registered for it, or if
     * cls is Void.class. For example, Void.class passes even when primitiveFactories is empty,
     * while any unregistered class throws IllegalArgumentException naming the manager and the
     * class.
     */
    public TypedDispatcher(InternalKeyManager keyManager, Class cls) {
        this.kind = 0;
        if (!((Map) keyManager.primitiveFactories).keySet().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException("Given internalKeyMananger " + keyManager.toString() + " does not support primitive class " + cls.getName());
        }
        this.target = keyManager;
    }

    /**
     * Role 9: wraps the field in an EditTextHelper.
     */
    public TypedDispatcher(EditText text) {
        this.kind = 9;
        this.target = new EditTextHelper(text);
    }

    @Override
    public CachedBitmap lookup(CacheKey key) {
        return null;
    }

    /**
     * Stores the bitmap in the sized cache, with its size computed by Preconditions.byteSize so
     * the cache can weigh the entry.
     */
    @Override
    public void onBitmapLoaded(CacheKey key, Bitmap bitmap, Map map) {
        ((SizedBitmapCache) this.target).store(key, bitmap, map, Preconditions.byteSize(bitmap));
    }

    public NodeInfo lookupSlot(int i) {
        return null;
    }

    public NodeInfo getFallbackEntry(int i) {
        return null;
    }

    /**
     * Turns serialized key-format bytes into a KeyRecord in three steps. First the key manager's
     * factory decodes the input, runs mergeFrom on the result, and parseFrom yields the key
     * message. Then that message is written into a byte array of exactly its reported size and
     * becomes the record's value. Finally the record's type URL and key material type are taken
     * from the key manager.
     */
    public KeyRecord buildKeysetData(com.google.crypto.tink.shaded.protobuf.h_2 serialized) throws GeneralSecurityException {
        InternalKeyManager keyManager = (InternalKeyManager) this.target;
        try {
            AdRequestBuilder factory = keyManager.keyFactory();
            com.google.crypto.tink.shaded.protobuf.a_2 byteBuffer = factory.decodeProto(serialized);
            factory.mergeFrom(byteBuffer);
            com.google.crypto.tink.shaded.protobuf.a_2 parseFrom = (com.google.crypto.tink.shaded.protobuf.a_2) factory.parseFrom(byteBuffer);
            com.google.crypto.tink.shaded.protobuf.t_2 keyDataBuilder = KeyRecord.newBuilder();
            String typeUrl = keyManager.getKeyType();
            keyDataBuilder.d();
            KeyRecord.setTypeUrl((KeyRecord) keyDataBuilder.s, typeUrl);
            try {
                // Allocates the exact size the message reports for itself. If the writer's two
                // counters still differ afterwards, the message wrote fewer bytes than it claimed,
                // and IllegalStateException is thrown.
                int size = parseFrom.a();
                byte[] bytes = new byte[size];
                com.google.crypto.tink.shaded.protobuf.i_2 output = new com.google.crypto.tink.shaded.protobuf.i_2(size, bytes);
                parseFrom.d(output);
                if (output.c - output.d != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                com.google.crypto.tink.shaded.protobuf.g_2 byteString = new com.google.crypto.tink.shaded.protobuf.g_2(bytes);
                keyDataBuilder.d();
                KeyRecord.setValue((KeyRecord) keyDataBuilder.s, byteString);
                MaterialType materialType = keyManager.keyMaterialType();
                keyDataBuilder.d();
                KeyRecord.setKeyMaterialType((KeyRecord) keyDataBuilder.s, materialType);
                return (KeyRecord) keyDataBuilder.b();
            } catch (IOException e) {
                throw new RuntimeException(parseFrom.b("ByteString"), e);
            }
        } catch (b0_2 e2) {
            throw new GeneralSecurityException("Unexpected proto", e2);
        }
    }

    @Override
    public boolean onToolbarMenuItem(MenuModel menu, MenuItem menuItem) {
        // Without a listener on the ActionMenuView, the click is reported as unhandled.
        MenuItemListener listener = ((ActionMenuView) this.target).R;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((MenuListenerAdapter) listener).target;
            // Offers the item to each registered menu handler in order and stops at the first one
            // that handles it. Only when none does is the toolbar's own listener asked. The
            // listener's target is expected to be a ToolbarActionBar, whose window callback gets
            // the item with feature id 0. With no listener, the result is false.
            Iterator iterator = toolbar.a0.menuHandlers.iterator();
            boolean handled;
            while (true) {
                if (!iterator.hasNext()) {
                    ToolbarMenuListener toolbarListener = toolbar.c0;
                    handled = toolbarListener != null ? ((ToolbarActionBar) ((TypedDispatcher) toolbarListener).target).windowCallback.onMenuItemSelected(0, menuItem) : false;
                    break;
                }
                if (((AddPalcardToUser2) iterator.next()).handleMenuItem(menuItem)) {
                    handled = true;
                    break;
                }
            }
            if (handled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // Forwards the mode change to the ActionMenuView's callback, and does nothing when none is
        // set.
        ActionMenuView actionMenuView = (ActionMenuView) this.target;
        MenuCallback callback = actionMenuView.M;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public Object get() {
        // Returns the module's service instance, after passing it through
        // RequestLogger.checkNotNull.
        ProvidedService service = (ProvidedService) ((ServiceModule) this.target).instance;
        RequestLogger.checkNotNull(service);
        return service;
    }

    @Override
    public Object parseJson(Object obj) {
        HttpBody body = (HttpBody) obj;
        // Reuses the reader already cached on the body, and creates and caches one from the body's
        // source and charset only the first time, so repeated calls share a single reader.
        DemonstratorAdapter reader = body.reader;
        if (reader == null) {
            reader = new DemonstratorAdapter(body.source(), body.charset());
            body.reader = reader;
        }
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        // Sets the token reader's mode to 2 before the target's b reads the value.
        jsonReader.mode = 2;
        try {
            Object result = ((w_2) this.target).b(jsonReader);
            // After the value is read, peek must return 10. Any other token means input remains,
            // and n_2 is thrown with "JSON document was not fully consumed."
            if (jsonReader.peek() == 10) {
                return result;
            }
            throw new n_2("JSON document was not fully consumed.");
        } finally {
            // The body is closed whether parsing succeeds, throws, or fails the trailing-input
            // check.
            body.close();
        }
    }

    public String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.target;
            // The writer takes the object encoders, value encoders, fallback encoder and
            // ignoreNulls flag from the config in target. Output goes to an in-memory
            // StringWriter.
            JsonValueWriter valueWriter = new JsonValueWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
            valueWriter.write(obj);
            valueWriter.finish();
            // finish and flush must follow write, so that everything buffered reaches the
            // StringWriter before its text is read. If an IOException interrupts this, the method
            // returns whatever text was already written.
            valueWriter.jsonWriter.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    @Override
    public void reportFailure(String name, int status, Throwable error, byte[] body, Map headers) {
        ((ConfigFetcher) this.target).handleResponse(true, status, error, body);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        // Does nothing when the ad view has no delegate or the scale type is null. Otherwise the
        // scale type is passed to the delegate inside a ValueWrapper. A RemoteException is logged
        // and not rethrown.
        yl delegate = ((NativeAdView) this.target).s;
        if (delegate == null || scaleType == null) {
            return;
        }
        try {
            delegate.J0(new ValueWrapper(scaleType));
        } catch (RemoteException e) {
            AdLogger.logError("Unable to call setMediaViewImageScaleType on delegate", e);
        }
    }

    @Override
    public Object mapValue(Object obj, Object obj2) {
        // Converts a new string value to a list position, lets the mapper adjust it, and converts
        // the result back to a string. For example, with values ["a", "b", "c"], offset 1 and new
        // value "b": indexOf gives 1 and the mapper receives 2. If the mapper returns 3, the
        // result is values.get(2), which is "c". If the mapper returns null, the result is null. A
        // value missing from the list enters the mapper as -1 plus the offset.
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "newValue");
        ValueListMapping mapping = (ValueListMapping) this.target;
        ChecklistResult result = mapping.result;
        IndexMapper mapper = result.mapper;
        List list = mapping.values;
        Integer index = (Integer) mapper.map(obj, list.indexOf(str) + result.offset);
        return index != null ? (String) list.get(index.intValue() - result.offset) : null;
    }

    @Override
    public void j() {
        // Copies the current text of an input field into the matching holder on the binding's view
        // model: 15 covers the manual license code, 16 the machine name, 17 the pre-use check
        // place. Every other kind takes the default branch and is treated as the guided
        // checklist's function note. Nothing is written when the view model or its holder is null.
        switch (this.kind) {
            case 15:
                AddLicenseManuallyBinding addLicenseManuallyBinding = (ActivityAddLicenseManuallyBinding) this.target;
                String codeText = BindingAdapters.textOf(addLicenseManuallyBinding.codeLastPartInput);
                AddLicenseManuallyViewModel addLicenseManuallyViewModel = addLicenseManuallyBinding.viewModel;
                if (addLicenseManuallyViewModel != null) {
                    f0_2 codeLastPart = addLicenseManuallyViewModel.getCodeLastPart();
                    if (codeLastPart == null) {
                        return;
                    } else {
                        codeLastPart.j(codeText);
                    }
                }
                break;
            case 16:
                SaveMachineBindingImpl saveMachineBindingImpl = (SaveMachineBindingImpl) this.target;
                String machineNameText = BindingAdapters.textOf(saveMachineBindingImpl.machineNameField);
                SaveMachineViewModel saveMachineViewModel = saveMachineBindingImpl.viewModel;
                if (saveMachineViewModel != null) {
                    f0_2 machineName = saveMachineViewModel.getMachineName();
                    if (machineName == null) {
                        return;
                    } else {
                        machineName.j(machineNameText);
                    }
                }
                break;
            case 17:
                SavePreUseCheckBinding2 savePreUseCheckBinding2 = (SavePreUseCheckBinding2) this.target;
                String placeText = BindingAdapters.textOf(savePreUseCheckBinding2.placeInput);
                SavePreUseCheckViewModel savePreUseCheckViewModel = savePreUseCheckBinding2.viewModel;
                if (savePreUseCheckViewModel != null) {
                    f0_2 place = savePreUseCheckViewModel.getPlace();
                    if (place == null) {
                        return;
                    } else {
                        place.j(placeText);
                    }
                }
                break;
            default:
                GuidedChecklistBinding2 guidedChecklistBinding2 = (GuidedChecklistBinding2) this.target;
                String functionNoteText = BindingAdapters.textOf(guidedChecklistBinding2.functionNoteEdit);
                GuidedChecklistModel guidedChecklistModel = guidedChecklistBinding2.viewModel;
                if (guidedChecklistModel != null) {
                    f0_2 functionNote = guidedChecklistModel.getFunctionNote();
                    if (functionNote == null) {
                        return;
                    } else {
                        functionNote.j(functionNoteText);
                    }
                }
                break;
        }
    }

    public void deleteRecord(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        JsonQueries queries = (JsonQueries) this.target;
        // getClass() makes a null target fail right here, before the statement runs.
        queries.getClass();
        // The key is handed to a DispatchLambda of kind 16, which the driver uses for the
        // statement's parameter. The same integer identifier is then passed to notifyQueries,
        // after the delete, with a new QueryNotifier.
        queries.driver.execute(1791947362, "DELETE FROM records WHERE key=?", new DispatchLambda(16, key));
        queries.notifyQueries(1791947362, new QueryNotifier(queries, 0));
    }

    public StoredEntry queryRecords(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        JsonQueries queries = (JsonQueries) this.target;
        queries.getClass();
        // Runs the records query for this key, with a RowAdapter(1, 1), and builds one entry per
        // row from its key and value. The list's initial capacity comes from the row count, with
        // 10 as the default. ListQueries.pickResult decides what zero or several rows yield.
        RecordsQuery query = new RecordsQuery(queries, key, new RowAdapter(1, 1));
        List<RecordRow> rows = query.executeAsList();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (RecordRow row : rows) {
            arrayList.add(EntryFactory.create(row.key, row.value));
        }
        return (StoredEntry) ListQueries.pickResult(arrayList);
    }
}
