package org.zaldano.epal.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.login.LoginActivity;

@RunWith(StandInRunner.class)
public class SessionTest {

    @Test
    public void logInThroughTheSignInLandsOnTheMainScreen() throws Exception {
        LoginActivity login = Screens.signIn();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
