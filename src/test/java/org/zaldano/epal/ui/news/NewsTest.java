package org.zaldano.epal.ui.news;

import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;

@RunWith(StandInRunner.class)
public class NewsTest {

    @Test
    public void theNewsTabListsTheNewsInTheUsersLanguage() throws Exception {
        MainActivity main = Screens.mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_news);
        View screen = main.getWindow().getDecorView();
        Screens.await("the news", () -> Screens.find(screen, "New harness guidance published") != null);
        Screens.await("the second item", () -> Screens.find(screen, "Training centre of the year") != null);
        assertNull(Screens.find(screen, "Neue Hinweise zur Gurtnutzung"));
        System.out.println("NEWS " + Screens.describe(main));
    }
}
