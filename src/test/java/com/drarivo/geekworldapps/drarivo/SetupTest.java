/*
 * Steps through the setup screens that come before the game and checks what each one saves to
 * SaveData and which screen it opens. howManyPlayers and namePlayers start at the launcher and go
 * through the earlier screens with the Screens helpers, so each test starts on the screen it
 * checks. assertViewsAddress checks that a banner opens a web address with a view intent.
 */
package com.drarivo.geekworldapps.drarivo;

import static com.drarivo.geekworldapps.drarivo.Screens.answer;
import static com.drarivo.geekworldapps.drarivo.Screens.dialog;
import static com.drarivo.geekworldapps.drarivo.Screens.game;
import static com.drarivo.geekworldapps.drarivo.Screens.launchAndTap;
import static com.drarivo.geekworldapps.drarivo.Screens.next;
import static com.drarivo.geekworldapps.drarivo.Screens.saveData;
import static com.drarivo.geekworldapps.drarivo.Screens.started;
import static com.drarivo.geekworldapps.drarivo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    private static void assertViewsAddress(Activity screen, int banner, String address) {
        // Tapping the banner should start a view intent, not another screen of the app.
        tap(screen, banner);
        Intent view = started(screen);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(address, view.getDataString());
    }

    private static Activity howManyPlayers() throws Exception {
        return next(launchAndTap(R.id.playButton));
    }

    private static Activity namePlayers(int tile) throws Exception {
        Activity howMany = howManyPlayers();
        tap(howMany, tile);
        tap(howMany, R.id.enterButton);
        answer(AlertDialog.BUTTON_POSITIVE);
        return next(howMany);
    }

    @Test
    public void howManyPlayersSavesTheCountAndConfirmsIt() throws Exception {
        Activity screen = howManyPlayers();
        assertViewsAddress(screen, R.id.geekBanner, "https://play.google.com/store/apps/dev?id=0000000000000000000");

        // Entering with no count picked still asks for confirmation; YES then only shows a toast
        // and opens nothing.
        tap(screen, R.id.enterButton);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("you have not selected any players", ShadowToast.getTextOfLatestToast());
        assertNull(started(screen));

        tap(screen, R.id.player3);
        // A second tap on a tile replaces the first, so the saved count is 5, not 3 or 8.
        tap(screen, R.id.player5);
        assertEquals(5, saveData().getInt("TotalPlayers", 0));
        assertEquals("You have selected 5 to play.", ((TextView) screen.findViewById(R.id.playersPicked)).getText().toString());

        tap(screen, R.id.enterButton);
        assertEquals("Are you sure?", shadowOf(dialog()).getTitle().toString());
        // NO closes the dialog and keeps the user on this screen.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertNull(dialog());
        assertNull(started(screen));

        tap(screen, R.id.enterButton);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(next(screen) instanceof NamePlayers);
    }

    @Test
    public void namePlayersKeepsEachNameInOrderThenPlays() throws Exception {
        Activity screen = namePlayers(R.id.player2);
        assertViewsAddress(screen, R.id.geekBanner, "https://www.amazon.co.uk/l/EXAMPLE0000");

        EditText name = screen.findViewById(R.id.playersName);
        // The name field stays hidden until YES is tapped.
        assertFalse(name.isShown());
        tap(screen, R.id.yesButton);
        // After YES, the choice can't be made again because NO is hidden.
        assertFalse(screen.findViewById(R.id.noButton).isShown());
        tap(screen, R.id.enterButton);
        // A blank name is refused with a toast and nothing is saved.
        assertEquals("Please enter a valid name, must not be blank", ShadowToast.getTextOfLatestToast());

        name.setText("Ann");
        tap(screen, R.id.enterButton);
        // Play stays hidden until all of the two names are entered.
        assertFalse(screen.findViewById(R.id.playButton).isShown());
        name.setText("Bob");
        tap(screen, R.id.enterButton);
        // Once the last name is entered, the field and its button are hidden.
        assertFalse(name.isShown());
        assertFalse(screen.findViewById(R.id.enterButton).isShown());
        // Names are saved under keys numbered from 1 in the order they were entered.
        assertEquals("Ann", saveData().getString("Players1Name", null));
        assertEquals("Bob", saveData().getString("Players2Name", null));

        tap(screen, R.id.playButton);
        assertTrue(next(screen) instanceof Animations);
    }

    @Test
    public void skippingNamesSavesNone() throws Exception {
        Activity screen = namePlayers(R.id.player2);
        // NO skips naming and goes straight to the animation choice.
        tap(screen, R.id.noButton);
        assertTrue(next(screen) instanceof Animations);
        assertFalse(saveData().contains("Players1Name"));
    }

    @Test
    public void theAnimationChoiceIsSavedAndOpensTheGame() throws Exception {
        game(1, true);
        // Each default is the opposite of the value expected, so the test passes only if the key
        // was written.
        assertTrue(saveData().getBoolean("AnimationOn", false));
        // A second setup in the same test overwrites the first choice.
        game(1, false);
        assertFalse(saveData().getBoolean("AnimationOn", true));
    }
}
