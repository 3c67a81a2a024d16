/*
 * Shows the winner read from the "SaveData" preferences: "FinalScore" as a labelled score and
 * "WinnersName" as plain text. If the keys are absent it shows 0 and "PLAYER UNKNOWN". Back is
 * overridden to show a toast only.
 */
package com.drarivo.geekworldapps.drarivo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class Winners extends Activity implements View.OnClickListener {

    TextView finalScoreTextView;
    TextView winnersNameTextView;

    SharedPreferences saveDataPreference;

    int winnersScore = 0;
    String winnersName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winners);

        finalScoreTextView = findViewById(R.id.finalScore);
        winnersNameTextView = findViewById(R.id.winnersName);

        saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);

        winnersScore = saveDataPreference.getInt("FinalScore", 0);
        winnersName = saveDataPreference.getString("WinnersName", "PLAYER UNKNOWN");

        finalScoreTextView.setText("Winning Score: " + winnersScore) ;
        winnersNameTextView.setText(winnersName);

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Does not call super, so Back never closes this screen; it only shows the toast telling the
     * user to close the app.
     */
    @Override
    public void onBackPressed() {

        Toast.makeText(getApplicationContext(), "Back button is disabled close the app fully to restart", Toast.LENGTH_LONG).show();

    }

}
