/*
 * Covers machine data coming back from the operator app. A JSON share intent is launched into
 * LaunchActivity, which opens either the full machine form or only the category picker, depending
 * on which fields the asset carries. The third test goes the other way: it links the account
 * first, then checks the request sent to the operator app when a machine is added from it.
 * linkMachine builds the incoming intent that the first two tests share.
 */
package org.zaldano.epal.ui.logbook.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.coroutine.CalbenexIntegrationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.LaunchActivity;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.logbook.machine.byVendor.SaveMachineByVendorActivity;
import org.zaldano.epal.ui.logbook.selector.ItemSelectorActivity;

/** A machine linked in the operator app comes back to the app and is added from the prefilled form. */
@RunWith(StandInRunner.class)
public class LinkMachineTest {

    @Test
    public void linkedMachineWithoutModelOpensThePrefilledForm() throws Exception {
        MainActivity main = Screens.mainScreen();
        // This asset carries make and name but null model and serial number, so the full form
        // opens, prefilled with the make.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, linkMachine(
                "{\"assetId\":\"CX-9001\",\"brand\":\"Genie\",\"model\":null,\"name\":\"Yard boom\",\"serialNumber\":null}")).setup().get();

        SaveMachineActivity add = Screens.next(launch, SaveMachineActivity.class);
        View form = add.getWindow().getDecorView();
        assertEquals("Genie", Screens.field(form, "Make").getText().toString());
        // The model is typed by hand because the asset left it null, and the form needs make,
        // model and category before it can save.
        Screens.type(form, "Model", "S-45");
        Screens.pickCategory(add, "Mobile boom (3b)");
        Screens.click(form, "Add machine");
        Screens.await("the machine to be saved", add::isFinishing);

        View root = Screens.logbook(main);
        // Saved under the name the operator app gave it.
        Screens.await("the machine in the list", () -> Screens.scrollTo(root, "Yard boom") != null);
    }

    @Test
    public void linkedMachineWithAllItsDataOnlyAsksForTheCategory() throws Exception {
        MainActivity main = Screens.mainScreen();
        // With make, model, name and serial number all given, only the category is missing, so the
        // item selector opens instead of the form.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, linkMachine(
                "{\"assetId\":\"CX-9002\",\"brand\":\"JLG\",\"model\":\"600S\",\"name\":\"Tower boom\",\"serialNumber\":\"J-600\"}")).setup().get();

        ItemSelectorActivity selector = Screens.next(launch, ItemSelectorActivity.class);
        View list = selector.getWindow().getDecorView();
        Screens.await("the categories", () -> Screens.find(list, "Mobile boom (3b)") != null);
        Screens.click(list, "Mobile boom (3b)");
        Screens.click(list, "Save");
        // The selector finishing is taken as the machine having been saved.
        Screens.await("the machine to be saved", selector::isFinishing);

        View root = Screens.logbook(main);
        Screens.await("the machine in the list", () -> Screens.scrollTo(root, "Tower boom") != null);
    }

    @Test
    public void addingAMachineFromTheOperatorAppAsksItWithTheUsersSession() throws Exception {
        MainActivity main = Screens.mainScreen();
        Screens.installOperatorApp();
        // The account is linked: the operator app's answer to LINK_ACCOUNT.
        Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT,
                "{\"operation\":\"LINK_ACCOUNT\",\"data\":{\"status\":\"OK\",\"tuUser\":{\"id\":\"CX-USER-7\"}}}")).setup();
        // The link counts as done only once the static calbenexUserId field holds the user id from
        // the reply.
        Screens.await("the account linked", () -> "CX-USER-7".equals(CalbenexIntegrationManager.calbenexUserId));
        // Clears the intents started while linking, so that the next started activity read below
        // is the machine request.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        View root = Screens.logbook(main);
        Screens.click(root, "Add machine");
        SaveMachineByVendorActivity choice = Screens.next(main, SaveMachineByVendorActivity.class);
        Screens.click(choice.getWindow().getDecorView(), "Add a machine from CalbeNex");
        // The request is started from the application context, so it is read from the
        // application's shadow.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.calbenex.operatorapp", request.getPackage());
        String json = request.getStringExtra(Intent.EXTRA_TEXT);
        // The JSON is the assertion message, so a failure shows what was sent. It must be a
        // LINK_MACHINE operation and contain the test user's quoted name.
        assertTrue(json, json.contains("\"operation\":\"LINK_MACHINE\"") && json.contains("\"Alex\""));
    }

    /** The operator app's reply to a LINK_MACHINE request, as the app receives it. */
    private static Intent linkMachine(String asset) {
        // Wraps the asset in the same operation, data and status envelope as the account reply.
        // The asset string is pasted in unescaped, so it must itself be valid JSON, literal nulls
        // included.
        return new Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT,
                "{\"operation\":\"LINK_MACHINE\",\"data\":{\"status\":\"OK\",\"asset\":" + asset + "}}");
    }
}
