/*
 * Drives the game screen through Robolectric, reached by way of Screens.game, and checks drawing,
 * rolling, scoring, death from EMP hits, an empty pot, the last round and the saved winner. The
 * helpers read what the screen shows: total parses the score label, points parses the turn's
 * points from the info text, and go plays one go and taps whichever pass button is visible. Each
 * test sets game.pickARandomNumber to a Random with a fixed seed, so the draws and rolls repeat
 * from run to run, and outcomes such as which player wins depend on those seeds. The totals map
 * keeps each player's shown total plus their latest go, and the last-round tests compare it with
 * what SaveData holds.
 */
package com.drarivo.geekworldapps.drarivo;

import static com.drarivo.geekworldapps.drarivo.Screens.answer;
import static com.drarivo.geekworldapps.drarivo.Screens.dialog;
import static com.drarivo.geekworldapps.drarivo.Screens.game;
import static com.drarivo.geekworldapps.drarivo.Screens.idle;
import static com.drarivo.geekworldapps.drarivo.Screens.next;
import static com.drarivo.geekworldapps.drarivo.Screens.saveData;
import static com.drarivo.geekworldapps.drarivo.Screens.started;
import static com.drarivo.geekworldapps.drarivo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /** Each player's total as the game showed it, by name. */
    private final Map<String, Integer> totals = new HashMap<>();

    /**
     * Turns the view's CharSequence into a String so assertEquals compares it like for like with
     * string literals.
     */
    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static int total(ShakeAndRoll game) {
        // Strips the label's prefix, so "Score: 23" gives 23; any other form of the label makes
        // parseInt throw.
        return Integer.parseInt(text(game.playersScore).replace("Score: ", ""));
    }

    /** Draws four dice and rolls them; false when the player is now dead. */
    private static boolean drawAndRoll(ShakeAndRoll game) {
        // Each tap asserts that the button is shown and then idles the looper, so the info text
        // read next is the result of this roll.
        tap(game, R.id.rollButton);
        tap(game, R.id.chooseToRollButton);
        return !text(game.displayInfo).contains("you are now dead");
    }

    /** The turn's points as shown after a roll. */
    private static int points(ShakeAndRoll game) {
        // The regex captures the first number and replaces the whole message with it, so "You have
        // scored 3, you have took 1 EMP hits so far." gives "3"; the death message doesn't match,
        // stays whole, and parseInt throws.
        return Integer.parseInt(text(game.displayInfo).replaceAll("You have scored (\\d+), .*", "$1"));
    }

    /** One go of up to the given number of draws, ended by the pass button shown; returns its points. */
    private static int go(ShakeAndRoll game, int draws) {
        boolean alive = drawAndRoll(game);
        // The first draw has already happened, so draw counts from 1; go(game, 2) makes at most
        // two draws and stops early on death.
        for (int draw = 1; alive && draw < draws; draw++) {
            tap(game, R.id.rollAgainButton);
            alive = drawAndRoll(game);
        }
        // A go that ends in death adds 0 here, matching fiveEmpHitsInATurnLoseItsPoints, where the
        // score stays at 0 after death.
        int points = alive ? points(game) : 0;
        // After a death only passButton is offered, and after a live roll passButton2; tap fails
        // the test if the chosen one is not visible.
        tap(game, alive ? R.id.passButton2 : R.id.passButton);
        return points;
    }

    /** Plays two-draw goes until a pass offers the last round; returns who passed. */
    private String playUntilOffered(ShakeAndRoll game) {
        String name = null;
        // The loop ends once a dialog is showing, which the assertions below expect to be the
        // last-round offer.
        for (int turns = 0; dialog() == null; turns++) {
            // Stops the test after 200 goes instead of looping for ever if the offer never comes.
            assertTrue("the last round was never offered", turns < 200);
            // The name is read before the go because the pass hands the screen to the next player.
            name = text(game.playersName);
            totals.put(name, total(game) + go(game, 2));
        }
        assertEquals("LAST ROUND!", shadowOf(dialog()).getTitle().toString());
        // The offer comes from a pass that left the passer's total at 20 or more.
        assertTrue(totals.get(name) >= 20);
        return name;
    }

    private static String face(ImageView dice) {
        // Gives the resource name of the die's image: before rolling it names the die's kind, and
        // after rolling the tests look for names that end in killbot or emp.
        return dice.getResources().getResourceEntryName(shadowOf(dice.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTurnDrawsRollsScoresAndHandsOver() throws Exception {
        // Two players with animation on, so the shake can be checked.
        ShakeAndRoll game = game(2, true);
        game.pickARandomNumber = new Random(1);
        assertEquals("Player 1", text(game.playersName));
        assertEquals("Score: 0", text(game.playersScore));

        // With animation on, the pot shakes first and the dice show when it stops.
        game.rollButton.performClick();
        // Straight after the click and before the looper runs, the pot holds the shake animation
        // and the dice are still hidden.
        assertSame(game.dicePotShake, game.dicePot.getAnimation());
        assertFalse(game.diceOneImage.isShown());
        // Idling for one second lets the shake end, after which the dice are shown.
        idle();
        ImageView[] dice = {game.diceOneImage, game.diceTwoImage, game.diceThreeImage, game.diceFourImage};
        for (ImageView each : dice) {
            // Each drawn die shows one of the five kinds before it is rolled.
            assertTrue(face(each).matches("(veryeasy|easy|medium|hard|veryhard)dice"));
        }

        tap(game, R.id.chooseToRollButton);
        int killbots = 0;
        int hits = 0;
        for (ImageView each : dice) {
            // A killbot face scores a point and an emp face counts as a hit, so the expected
            // message is built from these two counts.
            killbots += face(each).endsWith("killbot") ? 1 : 0;
            hits += face(each).endsWith("emp") ? 1 : 0;
        }
        assertEquals("You have scored " + killbots + ", you have took " + hits + " EMP hits so far.",
                text(game.displayInfo));

        // Roll again goes back to the pot for a second draw; its points add to the turn's.
        tap(game, R.id.rollAgainButton);
        assertFalse(game.diceOneImage.isShown());
        assertTrue(drawAndRoll(game));
        int turn = points(game);
        // The turn's points are added up over its draws, so after a second draw they can't be
        // below the first draw's killbots.
        assertTrue(turn >= killbots);
        tap(game, R.id.passButton2);
        assertEquals("Player 2", text(game.playersName));
        // Player 2 has not played yet, so their total is still 0.
        assertEquals("Score: 0", text(game.playersScore));

        // A pass straight after a draw hands over too, and the turn wraps to player 1.
        tap(game, R.id.rollButton);
        // passButton is shown straight after a draw; passing before rolling scores nothing for
        // player 2.
        tap(game, R.id.passButton);
        assertEquals("Player 1", text(game.playersName));
        // Player 1's total is now exactly the two-draw turn they passed on.
        assertEquals("Score: " + turn, text(game.playersScore));

        game.onBackPressed();
        assertEquals("Back button is disabled to stop you loosing where you are in the game.",
                ShadowToast.getTextOfLatestToast());
        // The back press only shows a toast and leaves the activity running.
        assertFalse(game.isFinishing());
    }

    @Test
    public void fiveEmpHitsInATurnLoseItsPoints() throws Exception {
        ShakeAndRoll game = game(1, false);
        // With seed 1 the first draw scores, and further draws end in death.
        game.pickARandomNumber = new Random(1);
        assertTrue(drawAndRoll(game));
        assertTrue(points(game) > 0);
        do {
            tap(game, R.id.rollAgainButton);
        } while (drawAndRoll(game));
        assertEquals("You have taken 5 or more EMP hits and you are now dead, click pass", text(game.displayInfo));
        // After death only passing is offered.
        assertFalse(game.rollAgainButton.isShown());
        tap(game, R.id.passButton);
        // The points won earlier in the turn are lost, and the single player had 0 before it.
        assertEquals("Score: 0", text(game.playersScore));
    }

    @Test
    public void anEmptyPotEndsTheTurnWithTheThirdPass() throws Exception {
        ShakeAndRoll game = game(1, false);
        // Seed 13 gives five draws in a row without death, which empties the pot.
        game.pickARandomNumber = new Random(13);
        assertTrue(drawAndRoll(game));
        for (int draw = 2; draw <= 5; draw++) {
            tap(game, R.id.rollAgainButton);
            assertTrue(drawAndRoll(game));
        }
        int turn = points(game);
        // A sixth roll again finds too few dice left in the pot.
        tap(game, R.id.rollAgainButton);
        assertEquals("Sorry you do not have enough dice to roll, next players turn, press pass.",
                text(game.displayInfo));
        assertFalse(game.rollButton.isShown());
        tap(game, R.id.passButton3);
        assertEquals("Score: " + turn, text(game.playersScore));
        // With one player the next turn is theirs again, so the roll button comes back.
        assertTrue(game.rollButton.isShown());
    }

    @Test
    public void theLastRoundGivesEveryoneOneMoreGoAndTheHighestTotalWins() throws Exception {
        ShakeAndRoll game = game(2, false);
        // Seed 4 gives a game in which the non-activating player ends ahead.
        game.pickARandomNumber = new Random(4);

        // NO plays on, and a later pass at 20 or more asks again.
        playUntilOffered(game);
        // NO carries on the game, and the next pass at 20 or more brings a second offer.
        answer(AlertDialog.BUTTON_NEGATIVE);
        String activator = playUntilOffered(game);
        answer(AlertDialog.BUTTON_POSITIVE);
        // With two players, YES starts no new screen, since the other player still has a last go.
        assertNull(started(game));

        String other = text(game.playersName);
        totals.put(other, total(game) + go(game, 3));
        assertNull(started(game));
        // After the other player's last go, play comes back to the activator for theirs.
        assertEquals(activator, text(game.playersName));
        totals.put(activator, total(game) + go(game, 1));

        // A tie goes to the activator, as aTieInTheLastRoundKeepsTheEarlierLeader checks.
        String winner = totals.get(other) > totals.get(activator) ? other : activator;
        assertEquals(other, winner);
        Activity winners = next(game);
        assertTrue(winners instanceof Winners);
        // The winner screen's data is written to SaveData before it opens, so the totals can be
        // compared with it here.
        assertEquals((int) totals.get(winner), saveData().getInt("FinalScore", -1));
        assertEquals(winner, saveData().getString("WinnersName", null));
    }

    @Test
    public void aLastGoThatEndsInDeathOrAPassBeforeRollingStillCounts() throws Exception {
        ShakeAndRoll game = game(2, false);
        game.pickARandomNumber = new Random(1);
        String activator = playUntilOffered(game);
        answer(AlertDialog.BUTTON_POSITIVE);

        // The other player's last go keeps rolling until it ends in death.
        while (drawAndRoll(game)) {
            tap(game, R.id.rollAgainButton);
        }
        tap(game, R.id.passButton);
        // A last go that ends in death still hands over without ending the game.
        assertNull(started(game));
        assertEquals(activator, text(game.playersName));
        tap(game, R.id.rollButton);
        // The activator passes without rolling, adding 0, and the game then ends.
        tap(game, R.id.passButton);
        assertTrue(next(game) instanceof Winners);
        assertEquals(activator, saveData().getString("WinnersName", null));
    }

    @Test
    public void aTieInTheLastRoundKeepsTheEarlierLeader() throws Exception {
        ShakeAndRoll game = game(2, false);
        // Seed 2 lets the other player draw exactly level with the activator.
        game.pickARandomNumber = new Random(2);
        String activator = playUntilOffered(game);
        answer(AlertDialog.BUTTON_POSITIVE);
        int target = totals.get(activator);

        // The other player rolls on until they draw level, then passes.
        int start = total(game);
        assertTrue(drawAndRoll(game));
        // Keeps rolling while the other player's total would be below the activator's; a death
        // would fail the assertion in the loop.
        while (start + points(game) < target) {
            tap(game, R.id.rollAgainButton);
            assertTrue(drawAndRoll(game));
        }
        // The seed makes the total land on the target exactly instead of overshooting it.
        assertEquals(target, start + points(game));
        tap(game, R.id.passButton2);

        tap(game, R.id.rollButton);
        // The activator's last go adds nothing, so the two totals stay tied.
        tap(game, R.id.passButton);
        next(game);
        assertEquals(target, saveData().getInt("FinalScore", -1));
        assertEquals(activator, saveData().getString("WinnersName", null));
    }

    @Test
    public void winnersShowsTheSavedWinnerOrItsDefaults() throws Exception {
        // With nothing saved, the winner screen falls back to a score of 0 and an unknown name.
        Activity empty = Robolectric.buildActivity(Winners.class).setup().get();
        assertEquals("Winning Score: 0", text(empty.findViewById(R.id.finalScore)));
        assertEquals("PLAYER UNKNOWN", text(empty.findViewById(R.id.winnersName)));

        // With one player, YES to the last round ends the game at once.
        ShakeAndRoll game = game(1, false);
        playUntilOffered(game);
        // YES ends the game at once and opens the winner screen.
        answer(AlertDialog.BUTTON_POSITIVE);
        Activity winners = next(game);
        assertEquals("Winning Score: " + totals.get("Player 1"), text(winners.findViewById(R.id.finalScore)));
        assertEquals("Player 1", text(winners.findViewById(R.id.winnersName)));

        winners.onBackPressed();
        assertEquals("Back button is disabled close the app fully to restart", ShadowToast.getTextOfLatestToast());
        // The winner screen also keeps running after the back press.
        assertFalse(winners.isFinishing());
    }
}
