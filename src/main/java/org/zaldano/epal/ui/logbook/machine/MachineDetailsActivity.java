/*
 * Shows one machine's details as pager tabs linked to a tab layout, plus a menu whose favorite and
 * archive titles follow the loaded machine. A machine-details view model and an archive/favorite
 * loading view model are created lazily through ViewModelLazy delegates. onCreate gives the
 * archive view model its messages, builds the pager adapter and binding, attaches the tab mediator
 * and page callback, and only then sets the content view. onDestroy undoes these steps in reverse
 * order. buildMachineDetails packs the current machine's fields into a DeviceReport.
 */
package org.zaldano.epal.ui.logbook.machine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import app.logbook.ResultContract;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import app.logbook.PageChangeCallback;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.BaseActivity;

import app.binding.ArchiveFavoriteLoadingBaseBinding;
import app.binding.MachineHistoryTabsBinding;

import com.google.android.material.tabs.TabLayout;

import devicereport.LogbookEntryType;
import devicereport.DeviceReport;

import app.export.MachineStatisticParts;

import java.util.ArrayList;


import app.logbook.AppStartupHandler;
import app.logbook.MachineActionListener;
import app.logbook.MachineDetailsLambda;
import app.logbook.MachineDetailsOwnerLambda;
import app.logbook.MachineDetailsRefresher;
import app.logbook.MachineEventHandler;
import app.logbook.MachineMenuItemListener;
import app.logbook.MachinePagerAdapter;

import androidx.core.view.MenuProvider;

import app.background.CallbackObserver;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.base.BaseViewModel;
import org.zaldano.epal.ui.loading.ArchiveFavoriteLoadingStateViewModel;

import app.graphql.MachineDetails;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.logbook.TabConfigurationCallback;

import com.google.android.material.tabs.TabLayoutMediator;

public final class MachineDetailsActivity extends BaseActivity implements MenuProvider, MachineActionListener {

    public static final int DEFAULT_ID;
    /**
     * Created in onCreate before the pager is wired; onDestroy detaches it from the pager but
     * keeps this field.
     */
    public MachinePagerAdapter adapter;
    /**
     * Set in onCreate and cleared in onDestroy, so code running after destruction finds null here.
     */
    public ArchiveFavoriteLoadingBaseBinding binding;
    /**
     * Kept so onDestroy can unregister the same instance that onCreate registered.
     */
    public PageChangeCallback pageChangeCallback;
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Each delegate creates its view model on the first getValue() and returns the cached one
     * afterwards.
     */
    public final ViewModelLazy machineViewModelDelegate;
    public final ViewModelLazy archiveFavoriteViewModelDelegate;
    public final ActivityResultLauncher firstResultLauncher;
    public final ActivityResultLauncher secondResultLauncher;
    public final ActivityResultLauncher thirdResultLauncher;

    public MachineDetailsActivity() {
        super();
        // Registered during construction because registerForActivityResult must run before the
        // activity is started; each result goes to a MachineDetailsRefresher bound to this
        // activity.
        this.firstResultLauncher = this.registerForActivityResult(new ResultContract(3), new MachineDetailsRefresher(this, 2));
        this.secondResultLauncher = this.registerForActivityResult(new ResultContract(1), new MachineDetailsRefresher(this, 0));
        this.thirdResultLauncher = this.registerForActivityResult(new ResultContract(2), new MachineDetailsRefresher(this, 1));
        MachineDetailsLambda factoryProducer = new MachineDetailsLambda(this, 0);

        MachineDetailsOwnerLambda storeProducer = new MachineDetailsOwnerLambda(this, 0);
        MachineDetailsOwnerLambda extrasProducer = new MachineDetailsOwnerLambda(this, 1);
        // ViewModelLazy takes the class, then the store, factory and extras producers in that
        // order.
        this.machineViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MachineDetailsViewModel.class), storeProducer, factoryProducer, extrasProducer);

        MachineDetailsOwnerLambda archiveFactoryProducer = new MachineDetailsOwnerLambda(this, 2);

        MachineDetailsOwnerLambda archiveStoreProducer = new MachineDetailsOwnerLambda(this, 3);
        MachineDetailsOwnerLambda archiveExtrasProducer = new MachineDetailsOwnerLambda(this, 4);
        // Here the store producer is passed second and the factory producer third, in line with
        // that parameter order.
        this.archiveFavoriteViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ArchiveFavoriteLoadingStateViewModel.class), archiveStoreProducer, archiveFactoryProducer, archiveExtrasProducer);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Returns true for every item without acting on it; the favorite and archive items carry
        // their own click listeners from onCreateMenu.
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.machine_details_menu, menu);

        // The machine may not have loaded yet; a null value leaves machine null, and both titles
        // fall back to the star and archive wording.
        MachineDetails details = (MachineDetails) this.getMachineDetailsViewModel().getMachine().getValue();
        MachineStatisticParts machine = null;
        if (details != null) {
            machine = details.fragments.machineStatisticParts;
        }

        MenuItem favoriteItem = menu.findItem(R.id.menu_item_toggle_favorite);
        // Example: a machine with isFavorite true gets the unstar title; titles reflect the value
        // present when the menu is built.
        favoriteItem.setTitle(machine != null && machine.isFavorite ? R.string.unstar_favorite : R.string.star_favorite);
        favoriteItem.setOnMenuItemClickListener(new MachineMenuItemListener(this, 0));

        MenuItem archivedItem = menu.findItem(R.id.menu_item_toggle_archive);
        archivedItem.setTitle(machine != null && machine.archived ? R.string.unarchive : R.string.archive_general);
        archivedItem.setOnMenuItemClickListener(new MachineMenuItemListener(this, 1));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return this.getMachineDetailsViewModel();
    }

    @Override
    public final void observeViewModel() {
        // Keeps the base class's observers, then adds this screen's three.
        super.observeViewModel();

        LiveData machineLiveData = this.getMachineDetailsViewModel().getMachine();
        MachineEventHandler machineHandler = new MachineEventHandler(this, 0);

        // With this activity as lifecycle owner, updates arrive only while it is started and the
        // observer is removed on destroy.
        machineLiveData.observe(this, new CallbackObserver(1, machineHandler));

        LiveData eventLiveData = this.getMachineDetailsViewModel().getEvents();
        MachineEventHandler eventsHandler = new MachineEventHandler(this, 1);

        eventLiveData.observe(this, new CallbackObserver(1, eventsHandler));

        LiveData loadingStateLiveData = this.getMachineDetailsViewModel().getLoadingState();
        AppStartupHandler handler = new AppStartupHandler(0);

        loadingStateLiveData.observe(this, new CallbackObserver(1, handler));
    }

    public final ArchiveFavoriteLoadingStateViewModel getArchiveFavoriteLoadingStateViewModel() {
        return (ArchiveFavoriteLoadingStateViewModel) this.archiveFavoriteViewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArchiveFavoriteLoadingStateViewModel archiveViewModel = this.getArchiveFavoriteLoadingStateViewModel();
        String starString = this.getString(R.string.starred_favorite);
        Intrinsics.checkNotNullExpressionValue(starString, "getString(...)");
        String unstarString = this.getString(R.string.unstarred_favorite);
        Intrinsics.checkNotNullExpressionValue(unstarString, "getString(...)");
        String archiveString = this.getString(R.string.archived);
        Intrinsics.checkNotNullExpressionValue(archiveString, "getString(...)");
        String unarchiveString = this.getString(R.string.unarchived);
        Intrinsics.checkNotNullExpressionValue(unarchiveString, "getString(...)");
        String errorString = this.getString(R.string.generel_error);
        Intrinsics.checkNotNullExpressionValue(errorString, "getString(...)");

        // The archive/favorite view model receives its five messages as resolved strings before
        // the binding uses it.
        archiveViewModel.setup(starString, unstarString, archiveString, unarchiveString, errorString);

        // Passing this activity as owner removes the menu provider when the activity is destroyed.
        this.addMenuProvider(this, this);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = this.getLifecycle();
        this.adapter = new MachinePagerAdapter(this, fragmentManager, lifecycle);

        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated without a parent and not attached; its root becomes the content view only after
        // the pager and tabs are wired.
        ArchiveFavoriteLoadingBaseBinding binding = (ArchiveFavoriteLoadingBaseBinding) DataBindingUtil.inflate(
                layoutInflater, R.layout.activity_machine_details, null, false);
        ViewPager2 viewPager = binding.viewPager;

        MachinePagerAdapter viewPagerAdapter = this.adapter;

        if (viewPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        viewPager.setAdapter(viewPagerAdapter);

        // The result is unused; the call makes the lazy machine view model get created at this
        // point.
        this.getMachineDetailsViewModel();
        ArchiveFavoriteLoadingStateViewModel viewModel = this.getArchiveFavoriteLoadingStateViewModel();

        MachineHistoryTabsBinding bindingImpl = (MachineHistoryTabsBinding) binding;
        // Stores the view model in the binding field, marks its dirty bit under the binding's
        // lock, notifies the property and requests a rebind so the bound views pick it up.
        bindingImpl.viewModel = viewModel;

        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }

        bindingImpl.notifyPropertyChanged(17);
        bindingImpl.requestRebind();

        // A lifecycle owner lets the layout observe LiveData values and refresh the views.
        binding.setLifecycleOwner(this);
        this.binding = binding;

        TabLayout tabLayout = this.binding.tabLayout;
        ViewPager2 viewPager2 = this.binding.viewPager;
        TabConfigurationCallback strategy = new TabConfigurationCallback(1, this);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, strategy);
        // attach() requires the pager to have its adapter already, which was set above; tab setup
        // comes from the TabConfigurationCallback.
        tabLayoutMediator.attach();
        this.tabLayoutMediator = tabLayoutMediator;
        this.pageChangeCallback = new PageChangeCallback(1, this);


        ArchiveFavoriteLoadingBaseBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        viewPager = currentBinding.viewPager;

        PageChangeCallback callback = this.pageChangeCallback;
        Intrinsics.checkNotNull(callback);
        // Registered only after the mediator is attached; onDestroy removes it using the field.
        viewPager.registerOnPageChangeCallback(callback);

        ViewDataBinding contentBinding = (ViewDataBinding) this.binding;
        Intrinsics.checkNotNull(contentBinding);
        // The base class is told via onContentViewSet once the content view is in place, and
        // insets are applied to that same root.
        this.setContentView(contentBinding.getRoot());
        this.onContentViewSet();
        ViewDataBinding rootBinding = (ViewDataBinding) this.binding;
        Intrinsics.checkNotNull(rootBinding);
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.setupInsetHandling(root);
    }

    @Override
    public final void onDestroy() {
        // Each piece is null-checked, so tear-down also works when onCreate stopped before
        // creating it.
        ArchiveFavoriteLoadingBaseBinding currentBinding = this.binding;
        if (currentBinding != null) {
            ViewPager2 viewPager = currentBinding.viewPager;
            if (viewPager != null) {
                // Removing the adapter drops the pager's reference to it while the views still
                // exist.
                viewPager.setAdapter(null);
            }
        }

        PageChangeCallback callback = this.pageChangeCallback;
        if (callback != null) {
            ArchiveFavoriteLoadingBaseBinding callbackBinding = this.binding;
            if (callbackBinding != null) {
                ViewPager2 viewPager2 = callbackBinding.viewPager;

                if (viewPager2 != null) {
                    viewPager2.unregisterOnPageChangeCallback(callback);
                }

            }
        }

        this.pageChangeCallback = null;
        TabLayoutMediator tabLayoutMediator = this.tabLayoutMediator;
        if (tabLayoutMediator != null) {
            // detach() removes the listeners the mediator placed on the tab layout, pager and
            // adapter.
            tabLayoutMediator.detach();
        }

        this.tabLayoutMediator = null;
        this.binding = null;
        // The fields are cleared before super.onDestroy so nothing here stays reachable from the
        // destroyed activity.
        super.onDestroy();
    }

    public final MachineDetailsViewModel getMachineDetailsViewModel() {
        return (MachineDetailsViewModel) this.machineViewModelDelegate.getValue();
    }

    /**
     * Builds a report for the given entry type from the intent's MachineID extra, which is 0 when
     * missing, and the current machine's name, brand, model and category; the machine LiveData is
     * read once per field. Example: with no machine loaded and no extra, the report gets id 0 and
     * four nulls.
     */
    public final DeviceReport buildMachineDetails(LogbookEntryType device) {
        MachineDetails nameDetails;
        MachineDetails brandDetails;
        MachineDetails modelDetails;
        MachineDetails categoryDetails;

        return new DeviceReport(device, this.getIntent().getIntExtra("MachineID", 0),
                (nameDetails = (MachineDetails) this.getMachineDetailsViewModel().getMachine().getValue()) != null ? nameDetails.fragments.machineStatisticParts.name : null,
                (brandDetails = (MachineDetails) this.getMachineDetailsViewModel().getMachine().getValue()) != null ? brandDetails.fragments.machineStatisticParts.brand : null,
                (modelDetails = (MachineDetails) this.getMachineDetailsViewModel().getMachine().getValue()) != null ? modelDetails.fragments.machineStatisticParts.model : null,
                (categoryDetails = (MachineDetails) this.getMachineDetailsViewModel().getMachine().getValue()) != null ? categoryDetails.fragments.machineStatisticParts.category : null);
    }

    static {
        DEFAULT_ID = 0;
    }
}
