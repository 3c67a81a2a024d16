/*
 * Starts the app from its launcher intent and checks that MainMenu is opened, that it clears
 * SaveData, and that its buttons and banner open the expected screens. It also checks that the
 * Rules screen shows the rules text.
 */
package com.drarivo.geekworldapps.drarivo;

import static com.drarivo.geekworldapps.drarivo.Screens.launch;
import static com.drarivo.geekworldapps.drarivo.Screens.launchAndTap;
import static com.drarivo.geekworldapps.drarivo.Screens.next;
import static com.drarivo.geekworldapps.drarivo.Screens.saveData;
import static com.drarivo.geekworldapps.drarivo.Screens.started;
import static com.drarivo.geekworldapps.drarivo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherOpensTheMainMenuWhichLeadsToEachScreen() throws Exception {
        // Values are saved beforehand so the test can show that launching the app removes them.
        saveData().edit().putInt("TotalPlayers", 3).putString("WinnersName", "Ann").commit();
        Activity menu = launch();
        assertTrue(menu instanceof MainMenu);
        View ad = menu.findViewById(R.id.adView);
        assertTrue(ad instanceof AdView && ad.isShown());
        // Opening the menu leaves SaveData with no keys at all.
        assertTrue(saveData().getAll().isEmpty());

        tap(menu, R.id.playButton);
        // Only the started intent is checked; the test stays on the menu and taps the next button
        // from there.
        assertEquals(HowManyPlayers.class.getName(), started(menu).getComponent().getClassName());
        tap(menu, R.id.rulesButton);
        assertEquals(Rules.class.getName(), started(menu).getComponent().getClassName());
        tap(menu, R.id.ladeBanner);
        Intent sponsor = started(menu);
        assertEquals(Intent.ACTION_VIEW, sponsor.getAction());
        assertEquals("http://www.banner-sponsor.example", sponsor.getDataString());
    }

    @Test
    public void rulesShowsTheGamesRules() throws Exception {
        Activity rules = next(launchAndTap(R.id.rulesButton));
        // Walks from the content root to its first child and that view's first child to reach the
        // rules text.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) rules.findViewById(android.R.id.content)).getChildAt(0);
        TextView text = (TextView) scroll.getChildAt(0);
        assertTrue(text.isShown());
        assertTrue(text.getText().toString().contains("5 or more EMP hits in one turn"));
    }
}
