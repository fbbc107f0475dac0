/*
 * Session tests against the StandIns sign-in and backend: sign-in leading to MainActivity, a
 * refresh after the token expires, a refresh after the backend refuses a token, and log-out. The
 * expiry test changes the StandIns token lifetime, so it puts 3600 back in finally, keeping later
 * tests on that value.
 */
package org.zaldano.epal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AuthManager;
import app.graphql.PalCardListQuery2;
import app.network.ApolloConfig;

import com.apollographql.apollo3.api.ApolloResponse;

import java.util.concurrent.CompletableFuture;

import net.openid.appauth.AuthState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.login.LoginActivity;

import standin.StandIns;

@RunWith(StandInRunner.class)
public class SessionTest {

    @Test
    public void logInThroughTheSignInLandsOnTheMainScreen() throws Exception {
        LoginActivity login = Screens.signIn();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheRequestSucceeds() throws Exception {
        // A lifetime of 1, together with the 1500 ms sleep below, leaves the token issued at
        // sign-in expired before the query goes out.
        StandIns.setAccessTokenLifetime(1);
        try {
            Screens.signIn();
            Thread.sleep(1500);
            // The query runs on a pool thread through runBlocking, so the test thread stays free
            // to wait with Screens.await.
            CompletableFuture<ApolloResponse<?>> sent = CompletableFuture.supplyAsync(() -> {
                try {
                    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> ApolloConfig.createApolloClient().query(new PalCardListQuery2()).execute(continuation));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            });
            // Waiting on isDone lets a hang fail through await, rather than get blocking forever.
            Screens.await("the licences query", sent::isDone);
            ApolloResponse<?> response = sent.get();
            // No errors and some data mean the expired token was replaced and the request got
            // through.
            assertNull(response.errors);
            assertNotNull(response.data);
        } finally {
            StandIns.setAccessTokenLifetime(3600);
        }
    }

    @Test
    public void aRefusedAccessTokenIsRefreshedAndTheRequestResentWithTheNewTokenOnly() throws Exception {
        AuthManager auth = AuthManager.Companion.getInstance(Screens.signIn());
        String token = auth.getCurrentAuth().getAccessToken();
        // Not expired, but its signature no longer valid: the backend refuses it.
        auth.setCurrentAuth(AuthState.jsonDeserialize(auth.getCurrentAuth().jsonSerializeString().replace(token, token + "x")));
        Screens.claimCard("GB", "1234567");
        // After the claim, the session holds a token other than the altered one, which shows a
        // refresh replaced it.
        assertNotEquals(token + "x", auth.getCurrentAuth().getAccessToken());
    }

    @Test
    public void logOutFromMoreShowsTheLoginScreenAndForgetsTheSession() throws Exception {
        MainActivity main = Screens.mainScreen();
        Screens.click(Screens.tab(main, R.id.navigation_more, "Log out"), "Log out");
        Screens.await("the login screen", () -> Screens.started(LoginActivity.class));
        // Reads the AuthManager the app used, through its companion accessor, to check the saved
        // session is gone.
        assertFalse(AuthManager.Companion.getInstance(main).isLoggedIn());
    }
}
