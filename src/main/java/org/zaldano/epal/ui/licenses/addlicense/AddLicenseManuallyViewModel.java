/*
 * Holds the two halves of a license number typed by hand, and validates them. A MediatorLiveData
 * watches both halves; when either changes, it checks the joined "first/last" id against a pattern
 * again and stores the result. claimLicense sets the loading state to LOADING and launches a
 * coroutine in viewModelScope.
 */
package org.zaldano.epal.ui.licenses.addlicense;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import addlicense.ManualLicenseCallback;

import app.loading.LoadingState;

import app.background.CallbackObserver;

import org.zaldano.epal.ui.base.BaseViewModel;

import app.checklist.SuspendTaskContinuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AddLicenseManuallyViewModel extends BaseViewModel {

    /**
     * Both halves start as "", so the joined id starts as "/", which fails the pattern.
     */
    private final MutableLiveData codeFirstPart = new MutableLiveData("");

    private final MutableLiveData codeLastPart = new MutableLiveData("");

    public final MutableLiveData _loadingState = new MutableLiveData(LoadingState.INVISIBLE);

    private final LiveData loadingState;

    private final MediatorLiveData validOperatorId;

    public AddLicenseManuallyViewModel() {
        this.loadingState = _loadingState;
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // MediatorLiveData forwards source changes only while it has an active observer, so
        // validOperatorId stays stale when nothing observes it.
        mediatorLiveData.addSource(codeFirstPart, new CallbackObserver(18, new ManualLicenseCallback(mediatorLiveData, this, 0)));
        mediatorLiveData.addSource(codeLastPart, new CallbackObserver(18, new ManualLicenseCallback(mediatorLiveData, this, 1)));
        this.validOperatorId = mediatorLiveData;
    }

    public static Unit validateFromLastPart(MediatorLiveData mediatorLiveData, AddLicenseManuallyViewModel model, String value) {
        return validOperatorId$lambda$0$1(mediatorLiveData, model, value);
    }

    public static Unit validateFromFirstPart(MediatorLiveData mediatorLiveData, AddLicenseManuallyViewModel model, String value) {
        return validOperatorId$lambda$0$0(mediatorLiveData, model, value);
    }

    public final String getOperatorId() {
        // A null half is written as the text "null", which never matches the pattern.
        return codeFirstPart.getValue() + "/" + codeLastPart.getValue();
    }

    private final boolean isLicenseValid() {
        // Part one must be uppercase letters, spaces or parentheses; then a slash; then five or
        // more digits. For example, "ABC/12345" is valid, while "ABC/1234" and "abc/12345" are
        // not. The pattern is compiled again on every check.
        Pattern pattern = Pattern.compile("^[A-Z ()]+\\/\\d{5,}$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String operatorId = getOperatorId();
        Intrinsics.checkNotNullParameter(operatorId, "input");
        return pattern.matcher(operatorId).matches();
    }

    /**
     * The value argument is not used; both callbacks read both halves, so either change checks the
     * full id.
     */
    private static final Unit validOperatorId$lambda$0$0(MediatorLiveData mediatorLiveData, AddLicenseManuallyViewModel model, String value) {
        mediatorLiveData.setValue(model.isLicenseValid());
        return Unit.INSTANCE;
    }

    private static final Unit validOperatorId$lambda$0$1(MediatorLiveData mediatorLiveData, AddLicenseManuallyViewModel model, String value) {
        mediatorLiveData.setValue(model.isLicenseValid());
        return Unit.INSTANCE;
    }

    public final void claimLicense() {
        // LOADING is set before the launch, so observers see it before the coroutine's task
        // starts.
        _loadingState.setValue(LoadingState.LOADING);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation(this, null, 10));
    }

    public final MutableLiveData getCodeFirstPart() {
        return codeFirstPart;
    }

    public final MutableLiveData getCodeLastPart() {
        return codeLastPart;
    }

    public final MediatorLiveData getValidOperatorId() {
        return validOperatorId;
    }

    public final LiveData getLoadingState() {
        return loadingState;
    }
}
