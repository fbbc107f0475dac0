/*
 * Backs the link-account screen. The button status LiveData holds one LinkStatus value, refreshed
 * through coroutines in the view model scope that hand off to CalbenexLinkJob.
 * setCalbenexLinkBtnStatus derives that value from whether the operator app resolves to a launch
 * intent, plus flags kept on CalbenexIntegrationManager. Button handlers either post a dialog
 * event through setEvent or open the operator app's store listing.
 */
package org.zaldano.epal.ui.more;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.background.HistoryEventWrapper;

import app.context.ContextHolder;

import java.util.Objects;

import org.zaldano.epal.MainApplication;
import org.zaldano.epal.ui.base.BaseViewModel;

import app.export2.ConfirmSharingDialogMarker;
import app.export2.DefaultExportDialogListener;
import app.export2.LinkStatus;
import app.export2.CalbenexLinkJob;

import app.coroutine.CalbenexIntegrationManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LinkAccountViewModel extends BaseViewModel {
    /**
     * Starts as true; nothing in this class clears it.
     */
    public final MutableLiveData _loading = new MutableLiveData(Boolean.TRUE);
    /**
     * Shows NotDownloaded until a refresh has computed the real state.
     */
    private MutableLiveData calbenexLinkBtnStatus = new MutableLiveData(LinkStatus.NotDownloaded);

    public LinkAccountViewModel() {
        refreshCalbenexBtnStatus();
    }

    public final LiveData getLoading() {
        return this._loading;
    }

    public final MutableLiveData getCalbenexLinkBtnStatus() {
        return this.calbenexLinkBtnStatus;
    }

    public final void setCalbenexLinkBtnStatus(MutableLiveData mutableLiveData) {
        // Swapping the object leaves observers of the previous instance on a stale value; the
        // status setters write into whichever instance is current.
        this.calbenexLinkBtnStatus = mutableLiveData;
    }

    public final void calbenexDownloadedNotLinkedBtnClicked() {
        setEvent(new HistoryEventWrapper(new ConfirmSharingDialogMarker()));
    }

    public final void calbenexNotDownloadedBtnClicked() {
        CalbenexIntegrationManager calbenexIntegrationManager = CalbenexIntegrationManager.INSTANCE;
        try {
            // First tries the market URI, restricted to the Play Store package; if no activity can
            // handle it, ActivityNotFoundException sends control to the https listing, which any
            // browser may open.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.calbenex.operatorapp"));
            intent.setPackage("com.android.vending");
            intent.addFlags(268435456);
            MainApplication application = MainApplication.instance;
            ContextHolder.getContext().startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            MainApplication application2 = MainApplication.instance;
            Context context = ContextHolder.getContext();
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.calbenex.operatorapp"));
            intent2.addFlags(268435456);
            context.startActivity(intent2);
        }
    }

    public final void calbenexShareLicenseBtnClicked() {
        setEvent(new HistoryEventWrapper(new DefaultExportDialogListener()));
    }

    public final void refreshCalbenexBtnStatus() {
        // viewModelScope cancels the job when the view model is cleared; the constructor calls
        // this, so the first refresh starts at creation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new CalbenexLinkJob(this).refreshLinkStatus(cont));
    }

    public final void calbenexLinkedBtnClicked() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new CalbenexLinkJob(this).refreshStatus(cont));
    }

    public final void setCalbenexLinkBtnStatus() {
        CalbenexIntegrationManager calbenexIntegrationManager = CalbenexIntegrationManager.INSTANCE;
        // When either flag is still unset this first publishes NotDownloaded, but execution
        // continues and the checks below overwrite it.
        if (CalbenexIntegrationManager.operatorAppInstalled == null || CalbenexIntegrationManager.licensesChanged == null) {
            this.calbenexLinkBtnStatus.setValue(LinkStatus.NotDownloaded);
        }
        MainApplication application = MainApplication.instance;
        Intent launchIntentForPackage = ContextHolder.getContext().getPackageManager()
                .getLaunchIntentForPackage("com.calbenex.operatorapp");
        CalbenexIntegrationManager.operatorAppInstalled = launchIntentForPackage != null;
        // Example: app installed, licensesChanged TRUE and licenseIdsChanged null gives Linked
        // here, then OutOfSync below; installed with licensesChanged FALSE stays
        // DownloadedNotLinked; not installed gives NotDownloaded.
        if (launchIntentForPackage != null) {
            if (Objects.equals(CalbenexIntegrationManager.licensesChanged, Boolean.TRUE)) {
                this.calbenexLinkBtnStatus.setValue(LinkStatus.Linked);
            } else {
                this.calbenexLinkBtnStatus.setValue(LinkStatus.DownloadedNotLinked);
            }
        } else {
            this.calbenexLinkBtnStatus.setValue(LinkStatus.NotDownloaded);
        }
        if (this.calbenexLinkBtnStatus.getValue() == LinkStatus.DownloadedNotLinked
                && Objects.equals(CalbenexIntegrationManager.licensesChanged, Boolean.TRUE)) {
            this.calbenexLinkBtnStatus.setValue(LinkStatus.Linked);
        }
        // Each setValue notifies active observers immediately, so one call can publish several
        // states in turn, such as Linked then OutOfSync.
        if (this.calbenexLinkBtnStatus.getValue() == LinkStatus.Linked
                && !Objects.equals(CalbenexIntegrationManager.licenseIdsChanged, Boolean.TRUE)) {
            this.calbenexLinkBtnStatus.setValue(LinkStatus.OutOfSync);
        }
    }
}
