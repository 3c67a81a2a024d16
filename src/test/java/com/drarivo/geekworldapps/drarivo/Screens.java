package com.drarivo.geekworldapps.drarivo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Test helper: moves through the app's screens as a user would, from the launcher on. */
final class Screens {

    private Screens() {
    }

    static SharedPreferences saveData() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SaveData", Context.MODE_PRIVATE);
    }

    /** Lets queued work and running animations finish. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Starts the activity that an intent names, as the system would. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        assertNotNull("no screen was started", intent);
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Taps a view that the user can see. */
    static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertTrue("not on screen: " + screen.getResources().getResourceEntryName(id), view.isShown());
        view.performClick();
        idle();
    }

    static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static Activity next(Activity from) throws ClassNotFoundException {
        return open(started(from));
    }

    /** The dialog on screen, or null. */
    static AlertDialog dialog() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static void answer(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    /** MainMenu, Play, a count of players, no names, the animation choice: the game screen. */
    static ShakeAndRoll game(int players, boolean animation) throws ClassNotFoundException {
        Activity howMany = next(launchAndTap(R.id.playButton));
        tap(howMany, howMany.getResources().getIdentifier("player" + players, "id", howMany.getPackageName()));
        tap(howMany, R.id.enterButton);
        answer(AlertDialog.BUTTON_POSITIVE);
        Activity names = next(howMany);
        tap(names, R.id.noButton);
        Activity animations = next(names);
        tap(animations, animation ? R.id.yesButton : R.id.noButton);
        return (ShakeAndRoll) next(animations);
    }

    static Activity launchAndTap(int id) throws ClassNotFoundException {
        Activity menu = launch();
        tap(menu, id);
        return menu;
    }
}
