/*
 * Tests the language the app sends to the backend, read from the shared NetworkClient's
 * accept-language value, for a device locale the backend serves and one it does not. Each test
 * sets the device locale through Robolectric qualifiers and polls with Screens.await, for up to 20
 * s, while the app starts.
 */
package org.zaldano.epal;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.zaldano.epalappshared.apollo.NetworkClient;

/** At start the app asks the backend (through the shared client) which languages it serves and picks the device's. */
@RunWith(StandInRunner.class)
public class LanguageTest {

    @Test
    @Config(qualifiers = "de-rAT")
    public void aServedLanguageIsAskedForWithoutItsRegion() {
        Screens.await("the served languages", () -> "de".equals(NetworkClient.INSTANCE.getAcceptLanguage()));
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void aLanguageTheBackendDoesNotServeFallsBackToBritishEnglish() {
        Screens.await("the fallback language", () -> "en-GB".equals(NetworkClient.INSTANCE.getAcceptLanguage()));
        assertEquals(Locale.UK, Locale.getDefault());
    }
}
