/*
 * Drives the app in Robolectric the way a user would: it finds views by shown text or hint,
 * clicks, types, and picks dates and menu items. It chains these into sign-in, claiming licence
 * cards, adding machines and logging work. Searches walk the view tree depth-first and skip any
 * view that is not VISIBLE. Screens opened by another are taken from its started-activity queue
 * with next and kept in the shown map so returnTo can cycle them, and their results are passed
 * back by hand with receiveResult. Almost every action ends by idling the main looper, and
 * freshStart resets shared static state between tests.
 */
package org.zaldano.epal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import ads.pool.AdManager;

import app.network.ApolloConfig;

import com.google.android.gms.ads.MobileAds;

import com.apollographql.apollo3.cache.normalized.ApolloStoreKt;
import com.apollographql.apollo3.cache.normalized.api.FieldPolicyCacheResolver;
import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.zaldano.epal.auth.AuthActivity;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;
import org.zaldano.epal.ui.logbook.machine.SaveMachineActivity;
import org.zaldano.epal.ui.logbook.selector.ItemSelectorActivity;
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenActivity;
import org.zaldano.epal.ui.logbook.worklog.SaveWorklogActivity;
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyActivity;
import org.zaldano.epal.ui.login.LoginActivity;

import standin.StandIns;

/** What a user sees and does on a screen, for the tests and the start command. */
public final class Screens {

    /**
     * Holds static helpers only; no instance is ever made.
     */
    private Screens() {
    }

    /**
     * What a new install of the app finds when it starts: WorkManager started, as work-runtime's
     * manifest entry does on a device (Robolectric installs no manifest providers), and an empty
     * Apollo cache (its SQL part lives in the JVM, not in the app's data, so it outlives a test).
     * FileProvider's paths, kept once per process, are found again in this test's own data folder.
     * No ads are pooled yet, and the ad stand-in answers no fill.
     */
    public static void freshStart() throws ReflectiveOperationException {
        // Builds a default WorkManager configuration; setDelegate installs the instance built from
        // it, so later WorkManager lookups in the app get this one.
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        // Builds a store over the same ApolloConfig.httpCache the app uses and clears it, so
        // responses cached by an earlier test cannot answer this one.
        ApolloStoreKt.ApolloStore(ApolloConfig.httpCache, TypePolicyCacheKeyGenerator.INSTANCE, FieldPolicyCacheResolver.INSTANCE).clearAll();
        // Drops the controllers of the previous test's activities, so returnTo cannot reach them.
        shown.clear();
        AdManager.clearAll();
        MobileAds.fill = false;
        // The cache is a private static field, hence the reflection and get(null); a missing field
        // surfaces as the ReflectiveOperationException the method declares.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    /** Runs the main looper (and lets background work finish) until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        // Uses a 20 s deadline on the wall clock.
        await(what, condition, 20000);
    }

    public static void await(String what, BooleanSupplier condition, long millis) {
        // The deadline is on the wall clock, not the looper's, because the sleep below is what
        // gives background threads time to work.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Runs due main-looper tasks before each check, so a condition that pending work makes
            // true passes at once, without a sleep.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so the condition gets a last look at the deadline; with
            // 20000 ms and quick checks that is roughly a thousand 20 ms rounds.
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

    /** The texts of the shown TextViews (buttons included), in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    /**
     * Runs the same walk as texts but keeps only Button views; a button's text also appears in
     * texts, since Button is a TextView.
     */
    public static List<String> buttons(View root) {
        List<String> out = new ArrayList<>();
        collect(root, null, out);
        return out;
    }

    /**
     * One walk fills either list, and a null list is skipped. Views with empty text are left out,
     * and a hidden view's children are never visited.
     */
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

    /**
     * Clicks the shown view whose text (or, while empty, hint) is the given one, as a touch on it
     * would: the view itself or the nearest clickable view holding it (a list row); else the link
     * with that text in a shown text.
     */
    public static void click(View root, String text) {
        // Tries every match in layout order, so a text found first in a non-clickable header does
        // not stop a later match inside a row from being clicked.
        List<View> found = new ArrayList<>();
        find(root, text, found);
        for (View view : found) {
            // Climbs from the match towards the root; the loop ends when the parent is not a View,
            // as at the top of the window.
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                // Passes over disabled views, so a greyed-out button falls through to a clickable
                // parent or to the next match.
                if (target.isClickable() && target.isEnabled()) {
                    target.performClick();
                    // Runs the click's posted work before returning, so the caller sees its
                    // effect.
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        // Tries link spans only when no match or ancestor could take the click; the error lists
        // the shown texts.
        if (!clickLink(root, text)) {
            throw new AssertionError("Nothing to click as \"" + text + "\" on screen: " + texts(root));
        }
    }

    /** Taps the link (a ClickableSpan) with the given text, as LinkMovementMethod does on a touch. */
    private static boolean clickLink(View view, String text) {
        // Hidden views and their children hold no tappable link.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned spanned = (Spanned) ((TextView) view).getText();
            for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                // The text the span covers must equal the given text exactly; onClick is called
                // directly, with the TextView as the widget.
                if (text.contentEquals(spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)))) {
                    link.onClick(view);
                    ShadowLooper.idleMainLooper();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickLink(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first matching view in layout order, or null; unlike click, it ignores whether
     * the view is clickable.
     */
    public static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A hint counts only while the field is empty, so a filled field is matched by what it
        // holds, not by its label.
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().length() == 0 && ((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The shown button with the given text. */
    public static Button button(View root, String text) {
        // Finds all matching texts and keeps the first Button among them, so a title with the same
        // words is passed over.
        List<View> found = new ArrayList<>();
        find(root, text, found);
        return (Button) found.stream().filter(v -> v instanceof Button).findFirst()
                .orElseThrow(() -> new AssertionError("No button \"" + text + "\" on screen: " + texts(root)));
    }

    /** Types into the shown text field whose hint is the given one. */
    public static void type(View root, String hint, String text) {
        ((EditText) field(root, hint)).setText(text);
        // setText fires the field's text listeners, and idling runs the work they post.
        ShadowLooper.idleMainLooper();
    }

    /** The shown text field (or text that opens a picker) whose hint is the given one, filled or not. */
    public static TextView field(View root, String hint) {
        // Looks by hint alone, filled or not, unlike find, which stops matching the hint once text
        // is typed.
        TextView field = findByHint(root, hint);
        if (field == null) {
            throw new AssertionError("No field \"" + hint + "\" on screen: " + texts(root));
        }
        return field;
    }

    private static TextView findByHint(View view, String hint) {
        // Returns the first match depth-first and skips hidden subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getHint() != null && hint.contentEquals(((TextView) view).getHint())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findByHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the field with the given hint and sets the date picker it opens to the day given. */
    public static void pickDate(View root, String hint, LocalDate day) {
        View target = field(root, hint);
        // The field may not be clickable itself, so the tap goes to the nearest clickable
        // ancestor, or to the topmost View if none is clickable. Enabled state is not checked
        // here.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        ShadowLooper.idleMainLooper();
        // Takes the dialog the tap opened as the latest one; if any other kind of dialog was shown
        // last, this cast fails.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker counts months from 0, so March (month value 3) is set as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button hands the date to the form's listener, and idling lets the form show
        // it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Signs in, claims the given GB licence cards (operator numbers), and opens the main screen the login
     * screen starts; the started-activity queue is left empty (the notification permission request dropped).
     */
    public static MainActivity mainScreen(String... gbCards) throws Exception {
        // Taking the login screen's next started intent consumes it; that intent is the main
        // screen's and is used below to build it.
        Intent next = shadowOf(signIn()).getNextStartedActivity();
        // Claims the cards before the main screen is built, so the screen finds them when it first
        // loads.
        for (String number : gbCards) {
            claimCard("GB", number);
        }
        MainActivity main = show(Robolectric.buildActivity(MainActivity.class, next));
        // Empties the application-wide queue, so a later started() sees only what the test's own
        // actions start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Starts the activity the given one started last, with that intent, and returns it shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes the intent, so calling next twice for one start fails the second time.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when nothing was started or another screen was, naming the intent found.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("Expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return show(Robolectric.buildActivity(type, intent));
    }

    /**
     * Holds the controllers of the activities built by show, keyed by activity, so returnTo can
     * drive their lifecycle; freshStart empties it.
     */
    private static final Map<Activity, ActivityController<?>> shown = new HashMap<>();

    /**
     * Keys the activity before setup, which creates, starts and resumes it and makes it visible;
     * the key is the same instance setup's get returns.
     */
    private static <T extends Activity> T show(ActivityController<T> controller) {
        shown.put(controller.get(), controller);
        return controller.setup().get();
    }

    /** The user comes back to the activity (shown by mainScreen or next) from the screens it opened. */
    public static void returnTo(Activity activity) {
        // Runs the steps Android takes when a covered activity comes back, so its restart, start
        // and resume code sees what the opened screens changed. Activities not built through show
        // are not in the map.
        shown.get(activity).pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the logbook tab of the main screen and waits for its machines page. */
    public static View logbook(MainActivity main) {
        return tab(main, R.id.navigation_logbook, "Add machine");
    }

    /** Opens the main screen's tab and waits until the screen shows the text (null: the tab only); returns the screen. */
    public static View tab(MainActivity main, int id, String text) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(id);
        // Searches and returns the whole window's decor view, not just the tab's part, so a
        // matching text anywhere visible also ends the wait.
        View root = main.getWindow().getDecorView();
        // With a null text the wait ends after the first looper run.
        await("the tab showing " + text, () -> text == null || find(root, text) != null);
        return root;
    }

    /**
     * Adds a machine from the logbook's machines page as a user would: the add button, make, model
     * and a category picked from the list, then save; waits until the page has loaded and lists it by
     * the name the app makes of make and model, which it returns.
     */
    public static String addMachine(MainActivity main, String make, String model, String category) {
        return addMachine(main, make, model, category, null);
    }

    /** The same with a serial number, which the app adds to the name it makes. */
    public static String addMachine(MainActivity main, String make, String model, String category, String serial) {
        View root = logbook(main);
        click(root, "Add machine");
        // Peeks rather than takes: next consumes this intent, and receiveResult below needs it to
        // match the request.
        Intent addIntent = shadowOf(main).peekNextStartedActivity();
        SaveMachineActivity add = next(main, SaveMachineActivity.class);
        View form = add.getWindow().getDecorView();
        type(form, "Make", make);
        type(form, "Model", model);
        pickCategory(add, category);
        if (serial != null) {
            type(form, "Serial number", serial);
        }
        click(form, "Add machine");
        // The form finishes once saved, and only then are its result code and data set.
        await("the machine to be saved", add::isFinishing);
        // Delivers the form's result to the main screen by hand, with the request intent peeked
        // above.
        shadowOf(main).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // For make M, model T3 and serial 42 the name is "M T3 (42)"; without a serial it is "M
        // T3".
        String name = make + " " + model + (serial != null ? " (" + serial + ")" : "");
        // Listed, and the page done loading (its add button back).
        await("the machine in the list", () -> scrollTo(root, name) != null && buttons(root).contains("Add machine"));
        return name;
    }

    /** Opens the details of the listed machine from the logbook's machines page. */
    public static MachineDetailsActivity machineDetails(MainActivity main, String name) {
        View root = main.getWindow().getDecorView();
        // Scrolls first so the row is bound and click can find it.
        scrollTo(root, name);
        click(root, name);
        MachineDetailsActivity details = next(main, MachineDetailsActivity.class);
        // Treats the title showing the name as the sign that the details have loaded.
        await("the machine's details", () -> name.equals(String.valueOf(details.getTitle())));
        return details;
    }

    /** Logs work on the machine from its details, with the place given and the form's own dates. */
    public static void logWork(MachineDetailsActivity details, String place) {
        logWork(details, place, null);
    }

    /** The same on the day given (from and to), when it is not null. */
    public static void logWork(MachineDetailsActivity details, String place, LocalDate day) {
        click(details.getWindow().getDecorView(), "Log work");
        SaveWorklogActivity log = next(details, SaveWorklogActivity.class);
        // With no day the form keeps its own dates; with one, both ends get the same day.
        if (day != null) {
            pickDate(log.getWindow().getDecorView(), "Date from", day);
            pickDate(log.getWindow().getDecorView(), "Date to", day);
        }
        type(log.getWindow().getDecorView(), "Place", place);
        click(log.getWindow().getDecorView(), "Log work");
        // log.getIntent() is the intent next built the form with, so it matches the request the
        // details screen made; no result data is passed.
        await("the work log to be saved", log::isFinishing);
        shadowOf(details).receiveResult(log.getIntent(), shadowOf(log).getResultCode(), null);
    }

    /** Logs a self-familiarisation on the machine from its details, at the place given. */
    public static void logFamiliarisation(MachineDetailsActivity details, String place) {
        click(details.getWindow().getDecorView(), "Log familiarisation");
        SaveTalvefenActivity log = next(details, SaveTalvefenActivity.class);
        type(log.getWindow().getDecorView(), "Place", place);
        // Picks the self-familiarisation option before saving.
        click(log.getWindow().getDecorView(), "Self-familiarisation");
        click(log.getWindow().getDecorView(), "Log familiarisation");
        await("the familiarisation to be saved", log::isFinishing);
        shadowOf(details).receiveResult(log.getIntent(), shadowOf(log).getResultCode(), null);
    }

    /** Picks a category on the machine form through the category list it opens. */
    public static void pickCategory(Activity form, String category) {
        click(form.getWindow().getDecorView(), "Category");
        // Peeks for the same reason as in addMachine: the result must name this request.
        Intent pick = shadowOf(form).peekNextStartedActivity();
        ItemSelectorActivity selector = next(form, ItemSelectorActivity.class);
        View list = selector.getWindow().getDecorView();
        // Waits for the category name to appear, since the list may load after opening.
        await("the categories", () -> find(list, category) != null);
        click(list, category);
        // Clicking the item only selects it; Select confirms it and finishes the list.
        click(list, "Select");
        shadowOf(form).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        // Runs the form's handling of the delivered result.
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the shown lists (not the pagers) until the text shows, as a user would; returns its view or null. */
    public static View scrollTo(View root, String text) {
        // A text already on screen needs no scrolling.
        View found = find(root, text);
        if (found != null) {
            return found;
        }
        // Scrolls each shown list one position at a time from the top, idling so new rows are laid
        // out, and searches that list alone. The first hit wins, and its list stays at that
        // position.
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                found = find(list, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no list holds the text; by then every list has been scrolled to its
        // last position.
        return null;
    }

    /**
     * Collects shown RecyclerViews depth-first. One whose direct parent is a ViewPager2 holds the
     * pager's pages and is left out, so scrolling never changes pages.
     */
    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof RecyclerView && !(view.getParent() instanceof ViewPager2)) {
                out.add((RecyclerView) view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    lists(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    /** Chooses the item of the activity's toolbar menu, as a tap on it would. */
    public static void menu(Activity activity, int id) {
        // Runs pending work first, since posted tasks may fill or change the menu.
        ShadowLooper.idleMainLooper();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        if (menu.findItem(id) == null) {
            throw new AssertionError("No menu item " + activity.getResources().getResourceEntryName(id));
        }
        // Invokes the item's action as a tap would; 0 passes no flags.
        menu.performIdentifierAction(id, 0);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Gives a one-look summary of a screen (class, title, shown texts and buttons) for failure
     * messages and the start command.
     */
    public static String describe(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return activity.getClass().getSimpleName() + "\n  title: " + activity.getTitle()
                + "\n  texts: " + texts(root) + "\n  buttons: " + buttons(root);
    }

    /** A browser on the device, which AppAuth needs to run the sign-in. */
    public static void installBrowser() {
        // Registers a browser activity matching browsable, default VIEW intents for http and
        // https, so a web link resolves to it.
        ComponentName browser = new ComponentName("com.android.chrome", "com.android.chrome.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, filter);
        // Gives the package one signature, so code that reads the browser package's signatures
        // finds one.
        packages.getInternalMutablePackageInfo(browser.getPackageName()).signatures = new Signature[] {new Signature(new byte[] {1})};
    }

    /**
     * Signs in from the login screen as a user would, the test playing the browser: the stand-in
     * signs the user in and answers with the redirect. Returns the login screen, which then starts
     * the main screen.
     */
    public static LoginActivity signIn() throws Exception {
        // Installs the browser before the Log in tap, which starts the sign-in.
        installBrowser();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.getWindow().getDecorView(), "Log in");
        // The login screen starts AuthActivity for a result; that same intent is needed at the end
        // to return the result.
        Intent toAuth = shadowOf(login).getNextStartedActivityForResult().intent;
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, toAuth).setup().get();
        // Waits until AuthActivity starts its next activity for a result, since it gets there
        // through looper and background work.
        await("the authorization request", () -> shadowOf(auth).peekNextStartedActivityForResult() != null);
        IntentForResult management = shadowOf(auth).getNextStartedActivityForResult();
        // The started intent carries the browser intent, whose data is the authorization URL, and
        // the serialized request read below.
        Intent browser = management.intent.getParcelableExtra("authIntent");
        // StandIns.login takes that URL and returns the redirect URL that the response is built
        // from.
        String redirect = StandIns.login(browser.getData().toString());
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(management.intent.getStringExtra("authRequest"));
        // Builds the response from the redirect against the original request and delivers it to
        // AuthActivity with RESULT_OK, as if the started activity had returned.
        Intent response = new AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build().toIntent();
        shadowOf(auth).receiveResult(management.intent, Activity.RESULT_OK, response);
        await("the sign-in to finish", auth::isFinishing);
        // Passes AuthActivity's result code on to the login screen, which then starts the main
        // screen.
        shadowOf(login).receiveResult(toAuth, shadowOf(auth).getResultCode(), null);
        return login;
    }

    /** Whether the app has started the given screen (the started screens before it are passed over). */
    public static boolean started(Class<? extends Activity> screen) {
        // Takes started intents off the application's queue until the screen matches, consuming
        // every intent before it and the match itself; if none matches, the queue ends empty.
        // Intents with no component are passed over.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Claims a licence card from the operator-id screen as a user would (signed in); waits for the claim. */
    public static void claimCard(String country, String number) {
        // Builds the screen directly, not through next, so it is not in shown and returnTo cannot
        // reach it.
        AddLicenseManuallyActivity manual = Robolectric.buildActivity(AddLicenseManuallyActivity.class).setup().get();
        View root = manual.getWindow().getDecorView();
        // Picks fields by position: the country goes into the first shown field and the number
        // into the second.
        type(root, 0, country);
        type(root, 1, number);
        // Uses clickButton so a non-button text such as the title cannot take the click first.
        clickButton(root, "Add licence");
        await("the claim of " + country + "/" + number, manual::isFinishing);
    }

    /** Clicks the shown button whose text is the given one (a title may show the same text). */
    public static void clickButton(View root, String text) {
        // Unlike click, this ignores the button's enabled state and never climbs to an ancestor.
        button(root, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types the text into the index-th shown text field, in layout order. */
    public static void type(View root, int index, String text) {
        // Counts only shown EditTexts, in layout order; an index past the last throws
        // IndexOutOfBoundsException.
        List<View> fields = new ArrayList<>();
        collectFields(root, fields);
        ((EditText) fields.get(index)).setText(text);
        // Lets the work posted by the text listeners run.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Skips hidden fields and everything under a hidden view, so indexes count only what the user
     * sees.
     */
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

    /** The operator app on the device, as its launcher entry. */
    public static void installOperatorApp() {
        // Registers a launcher activity matching MAIN with the LAUNCHER category; unlike the
        // browser, it gets no signature.
        ComponentName app = new ComponentName("com.calbenex.operatorapp", "com.calbenex.operatorapp.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }
}
