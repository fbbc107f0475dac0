/*
 * One Function1 that the history fragment uses for three separate callbacks, picked by the index
 * given at construction. Index 0 takes a list of history entries and hands the ones that hold a
 * record to the list adapter. Index 1 opens detail screens for a single entry. Any other index
 * opens the filter screen when a one-shot value carries an OpenFiltersEvent. Every path reads the
 * held fragment at call time: its binding and RecyclerView, its lazily computed machine id, its
 * host activity and its view model. Each screen is started through the fragment with its own
 * request code, and every path returns Unit.
 */
package app.background;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HistoryBinding;

import app.ads.OnceValue;
import app.logbook.OpenFiltersEvent;

import app.export.HistoryMachineParts2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.graphql.ChecklistResponse;
import app.graphql.ExecutedChecklist4;
import app.graphql.Talvefen3;
import app.graphql.HistoryEntry2;
import app.graphql.HistoryMachine2;
import app.graphql.MachineFragmentRef;
import app.graphql.MachineRef2;
import app.graphql.Worklog2;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.logbook.talvefen.TalvefenDetailsActivity;
import org.zaldano.epal.ui.logbook.talvefen.TalvefenEditModel;
import org.zaldano.epal.ui.logbook.filters.HistoryFiltersActivity;
import org.zaldano.epal.ui.logbook.history.HistoryViewModel;
import org.zaldano.epal.ui.logbook.preuse.ChecklistDetailsActivity;
import org.zaldano.epal.ui.logbook.preuse.ChecklistResponseModel;
import org.zaldano.epal.ui.logbook.preuse.ExecutedChecklistDetailsModel;
import org.zaldano.epal.ui.logbook.worklog.WorklogDetailsActivity;
import org.zaldano.epal.ui.logbook.worklog.WorklogEditModel;
import org.joda.time.DateTime;

import strings.StringBuilders;

import org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;

import app.auth2.DateFormats;

public final class HistoryActionHandler implements Function1 {
    /**
     * Index 0 routes to the list update and 1 to the detail screens. Every other value, negative
     * ones included, routes to the filter screen.
     */
    public final int index;
    /**
     * Kept for the handler's whole lifetime. All three paths read its fields when invoked, not
     * when the handler is built.
     */
    public final HistoryFragment fragment;

    public HistoryActionHandler(HistoryFragment fragment, int action) {
        this.index = action;
        this.fragment = fragment;
    }

    /**
     * The argument type depends on the index: a List of HistoryEntry2 for 0, a HistoryEntry2 or
     * null for 1, and a OnceValue for the rest. Any other type fails with ClassCastException at
     * the cast.
     */
    @Override public final Object invoke(Object arg) {
        switch (this.index) {
            case 0: return setListener(arg);
            case 1: return openDetails(arg);
            default: return openFilters(arg);
        }
    }

    /**
     * Replaces the adapter's items with the entries that hold a worklog, a talvefen or a
     * checklist, keeping their order. Example: entries A (worklog), B (all three null) and C
     * (checklist) leave the adapter with A and C. If the RecyclerView has no adapter, or one that
     * is not a HistoryAdapter, the list is dropped and nothing changes.
     */
    private Unit setListener(Object arg) {
        List results = (List) arg;

        HistoryBinding binding = this.fragment.binding;

        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();

        HistoryAdapter historyAdapter = adapter instanceof HistoryAdapter ? (HistoryAdapter) adapter : null;
        if (historyAdapter != null) {
            // Keep only entries that carry a worklog, a talvefen or a checklist.
            ArrayList filtered = new ArrayList();
            for (Object item : (Iterable) results) {
                HistoryEntry2 entry = (HistoryEntry2) item;
                if (entry.worklog == null
                        && entry.talvefen == null
                        && entry.executedChecklist == null) {
                    continue;
                }
                filtered.add(item);
            }

            // The whole list is swapped and notifyDataSetChanged is used instead of a diff, so
            // every visible row rebinds. reset runs first, before the view is told to rebind.
            historyAdapter.items = filtered;
            historyAdapter.reset();
            historyAdapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }

    /**
     * Opens one detail screen per record the entry carries, in the order worklog, talvefen,
     * checklist, each with its own request code. An entry with several records therefore starts
     * several activities. Nothing starts while getActivity returns null.
     */
    private Unit openDetails(Object arg) {
        HistoryEntry2 entry = (HistoryEntry2) arg;
        // A null entry opens nothing.
        if (entry == null) return Unit.INSTANCE;

        // Read once here; all three screens get the same machine id extra.
        Lazy lazyInit = this.fragment.lazyInit;

        Worklog2 worklog = entry.worklog;
        if (worklog != null) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, WorklogDetailsActivity.class);
                // An Integer object matches putExtra(String, Serializable) before any unboxing
                // overload is tried, so the id is stored as a boxed Serializable.
                intent.putExtra("machine_id", (Integer) lazyInit.getValue());

                HistoryMachine2 machine = worklog.machine;
                // Without a machine, the screen still starts but receives only the machine id,
                // with no name, category or details model.
                if (machine != null) {
                    HistoryMachineParts2 parts = machine.fragments.historyMachineParts;
                    String name = parts.name;
                    intent.putExtra("machine_name", name);
                    intent.putExtra("machine_category", parts.category);

                    // Built from the created-date label, a single space and the formatted
                    // createdAt value, and passed as the model's last argument.
                    String createdAt = StringBuilders.concat(this.fragment.getString(R.string.worklog_created_date), " ", DateFormats.formatDateTime(worklog.createdAt));

                    String place = worklog.place;
                    // A null place or note becomes an empty string, so the model never holds null
                    // for them. Other fields, such as vendor, pass through as they are.
                    if (place == null) {
                        place = "";
                    }
                    String note = worklog.note;
                    if (note == null) {
                        note = "";
                    }

                    WorklogEditModel worklogEditModel = new WorklogEditModel(
                            worklog.id,
                            parts.id,
                            name,
                            worklog.start,
                            worklog.stop,
                            worklog.vendor,
                            worklog.inProgress,
                            place,
                            note,
                            createdAt);

                    intent.putExtra("worklog_details", worklogEditModel);
                }

                // Request code 304 marks the result of the worklog screen.
                this.fragment.startActivityForResult(intent, 304, null);
            }
        }

        Talvefen3 talvefen = entry.talvefen;
        if (talvefen != null) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, TalvefenDetailsActivity.class);
                // The same machine id extra that the worklog screen receives.
                intent.putExtra("machine_id", (Integer) lazyInit.getValue());

                MachineRef2 machine = talvefen.machine;
                if (machine != null) {
                    HistoryMachineParts2 parts = machine.fragments.historyMachineParts;

                    String name = parts.name;
                    intent.putExtra("machine_name", name);
                    // Make and model come from the talvefen record itself, not from the machine
                    // parts fragment.
                    intent.putExtra("machine_make", talvefen.brand);
                    intent.putExtra("machine_model", talvefen.model);
                    intent.putExtra("machine_category", parts.category);

                    String createdAt = StringBuilders.concat(this.fragment.getString(R.string.worklog_created_date), " ", DateFormats.formatDateTime(talvefen.createdAt));

                    String place = talvefen.place;
                    // A null place or notes becomes an empty string. Demonstrator and date pass
                    // through unchanged.
                    if (place == null) {
                        place = "";
                    }
                    String notes = talvefen.notes;
                    if (notes == null) {
                        notes = "";
                    }

                    TalvefenEditModel model = new TalvefenEditModel(
                            talvefen.id,
                            parts.id,
                            name,
                            talvefen.date,
                            place,
                            talvefen.demonstrator,
                            notes,
                            createdAt);

                    intent.putExtra("talvefen_details", model);
                }

                // Request code 310 marks the result of the talvefen screen.
                this.fragment.startActivityForResult(intent, 310, null);
            }
        }

        ExecutedChecklist4 executedChecklist = entry.executedChecklist;
        if (executedChecklist != null) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, ChecklistDetailsActivity.class);
                intent.putExtra("machine_id", (Integer) lazyInit.getValue());

                MachineFragmentRef machine = executedChecklist.machine;
                if (machine != null) {
                    HistoryMachineParts2 parts = machine.fragments.historyMachineParts;
                    intent.putExtra("machine_name", parts.name);
                    intent.putExtra("machine_category", parts.category);

                    String id = executedChecklist.id;
                    DateTime date = executedChecklist.date;
                    String place = executedChecklist.place;
                    String note = executedChecklist.note;
                    String visualFailuresNote = executedChecklist.visualNote;
                    String functionalFailuresNote = executedChecklist.functionalNote;
                    ChecklistType checklistType = executedChecklist.type;

                    List<ChecklistResponse> responses = executedChecklist.responses;
                    // Only responses with a failed state are passed on.
                    ArrayList<ChecklistResponse> failures = new ArrayList<>();
                    // A response is kept when any one of its three states is FAILURE. Example: a
                    // response whose state is not FAILURE but whose stateGround is FAILURE is
                    // kept, while one with no FAILURE state is dropped. An empty responses list
                    // gives an empty models list, and the screen still opens.
                    for (Object o : responses) {
                        ChecklistResponse response = (ChecklistResponse) o;
                        if (response.state == QuestionResponseState.FAILURE
                                || response.stateGround == QuestionResponseState.FAILURE
                                || response.statePlatform == QuestionResponseState.FAILURE) {
                            failures.add(response);
                        }
                    }

                    // failures is a Collection, so collectionSizeOrDefault returns its actual size
                    // and the default of 10 is not used.
                    ArrayList<ChecklistResponseModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failures, 10));
                    Iterator<ChecklistResponse> j = failures.iterator();
                    while (j.hasNext()) {
                        ChecklistResponse response = j.next();

                        // Titles come from the response keys, and all three states are copied as
                        // they are. The second and fourth arguments are passed as null.
                        ChecklistResponseModel m = new ChecklistResponseModel(
                                response.questionTitleKey,
                                null,
                                response.logTitleKey,
                                null,
                                response.state,
                                response.stateGround,
                                response.statePlatform);

                        models.add(m);
                    }

                    ExecutedChecklistDetailsModel model = new ExecutedChecklistDetailsModel(
                            id,
                            date,
                            place,
                            note,
                            visualFailuresNote,
                            functionalFailuresNote,
                            checklistType,
                            models);

                    intent.putExtra("checklist_details", model);
                }

                // Request code 311 marks the result of the checklist screen.
                this.fragment.startActivityForResult(intent, 311, null);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Reads the one-shot value with take, and opens the filter screen only when it holds an
     * OpenFiltersEvent. Other content, or null, opens nothing. take is called before the activity
     * check, so it runs even when no host activity is present.
     */
    private Unit openFilters(Object arg) {
        OnceValue v = (OnceValue) arg;
        Object content = v.take();
        if (content == null || !(content instanceof OpenFiltersEvent)) {
            return Unit.INSTANCE;
        }

        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, HistoryFiltersActivity.class);

            HistoryViewModel viewModel = this.fragment.getHistoryViewModel();
            // Reads the view model's current filter list and treats it as a List of
            // GetHistoryTypeArg values.
            List types = (List) viewModel.getFilters().getValue();

            // Each active asset type pre-checks its box by ordinal: 0 manual worklogs, 1
            // talvefen, 2 pre-use checklist. Other ordinals add nothing. Reordering the
            // AssetType constants changes which box gets checked. Without a filter value, the
            // screen opens with none of these extras.
            if (types != null) {
                Iterator iterator = types.iterator();
                while (iterator.hasNext()) {
                    GetHistoryTypeArg type = (GetHistoryTypeArg) iterator.next();
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                            } else {
                            intent.putExtra("preuseChecklistFilterChecked", true);
                            }
                        } else {
                        intent.putExtra("talvefenFilterChecked", true);
                        }
                    } else {
                    intent.putExtra("manualWorklistsFilterChecked", true);
                    }
                }
            }

            // Request code 312 marks the result of the filter screen.
            this.fragment.startActivityForResult(intent, 312, null);
        }

        return Unit.INSTANCE;
    }
}
