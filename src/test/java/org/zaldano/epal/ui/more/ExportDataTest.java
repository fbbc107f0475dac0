/*
 * Tests the export from the More tab: each test opens the export screen through exportScreen,
 * presses the export button, and reads back the shared files through shared. shared takes the
 * chooser the screen starts, unwraps the send intent inside it and opens each stream URI through
 * the content resolver. The checks cover the CSV rows for machines, work logs and licences, and
 * what the screen does with a custom period whose end lies before its start.
 */
package org.zaldano.epal.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

/** Export my data, from the More tab. */
@RunWith(StandInRunner.class)
public class ExportDataTest {

    @Test
    public void machinesAndWorkLogsAreSharedAsCsv() throws Exception {
        MainActivity main = Screens.mainScreen();
        String name = Screens.addMachine(main, "Genie", "Z-45", "Mobile boom (3b)");
        MachineDetailsActivity details = Screens.machineDetails(main, name);
        Screens.logWork(details, "Depot 4");
        details.finish();
        ExportDataActivity export = exportScreen(main);
        Screens.clickButton(export.getWindow().getDecorView(), "Export my data");

        List<String> files = shared(export);
        String machines = files.stream().filter(f -> f.contains("Genie")).findFirst().orElseThrow();
        // Only the machines file is checked to begin with U+FEFF, the byte order mark, ahead of
        // its first line.
        assertTrue(machines, machines.startsWith("\uFEFF"));
        // The machine's row must follow a line break and begin with its name, then maker and model
        // as separate columns.
        assertTrue(machines, machines.contains("\nGenie Z-45,Genie,Z-45,"));
        // The work-log row may be in any file: it holds 1, the machine's name, maker, model,
        // category, the place and Manual, and ends with an empty column before the line break.
        assertTrue(String.valueOf(files), files.stream().anyMatch(f -> f.contains(",1,Genie Z-45,Genie,Z-45,Mobile boom (3b),Depot 4,Manual,\n")));
    }

    @Test
    public void theLicencesShownAreExported() throws Exception {
        MainActivity main = Screens.mainScreen("1234567");
        // The card number must be on screen before the export starts, so the licences tab has
        // already fetched it.
        Screens.await("the card", () -> Screens.texts(main.getWindow().getDecorView()).contains("PAL/GB/1234567"));
        ExportDataActivity export = exportScreen(main);
        Screens.clickButton(export.getWindow().getDecorView(), "Export my data");
        List<String> files = shared(export);
        // The licences come from what the licences tab fetched (the export reads them from the cache only).
        assertTrue(String.valueOf(files), files.stream().anyMatch(f -> f.contains("\nPAL Card,PAL/GB/1234567,")));
    }

    /** The picker lets an end before the start through; the export clamps the end to the start. */
    @Test
    public void anEndBeforeTheStartIsRefused() throws Exception {
        ExportDataActivity export = exportScreen(Screens.mainScreen());
        View root = export.getWindow().getDecorView();
        Screens.click(root, "Custom period");
        // From is two days back and To five days back, so the end lies three days before the
        // start.
        Screens.pickDate(root, "From", LocalDate.now().minusDays(2));
        Screens.pickDate(root, "To", LocalDate.now().minusDays(5));
        Screens.clickButton(root, "Export my data");
        // The share still happens; waiting for it means the fields below are read only after the
        // export has run.
        shared(export);
        // The export takes the start as the end too.
        assertEquals(Screens.field(root, "From").getText().toString(), Screens.field(root, "To").getText().toString());
    }

    /** Opens Export my data from the More tab. */
    private static ExportDataActivity exportScreen(MainActivity main) {
        // Opens the More tab and returns the view in which the export item is then clicked.
        View more = Screens.tab(main, R.id.navigation_more, "Export my data");
        // Empties the shared queue of started activities, so leftovers from earlier screens are
        // not taken for the export screen or, later, for the share.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.click(more, "Export my data");
        return Screens.next(main, ExportDataActivity.class);
    }

    /** The texts of the files the screen shares, read through the share's stream URIs. */
    private static List<String> shared(ExportDataActivity export) throws Exception {
        // The share starts only after the export is built, so the queue is polled until something
        // is there.
        Screens.await("the share", () -> shadowOf(export).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(export).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The screen wraps its send intent in a chooser; the send itself sits in the chooser's
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        List<String> texts = new ArrayList<>();
        // EXTRA_STREAM holds one URI per file; each is read whole and decoded as UTF-8, which
        // keeps a leading byte order mark in the text as U+FEFF.
        for (Uri uri : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            try (InputStream in = export.getContentResolver().openInputStream(uri)) {
                texts.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return texts;
    }
}
