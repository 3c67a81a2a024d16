/*
 * Lets the user pick a player count from 1 to 12 by tapping one of twelve images. Each pick is
 * saved at once as "TotalPlayers" in the "SaveData" preferences and echoed in a text line. The
 * enter button opens a confirmation dialog, whose YES button moves on to NamePlayers only when a
 * count has been picked; otherwise it shows a toast. The banner opens an external store page.
 * NamePlayers reads the saved count back, and because each tap saves immediately, the stored value
 * is already current when the user confirms.
 */
package com.drarivo.geekworldapps.drarivo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class HowManyPlayers extends Activity implements View.OnClickListener
{
    ImageView geekBanner;

    ImageButton enterButton;

    ImageView player1;
    ImageView player2;
    ImageView player3;
    ImageView player4;
    ImageView player5;
    ImageView player6;
    ImageView player7;
    ImageView player8;
    ImageView player9;
    ImageView player10;
    ImageView player11;
    ImageView player12;

    TextView playersPicked;

    /**
     * Starts at 0, meaning nothing has been picked yet, and the YES handler checks for this value
     * to block moving on. Each image tap replaces the value, so the last tap wins: tapping 3 then
     * 5 leaves 5.
     */
    int totalNumberOfPlayers = 0;

    SharedPreferences saveDataPreference;
    SharedPreferences.Editor saveDataEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_many_players);

        geekBanner = findViewById(R.id.geekBanner);

        player1 = findViewById(R.id.player1);
        player2 = findViewById(R.id.player2);
        player3 = findViewById(R.id.player3);
        player4 = findViewById(R.id.player4);
        player5 = findViewById(R.id.player5);
        player6 = findViewById(R.id.player6);
        player7 = findViewById(R.id.player7);
        player8 =findViewById(R.id.player8);
        player9 = findViewById(R.id.player9);
        player10 = findViewById(R.id.player10);
        player11 = findViewById(R.id.player11);
        player12 = findViewById(R.id.player12);

        geekBanner.setOnClickListener(this);

        player1.setOnClickListener(this);
        player2.setOnClickListener(this);
        player3.setOnClickListener(this);
        player4.setOnClickListener(this);
        player5.setOnClickListener(this);
        player6.setOnClickListener(this);
        player7.setOnClickListener(this);
        player8.setOnClickListener(this);
        player9.setOnClickListener(this);
        player10.setOnClickListener(this);
        player11.setOnClickListener(this);
        player12.setOnClickListener(this);

        enterButton = findViewById(R.id.enterButton);

        enterButton.setOnClickListener(this);

        playersPicked = findViewById(R.id.playersPicked);
    }

    @Override
    public void onClick(View v) {

        // One listener serves the banner, all twelve player images and the enter button; the view
        // id decides the branch.
        switch (v.getId()){

            case R.id.geekBanner:

                // Opens the page with ACTION_VIEW so an outside app handles it, and this activity
                // stays underneath.
                Intent goToGeekWorld = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                startActivity(goToGeekWorld);

                break;

            // Every player case takes the same three steps: set the count to that image's number,
            // write it to preferences, then update the label. Saving before any confirmation means
            // NamePlayers finds the latest pick already stored.
            case R.id.player1:

                totalNumberOfPlayers = 1;
                saveTheNumberOfPlayers();
                playersPicked.setText("You have selected " + totalNumberOfPlayers + " to play.");

                break;

            case R.id.player2:

                totalNumberOfPlayers = 2;
                saveTheNumberOfPlayers();
                playersPicked.setText("You have selected " + totalNumberOfPlayers + " to play.");

                break;

            case R.id.player3:

                totalNumberOfPlayers = 3;
                saveTheNumberOfPlayers();
                playersPicked.setText("You have selected " + totalNumberOfPlayers + " to play.");

                break;

            case R.id.player4:

                totalNumberOfPlayers = 4;
                saveTheNumberOfPlayers();
                playersPicked.setText("You have selected " + totalNumberOfPlayers + " to play.");

                break;

            case R.id.player5:

                totalNumberOfPlayers = 5;
                saveTheNumberOfPlayers();
                playersPicked.setText("You have selected " + totalNumberOfPlayers + " to play.");

                break;

            case R.id.player6:

                totalNumberOfPlayers = 6;
                saveTheNumberOfPlayers();
                playersPicked.setText("You have selected " + totalNumberOfPlayers + " to play.");

                break;

            case R.id.player7:

                totalNumberOfPlayers = 7;
                saveTheNumberOfPlayers();
                playersPicked.setText("You have selected " + totalNumberOfPlayers + " to play.");

                break;

            case R.id.player8:

                totalNumberOfPlayers = 8;
                saveTheNumberOfPlayers();
                playersPicked.setText("You have selected " + totalNumberOfPlayers + " to play.");

                break;

            case R.id.player9:

                totalNumberOfPlayers = 9;
                saveTheNumberOfPlayers();
                playersPicked.setText("You have selected " + totalNumberOfPlayers + " to play.");

                break;

            case R.id.player10:

                totalNumberOfPlayers = 10;
                saveTheNumberOfPlayers();
                playersPicked.setText("You have selected " + totalNumberOfPlayers + " to play.");

                break;

            case R.id.player11:

                totalNumberOfPlayers = 11;
                saveTheNumberOfPlayers();
                playersPicked.setText("You have selected " + totalNumberOfPlayers + " to play.");

                break;

            case R.id.player12:

                totalNumberOfPlayers = 12;
                saveTheNumberOfPlayers();
                playersPicked.setText("You have selected " + totalNumberOfPlayers + " to play.");

                break;

            case R.id.enterButton:

                // The message text is built when enter is tapped, so it shows the count at that
                // moment, e.g. "Are you sure you want 4 players?", or 0 if nothing was picked.
                new AlertDialog.Builder(this)

                        .setTitle("Are you sure?")
                        .setMessage("Are you sure you want " + totalNumberOfPlayers + " players?")
                        .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // The zero check sits inside YES rather than before the dialog
                                // opens, so the user is asked to confirm even with 0 and only then
                                // told a pick is needed.
                                if(totalNumberOfPlayers == 0) {

                                    Toast.makeText(getApplicationContext(),"you have not selected any players", Toast.LENGTH_LONG).show();

                                }else{

                                    moveToNamePlayersPage();

                                }

                                // The dialog is dismissed on both branches, so after the
                                // zero-count toast the user is back on this screen to pick.
                                dialog.dismiss();

                            }})

                        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        }).create().show();


                break;

        }

    }

    /**
     * Writes only "TotalPlayers", overwriting any earlier value; apply makes the new value visible
     * in memory at once for the next screen's read.
     */
    private  void saveTheNumberOfPlayers(){

        saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
        saveDataEditor = saveDataPreference.edit();

        saveDataEditor.putInt("TotalPlayers", totalNumberOfPlayers);
        saveDataEditor.apply();
    }

    /**
     * NamePlayers is started on top without finishing this screen, so Back returns here with the
     * last pick still shown and saved.
     */
    private void moveToNamePlayersPage() {

        Intent goToNamePlayers = new Intent(this, NamePlayers.class);
        startActivity(goToNamePlayers);

    }
}
