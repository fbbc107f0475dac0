package org.zaldano.epal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.core.content.FileProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.network.ApolloConfig;

import com.apollographql.apollo3.cache.normalized.ApolloStoreKt;
import com.apollographql.apollo3.cache.normalized.api.FieldPolicyCacheResolver;
import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.zaldano.epal.auth.AuthActivity;
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyActivity;
import org.zaldano.epal.ui.login.LoginActivity;

import standin.StandIns;

/** What a user sees and does on a screen, for the tests and the start command. */
public final class Screens {

    private Screens() {
    }

    /**
     * What a new install of the app finds when it starts: WorkManager started, as work-runtime's
     * manifest entry does on a device (Robolectric installs no manifest providers), and an empty
     * Apollo cache (its SQL part lives in the JVM, not in the app's data, so it outlives a test).
     * FileProvider's roots, which it keeps per process, are read again from this start's data dir.
     */
    public static void freshStart() throws ReflectiveOperationException {
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        ApolloStoreKt.ApolloStore(ApolloConfig.httpCache, TypePolicyCacheKeyGenerator.INSTANCE, FieldPolicyCacheResolver.INSTANCE).clearAll();
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Runs the main looper (and lets background work finish) until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        await(what, condition, 20000);
    }

    public static void await(String what, BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether the app has started the given screen (the started screens before it are passed over). */
    public static boolean started(Class<? extends Activity> screen) {
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** The texts of the shown TextViews (buttons included), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    public static List<String> buttons(View root) {
        List<String> out = new ArrayList<>();
        collect(root, null, out);
        return out;
    }

    private static void collect(View view, List<String> texts, List<String> buttons) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            if (texts != null) texts.add(text);
            if (buttons != null && view instanceof Button) buttons.add(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, buttons);
            }
        }
    }

    /** Clicks the shown view whose text is the given one, as a tap on that text would. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on screen: " + texts(root));
        }
        // A tap on a text lands on the clickable view that holds it (a list row, say).
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the shown button whose text is the given one (a title may show the same text). */
    public static void clickButton(View root, String text) {
        button(root, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The shown button whose text is the given one. */
    public static Button button(View view, String text) {
        if (view.isShown() && view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        if (view == view.getRootView()) {
            throw new AssertionError("No \"" + text + "\" button on screen: " + buttons(view));
        }
        return null;
    }

    /** Types the text into the index-th shown text field, in layout order. */
    public static void type(View root, int index, String text) {
        List<View> fields = new ArrayList<>();
        collectFields(root, fields);
        ((EditText) fields.get(index)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static void collectFields(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String describe(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return activity.getClass().getSimpleName() + "\n  title: " + activity.getTitle()
                + "\n  texts: " + texts(root) + "\n  buttons: " + buttons(root);
    }

    /** Claims a licence card from the operator-id screen as a user would (signed in); waits for the claim. */
    public static void claimCard(String country, String number) {
        AddLicenseManuallyActivity manual = Robolectric.buildActivity(AddLicenseManuallyActivity.class).setup().get();
        View root = manual.getWindow().getDecorView();
        type(root, 0, country);
        type(root, 1, number);
        clickButton(root, "Add licence");
        await("the claim of " + country + "/" + number, manual::isFinishing);
    }

    /** A browser on the device, which AppAuth needs to run the sign-in. */
    public static void installBrowser() {
        ComponentName browser = new ComponentName("com.android.chrome", "com.android.chrome.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, filter);
        packages.getInternalMutablePackageInfo(browser.getPackageName()).signatures = new Signature[] {new Signature(new byte[] {1})};
    }

    /**
     * Signs in from the login screen as a user would, the test playing the browser: the stand-in
     * signs the user in and answers with the redirect. Returns the login screen, which then starts
     * the main screen.
     */
    public static LoginActivity signIn() throws Exception {
        installBrowser();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.getWindow().getDecorView(), "Log in");
        Intent toAuth = shadowOf(login).getNextStartedActivityForResult().intent;
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, toAuth).setup().get();
        await("the authorization request", () -> shadowOf(auth).peekNextStartedActivityForResult() != null);
        IntentForResult management = shadowOf(auth).getNextStartedActivityForResult();
        Intent browser = management.intent.getParcelableExtra("authIntent");
        String redirect = StandIns.login(browser.getData().toString());
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(management.intent.getStringExtra("authRequest"));
        Intent response = new AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build().toIntent();
        shadowOf(auth).receiveResult(management.intent, Activity.RESULT_OK, response);
        await("the sign-in to finish", auth::isFinishing);
        shadowOf(login).receiveResult(toAuth, shadowOf(auth).getResultCode(), null);
        return login;
    }
}
