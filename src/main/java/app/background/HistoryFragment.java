/*
 * Shows the history list in a data-bound layout and keeps it in step with a HistoryViewModel
 * scoped to this fragment. onCreateView builds binding, the HistoryAdapter and a scroll listener,
 * and onDestroyView removes that listener and drops binding, so onResume and other readers of
 * binding must run between the two. observeMessages connects the view model's entries, selected
 * entry and events to HistoryActionHandler actions. onActivityResult either reloads data or
 * rebuilds the type filter list from the returned Intent. updateFilterLabel turns the number of
 * applied filters into the label text.
 */
package app.background;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ads.BaseAdFragment;
import app.binding.HistoryBinding;
import app.binding.HistoryBinding2;
import org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Transformations;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.io.PrintStream;
import java.util.List;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;
import org.zaldano.epal.ui.logbook.history.HistoryViewModel;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HistoryFragment extends BaseAdFragment {
    /**
     * Set during onCreateView and cleared in onDestroyView; onResume and onDestroyView dereference
     * it without a null check.
     */
    public HistoryBinding binding;
    /**
     * The instance added in onCreateView must be the one passed to the removal in onDestroyView.
     */
    private LoadMoreScrollListener scrollListener;
    /**
     * HistoryArgumentProvider with selector 0 runs only on the first getValue, and its result is
     * kept.
     */
    public final Lazy lazyInit = LazyKt.lazy(new HistoryArgumentProvider(this, 0));

    public final ViewModelLazy viewModelDelegate;
    public final Lazy lazyContext = LazyKt.lazy(new HistoryArgumentProvider(this, 2));

    /**
     * Each call goes through viewModelDelegate, which creates the view model on first use and
     * returns the same instance afterwards.
     */
    public final HistoryViewModel getHistoryViewModel() {
        return (HistoryViewModel) viewModelDelegate.getValue();
    }

    public HistoryFragment() {
        final HistoryArgumentProvider factoryProducer = new HistoryArgumentProvider(this, 1);
        // The owner is the fragment itself, so the view model store and creation extras come from
        // this fragment and not from its activity.
        final Function0 ownerProducer = () -> this;
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            ownerProducer);

        // LazyOwnerLambda 0 supplies the owner's ViewModelStore, 1 supplies its default
        // CreationExtras or CreationExtras.Empty, and HistoryArgumentProvider with selector 1
        // supplies the factory.
        final ViewModelLazy viewModelProducer =
            (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new LazyOwnerLambda(0, ownerLazy),
                new LazyOwnerLambda(1, ownerLazy), factoryProducer);

        viewModelDelegate = viewModelProducer;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // getLayoutInflater() is used in place of the inflater parameter, and the view is inflated
        // with no parent and not attached; the returned root is attached by the fragment
        // framework.
        LayoutInflater layoutInflater = getLayoutInflater();
        int viewId = R.layout.fragment_history;
        ViewDataBinding binding1 = DataBindingUtil.inflate(layoutInflater, viewId, null, false);

        HistoryBinding binding = (HistoryBinding) binding1;
        {
            HistoryViewModel model = getHistoryViewModel();
            HistoryBinding2 bindingImpl = (HistoryBinding2) binding;
            bindingImpl.viewModel = model;
            // The flag is set while holding the binding's lock, and then notifyPropertyChanged and
            // requestRebind make the layout take up the new view model.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 4L;
            }
            bindingImpl.notifyPropertyChanged(36);
            bindingImpl.requestRebind();
            // With the view's lifecycle owner, bound LiveData stops updating the layout once the
            // view is destroyed, even while the fragment lives on.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            HistoryAdapter adapter = new HistoryAdapter(getHistoryViewModel(), requireContext());
            binding.recyclerView.setAdapter(adapter);
            this.binding = binding;
            LoadMoreScrollListener listener = new LoadMoreScrollListener(this);
            this.scrollListener = listener;
            // The listener is attached to the scroll view's ViewTreeObserver, not to the
            // RecyclerView.
            binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(listener);
            // Runs last so the label matches filters already held by the view model when the view
            // is rebuilt.
            updateFilterLabel();
        }

        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        {
            // Data reloads on every resume, including the first one after onCreateView.
            getHistoryViewModel().reloadData();
            RecyclerView.Adapter original = this.binding.recyclerView.getAdapter();
            HistoryAdapter adapter = original instanceof HistoryAdapter ? (HistoryAdapter) original : null;
            {
                // An empty adapter, or an adapter of another type, is left alone.
                if (adapter != null && adapter.items.size() > 0) {
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        {
            try {
                this.binding.scrollView.getViewTreeObserver().removeOnScrollChangedListener(
                    this.scrollListener);
            } catch (Exception exception) {
                // A failed listener removal is passed to FirebaseCrashlytics and does not stop binding from
                // being cleared.
                FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
                instance.recordException(exception);
            }
            // Cleared after the removal attempt, whatever its outcome.
            this.binding = null;
        }

    }

    public final void updateFilterLabel() {
        {
            // Zero filters shows filter_general; any other count is formatted into
            // filter_num_android, so 2 filters gives that string with 2. postValue hands the text
            // to the main thread, so the label changes after this method returns.
            if (getHistoryViewModel().filtersAppliedCount() == 0) {
                getHistoryViewModel().getFilterString().postValue(getString(R.string.filter_general));
            } else {
                MutableLiveData<String> fString = getHistoryViewModel().getFilterString();

                Object data = getHistoryViewModel().filtersAppliedCount();
                String text = getResources().getString(R.string.filter_num_android, new Object[]{data});
                fString.postValue(text);
            }
        }

    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        {
            // Removes any items already in the menu and adds none.
            menu.clear();
        }
    }


    @Override
    public final void observeMessages() {
        super.observeMessages();

        {
            // Observers are registered with the fragment as lifecycle owner rather than
            // getViewLifecycleOwner(), each wrapping a HistoryActionHandler with selector 0, 1 or
            // 2 in CallbackObserver(0, ...).
            final HistoryActionHandler action = new HistoryActionHandler(this, 0);
            Object entries = getHistoryViewModel().getEntries();
            ((LiveData) entries).observe(this, new CallbackObserver(0, action));
            final HistoryActionHandler action2 = new HistoryActionHandler(this, 1);
            entries = getHistoryViewModel().getSelectedEntry();
            // Only the selected entry goes through Transformations.distinctUntilChanged before it is observed.
            entries = Transformations.distinctUntilChanged((LiveData) entries);
            ((LiveData) entries).observe(this, new CallbackObserver(0, action2));
            final HistoryActionHandler action4 = new HistoryActionHandler(this, 2);
            entries = getHistoryViewModel().getEvents();
            ((LiveData) entries).observe(this, new CallbackObserver(0, action4));
        }

    }

    @Override
    public final BaseViewModel getViewModel() {
        // Hands the same HistoryViewModel to the base class.
        return (BaseViewModel) getHistoryViewModel();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        {
            // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. Codes 304, 310 and 311 reload
            // only on -1, and request codes not listed here are ignored.
            if (requestCode == 304) {
                if (resultCode == -1) {
                    getHistoryViewModel().reloadData();
                }
            } else {
                switch (requestCode) {
                    case 310:
                    case 311:
                        if (resultCode == -1) {
                            getHistoryViewModel().reloadData();
                        }
                        break;

                    case 312:
                        // Result codes other than -1 and 0 have no effect.
                        switch (resultCode) {
                            case -1:
                                PrintStream out = System.out;
                                out.print("Filter Applied");

                                // A null Intent reads as all three boxes unchecked.
                                boolean isManualWorklistsChecked = data != null ?
                                    data.getBooleanExtra("manualWorklistsFilterChecked", false) : false;
                                boolean isTalvefenChecked = data != null ?
                                    data.getBooleanExtra("talvefenFilterChecked", false) : false;
                                boolean isPreuseChecklistChecked = data != null ?
                                    data.getBooleanExtra("preuseChecklistFilterChecked", false) : false;

                                // setValue updates at once, so the appends below start from an
                                // empty, non-null list. Checking the manual and preuse boxes gives
                                // [WORKLOG, EXECUTED_CHECKLIST].
                                getHistoryViewModel().getFilters().setValue(EmptyList.INSTANCE);

                                if (isManualWorklistsChecked) {
                                    // Each checked box reads the current list again and stores
                                    // M0's result. The three steps chain in the order WORKLOG,
                                    // TALVEFEN, EXECUTED_CHECKLIST. A null list stays null.
                                    MutableLiveData<List<GetHistoryTypeArg>> fm = getHistoryViewModel().getFilters();
                                    List<GetHistoryTypeArg> originalList = (List<GetHistoryTypeArg>) getHistoryViewModel().getFilters().getValue();

                                    GetHistoryTypeArg target = GetHistoryTypeArg.WORKLOG;

                                    List<GetHistoryTypeArg> result = originalList != null ? CollectionsKt.plus(originalList, target) : null;

                                    fm.setValue(result);
                                }

                                if (isTalvefenChecked) {
                                    MutableLiveData<List<GetHistoryTypeArg>> fm = getHistoryViewModel().getFilters();
                                    List<GetHistoryTypeArg> originalList = (List<GetHistoryTypeArg>) getHistoryViewModel().getFilters().getValue();

                                    GetHistoryTypeArg target = GetHistoryTypeArg.TALVEFEN;

                                    List<GetHistoryTypeArg> result = originalList != null ? CollectionsKt.plus(originalList, target) : null;
                                    fm.setValue(result);
                                }

                                if (isPreuseChecklistChecked) {
                                    MutableLiveData<List<GetHistoryTypeArg>> fm = getHistoryViewModel().getFilters();
                                    List<GetHistoryTypeArg> originalList = (List<GetHistoryTypeArg>) getHistoryViewModel().getFilters().getValue();

                                    GetHistoryTypeArg target = GetHistoryTypeArg.EXECUTED_CHECKLIST;

                                    List<GetHistoryTypeArg> result = originalList != null ? CollectionsKt.plus(originalList, target) : null;

                                    fm.setValue(result);
                                }

                                // The label and the reload run after all appends, so both see the
                                // final list.
                                updateFilterLabel();
                                getHistoryViewModel().reloadData();
                                break;

                            case 0:
                                PrintStream out2 = System.out;
                                // Cancelling leaves the current filters as they were.
                                out2.print("Filter Cancelled");
                                break;
                        }

                        break;
                }
            }
        }

    }
}
