/*
 * Runs one of five coroutine bodies, chosen by the branch field. Branch 0 merges a page of history
 * entries into a HistoryViewModel. Branch 2 writes text to a file in the cache for sharing, branch
 * 3 splits a cached JSON array into two temporary files, the default branch fills a
 * CardDetailsViewModel from a card response, and branch 1 works over a ByteReadChannel. A caller
 * builds an instance with the constructor for its branch; invoke then calls create to copy it for
 * the given scope and continuation and runs invokeSuspend on that copy. What first, second and
 * subject hold depends on branch, and each body casts the ones it uses back to the types its
 * constructor received.
 */
package app.background;

import android.content.Context;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import app.graphql.ComplianceStatement2;
import app.graphql.HistoryV22;
import app.graphql.HistoryV2Data;
import app.graphql.License2;
import app.graphql.Metadata;
import app.graphql.PalCard3;
import app.graphql.PalCardsData2;
import c3.Preconditions;
import c5.ResponseEnvelope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.api.input.CertificateStatus;
import app.api.input.DigitalMedia;
import io.ktor.utils.io.ByteReadChannel;
import app.export2.LazyHolder;
import app.auth.ValueSupplier;
import mf.SuspendFunction2;
import kotlin.jvm.internal.Intrinsics;
import sb.StringBuilders;
import ta.Logger2;
import wi.LoadingState;
import kotlin.Unit;
import xf.ScopeHolder;
import ye.CollectionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.zaldano.epal.ui.licenses.PalCardLicenseViewModel;
import org.zaldano.epal.ui.licenses.carddetails.CardDetailsViewModel;
import org.zaldano.epal.ui.logbook.history.HistoryViewModel;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ViewModelTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body: 0 for history, 1 for the byte channel, 2 for the cache file, 3 for the
     * JSON split, and any other value (the three-argument constructor uses 4) for card details.
     */
    public final int branch;
    /**
     * Holds the response envelope in branches 0 and 4, the content converter in 1, the file text
     * in 2 and the JSONArray in 3.
     */
    public final Object first;
    /**
     * Holds the Integer whose nullness picks replace or append in branch 0, the TypeInfo in 1, the
     * file name in 2, the cache file path in 3 and the CardDetailsViewModel in 4.
     */
    public final Object second;
    /**
     * Not final because create stores the scope value here for the card details branch; the other
     * branches carry their target object in it (view model, channel, context or store holder).
     */
    public Object subject;

    /**
     * Card details constructor; subject stays null until create assigns the scope value to the
     * copy.
     */
    public ViewModelTask(ResponseEnvelope response, CardDetailsViewModel model, Continuation continuation) {
        super(2, continuation);
        branch = 4;
        first = response;
        second = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Passes the fields in the subject, second, first order that the five-argument constructor
        // expects. Only the default branch replaces subject with value; the other branches carry
        // the original subject over.
        switch (branch) {
            case 0:
                return new ViewModelTask((HistoryViewModel) this.subject, (Integer) second, (ResponseEnvelope) first, continuation, 0);
            case 1:
                return new ViewModelTask((ByteReadChannel) this.subject, (ie.TypeInfo) second, (tg.ContentConverter) first, continuation, 1);
            case 2:
                return new ViewModelTask((Context) this.subject, (String) second, (String) first, continuation, 2);
            case 3:
                return new ViewModelTask((t4.StoreHolder) this.subject, (String) second, (JSONArray) first, continuation, 3);
            default:
                ViewModelTask created = new ViewModelTask((ResponseEnvelope) first, (CardDetailsViewModel) second, continuation);
                created.subject = value;
                return created;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int branchIndex = branch;
        ScopeHolder holder = (ScopeHolder) scope;
        Continuation cont = (Continuation) continuation;
        // Each case makes a fresh copy through create and runs its body with Unit as the resume
        // result. Cases 0 and 3 and the default case discard the body's return value and report
        // Unit, while case 2 returns the body's value, which is the FileProvider result or null.
        switch (branchIndex) {
            case 0: {
                ViewModelTask created = (ViewModelTask) create(holder, cont);
                Unit unit = Unit.INSTANCE;
                created.invokeSuspend(unit);
                return unit;
            }
            case 1:
                ((ViewModelTask) create(holder, cont)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 2:
                return ((ViewModelTask) create(holder, cont)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                ViewModelTask created = (ViewModelTask) create(holder, cont);
                Unit unit = Unit.INSTANCE;
                created.invokeSuspend(unit);
                return unit;
            }
            default: {
                ViewModelTask created = (ViewModelTask) create(holder, cont);
                Unit unit = Unit.INSTANCE;
                created.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int branchIndex = branch;
            Unit unit = Unit.INSTANCE;
            Object output = null;
            Object first = this.first;
            Object second = this.second;
            switch (branchIndex) {
                case 0: {
                    ResponseEnvelope response = (ResponseEnvelope) first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Preconditions.throwOnFailure(result);
                    HistoryViewModel viewModel = (HistoryViewModel) this.subject;
                    // _loading receives FALSE before the entries are touched, whether or not the
                    // response carries data.
                    viewModel._loading.k(Boolean.FALSE);
                    // A null second value replaces the list with this page's entries, or with null
                    // when the response has no data. Otherwise the page is appended to a copy of
                    // the current list.
                    if ((Integer) second == null) {
                        viewModel._entries.j(((HistoryV2Data) response.data) != null ? ((HistoryV2Data) response.data).historyV2.entries : null);
                    } else {
                        List current = (List) viewModel.getEntries().getValue();
                        List updated;
                        if (current != null) {
                            // Copying leaves the list already held by the view model unmodified,
                            // and a new list is handed to _entries. Example: 20 current entries
                            // plus a 10-entry page give 30.
                            updated = ye.IterableExtensions.toMutableList((Collection) current);
                        } else {
                            // With no current list nothing is appended and _entries receives null,
                            // even when the page has entries.
                            updated = null;
                        }
                        HistoryV2Data page = (HistoryV2Data) response.data;
                        if (page != null) {
                            HistoryV22 historyV2 = page.historyV2;
                            if (updated != null) {
                                updated.addAll(historyV2.entries);
                            }
                        }
                        viewModel._entries.j(updated != null ? ye.IterableExtensions.toList(updated) : null);
                    }
                    MutableLiveData cursorLiveData = viewModel._cursor;
                    // The next cursor comes from the page when there is one; without data, output
                    // stays null and _cursor receives null.
                    HistoryV2Data page = (HistoryV2Data) response.data;
                    if (page != null) {
                        int cursor = page.historyV2.nextCursor;
                        output = new Integer(cursor);
                    }
                    cursorLiveData.j(output);
                    return unit;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Preconditions.throwOnFailure(result);
                    ByteReadChannel channel = (ByteReadChannel) this.subject;
                    xe.Lazy dispatcher = io.ktor.utils.io.jvm.javaio.e_2.a;
                    Intrinsics.checkNotNullParameter(channel, "<this>");
                    new io.ktor.utils.io.jvm.javaio.i_2(null, channel);
                    Intrinsics.checkNotNullParameter((ie.TypeInfo) second, "<this>");
                    Collections.EMPTY_LIST.get(0).getClass();
                    throw new ClassCastException();
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Preconditions.throwOnFailure(result);
                    Context context;
                    // The target is <cacheDir>/files/<second>. The result of mkdirs is not
                    // checked, so an existing directory is fine, and a directory that could not be
                    // created surfaces as an IOException when the stream opens.
                    File directory = new File((context = (Context) this.subject).getCacheDir(), "files");
                    try {
                        directory.mkdirs();
                        File file = new File(directory, (String) second);
                        FileOutputStream stream = new FileOutputStream(file);
                        // UTF-8 byte order mark
                        stream.write(new byte[]{-17, -69, -65});
                        // The text follows the three-byte mark as UTF-8, so a 5-character ASCII
                        // string yields an 8-byte file.
                        byte[] bytes = ((String) first).getBytes(vf.Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        stream.write(bytes);
                        stream.close();
                        // output is set only after the full write and close, so the returned value
                        // always refers to a complete file.
                        output = FileProvider.d(context, file);
                    } catch (IOException e1) {
                        // On IOException the error is recorded and logged, output stays null, and
                        // the branch returns null.
                        Logger2.getInstance().recordException(e1);
                        LazyHolder.lazyValue.error(e1, new ValueSupplier(18));
                    }
                    return output;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Preconditions.throwOnFailure(result);
                    h4.JsonStore store = ((t4.StoreHolder) this.subject).store;
                    String path = (String) second;
                    JSONArray array = (JSONArray) first;
                    Intrinsics.checkNotNullParameter(path, "filePath");
                    t4.JsonFileCache cache = store.cache;
                    // The temporary files go into the cache directory rather than the source
                    // file's directory and are named after the source file, so log.json gives
                    // log.json-1.tmp and log.json-2.tmp.
                    File cacheDir = cache.directory;
                    File source = new File(path);
                    // Splits the entries into two temporary files and removes the original
                    if (source.exists()) {
                        String name = source.getName();
                        File file1 = new File(cacheDir, StringBuilders.concat(name, "-1.tmp"));
                        File file2 = new File(cacheDir, StringBuilders.concat(name, "-2.tmp"));
                        // Integer division puts the extra element in the second half: with 5
                        // entries, half is 2, so indices 0-1 go to file1 and 2-4 go to file2. An
                        // empty array writes two empty lists.
                        int half = array.length() / 2;
                        ArrayList firstHalf = new ArrayList<>();
                        ArrayList secondHalf = new ArrayList<>();
                        Iterator iterator = a.BindingAdapters.until(0, array.length()).iterator();
                        while (true) {
                            sf.IntProgressionIterator range = (sf.IntProgressionIterator) iterator;
                            if (!range.hasNext) {
                                break;
                            }
                            int nextInt = range.nextInt();
                            if (nextInt < half) {
                                JSONObject jsonObject = array.getJSONObject(nextInt);
                                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                                firstHalf.add(jsonObject);
                                continue;
                            }
                            JSONObject jsonObject = array.getJSONObject(nextInt);
                            Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                            secondHalf.add(jsonObject);
                        }
                        // Both halves are written before remove(path), so a throw from either
                        // write leaves the original entry in the cache.
                        cache.writeEntries(firstHalf, file1, true);
                        cache.writeEntries(secondHalf, file2, true);
                        cache.remove(path);
                        return unit;
                    }
                    // A missing source file writes nothing and leaves the array unused.
                    return unit;
                }
                default: {
                    CardDetailsViewModel model = (CardDetailsViewModel) second;
                    ScopeHolder scope = (ScopeHolder) this.subject;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Preconditions.throwOnFailure(result);
                    // Finds the first card whose cardId equals the view model's cardId. A response
                    // with no data, or no matching card, sets _loading to FAILED and leaves the
                    // other fields untouched.
                    PalCardsData2 cards = (PalCardsData2) ((ResponseEnvelope) first).data;
                    if (cards != null) {
                        ArrayList cardList = cards.palCards;
                        int size = cardList.size();
                        int i1 = 0;
                        while (i1 < size) {
                            Object item = cardList.get(i1);
                            i1++;
                            if (((PalCard3) item).cardId.equals(model.cardId)) {
                                output = item;
                                break;
                            }
                        }
                        PalCard3 card = (PalCard3) output;
                        if (card != null) {
                            CertificateStatus status = card.status;
                            License2 license = card.license;
                            String type = license.type;
                            model._card.j(card);
                            MutableLiveData nameLiveData = model._name;
                            Metadata metadata = card.metadata;
                            nameLiveData.j(metadata.firstName + " " + metadata.surname);
                            model._licenseViewModel.j(new PalCardLicenseViewModel(license));
                            DigitalMedia media = card.digitalMedia;
                            MutableLiveData canShareCardLiveData = model._canShareCard;
                            DigitalMedia cardCert = DigitalMedia.CardCert;
                            // CardCert enables both sharing flags, CardOnly enables card sharing
                            // only and CertOnly enables certificate sharing only; any other media
                            // value enables neither.
                            canShareCardLiveData.j(media == cardCert || media == DigitalMedia.CardOnly);
                            model._canShareCertificate.j(media == cardCert || media == DigitalMedia.CertOnly);
                            model._expired.j(status == CertificateStatus.Expired);
                            model._statusText.j(status.label);
                            // The match is exact and case-sensitive: only "CAP" or "CAPI" set the
                            // flag.
                            model._isCAPCard.j(type.equals("CAP") || type.equals("CAPI"));
                            MutableLiveData isoLiveData = model._isoText;
                            ArrayList complianceStatements = card.complianceStatements;
                            // Presized to the number of statements; the descriptions keep the
                            // order of the statements.
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(complianceStatements, 10));
                            int size1 = complianceStatements.size();
                            for (int i2 = 0; i2 < size1; i2++) {
                                Object item = complianceStatements.get(i2);
                                list.add(((ComplianceStatement2) item).description);
                            }
                            // The descriptions are joined with two line separators, leaving a
                            // blank line between them; on a "\n" platform, "A" and "B" give
                            // "A\n\nB".
                            isoLiveData.j(ye.IterableExtensions.joinToString(list, StringBuilders.concat(System.lineSeparator(), System.lineSeparator()), null, null, null, 62));
                            // INVISIBLE is set last, after every other field has received its
                            // value.
                            model._loading.j(LoadingState.INVISIBLE);
                            return unit;
                        }
                    }
                    model._loading.j(LoadingState.FAILED);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any exception from a body, checked or not, leaves invokeSuspend unchanged;
            // rethrowUnchecked never returns, and the throw keyword only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The parameter order is subject, second, first, matching the calls in create; keep that order
     * when adding a branch.
     */
    public ViewModelTask(Object subject, Object second, Object first, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.subject = subject;
        this.second = second;
        this.first = first;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // with its type and stack trace.
        throw (T) thrown;
    }
}
