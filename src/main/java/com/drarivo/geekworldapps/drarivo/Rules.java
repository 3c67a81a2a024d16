package com.drarivo.geekworldapps.drarivo;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the rules of the game, as ShakeAndRoll plays them. MainMenu opens it.
 */
public class Rules extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);
    }
}
