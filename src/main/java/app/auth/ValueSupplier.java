/*
 * Shared lazy supplier for values across the app: invoke switches on the kind fixed at
 * construction and returns an object, a log message or Unit. AuthMessages, AuthStates and
 * FinishRunnable build instances with kinds 3 through 10 for auth logging, while kinds 13 through
 * 27 relate to CSV export, account linking and news. Nothing is cached here, so every invoke of an
 * object-producing kind runs its branch again.
 */
package app.auth;

import android.content.Context;

import app.auth2.AuthStateStore;
import app.export2.ExportConfig;
import app.export2.LazyHolder;
import app.context.ContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mu.KLogger;
import news.NewsConfig;
import newsfeed.NewsFeedConfig;
import org.zaldano.epal.MainApplication;
import org.zaldano.epal.auth.AuthActivity;
import org.zaldano.epal.ui.LaunchActivity;
import org.zaldano.epal.ui.more.ExportDataActivity;
import org.zaldano.epal.ui.more.ExportDataViewModelFactory;
import org.zaldano.epal.ui.more.LinkAccountActivity;
import org.zaldano.epal.ui.more.LinkAccountViewModelFactory;
import providers.ProviderConfig;

/**
 * One Action per kind. Kinds 0 and 28 return the shared AuthManager, 1 a new AuthStateStore, 20
 * and 24 view-model factories, and most others fixed log messages. Any kind above 28 gives the
 * PDF viewer's "Error opening page".
 */
public final class ValueSupplier implements Function0 {
  /**
   * Chooses the branch in invoke; negative values, like any value above 28, reach the default.
   */
  public final int kind;

  public ValueSupplier(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke() {
    MainApplication mainApplication;
    Unit unit = Unit.INSTANCE;
    // Kinds 4, 11, 12, 19, 23, 25 and 27 read one static field and return Unit.INSTANCE.
    switch (this.kind) {
      // Kinds 0 and 28 both go through AuthServiceProvider.get with the context from
      // ContextHolder. Once a manager exists, every call returns that same instance, and the
      // context matters only on the first creation.
      case 0:
        int i = AuthActivity.defaultState;
        AuthServiceProvider helper = AuthManager.helper;
        mainApplication = MainApplication.instance;
        Context context = ContextHolder.getContext();
        return helper.get(context);
      case 1:
        int i2 = AuthActivity.defaultState;
        mainApplication = MainApplication.instance;
        Context context2 = ContextHolder.getContext();
        // Each invoke creates a fresh AuthStateStore, so a caller that wants one store must keep
        // the result.
        return new AuthStateStore(context2);
      case 2:
        int i3 = AuthActivity.defaultState;
        return "Logged in successfully";
      case 3:
        int i4 = AuthActivity.defaultState;
        return "Access token is invalid!";
      case 4:
        // Reading the static field makes the JVM initialise its class if that has not happened
        // yet; the same holds for the other kinds that return Unit.
        KLogger authState = AuthStates.authState;
        return unit;
      case 5:
        AuthServiceProvider helper5 = AuthManager.helper;
        // Kinds 5 to 10 are AuthManager's log texts. The reads of AuthManager.helper before them
        // likewise make sure that class is initialised.
        return "No auth state to restore. Trying to refresh token anyways";
      case 6:
        AuthServiceProvider helper6 = AuthManager.helper;
        return "Failed to restore auth state: no valid access token after refresh failure";
      case 7:
        AuthServiceProvider helper7 = AuthManager.helper;
        return "Failed to restore access token from old session";
      case 8:
        AuthServiceProvider helper8 = AuthManager.helper;
        return "Token refresh failed; continuing with unexpired access token";
      case 9:
        AuthServiceProvider helper9 = AuthManager.helper;
        return "handle login results";
      case 10:
        AuthServiceProvider helper10 = AuthManager.helper;
        return "Token request is invalid";
      case 11:
        KLogger lazyMessages = RefreshSettings.lazyMessages;
        return unit;
      case 12:
        KLogger providerValue = ProviderConfig.lazyValue;
        return unit;
      case 13:
        // Kinds 13 to 18 are the messages for each CSV that can fail to generate and for writing
        // the file to share.
        return "Error generating familiarisations CSV";
      case 14:
        return "Error generating machines CSV";
      case 15:
        return "Error generating pal cards CSV";
      case 16:
        return "Error generating pre-use checks CSV";
      case 17:
        return "Error generating worklogs CSV";
      case 18:
        return "IOException while trying to write CSV file for sharing";
      case 19:
        KLogger holderValue = LazyHolder.lazyValue;
        return unit;
      case 20:
        int i15 = ExportDataActivity.REQUEST_CODE;
        // Kinds 20 and 24 build a new factory on every call.
        return new ExportDataViewModelFactory();
      case 21:
        return "No CSV files generated for export";
      case 22:
        return "Error exporting data";
      case 23:
        KLogger exportValue = ExportConfig.lazyValue;
        return unit;
      case 24:
        int i17 = LinkAccountActivity.REQUEST_CODE;
        return new LinkAccountViewModelFactory();
      case 25:
        KLogger newsValue = NewsConfig.lazyValue;
        return unit;
      case 26:
        return "Error fetching News";
      case 27:
        KLogger feedValue = NewsFeedConfig.lazyValue;
        return unit;
      case 28:
        int i20 = LaunchActivity.defaultValue;
        AuthServiceProvider helper28 = AuthManager.helper;
        mainApplication = MainApplication.instance;
        Context context3 = ContextHolder.getContext();
        return helper28.get(context3);
      default:
        return "Error opening page";
    }
  }
}
