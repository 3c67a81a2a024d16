/*
 * Collects a name for each player, up to the count chosen earlier. Names are kept in an in-memory
 * list and written to the "SaveData" preferences as "Players1Name" up to "Players12Name" once the
 * list is full. onCreate loads "TotalPlayers". The yes button reveals the name field and enter
 * button, while no skips naming and goes straight to Animations. Each enter adds one non-blank
 * name and checks whether the list has reached the count; when it has, the inputs are hidden, the
 * play button appears and the names are saved.
 */
package com.drarivo.geekworldapps.drarivo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

public class NamePlayers extends Activity implements View.OnClickListener {

    ImageView geekBanner;

    ImageButton yesButton;
    ImageButton noButton;
    ImageButton enterButton;
    ImageButton playButton;

    EditText enteredPlayersName;

    /**
     * Filled from "TotalPlayers" in onCreate and stays 0 if no count was saved. In that case the
     * list size, which is at least 1 after a valid enter, never equals it, so no names are saved.
     */
    int totalNumberOfPlayers = 0;

    SharedPreferences saveDataPreference;
    SharedPreferences.Editor saveDataEditor;

    /**
     * Holds names in entry order, with index 0 as player 1. It belongs to this activity instance
     * only, so a new instance of the screen starts with an empty list.
     */
    ArrayList<String> playersStoredNamesArray = new ArrayList<>();

    /**
     * Shared scratch field: enter stores the typed text here for storeNameToArray to read.
     * saveNamedPlayers reuses it while copying names out, so after saving it holds the last
     * player's name.
     */
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_players);

        geekBanner = findViewById(R.id.geekBanner);

        yesButton = findViewById(R.id.yesButton);
        noButton = findViewById(R.id.noButton);
        enterButton = findViewById(R.id.enterButton);
        playButton = findViewById(R.id.playButton);

        geekBanner.setOnClickListener(this);

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        enterButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        enteredPlayersName = findViewById(R.id.playersName);

        // Must run in onCreate, before any enter tap, because checkArrayNamesEntered compares the
        // list size against this count.
        loadNumberOfPlayersPlaying();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.geekBanner:

                Intent goToGeekWorld = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.co.uk/l/EXAMPLE0000"));
                startActivity(goToGeekWorld);

                break;

            // Swaps the yes/no choice for the name field and enter button; the play button is only
            // made visible later, by checkArrayNamesEntered.
            case R.id.yesButton:

                yesButton.setVisibility(View.INVISIBLE);
                noButton.setVisibility(View.INVISIBLE);

                enteredPlayersName.setVisibility(View.VISIBLE);
                enterButton.setVisibility(View.VISIBLE);

                break;

            // Skipping goes straight on without writing any PlayersNName keys from this screen.
            case R.id.noButton:

                Intent goToTheGame = new Intent(this, Animations.class);
                startActivity(goToTheGame);

                break;

            case R.id.enterButton:

                // The text is taken exactly as typed, with no trimming, so only a completely empty
                // field is refused; a name made only of spaces is accepted.
                name = enteredPlayersName.getText().toString();

                if(name.equals("")){

                    Toast.makeText(getApplicationContext(), "Please enter a valid name, must not be blank", Toast.LENGTH_LONG).show();

                }else {

                    // The order matters: the name is added first, then the field is cleared for
                    // the next player, then the count check runs on the new list size. With 3
                    // players, the third valid enter makes the size 3 and triggers the save.
                    storeNameToArray();

                    enteredPlayersName.setText("");

                    checkArrayNamesEntered();

                }

                break;

            case R.id.playButton:

                // Goes to the same screen as the no button; by the time play is visible, the names
                // have already been applied to preferences.
                Intent goToTheGame2 = new Intent(this, Animations.class);
                startActivity(goToTheGame2);

                    break;


        }

    }

    /**
     * Reads the "TotalPlayers" value written by HowManyPlayers, falling back to 0 when the key is
     * absent.
     */
    private void loadNumberOfPlayersPlaying() {

        saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
        totalNumberOfPlayers = saveDataPreference.getInt("TotalPlayers", 0);

    }

    /**
     * Copies list entries to keys by position: for a count of n it writes index 0 to
     * "Players1Name" up to index n-1 to "PlayersnName". For 4 players, Players1Name to
     * Players4Name get the four names in entry order. A count outside 1 to 12 matches no case, so
     * nothing is written or applied. Each case reads exactly n entries, which holds because
     * checkArrayNamesEntered calls this only when the list size equals the count.
     */
    private void saveNamedPlayers() {

        saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
        saveDataEditor = saveDataPreference.edit();

        // Each case repeats the writes of the case below it and adds one more key, so a higher
        // count never writes fewer names.
        switch (totalNumberOfPlayers){

            case 1:

                name = playersStoredNamesArray.get(0);
                // Case 1 applies right after its single put; every other case puts all its names
                // first and applies once at the end, so those names reach the shared file
                // together.
                saveDataEditor.putString("Players1Name", name);
                saveDataEditor.apply();

                break;

            case 2:

                name = playersStoredNamesArray.get(0);
                saveDataEditor.putString("Players1Name", name);

                name = playersStoredNamesArray.get(1);
                saveDataEditor.putString("Players2Name", name);

                saveDataEditor.apply();

                break;

            case 3:

                name = playersStoredNamesArray.get(0);
                saveDataEditor.putString("Players1Name", name);

                name = playersStoredNamesArray.get(1);
                saveDataEditor.putString("Players2Name", name);

                name = playersStoredNamesArray.get(2);
                saveDataEditor.putString("Players3Name", name);

                saveDataEditor.apply();

                break;

            case 4:

                name = playersStoredNamesArray.get(0);
                saveDataEditor.putString("Players1Name", name);

                name = playersStoredNamesArray.get(1);
                saveDataEditor.putString("Players2Name", name);

                name = playersStoredNamesArray.get(2);
                saveDataEditor.putString("Players3Name", name);

                name = playersStoredNamesArray.get(3);
                saveDataEditor.putString("Players4Name", name);

                saveDataEditor.apply();

                break;

            case 5:

                name = playersStoredNamesArray.get(0);
                saveDataEditor.putString("Players1Name", name);

                name = playersStoredNamesArray.get(1);
                saveDataEditor.putString("Players2Name", name);

                name = playersStoredNamesArray.get(2);
                saveDataEditor.putString("Players3Name", name);

                name = playersStoredNamesArray.get(3);
                saveDataEditor.putString("Players4Name", name);

                name = playersStoredNamesArray.get(4);
                saveDataEditor.putString("Players5Name", name);

                saveDataEditor.apply();

                break;

            case 6:

                name = playersStoredNamesArray.get(0);
                saveDataEditor.putString("Players1Name", name);

                name = playersStoredNamesArray.get(1);
                saveDataEditor.putString("Players2Name", name);

                name = playersStoredNamesArray.get(2);
                saveDataEditor.putString("Players3Name", name);

                name = playersStoredNamesArray.get(3);
                saveDataEditor.putString("Players4Name", name);

                name = playersStoredNamesArray.get(4);
                saveDataEditor.putString("Players5Name", name);

                name = playersStoredNamesArray.get(5);
                saveDataEditor.putString("Players6Name", name);

                saveDataEditor.apply();

                break;

                case 7:

                name = playersStoredNamesArray.get(0);
                saveDataEditor.putString("Players1Name", name);

                name = playersStoredNamesArray.get(1);
                saveDataEditor.putString("Players2Name", name);

                name = playersStoredNamesArray.get(2);
                saveDataEditor.putString("Players3Name", name);

                name = playersStoredNamesArray.get(3);
                saveDataEditor.putString("Players4Name", name);

                name = playersStoredNamesArray.get(4);
                saveDataEditor.putString("Players5Name", name);

                name = playersStoredNamesArray.get(5);
                saveDataEditor.putString("Players6Name", name);

                name = playersStoredNamesArray.get(6);
                saveDataEditor.putString("Players7Name", name);

                saveDataEditor.apply();

                break;

                case 8:

                name = playersStoredNamesArray.get(0);
                saveDataEditor.putString("Players1Name", name);

                name = playersStoredNamesArray.get(1);
                saveDataEditor.putString("Players2Name", name);

                name = playersStoredNamesArray.get(2);
                saveDataEditor.putString("Players3Name", name);

                name = playersStoredNamesArray.get(3);
                saveDataEditor.putString("Players4Name", name);

                name = playersStoredNamesArray.get(4);
                saveDataEditor.putString("Players5Name", name);

                name = playersStoredNamesArray.get(5);
                saveDataEditor.putString("Players6Name", name);

                name = playersStoredNamesArray.get(6);
                saveDataEditor.putString("Players7Name", name);

                name = playersStoredNamesArray.get(7);
                saveDataEditor.putString("Players8Name", name);

                saveDataEditor.apply();

                break;

                case 9:

                name = playersStoredNamesArray.get(0);
                saveDataEditor.putString("Players1Name", name);

                name = playersStoredNamesArray.get(1);
                saveDataEditor.putString("Players2Name", name);

                name = playersStoredNamesArray.get(2);
                saveDataEditor.putString("Players3Name", name);

                name = playersStoredNamesArray.get(3);
                saveDataEditor.putString("Players4Name", name);

                name = playersStoredNamesArray.get(4);
                saveDataEditor.putString("Players5Name", name);

                name = playersStoredNamesArray.get(5);
                saveDataEditor.putString("Players6Name", name);

                name = playersStoredNamesArray.get(6);
                saveDataEditor.putString("Players7Name", name);

                name = playersStoredNamesArray.get(7);
                saveDataEditor.putString("Players8Name", name);

                name = playersStoredNamesArray.get(8);
                saveDataEditor.putString("Players9Name", name);

                saveDataEditor.apply();

                break;

                case 10:

                name = playersStoredNamesArray.get(0);
                saveDataEditor.putString("Players1Name", name);

                name = playersStoredNamesArray.get(1);
                saveDataEditor.putString("Players2Name", name);

                name = playersStoredNamesArray.get(2);
                saveDataEditor.putString("Players3Name", name);

                name = playersStoredNamesArray.get(3);
                saveDataEditor.putString("Players4Name", name);

                name = playersStoredNamesArray.get(4);
                saveDataEditor.putString("Players5Name", name);

                name = playersStoredNamesArray.get(5);
                saveDataEditor.putString("Players6Name", name);

                name = playersStoredNamesArray.get(6);
                saveDataEditor.putString("Players7Name", name);

                name = playersStoredNamesArray.get(7);
                saveDataEditor.putString("Players8Name", name);

                name = playersStoredNamesArray.get(8);
                saveDataEditor.putString("Players9Name", name);

                name = playersStoredNamesArray.get(9);
                saveDataEditor.putString("Players10Name", name);

                saveDataEditor.apply();

                break;

                case 11:

                name = playersStoredNamesArray.get(0);
                saveDataEditor.putString("Players1Name", name);

                name = playersStoredNamesArray.get(1);
                saveDataEditor.putString("Players2Name", name);

                name = playersStoredNamesArray.get(2);
                saveDataEditor.putString("Players3Name", name);

                name = playersStoredNamesArray.get(3);
                saveDataEditor.putString("Players4Name", name);

                name = playersStoredNamesArray.get(4);
                saveDataEditor.putString("Players5Name", name);

                name = playersStoredNamesArray.get(5);
                saveDataEditor.putString("Players6Name", name);

                name = playersStoredNamesArray.get(6);
                saveDataEditor.putString("Players7Name", name);

                name = playersStoredNamesArray.get(7);
                saveDataEditor.putString("Players8Name", name);

                name = playersStoredNamesArray.get(8);
                saveDataEditor.putString("Players9Name", name);

                name = playersStoredNamesArray.get(9);
                saveDataEditor.putString("Players10Name", name);

                name = playersStoredNamesArray.get(10);
                saveDataEditor.putString("Players11Name", name);

                saveDataEditor.apply();

                break;

                case 12:

                name = playersStoredNamesArray.get(0);
                saveDataEditor.putString("Players1Name", name);

                name = playersStoredNamesArray.get(1);
                saveDataEditor.putString("Players2Name", name);

                name = playersStoredNamesArray.get(2);
                saveDataEditor.putString("Players3Name", name);

                name = playersStoredNamesArray.get(3);
                saveDataEditor.putString("Players4Name", name);

                name = playersStoredNamesArray.get(4);
                saveDataEditor.putString("Players5Name", name);

                name = playersStoredNamesArray.get(5);
                saveDataEditor.putString("Players6Name", name);

                name = playersStoredNamesArray.get(6);
                saveDataEditor.putString("Players7Name", name);

                name = playersStoredNamesArray.get(7);
                saveDataEditor.putString("Players8Name", name);

                name = playersStoredNamesArray.get(8);
                saveDataEditor.putString("Players9Name", name);

                name = playersStoredNamesArray.get(9);
                saveDataEditor.putString("Players10Name", name);

                name = playersStoredNamesArray.get(10);
                saveDataEditor.putString("Players11Name", name);

                name = playersStoredNamesArray.get(11);
                saveDataEditor.putString("Players12Name", name);

                saveDataEditor.apply();

                break;
        }
    }

    /**
     * Appends at the end, so entry order is player order; a repeated name is stored again as a
     * separate entry.
     */
    private void storeNameToArray() {
            playersStoredNamesArray.add(name);
    }

    /**
     * Checks for an exact match: each enter adds one name, and as soon as the sizes match the
     * enter button is hidden, which stops further entries.
     */
    private void checkArrayNamesEntered() {

            if(playersStoredNamesArray.size() == totalNumberOfPlayers){

                enterButton.setVisibility(View.INVISIBLE);
                enteredPlayersName.setVisibility(View.INVISIBLE);
                playButton.setVisibility(View.VISIBLE);

                // Names are saved only here, once the list is full; a partly entered set of names
                // is never written.
                saveNamedPlayers();

            }

    }
}
