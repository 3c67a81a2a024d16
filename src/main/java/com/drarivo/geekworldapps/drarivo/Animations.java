/*
 * Asks whether animation and sound should be on. It stores the answer as the boolean "AnimationOn"
 * in the "SaveData" preferences and then opens ShakeAndRoll. Both buttons take the same path and
 * differ only in the flag they write. The write comes before the next screen starts, so that
 * screen can read the flag.
 */
package com.drarivo.geekworldapps.drarivo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Animations extends Activity implements View.OnClickListener {

    ImageButton yesButton;
    ImageButton noButton;

    /**
     * Starts as false, but whichever button is tapped sets it before it is saved, so this default
     * never reaches storage.
     */
    boolean animationAndSoundOn = false;

    SharedPreferences saveDataPreference;
    SharedPreferences.Editor saveDataEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animations);

        yesButton = findViewById(R.id.yesButton);
        noButton = findViewById(R.id.noButton);

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Only the two buttons registered in onCreate reach this switch; any other view id falls
        // through and does nothing.
        switch (v.getId()){

            case R.id.yesButton:

                animationAndSoundOn = true;
                saveDataOnBoolean();
                moveOnToShake();

                break;

            case R.id.noButton:

                animationAndSoundOn = false;
                saveDataOnBoolean();
                moveOnToShake();

                break;


        }

    }

    /**
     * Writes only the "AnimationOn" key and leaves every other key in the shared file unchanged.
     */
    private void saveDataOnBoolean() {

        // "SaveData" is the file every screen shares. apply() updates the in-memory copy at once,
        // so the next activity sees the flag even before it reaches disk.
        saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
        saveDataEditor = saveDataPreference.edit();

        saveDataEditor.putBoolean("AnimationOn", animationAndSoundOn);
        saveDataEditor.apply();
    }

    /**
     * Starts ShakeAndRoll on top of this screen without finishing it, so Back returns here, and a
     * second tap saves the flag again.
     */
    private void moveOnToShake() {

        Intent changeActivity = new Intent(this, ShakeAndRoll.class);
        startActivity(changeActivity);

    }
}
