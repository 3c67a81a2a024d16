/*
 * Runs a turn-based dice game for up to twelve players, where each roll draws four dice from a
 * twenty-die pool and then rolls faces that add points or EMP hits. State lives in fields shared
 * by the methods, and onClick drives each turn. The roll button leads to playerRolled,
 * chooseToRollButton to playerChooseToRoll and rollAgainButton to playerIsRollingAgain, while the
 * three pass buttons end the turn through playerPassedAfterOneRoll or nextPlayer. Passing on
 * passButton2 or passButton3 with a total of 20 or more offers a last round. After that,
 * lastRoundForEachPlayer tracks the leader, checkAllPlayersHaveHadOneLastGo sets weHaveAWinner,
 * and the pass handlers open Winners.
 */
package com.drarivo.geekworldapps.drarivo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

/**
 * Acts as the click listener for every button and the banner registered in onCreate, each of which
 * passes this, and onClick tells them apart by view id.
 */
public class ShakeAndRoll extends Activity implements View.OnClickListener{

    //Will hold the total number of players the user is playing
     int totalNumberOfPlayers = 0;

    // Holds the players names, indexed by currentPlayersTurn - 1.
    ArrayList<String> playersNamesArray = new ArrayList<>();

    //Used to set the correct name and score on the players name text views.
     int currentPlayersTurn = 1;

    //All the image views used
    ImageView dicePot, diceOneImage, diceTwoImage, diceThreeImage, diceFourImage, swagBanner;

    //All views used
    TextView playersName, playersScore, displayInfo;

    //All buttons used
    ImageButton rollButton, passButton, rollAgainButton, chooseToRollButton, passButton2, passButton3;

    //All animations
    Animation dicePotShake, diceShake;

    //Sound Effects Variables
    SoundPool soundEffectsForApp;
    /**
     * Sound ids returned by SoundPool.load and used by the pot shake and the dice shake. They keep
     * -1 if opening an asset throws, because onCreate catches the IOException before the id is
     * assigned.
     */
    int diceShakeSound = -1;
    int shakeAndRollSound = -1;

    //Dice array list
    ArrayList<Integer>dicePool = new ArrayList<>();

    //Holds the randomly selected dice number within the dice pool array list
    Random pickARandomNumber = new Random();
    /**
     * Shared scratch value: pickFourRandomDice stores a pool index in it and pickDiceSymbols
     * stores a face number from 0 to 5, and each value is read straight after it is drawn.
     */
    int pickedRandomNumber = 0;

    //Will eventually hold the random int value of the dice rolled from the dice pool.
    int diceOne = 0;
    /**
     * Like diceOne, these hold a difficulty from 1 (very easy) to 5 (very hard). nextPlayer sets
     * them back to 0, which matches no case in the image and face switches, so a die at 0 changes
     * nothing there.
     */
    int diceTwo = 0;
    int diceThree = 0;
    int diceFour = 0;

    //Will hold the current players score.
    int currentPlayersScore;
    /**
     * Filled from playersNamesArray by setCurrentPlayersNameAndScore for the name label, then
     * blanked by nextPlayer once the label text has been set.
     */
    String currentPlayersName;

    //Will hold each players total score.
    int players1Score = 0;
    /**
     * Banked totals per seat, chosen by currentPlayersTurn in the switch statements. They grow
     * through saveCurrentPlayersScore before the last round and through lastRoundForEachPlayer
     * during it. Seats beyond totalNumberOfPlayers stay at 0.
     */
    int players2Score = 0;
    int players3Score = 0;
    int players4Score = 0;
    int players5Score = 0;
    int players6Score = 0;
    int players7Score = 0;
    int players8Score = 0;
    int players9Score = 0;
    int players10Score = 0;
    int players11Score = 0;
    int players12Score = 0;

    //Used to check if the user has had more than 4 EMP hits in one turn.
     int EMPHits = 0;

    //Used to check if the user has decided to play with or without the animations and sounds.
     boolean animationAndSoundOn = true;

    //Used to decide whether the default player names list is used.
     boolean defaultListFull;

    //Used to hold the SharedPrefrences info for the app.
     SharedPreferences saveDataPreference;
     /**
      * Editor taken from saveDataPreference each time results are written; apply stores the values
      * in memory at once and writes them to disk in the background.
      */
     SharedPreferences.Editor saveDataEditor;

    //Used to see if the last round has been activated.
     boolean lastRound = false;

    //Used to check each players turn.
     boolean lastRoundPlayer1 = false;
     /**
      * Like lastRoundPlayer1, each flag turns true the first time that seat passes with lastRound
      * on and is not reset anywhere in this class, so each seat is counted once in the last round.
      */
     boolean lastRoundPlayer2 = false;
     boolean lastRoundPlayer3 = false;
     boolean lastRoundPlayer4 = false;
     boolean lastRoundPlayer5 = false;
     boolean lastRoundPlayer6 = false;
     boolean lastRoundPlayer7 = false;
     boolean lastRoundPlayer8 = false;
     boolean lastRoundPlayer9 = false;
     boolean lastRoundPlayer10 = false;
     boolean lastRoundPlayer11 = false;
     boolean lastRoundPlayer12 = false;

    //For the last round to check if last round is actived
    int needForCheck = 0;

    //Last roundfor each player and if they have passed onto the next player.
     String winnersName = "";
     /**
      * Hold the highest total seen since the last round began and the name that goes with it.
      * activateLastRound seeds them with the activating player's total, and lastRoundForEachPlayer
      * replaces them only on a strictly higher total, so a tie keeps the earlier leader.
      */
     int finalScore = 0;
     /**
      * Set by checkAllPlayersHaveHadOneLastGo once every seat up to totalNumberOfPlayers has its
      * last-round flag; the pass handlers test it to decide whether to open Winners.
      */
     boolean weHaveAWinner = false;

    //Holds the current players name while the last round is not active.
    String storeName= "";

    //Used to pass the name between methods.
    String lastPlayersName = "";
    //To check if your are actually rolling or not.
     boolean playerIsRolling = false;


    /**
     * Sets up the screen and the first turn. The view bindings, listener registrations and data
     * loads below all finish on the main thread before any click can be handled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, because they look up views
        // in the layout it inflates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shake_and_roll);

        //Link the layout up to the shake and roll code
        playersName = findViewById(R.id.playersName);
        playersScore = findViewById(R.id.playersScore);
        dicePot = findViewById(R.id.dicePot);
        rollButton = findViewById(R.id.rollButton);
        rollButton.setOnClickListener(this);

        //All animations loaded in for later use.
        dicePotShake = AnimationUtils.loadAnimation(this, R.anim.wobble);
        diceShake = AnimationUtils.loadAnimation(this, R.anim.dicewobble);

        //Sound effects loaded
        soundEffectsForApp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // Each asset is opened with openFd, loaded, and its descriptor closed right after the
        // load. If the first openFd throws, the second load is skipped as well, and any id not yet
        // assigned stays -1.
        try {
            AssetManager assets = this.getAssets();
            AssetFileDescriptor descriptor;
            descriptor = assets.openFd("diceshake.ogg");
            diceShakeSound = soundEffectsForApp.load(descriptor,0);
            descriptor.close();
            descriptor = assets.openFd("shakenroll.ogg");
            shakeAndRollSound = soundEffectsForApp.load(descriptor,0);
            descriptor.close();
        } catch (IOException e){}

        diceOneImage = findViewById(R.id.diceOneImageView);
        diceTwoImage = findViewById(R.id.diceTwoImageView);
        diceThreeImage = findViewById(R.id.diceThreeImageView);
        diceFourImage = findViewById(R.id.diceFourImageView);
        passButton = findViewById(R.id.passButton);
        passButton.setOnClickListener(this);
        passButton2 = findViewById(R.id.passButton2);
        passButton2.setOnClickListener(this);
        passButton3 = findViewById(R.id.passButton3);
        passButton3.setOnClickListener(this);
        rollAgainButton = findViewById(R.id.rollAgainButton);
        rollAgainButton.setOnClickListener(this);
        chooseToRollButton = findViewById(R.id.chooseToRollButton);
        chooseToRollButton.setOnClickListener(this);
        // displayInfo is bound to the displayEMP view and carries the turn's status messages: the
        // score and EMP count, death by EMP, and running out of dice.
        displayInfo = findViewById(R.id.displayEMP);
        swagBanner = findViewById(R.id.swagBanner);
        swagBanner.setOnClickListener(this);

        // The player count and animation flag must be loaded first, because the name filling and
        // setCurrentPlayersNameAndScore read totalNumberOfPlayers and onClick reads
        // animationAndSoundOn.
        loadNumberOfPlayersPlaying();
        defaultPlayersNameFilledInCheck();
        // For a count of 1 to 12, either branch leaves twelve names in playersNamesArray, so later
        // get(currentPlayersTurn - 1) calls find an entry. getCorrectPlayersScore then reads
        // players1Score, which is 0 at start.
        if (defaultListFull){
            getDefaultPlayersNamesAndFillArray();
            getCorrectPlayersScore();
        } else {
            getNamedPlayersNamesAndFillArray();
            getCorrectPlayersScore();
        }
        // Shows the first player's name and total, then builds the 20-die pool so the first tap on
        // rollButton can draw four dice.
        setCurrentPlayersNameAndScore();
        fillDicePoolWithDefaultDice();
    }

    @Override
    public void onClick(View v) {
        // Each case hides the button just used and hands over to a turn method. All three pass
        // cases capture lastPlayersName before anything advances currentPlayersTurn, so later
        // code, including the last-round dialog, still has the passer's name.
        switch (v.getId()) {
            case R.id.rollButton:
                // Hiding the roll button at once means it cannot be tapped again while the pot
                // animation runs, since an invisible view receives no clicks.
                rollButton.setVisibility(View.INVISIBLE);
                if (animationAndSoundOn) {
                    dicePot.startAnimation(dicePotShake);
                    // A loop value of 2 plays the shake sound three times in all, at full volume
                    // in both channels, at normal rate and with priority 0.
                    soundEffectsForApp.play(diceShakeSound, 1.0f, 1f, 0,2, 1.0f);
                    // The listener is set on the shared dicePotShake object on every tap,
                    // replacing the previous one. Its onAnimationEnd runs the roll only once the
                    // wobble has finished, so the dice appear after the animation.
                    dicePotShake.setAnimationListener(new Animation.AnimationListener(){

                        public void onAnimationEnd(Animation animation) {
                            // In the last round the roll is followed by the last-round
                            // bookkeeping. playerRolled has just set playerIsRolling to true, so
                            // the guard in lastRoundForEachPlayer skips the score update on this
                            // path, and checkAllPlayersHaveHadOneLastGo only rechecks flags set by
                            // earlier passes.
                            if (lastRound) {
                                playerRolled();
                                lastRoundForEachPlayer();
                                checkAllPlayersHaveHadOneLastGo();
                            } else {
                                playerRolled();
                            }
                            }
                        public void onAnimationRepeat(Animation animation) {}
                        public void onAnimationStart(Animation animation) {}});

                } else if (!animationAndSoundOn){
                    if (lastRound) {
                        playerRolled();
                        lastRoundForEachPlayer();
                        checkAllPlayersHaveHadOneLastGo();
                    } else {playerRolled();}
                }
                break;

            // Hides chooseToRollButton and all three pass buttons before the faces are rolled, so
            // none can be tapped while the dice shake. playerChooseToRoll shows the next buttons
            // once the result is known.
            case R.id.chooseToRollButton:
                //The player only clicks these buttons if they want to roll.
                chooseToRollButton.setVisibility(View.INVISIBLE);
                passButton.setVisibility(View.INVISIBLE);
                passButton2.setVisibility(View.INVISIBLE);
                passButton3.setVisibility(View.INVISIBLE);

                //If the player rolls then:
                playerChooseToRoll();
                break;

            // Only checks the pool and swaps buttons. The new dice are drawn when the player next
            // taps rollButton, which playerIsRollingAgain shows again if enough dice remain.
            case R.id.rollAgainButton:

                //The player wants to roll again to gain more points this turn
                passButton.setVisibility(View.INVISIBLE);
                passButton2.setVisibility(View.INVISIBLE);
                passButton3.setVisibility(View.INVISIBLE);

                playerIsRollingAgain();
                break;

            // playerRolled shows passButton after a pot roll, and playerChooseToRoll shows it
            // after 5 or more EMP hits, when the turn tally has been set to 0.
            case R.id.passButton:
                //if they player chose to pass
                lastPlayersName = playersNamesArray.get(currentPlayersTurn-1);
                displayInfo.setText("");
                // In the last round, playerIsRolling is cleared first so the guard in
                // lastRoundForEachPlayer lets it bank this turn once. playerPassedAfterOneRoll
                // still runs after moveOnToWinnersPage, because startActivity returns without
                // stopping this method.
                if (lastRound) {
                    playerIsRolling = false;
                    lastRoundForEachPlayer();
                    checkAllPlayersHaveHadOneLastGo();
                    // weHaveAWinner turns true in the call just above when this pass sets the last
                    // missing flag.
                    if (weHaveAWinner) {
                        moveOnToWinnersPage();
                    }
                    playerPassedAfterOneRoll();
                } else if (playerIsRolling) {
                    // Outside the last round, a pass while playerIsRolling is true banks the
                    // points gathered so far this turn. When playerIsRolling is false, the turn
                    // ends through nextPlayer without adding anything to the total.
                    playerPassedAfterOneRoll();
                } else {nextPlayer();
                }
                break;

            // passButton2 appears after a face roll that leaves fewer than 5 EMP hits, and outside
            // the last round it is one of the two passes that can offer the last round.
            case R.id.passButton2:

                //The player chooses to pass but he has not hit more than 4 EMP tokens this round
                lastPlayersName = playersNamesArray.get(currentPlayersTurn-1);

                // The last-round path here is the same as for passButton: record once, check every
                // seat, open Winners if all are done, then move to the next seat.
                if (lastRound) {
                    playerIsRolling = false;
                    lastRoundForEachPlayer();
                    checkAllPlayersHaveHadOneLastGo();
                    if (weHaveAWinner) {
                        moveOnToWinnersPage();
                    }
                    playerPassedAfterOneRoll();
                } else {

                // activateLastRound only shows its dialog and returns at once.
                // playerPassedAfterOneRoll therefore banks this turn while lastRound is still
                // false and moves to the next seat before the player answers, which is why the
                // dialog uses needForCheck and lastPlayersName.
                activateLastRound();
                playerPassedAfterOneRoll();
                }
                break;

            // playerIsRollingAgain shows passButton3 when the pool has 3 or fewer dice left. It
            // hides itself in both branches so it does not carry over into the next turn, since
            // nextPlayer leaves it alone.
            case R.id.passButton3:

                //the player is out of dice so will be redirected here.
                lastPlayersName = playersNamesArray.get(currentPlayersTurn-1);
                // Same last-round path as passButton, with passButton3 hidden first.
                if (lastRound) {
                    passButton3.setVisibility(View.INVISIBLE);
                    playerIsRolling = false;
                    lastRoundForEachPlayer();
                    checkAllPlayersHaveHadOneLastGo();
                    if (weHaveAWinner) {
                        moveOnToWinnersPage();
                    }
                    playerPassedAfterOneRoll();
                }else {
                    // As with passButton2, the last-round offer is tested on the total including
                    // this turn before the turn is banked and play moves to the next seat.
                    activateLastRound();
                    playerPassedAfterOneRoll();
                    passButton3.setVisibility(View.INVISIBLE);
                }
                break;

            // Opens the banner's web page in whichever app handles ACTION_VIEW for it; no game
            // state is changed.
            case R.id.swagBanner:
                Intent swagBucks = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.swagbucks.com/refer/SampleReferrer"));
                startActivity(swagBucks);
                break;
        }
    }

     /**
      * Reads the player count and the animation choice from the SaveData preference file, the same
      * file that checkAllPlayersHaveHadOneLastGo and moveOnToWinnersPage later write FinalScore
      * and WinnersName into.
      */
     private void loadNumberOfPlayersPlaying(){
        // TotalPlayers falls back to 0 and AnimationOn to true when nothing was saved.
        saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
        totalNumberOfPlayers = saveDataPreference.getInt("TotalPlayers", 0);
        animationAndSoundOn = saveDataPreference.getBoolean("AnimationOn", true);
    }

     /**
      * Chooses between the two name sources used in onCreate. DefaultListFull true gives the
      * generic list, and a missing key reads as false, so the saved names are used.
      */
     private void defaultPlayersNameFilledInCheck(){
        saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
        defaultListFull = saveDataPreference.getBoolean("DefaultListFull", false);
    }

     /**
      * Adds twelve names, Player 1 to Player 12, whatever the player count, so every seat index
      * from 0 to 11 has an entry.
      */
     private void getDefaultPlayersNamesAndFillArray(){
        for (int i = 1; i < 13; i++){
            playersNamesArray.add("Player " + i);
        }
    }

     /**
      * Wraps the turn and refreshes the labels. When currentPlayersTurn passes
      * totalNumberOfPlayers it returns to 1, so turn 4 with 3 players becomes turn 1. Both
      * branches need an entry at index currentPlayersTurn - 1 and load the seat's banked total
      * into currentPlayersScore for the score label, which is why nextPlayer zeroes that field
      * only after this call.
      */
     private void setCurrentPlayersNameAndScore() {

        //This will set the players name and score after they have finished thier turn or they are the first to roll.

        if (currentPlayersTurn > totalNumberOfPlayers) {
            currentPlayersTurn = 1;
            currentPlayersName = playersNamesArray.get(currentPlayersTurn-1);
            if (!lastRound){
                storeName = playersNamesArray.get(currentPlayersTurn-1);
            }
            // Runs after the reset to 1, so the total shown is seat 1's and not that of the seat
            // past the last player.
            getCorrectPlayersScore();
            playersName.setText(currentPlayersName);
            playersScore.setText("Score: " + currentPlayersScore);
        } else {
            currentPlayersName = playersNamesArray.get(currentPlayersTurn-1);
            if (!lastRound){storeName = playersNamesArray.get(currentPlayersTurn-1);}
            getCorrectPlayersScore();
            playersName.setText(currentPlayersName);
            playersScore.setText("Score: " + currentPlayersScore);
        }
    }

     /**
      * Builds the same twelve-entry list from saved names. For N players it reads keys
      * Players1Name to PlayersNName, each falling back to Player k, then pads the list with
      * Default Player up to twelve. For example, N = 3 gives three saved names and 9 padding
      * entries. A count outside 1 to 12 matches no case and leaves the list empty.
      */
     private void getNamedPlayersNamesAndFillArray(){
        //reads in the players names again and adds them to the array list.
        saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
        switch (totalNumberOfPlayers) {
            case 1:
                playersNamesArray.add(saveDataPreference.getString("Players1Name", "Player 1"));
                // The loop starts at the number of names already added, so the list always ends at
                // twelve: 1 name plus 11 padding entries here.
                for (int i = 1; i < 12; i++){
                    playersNamesArray.add("Default Player");
                }
                break;

            case 2:
                playersNamesArray.add(saveDataPreference.getString("Players1Name", "Player 1"));
                playersNamesArray.add(saveDataPreference.getString("Players2Name", "Player 2"));
                for (int i = 2; i < 12; i++){
                    playersNamesArray.add("Default Player");
                }
                break;

            case 3:
                playersNamesArray.add(saveDataPreference.getString("Players1Name", "Player 1"));
                playersNamesArray.add(saveDataPreference.getString("Players2Name", "Player 2"));
                playersNamesArray.add(saveDataPreference.getString("Players3Name", "Player 3"));
                for (int i = 3; i < 12; i++){
                    playersNamesArray.add("Default Player");
                }
                break;

            case 4:
                playersNamesArray.add(saveDataPreference.getString("Players1Name", "Player 1"));
                playersNamesArray.add(saveDataPreference.getString("Players2Name", "Player 2"));
                playersNamesArray.add(saveDataPreference.getString("Players3Name", "Player 3"));
                playersNamesArray.add(saveDataPreference.getString("Players4Name", "Player 4"));
                for (int i = 4; i < 12; i++){
                    playersNamesArray.add("Default Player");
                }
                break;

            case 5:
                playersNamesArray.add(saveDataPreference.getString("Players1Name", "Player 1"));
                playersNamesArray.add(saveDataPreference.getString("Players2Name", "Player 2"));
                playersNamesArray.add(saveDataPreference.getString("Players3Name", "Player 3"));
                playersNamesArray.add(saveDataPreference.getString("Players4Name", "Player 4"));
                playersNamesArray.add(saveDataPreference.getString("Players5Name", "Player 5"));
                for (int i = 5; i < 12; i++){
                    playersNamesArray.add("Default Player");
                }
                break;

            case 6:
                //These following 6 statements will read the saved players names and place them in the playersNamesArray to be used throughout the game.
                playersNamesArray.add(saveDataPreference.getString("Players1Name", "Player 1"));
                playersNamesArray.add(saveDataPreference.getString("Players2Name", "Player 2"));
                playersNamesArray.add(saveDataPreference.getString("Players3Name", "Player 3"));
                playersNamesArray.add(saveDataPreference.getString("Players4Name", "Player 4"));
                playersNamesArray.add(saveDataPreference.getString("Players5Name", "Player 5"));
                playersNamesArray.add(saveDataPreference.getString("Players6Name", "Player 6"));

                //This for loop will ensure any array list positions beyond 6 are filled with a string.
                for (int i = 6; i < 12; i++){
                    playersNamesArray.add("Default Player");
                }
                break;

            case 7:
                //These 7 statements will read the saved players names and place them in the playersNamesArray to be used throughout the game.
                playersNamesArray.add(saveDataPreference.getString("Players1Name", "Player 1"));
                playersNamesArray.add(saveDataPreference.getString("Players2Name", "Player 2"));
                playersNamesArray.add(saveDataPreference.getString("Players3Name", "Player 3"));
                playersNamesArray.add(saveDataPreference.getString("Players4Name", "Player 4"));
                playersNamesArray.add(saveDataPreference.getString("Players5Name", "Player 5"));
                playersNamesArray.add(saveDataPreference.getString("Players6Name", "Player 6"));
                playersNamesArray.add(saveDataPreference.getString("Players7Name", "Player 7"));

                //This for loop will ensure any array list positions beyond 7 are filled with a string.
                for (int i = 7; i < 12; i++){
                    playersNamesArray.add("Default Player");
                }
                break;

            case 8:
                //These 8 statements will read the saved players names and place them in the playersNamesArray to be used throughout the game.
                playersNamesArray.add(saveDataPreference.getString("Players1Name", "Player 1"));
                playersNamesArray.add(saveDataPreference.getString("Players2Name", "Player 2"));
                playersNamesArray.add(saveDataPreference.getString("Players3Name", "Player 3"));
                playersNamesArray.add(saveDataPreference.getString("Players4Name", "Player 4"));
                playersNamesArray.add(saveDataPreference.getString("Players5Name", "Player 5"));
                playersNamesArray.add(saveDataPreference.getString("Players6Name", "Player 6"));
                playersNamesArray.add(saveDataPreference.getString("Players7Name", "Player 7"));
                playersNamesArray.add(saveDataPreference.getString("Players8Name", "Player 8"));

                //This for loop will ensure any array list positions beyond 8 are filled with a string.
                for (int i = 8; i < 12; i++){
                    playersNamesArray.add("Default Player");
                }
                break;

            case 9:
                //These 9 statements will read the saved players names and place them in the playersNamesArray to be used throughout the game.
                playersNamesArray.add(saveDataPreference.getString("Players1Name", "Player 1"));
                playersNamesArray.add(saveDataPreference.getString("Players2Name", "Player 2"));
                playersNamesArray.add(saveDataPreference.getString("Players3Name", "Player 3"));
                playersNamesArray.add(saveDataPreference.getString("Players4Name", "Player 4"));
                playersNamesArray.add(saveDataPreference.getString("Players5Name", "Player 5"));
                playersNamesArray.add(saveDataPreference.getString("Players6Name", "Player 6"));
                playersNamesArray.add(saveDataPreference.getString("Players7Name", "Player 7"));
                playersNamesArray.add(saveDataPreference.getString("Players8Name", "Player 8"));
                playersNamesArray.add(saveDataPreference.getString("Players9Name", "Player 9"));

                //This for loop will ensure any array list positions beyond 9 are filled with a string.
                for (int i = 9; i < 12; i++){
                    playersNamesArray.add("Default Player");
                }
                break;

            case 10:
                //These 10 statements will read the saved players names and place them in the playersNamesArray to be used throughout the game.
                playersNamesArray.add(saveDataPreference.getString("Players1Name", "Player 1"));
                playersNamesArray.add(saveDataPreference.getString("Players2Name", "Player 2"));
                playersNamesArray.add(saveDataPreference.getString("Players3Name", "Player 3"));
                playersNamesArray.add(saveDataPreference.getString("Players4Name", "Player 4"));
                playersNamesArray.add(saveDataPreference.getString("Players5Name", "Player 5"));
                playersNamesArray.add(saveDataPreference.getString("Players6Name", "Player 6"));
                playersNamesArray.add(saveDataPreference.getString("Players7Name", "Player 7"));
                playersNamesArray.add(saveDataPreference.getString("Players8Name", "Player 8"));
                playersNamesArray.add(saveDataPreference.getString("Players9Name", "Player 9"));
                playersNamesArray.add(saveDataPreference.getString("Players10Name", "Player 10"));

                //This for loop will ensure any array list positions beyond 10 are filled with a string.
                for (int i = 10; i < 12; i++){
                    playersNamesArray.add("Default Player");
                }
                break;

            case 11:
                //These 11 statements will read the saved players names and place them in the playersNamesArray to be used throughout the game.
                playersNamesArray.add(saveDataPreference.getString("Players1Name", "Player 1"));
                playersNamesArray.add(saveDataPreference.getString("Players2Name", "Player 2"));
                playersNamesArray.add(saveDataPreference.getString("Players3Name", "Player 3"));
                playersNamesArray.add(saveDataPreference.getString("Players4Name", "Player 4"));
                playersNamesArray.add(saveDataPreference.getString("Players5Name", "Player 5"));
                playersNamesArray.add(saveDataPreference.getString("Players6Name", "Player 6"));
                playersNamesArray.add(saveDataPreference.getString("Players7Name", "Player 7"));
                playersNamesArray.add(saveDataPreference.getString("Players8Name", "Player 8"));
                playersNamesArray.add(saveDataPreference.getString("Players9Name", "Player 9"));
                playersNamesArray.add(saveDataPreference.getString("Players10Name", "Player 10"));
                playersNamesArray.add(saveDataPreference.getString("Players11Name", "Player 11"));

                //This for loop will ensure any array list positions beyond 11 are filled with a string.
                for (int i = 11; i < 12; i++){
                    playersNamesArray.add("Default Player");
                }
                break;

            // Twelve saved names already fill the list, so no padding loop is needed.
            case 12:
                //These 12 statements will read the saved players names and place them in the playersNamesArray to be used throughout the game.
                playersNamesArray.add(saveDataPreference.getString("Players1Name", "Player 1"));
                playersNamesArray.add(saveDataPreference.getString("Players2Name", "Player 2"));
                playersNamesArray.add(saveDataPreference.getString("Players3Name", "Player 3"));
                playersNamesArray.add(saveDataPreference.getString("Players4Name", "Player 4"));
                playersNamesArray.add(saveDataPreference.getString("Players5Name", "Player 5"));
                playersNamesArray.add(saveDataPreference.getString("Players6Name", "Player 6"));
                playersNamesArray.add(saveDataPreference.getString("Players7Name", "Player 7"));
                playersNamesArray.add(saveDataPreference.getString("Players8Name", "Player 8"));
                playersNamesArray.add(saveDataPreference.getString("Players9Name", "Player 9"));
                playersNamesArray.add(saveDataPreference.getString("Players10Name", "Player 10"));
                playersNamesArray.add(saveDataPreference.getString("Players11Name", "Player 11"));
                playersNamesArray.add(saveDataPreference.getString("Players12Name", "Player 12"));
                break;
        }
    }

     /**
      * Puts 20 dice in the pool: 4 of difficulty 1, 5 of 2, 4 of 3, 4 of 4 and 3 of 5. The first
      * draw from a full pool is very easy 4 times in 20 and very hard 3 times in 20. The size is a
      * multiple of four, so four-die draws empty it in exactly five rolls.
      */
     private void fillDicePoolWithDefaultDice() {

        //Very Easy dice coded here
        dicePool.add(1);
        dicePool.add(1);
        dicePool.add(1);
        dicePool.add(1);

        //Easy dice coded here
        dicePool.add(2);
        dicePool.add(2);
        dicePool.add(2);
        dicePool.add(2);
        dicePool.add(2);

        //Medium dice coded here
        dicePool.add(3);
        dicePool.add(3);
        dicePool.add(3);
        dicePool.add(3);

        //Hard dice coded here
        dicePool.add(4);
        dicePool.add(4);
        dicePool.add(4);
        dicePool.add(4);

        //Very Hard dice coded here.
        dicePool.add(5);
        dicePool.add(5);
        dicePool.add(5);

    }

     /**
      * Copies the selected seat's banked total into currentPlayersScore, overwriting any turn
      * tally held there. A turn outside 1 to 12 matches no case and leaves the value unchanged.
      */
     private void getCorrectPlayersScore() {
        //Reads the stored total score of the player whose turn it is.
        switch (currentPlayersTurn) {
            case 1:
                currentPlayersScore = players1Score;
                break;
            case 2:
                currentPlayersScore = players2Score;
                break;
            case 3:
                currentPlayersScore = players3Score;
                break;
            case 4:
                currentPlayersScore = players4Score;
                break;
            case 5:
                currentPlayersScore = players5Score;
                break;
            case 6:
                currentPlayersScore = players6Score;
                break;
            case 7:
                currentPlayersScore = players7Score;
                break;
            case 8:
                currentPlayersScore = players8Score;
                break;
            case 9:
                currentPlayersScore = players9Score;
                break;
            case 10:
                currentPlayersScore = players10Score;
                break;
            case 11:
                currentPlayersScore = players11Score;
                break;
            case 12:
                currentPlayersScore = players12Score;
                break;
        }
    }

     /**
      * Draws four dice without replacement: each step picks a random index within the current
      * pool, copies that die's difficulty and removes it, so a full pool goes from 20 to 16. The
      * pool must hold at least four dice, since nextInt on size 0 throws IllegalArgumentException.
      * playerIsRollingAgain stops rerolls at 3 or fewer, and nextPlayer refills to 20.
      */
     private void pickFourRandomDice() {


        //First dice selected
        pickedRandomNumber = pickARandomNumber.nextInt(dicePool.size());
        diceOne = dicePool.get(pickedRandomNumber);
        // pickedRandomNumber is an int, so remove(int) removes by position and not the first
        // element equal to that value.
        dicePool.remove(pickedRandomNumber);

        //Second dice selected
        pickedRandomNumber = pickARandomNumber.nextInt(dicePool.size());
        diceTwo = dicePool.get(pickedRandomNumber);
        dicePool.remove(pickedRandomNumber);

        //Third dice selected
        pickedRandomNumber = pickARandomNumber.nextInt(dicePool.size());
        diceThree = dicePool.get(pickedRandomNumber);
        dicePool.remove(pickedRandomNumber);

        //Fourth dice selected
        pickedRandomNumber = pickARandomNumber.nextInt(dicePool.size());
        diceFour = dicePool.get(pickedRandomNumber);
        dicePool.remove(pickedRandomNumber);

    }

     /**
      * Shows the plain die picture for each drawn difficulty before any face is rolled. A die
      * value of 0 or outside 1 to 5 leaves its image as it was.
      */
     private void showUserDiceRolledFromPot() {

        //These next four switch statements will check which dice were picked and then change the relevant images to the correct dice

        //This one is for Dice one
        switch(diceOne) {
            case 1: diceOneImage.setImageResource(R.drawable.veryeasydice); break;
            case 2: diceOneImage.setImageResource(R.drawable.easydice); break;
            case 3: diceOneImage.setImageResource(R.drawable.mediumdice); break;
            case 4: diceOneImage.setImageResource(R.drawable.harddice); break;
            case 5: diceOneImage.setImageResource(R.drawable.veryharddice); break;
        }

        //This one is for Dice Two
        switch(diceTwo) {
            case 1: diceTwoImage.setImageResource(R.drawable.veryeasydice); break;
            case 2: diceTwoImage.setImageResource(R.drawable.easydice); break;
            case 3: diceTwoImage.setImageResource(R.drawable.mediumdice); break;
            case 4: diceTwoImage.setImageResource(R.drawable.harddice); break;
            case 5: diceTwoImage.setImageResource(R.drawable.veryharddice); break;
        }

        //This one is for dice three
        switch(diceThree) {
            case 1: diceThreeImage.setImageResource(R.drawable.veryeasydice); break;
            case 2: diceThreeImage.setImageResource(R.drawable.easydice); break;
            case 3: diceThreeImage.setImageResource(R.drawable.mediumdice); break;
            case 4: diceThreeImage.setImageResource(R.drawable.harddice); break;
            case 5: diceThreeImage.setImageResource(R.drawable.veryharddice); break;
        }

        //This one is for dice four
        switch(diceFour) {
            case 1: diceFourImage.setImageResource(R.drawable.veryeasydice); break;
            case 2: diceFourImage.setImageResource(R.drawable.easydice); break;
            case 3: diceFourImage.setImageResource(R.drawable.mediumdice); break;
            case 4: diceFourImage.setImageResource(R.drawable.harddice); break;
            case 5: diceFourImage.setImageResource(R.drawable.veryharddice); break;
        }

    }

     /**
      * Draws a fresh face from 0 to 5 for each of the four dice and shows the matching picture.
      * Killbot faces add 1 to currentPlayersScore, EMP faces add 1 to EMPHits, and teleport faces
      * change neither. By difficulty, the killbot, teleport and EMP faces are 3/3/0 for 1, 3/2/1
      * for 2, 2/2/2 for 3, 1/2/3 for 4 and 1/1/4 for 5.
      */
     private void pickDiceSymbols() {

        //Now the dice images have been loaded then new symbols need to be generated from each dice and relevent images to be used.

        pickedRandomNumber = pickARandomNumber.nextInt(6);

        // The first switch statement compares the first dice's type and then decides whick image to show.
        switch (diceOne) {
            // On a very easy die, faces 0 to 2 are killbot and 3 to 5 are teleport, so it can add
            // a point but never an EMP hit.
            case 1:
                switch (pickedRandomNumber) {
                    case 0:diceOneImage.setImageResource(R.drawable.veryeasydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceOneImage.setImageResource(R.drawable.veryeasydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 2:diceOneImage.setImageResource(R.drawable.veryeasydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 3:diceOneImage.setImageResource(R.drawable.veryeasydiceteleport);
                        break;
                    case 4:diceOneImage.setImageResource(R.drawable.veryeasydiceteleport);
                        break;
                    case 5:diceOneImage.setImageResource(R.drawable.veryeasydiceteleport);
                        break;
                }
                break;


            // On an easy die, faces 0 to 2 score, 3 and 4 are teleport, and only face 5 is an EMP
            // hit.
            case 2:
                switch (pickedRandomNumber) {
                    case 0:diceOneImage.setImageResource(R.drawable.easydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceOneImage.setImageResource(R.drawable.easydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 2:diceOneImage.setImageResource(R.drawable.easydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 3:diceOneImage.setImageResource(R.drawable.easydiceteleport);
                        break;
                    case 4:diceOneImage.setImageResource(R.drawable.easydiceteleport);
                        break;
                    case 5:diceOneImage.setImageResource(R.drawable.easydiceemp);EMPHits++;
                        break;
                }
                break;

            // On a medium die, each kind has two faces: 0 and 1 score, 2 and 3 teleport, 4 and 5
            // are EMP hits.
            case 3:
                switch (pickedRandomNumber) {
                    case 0:diceOneImage.setImageResource(R.drawable.meddicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceOneImage.setImageResource(R.drawable.meddicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 2:diceOneImage.setImageResource(R.drawable.meddiceteleport);
                        break;
                    case 3:diceOneImage.setImageResource(R.drawable.meddiceteleport);
                        break;
                    case 4:diceOneImage.setImageResource(R.drawable.meddiceemp);EMPHits++;
                        break;
                    case 5:diceOneImage.setImageResource(R.drawable.meddiceemp);EMPHits++;
                        break;
                }
                break;

            // On a hard die, only face 0 scores, 1 and 2 teleport, and 3 to 5 are EMP hits, a 3 in
            // 6 chance.
            case 4:
                switch (pickedRandomNumber) {
                    case 0:diceOneImage.setImageResource(R.drawable.harddicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceOneImage.setImageResource(R.drawable.harddiceteleport);
                        break;
                    case 2:diceOneImage.setImageResource(R.drawable.harddiceteleport);
                        break;
                    case 3:diceOneImage.setImageResource(R.drawable.harddiceemp);EMPHits++;
                        break;
                    case 4:diceOneImage.setImageResource(R.drawable.harddiceemp);EMPHits++;
                        break;
                    case 5:diceOneImage.setImageResource(R.drawable.harddiceemp);EMPHits++;
                        break;
                }
                break;

            // On a very hard die, face 0 scores, face 1 teleports and faces 2 to 5 are EMP hits, a
            // 4 in 6 chance.
            case 5:
                switch (pickedRandomNumber) {
                    case 0:diceOneImage.setImageResource(R.drawable.veryharddicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceOneImage.setImageResource(R.drawable.veryharddiceteleport);
                        break;
                    case 2:diceOneImage.setImageResource(R.drawable.veryharddiceemp);EMPHits++;
                        break;
                    case 3:diceOneImage.setImageResource(R.drawable.veryharddiceemp);EMPHits++;
                        break;
                    case 4:diceOneImage.setImageResource(R.drawable.veryharddiceemp);EMPHits++;
                        break;
                    case 5:diceOneImage.setImageResource(R.drawable.veryharddiceemp);EMPHits++;
                        break;
                }
                break;
        }

        //Now that the players have generated the image on the first dice this will be repeated for the second dice.
        pickedRandomNumber = pickARandomNumber.nextInt(6);

        // This switch statement compares the second dice's type and then decides which image to show.
        switch (diceTwo) {
            // The second die uses the same table with its own freshly drawn face. For example,
            // dice 2, 3, 5 and 1 rolling faces 0, 4, 3 and 5 give killbot, EMP, EMP and teleport,
            // so currentPlayersScore rises by 1 and EMPHits by 2.
            case 1:
                switch (pickedRandomNumber) {
                    case 0:diceTwoImage.setImageResource(R.drawable.veryeasydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceTwoImage.setImageResource(R.drawable.veryeasydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 2:diceTwoImage.setImageResource(R.drawable.veryeasydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 3:diceTwoImage.setImageResource(R.drawable.veryeasydiceteleport);
                        break;
                    case 4:diceTwoImage.setImageResource(R.drawable.veryeasydiceteleport);
                        break;
                    case 5:diceTwoImage.setImageResource(R.drawable.veryeasydiceteleport);
                        break;
                }
                break;


            case 2:
                switch (pickedRandomNumber) {
                    case 0:diceTwoImage.setImageResource(R.drawable.easydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceTwoImage.setImageResource(R.drawable.easydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 2:diceTwoImage.setImageResource(R.drawable.easydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 3:diceTwoImage.setImageResource(R.drawable.easydiceteleport);
                        break;
                    case 4:diceTwoImage.setImageResource(R.drawable.easydiceteleport);
                        break;
                    case 5:diceTwoImage.setImageResource(R.drawable.easydiceemp);EMPHits++;
                        break;
                }
                break;

            case 3:
                switch (pickedRandomNumber) {
                    case 0:diceTwoImage.setImageResource(R.drawable.meddicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceTwoImage.setImageResource(R.drawable.meddicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 2:diceTwoImage.setImageResource(R.drawable.meddiceteleport);
                        break;
                    case 3:diceTwoImage.setImageResource(R.drawable.meddiceteleport);
                        break;
                    case 4:diceTwoImage.setImageResource(R.drawable.meddiceemp);EMPHits++;
                        break;
                    case 5:diceTwoImage.setImageResource(R.drawable.meddiceemp);EMPHits++;
                        break;
                }
                break;

            case 4:
                switch (pickedRandomNumber) {
                    case 0:diceTwoImage.setImageResource(R.drawable.harddicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceTwoImage.setImageResource(R.drawable.harddiceteleport);
                        break;
                    case 2:diceTwoImage.setImageResource(R.drawable.harddiceteleport);
                        break;
                    case 3:diceTwoImage.setImageResource(R.drawable.harddiceemp);EMPHits++;
                        break;
                    case 4:diceTwoImage.setImageResource(R.drawable.harddiceemp);EMPHits++;
                        break;
                    case 5:diceTwoImage.setImageResource(R.drawable.harddiceemp);EMPHits++;
                        break;
                }
                break;

            case 5:
                switch (pickedRandomNumber) {
                    case 0:diceTwoImage.setImageResource(R.drawable.veryharddicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceTwoImage.setImageResource(R.drawable.veryharddiceteleport);
                        break;
                    case 2:diceTwoImage.setImageResource(R.drawable.veryharddiceemp);EMPHits++;
                        break;
                    case 3:diceTwoImage.setImageResource(R.drawable.veryharddiceemp);EMPHits++;
                        break;
                    case 4:diceTwoImage.setImageResource(R.drawable.veryharddiceemp);EMPHits++;
                        break;
                    case 5:diceTwoImage.setImageResource(R.drawable.veryharddiceemp);EMPHits++;
                        break;
                }
                break;
        }

        //The same is repeated for the third dice.
        pickedRandomNumber = pickARandomNumber.nextInt(6);

        // This switch statement compares the third dice's type and then decides which image to show.
        switch (diceThree) {
            // The third die uses the same table again, with a new face drawn for it, so the four
            // faces are independent of one another.
            case 1:
                switch (pickedRandomNumber) {
                    case 0:diceThreeImage.setImageResource(R.drawable.veryeasydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceThreeImage.setImageResource(R.drawable.veryeasydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 2:diceThreeImage.setImageResource(R.drawable.veryeasydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 3:diceThreeImage.setImageResource(R.drawable.veryeasydiceteleport);
                        break;
                    case 4:diceThreeImage.setImageResource(R.drawable.veryeasydiceteleport);
                        break;
                    case 5:diceThreeImage.setImageResource(R.drawable.veryeasydiceteleport);
                        break;
                }
                break;


            case 2:
                switch (pickedRandomNumber) {
                    case 0:diceThreeImage.setImageResource(R.drawable.easydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceThreeImage.setImageResource(R.drawable.easydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 2:diceThreeImage.setImageResource(R.drawable.easydicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 3:diceThreeImage.setImageResource(R.drawable.easydiceteleport);
                        break;
                    case 4:diceThreeImage.setImageResource(R.drawable.easydiceteleport);
                        break;
                    case 5:diceThreeImage.setImageResource(R.drawable.easydiceemp);EMPHits++;
                        break;
                }
                break;

            case 3:
                switch (pickedRandomNumber) {
                    case 0:diceThreeImage.setImageResource(R.drawable.meddicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceThreeImage.setImageResource(R.drawable.meddicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 2:diceThreeImage.setImageResource(R.drawable.meddiceteleport);
                        break;
                    case 3:diceThreeImage.setImageResource(R.drawable.meddiceteleport);
                        break;
                    case 4:diceThreeImage.setImageResource(R.drawable.meddiceemp);EMPHits++;
                        break;
                    case 5:diceThreeImage.setImageResource(R.drawable.meddiceemp);EMPHits++;
                        break;
                }
                break;

            case 4:
                switch (pickedRandomNumber) {
                    case 0:diceThreeImage.setImageResource(R.drawable.harddicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceThreeImage.setImageResource(R.drawable.harddiceteleport);
                        break;
                    case 2:diceThreeImage.setImageResource(R.drawable.harddiceteleport);
                        break;
                    case 3:diceThreeImage.setImageResource(R.drawable.harddiceemp);EMPHits++;
                        break;
                    case 4:diceThreeImage.setImageResource(R.drawable.harddiceemp);EMPHits++;
                        break;
                    case 5:diceThreeImage.setImageResource(R.drawable.harddiceemp);EMPHits++;
                        break;
                }
                break;

            case 5:
                switch (pickedRandomNumber) {
                    case 0:diceThreeImage.setImageResource(R.drawable.veryharddicekillbot);currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:diceThreeImage.setImageResource(R.drawable.veryharddiceteleport);
                        break;
                    case 2:diceThreeImage.setImageResource(R.drawable.veryharddiceemp);EMPHits++;
                        break;
                    case 3:diceThreeImage.setImageResource(R.drawable.veryharddiceemp);EMPHits++;
                        break;
                    case 4:diceThreeImage.setImageResource(R.drawable.veryharddiceemp);EMPHits++;
                        break;
                    case 5:diceThreeImage.setImageResource(R.drawable.veryharddiceemp);EMPHits++;
                        break;
                }
                break;
        }

        //The same is repeated for the fourth dice.
        pickedRandomNumber = pickARandomNumber.nextInt(6);

        // This switch statement compares the fourth dice's type and then decides which image to show.
        switch (diceFour) {
            // The fourth die completes the roll; after this switch, currentPlayersScore and
            // EMPHits hold the running totals that playerChooseToRoll checks.
            case 1:
                switch (pickedRandomNumber) {
                    case 0:
                        diceFourImage.setImageResource(R.drawable.veryeasydicekillbot);
                        currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:
                        diceFourImage.setImageResource(R.drawable.veryeasydicekillbot);
                        currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 2:
                        diceFourImage.setImageResource(R.drawable.veryeasydicekillbot);
                        currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 3:
                        diceFourImage.setImageResource(R.drawable.veryeasydiceteleport);
                        break;
                    case 4:
                        diceFourImage.setImageResource(R.drawable.veryeasydiceteleport);
                        break;
                    case 5:
                        diceFourImage.setImageResource(R.drawable.veryeasydiceteleport);
                        break;
                }
                break;


            case 2:
                switch (pickedRandomNumber) {
                    case 0:
                        diceFourImage.setImageResource(R.drawable.easydicekillbot);
                        currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:
                        diceFourImage.setImageResource(R.drawable.easydicekillbot);
                        currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 2:
                        diceFourImage.setImageResource(R.drawable.easydicekillbot);
                        currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 3:
                        diceFourImage.setImageResource(R.drawable.easydiceteleport);
                        break;
                    case 4:
                        diceFourImage.setImageResource(R.drawable.easydiceteleport);
                        break;
                    case 5:
                        diceFourImage.setImageResource(R.drawable.easydiceemp);
                        EMPHits++;
                        break;
                }
                break;

            case 3:
                switch (pickedRandomNumber) {
                    case 0:
                        diceFourImage.setImageResource(R.drawable.meddicekillbot);
                        currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:
                        diceFourImage.setImageResource(R.drawable.meddicekillbot);
                        currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 2:
                        diceFourImage.setImageResource(R.drawable.meddiceteleport);
                        break;
                    case 3:
                        diceFourImage.setImageResource(R.drawable.meddiceteleport);
                        break;
                    case 4:
                        diceFourImage.setImageResource(R.drawable.meddiceemp);
                        EMPHits++;
                        break;
                    case 5:
                        diceFourImage.setImageResource(R.drawable.meddiceemp);
                        EMPHits++;
                        break;
                }
                break;

            case 4:
                switch (pickedRandomNumber) {
                    case 0:
                        diceFourImage.setImageResource(R.drawable.harddicekillbot);
                        currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:
                        diceFourImage.setImageResource(R.drawable.harddiceteleport);
                        break;
                    case 2:
                        diceFourImage.setImageResource(R.drawable.harddiceteleport);
                        break;
                    case 3:
                        diceFourImage.setImageResource(R.drawable.harddiceemp);
                        EMPHits++;
                        break;
                    case 4:
                        diceFourImage.setImageResource(R.drawable.harddiceemp);
                        EMPHits++;
                        break;
                    case 5:
                        diceFourImage.setImageResource(R.drawable.harddiceemp);
                        EMPHits++;
                        break;
                }
                break;

            case 5:
                switch (pickedRandomNumber) {
                    case 0:
                        diceFourImage.setImageResource(R.drawable.veryharddicekillbot);
                        currentPlayersScore = currentPlayersScore + 1;
                        break;
                    case 1:
                        diceFourImage.setImageResource(R.drawable.veryharddiceteleport);
                        break;
                    case 2:
                        diceFourImage.setImageResource(R.drawable.veryharddiceemp);
                        EMPHits++;
                        break;
                    case 3:
                        diceFourImage.setImageResource(R.drawable.veryharddiceemp);
                        EMPHits++;
                        break;
                    case 4:
                        diceFourImage.setImageResource(R.drawable.veryharddiceemp);
                        EMPHits++;
                        break;
                    case 5:
                        diceFourImage.setImageResource(R.drawable.veryharddiceemp);
                        EMPHits++;
                        break;
                }
                break;
        }
    }

     /**
      * Adds the turn tally to the banked total of the seat whose turn it is, so a total of 12 and
      * a turn of 5 become 17. It must run before nextPlayer moves currentPlayersTurn on, or the
      * points would go to the next seat.
      */
     private void saveCurrentPlayersScore() {

        //This will add the current players score to his total score the players total score stored here.

        switch (currentPlayersTurn){
            case 1: players1Score = currentPlayersScore + players1Score;
                    break;
            case 2: players2Score = currentPlayersScore + players2Score;
                    break;
            case 3: players3Score = currentPlayersScore + players3Score;
                    break;
            case 4: players4Score = currentPlayersScore + players4Score;
                    break;
            case 5: players5Score = currentPlayersScore + players5Score;
                    break;
            case 6: players6Score = currentPlayersScore + players6Score;
                    break;
            case 7: players7Score = currentPlayersScore + players7Score;
                    break;
            case 8: players8Score = currentPlayersScore + players8Score;
                    break;
            case 9: players9Score = currentPlayersScore + players9Score;
                    break;
            case 10: players10Score = currentPlayersScore + players10Score;
                    break;
            case 11: players11Score = currentPlayersScore + players11Score;
                    break;
            case 12: players12Score = currentPlayersScore + players12Score;
                    break;
        }
    }

     /**
      * Resets the screen and turn state for the next seat. The pool is refilled to 20 and
      * currentPlayersTurn advances, wrapping through setCurrentPlayersNameAndScore. The label then
      * shows the new seat's banked total, and only after that are currentPlayersScore, EMPHits and
      * playerIsRolling zeroed, so the new turn starts from nothing.
      */
     private void nextPlayer() {

        //This method will be called once the current player has passed
        //This will show the dice pot and the roll button again
        dicePot.setVisibility(View.VISIBLE);
        rollButton.setVisibility(View.VISIBLE);
        playersScore.setVisibility(View.VISIBLE);
        playersName.setVisibility(View.VISIBLE);

        //This will switch off all the tokens images
        displayInfo.setVisibility(View.INVISIBLE);
        diceOneImage.setVisibility(View.INVISIBLE);
        diceTwoImage.setVisibility(View.INVISIBLE);
        diceThreeImage.setVisibility(View.INVISIBLE);
        diceFourImage.setVisibility(View.INVISIBLE);

        //Hides the turn buttons until the next player rolls
        rollAgainButton.setVisibility(View.INVISIBLE);
        passButton.setVisibility(View.INVISIBLE);
        passButton2.setVisibility(View.INVISIBLE);
        chooseToRollButton.setVisibility(View.INVISIBLE);
        diceOne = 0; //resets the diceOne to 0 ready for next player.
        diceTwo = 0; //resets the diceTwo to 0 ready for next player.
        diceThree = 0; //resets the diceThree to 0 ready for next player.
        diceFour = 0; //resets the diceFour to 0 ready for next player.
        dicePool.clear(); //resets the array list ready for next player.
        fillDicePoolWithDefaultDice(); //refills the array list ready for next player.
        // Advancing before setCurrentPlayersNameAndScore lets that method wrap the seat back to 1
        // once it passes the last player.
        currentPlayersTurn = currentPlayersTurn + 1;
        setCurrentPlayersNameAndScore();
        // Zeroed after the label is set, because setCurrentPlayersNameAndScore loaded the banked
        // total into this field for display.
        currentPlayersScore = 0;
        currentPlayersName = "";
        EMPHits = 0;
        playerIsRolling = false;

    }

     /**
      * Shows the drawn dice together with chooseToRollButton and passButton. Four dice leave the
      * pool on each call, and playerIsRolling is set last, so a following tap on passButton banks
      * the turn.
      */
     private void playerRolled() {

        //This method will be called when the user has pressed the roll button
        //This will switch off the rollButton and turn on the chooseToRollButton and the passButton
        dicePot.setVisibility(View.INVISIBLE);
        rollButton.setVisibility(View.INVISIBLE);
        playersScore.setVisibility(View.INVISIBLE);
        diceOneImage.setVisibility(View.VISIBLE);
        diceTwoImage.setVisibility(View.VISIBLE);
        diceThreeImage.setVisibility(View.VISIBLE);
        diceFourImage.setVisibility(View.VISIBLE);
        chooseToRollButton.setVisibility(View.VISIBLE);
        passButton.setVisibility(View.VISIBLE);
        displayInfo.setVisibility(View.VISIBLE);

        //this will roll your four dice
        pickFourRandomDice();

        //this will show you your four rolled dice
        showUserDiceRolledFromPot();
        playerIsRolling = true;

    }

     /**
      * Rolls faces on the dice already drawn, then checks the EMP count for the whole turn.
      * EMPHits is cleared only on death or by nextPlayer, so hits from earlier rerolls still
      * count: 3 hits on the first roll and 2 on the second reach 5 and wipe the turn's points.
      */
     private void playerChooseToRoll() {

         //Similar to Playerrolled but will display the dice symbols below.
         playerIsRolling = true;
         if (animationAndSoundOn) {
            diceOneImage.startAnimation(diceShake);
            diceTwoImage.startAnimation(diceShake);
            diceThreeImage.startAnimation(diceShake);
            diceFourImage.startAnimation(diceShake);
            soundEffectsForApp.play(shakeAndRollSound, 1.0f, 1f, 0, 0, 1.0f);
            // The result is handled in onAnimationEnd, so the faces change only after the shake.
            // The listener is set again on the shared diceShake object on each call.
            diceShake.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationEnd(Animation animation) {

                    pickDiceSymbols();

                    // At 5 or more hits the turn tally is set to 0 and only passButton is left, so
                    // the pass that follows banks nothing. EMPHits is cleared here as well.
                    if (EMPHits >= 5) {
                        displayInfo.setText("You have taken 5 or more EMP hits and you are now dead, click pass");
                        passButton.setVisibility(View.VISIBLE);
                        rollAgainButton.setVisibility(View.INVISIBLE);
                        rollButton.setVisibility(View.INVISIBLE);
                        chooseToRollButton.setVisibility(View.INVISIBLE);
                        EMPHits = 0;
                        currentPlayersScore = 0;
                    } else {
                        // With fewer than 5 hits the player may reroll, or pass with passButton2,
                        // one of the two passes that can offer the last round.
                        displayInfo.setText("You have scored " + currentPlayersScore + ", you have took " + EMPHits + " EMP hits so far.");
                        chooseToRollButton.setVisibility(View.INVISIBLE);
                        passButton.setVisibility(View.INVISIBLE);
                        rollAgainButton.setVisibility(View.VISIBLE);
                        passButton2.setVisibility(View.VISIBLE);
                    }
                }

                public void onAnimationRepeat(Animation animation) {}

                public void onAnimationStart(Animation animation) {}
            });
        } else if(!animationAndSoundOn) {

            // Handles the outcome the same way without the animation, running directly in the
            // click handler.
            pickDiceSymbols();

            if (EMPHits >= 5) {
                displayInfo.setText("You have taken 5 or more EMP hits and you are now dead, click pass");
                passButton.setVisibility(View.VISIBLE);
                rollAgainButton.setVisibility(View.INVISIBLE);
                rollButton.setVisibility(View.INVISIBLE);
                chooseToRollButton.setVisibility(View.INVISIBLE);
                EMPHits = 0;
                currentPlayersScore = 0;
            } else {
                displayInfo.setText("You have scored " + currentPlayersScore + ", you have took " + EMPHits + " EMP hits so far.");
                chooseToRollButton.setVisibility(View.INVISIBLE);
                passButton.setVisibility(View.INVISIBLE);
                rollAgainButton.setVisibility(View.VISIBLE);
                passButton2.setVisibility(View.VISIBLE);
            }
        }
    }

     private void playerPassedAfterOneRoll() {

         //Saves the current players score and moves on to the next player. In the last round lastRoundForEachPlayer has already added it.
         if (!lastRound) {saveCurrentPlayersScore();}
         // Clears the rolling flag and the message before nextPlayer, so a pass in any round
         // leaves the next turn starting clean.
         playerIsRolling = false;
         displayInfo.setText("");
         nextPlayer();
     }

     /**
      * Decides whether a reroll is possible with the dice left this turn. With 20 dice and four
      * per roll the pool holds 16, 12, 8, 4 and then 0, so the test for 3 or fewer passes only
      * once the pool is empty after five rolls. With dice left, it returns to the pot screen with
      * rollButton visible and keeps the turn tally and EMP count.
      */
     private void playerIsRollingAgain() {

         //used to roll your dice again
         int diceCountdown = dicePool.size();
         if (diceCountdown <=3){

             // Out of dice: only passButton3 remains, which ends the turn and, outside the last
             // round, may offer it.
             displayInfo.setText("Sorry you do not have enough dice to roll, next players turn, press pass.");
             rollAgainButton.setVisibility(View.INVISIBLE);
             rollButton.setVisibility(View.INVISIBLE);
             passButton.setVisibility(View.INVISIBLE);
             passButton2.setVisibility(View.INVISIBLE);
             passButton3.setVisibility(View.VISIBLE);

         } else {

             dicePot.setVisibility(View.VISIBLE);
             rollButton.setVisibility(View.VISIBLE);
             playersScore.setVisibility(View.VISIBLE);
             playersName.setVisibility(View.VISIBLE);
             displayInfo.setVisibility(View.INVISIBLE);
             diceOneImage.setVisibility(View.INVISIBLE);
             diceTwoImage.setVisibility(View.INVISIBLE);
             diceThreeImage.setVisibility(View.INVISIBLE);
             diceFourImage.setVisibility(View.INVISIBLE);
             rollAgainButton.setVisibility(View.INVISIBLE);
             passButton.setVisibility(View.INVISIBLE);
             passButton2.setVisibility(View.INVISIBLE);
             chooseToRollButton.setVisibility(View.INVISIBLE);
         }
     }

     /**
      * Adds this turn to the passer's banked total without storing it, so 15 banked plus 6 this
      * turn gives 21, and offers the last round at 20 or more. It runs before
      * playerPassedAfterOneRoll in the same click, so currentPlayersTurn still points at the
      * passer.
      */
     private void activateLastRound() {

         //Works out the current players total and, if it is 20 or more, asks whether to activate the last round.
         needForCheck = 0;
         // needForCheck is reset just before this switch, so a seat outside 1 to 12 leaves it at 0
         // and no dialog is shown.
         switch (currentPlayersTurn) {
             case 1: needForCheck = players1Score + currentPlayersScore;
                     break;
             case 2: needForCheck = players2Score + currentPlayersScore;
                     break;
             case 3: needForCheck = players3Score + currentPlayersScore;
                     break;
             case 4: needForCheck = players4Score + currentPlayersScore;
                     break;
             case 5: needForCheck = players5Score + currentPlayersScore;
                     break;
             case 6: needForCheck = players6Score + currentPlayersScore;
                     break;
             case 7: needForCheck = players7Score + currentPlayersScore;
                     break;
             case 8: needForCheck = players8Score + currentPlayersScore;
                     break;
             case 9: needForCheck = players9Score + currentPlayersScore;
                     break;
             case 10: needForCheck = players10Score + currentPlayersScore;
                     break;
             case 11: needForCheck = players11Score + currentPlayersScore;
                     break;
             case 12: needForCheck = players12Score + currentPlayersScore;
                    break;
         }

         // The test is inclusive: a combined 19 shows nothing and 20 shows the dialog. If the
         // answer is NO, a later qualifying pass offers it again, since only YES turns lastRound
         // on and sends passes down the last-round branch.
         if (needForCheck >= 20){

            // show returns at once; the YES and NO callbacks run later, after the click handler
            // has already moved play to the next seat.
            AlertDialog.Builder ask = new AlertDialog.Builder(this);
            ask.setTitle("LAST ROUND!")
                    .setMessage("Would you like to activate last round?")
                    .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // YES seeds the leader with the activating player's total and name.
                            // That seat's lastRoundPlayer flag is not set here, so the game waits
                            // until it passes again with lastRound on.
                            lastRound = true;
                            finalScore = needForCheck;
                            winnersName = lastPlayersName;
                            needForCheck = 0;
                            // With a single player no one else takes a last turn, so the result is
                            // stored and Winners opens as soon as YES is chosen.
                            if (totalNumberOfPlayers == 1){
                                moveOnToWinnersPage();
                            }
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
         }
     }

     /**
      * Banks a last-round turn once per seat and updates the leader. The guard needs
      * playerIsRolling false, which the pass handlers set first, and the seat's flag still false,
      * so a second call for the same seat adds nothing. For example, with the leader at 22, seat 2
      * holding 18 passes with 5, giving 23 > 22, so finalScore becomes 23 and winnersName takes
      * that player's name.
      */
     private void lastRoundForEachPlayer() {

         //During the last round, adds the current players score to their total once, marks them as done
         //and keeps track of the highest score and its player.
         switch (currentPlayersTurn){
             case 1:
                 // Seat 1 takes its name from playersNamesArray while the other seats use
                 // lastPlayersName. Both give the passer, because the pass handlers set
                 // lastPlayersName from the same index just before this call.
                 if (!playerIsRolling && !lastRoundPlayer1) {
                     lastRoundPlayer1 = true;
                     players1Score = currentPlayersScore + players1Score;
                     if (players1Score > finalScore){
                         finalScore = players1Score;
                         winnersName = playersNamesArray.get(currentPlayersTurn-1);
                     }
                 }
                    break;
             case 2:
                 if (!playerIsRolling && !lastRoundPlayer2) {
                     lastRoundPlayer2 = true;
                     players2Score = currentPlayersScore + players2Score;
                     if (players2Score > finalScore){
                         finalScore = players2Score;
                         winnersName = lastPlayersName;
                     }
                 }
                    break;
             case 3:
                 if (!playerIsRolling && !lastRoundPlayer3) {
                     lastRoundPlayer3 = true;
                     players3Score = currentPlayersScore + players3Score;
                     if (players3Score > finalScore){
                         finalScore = players3Score;
                         winnersName = lastPlayersName;
                     }
                 }
                    break;
             case 4:
                 if (!playerIsRolling && !lastRoundPlayer4) {
                     lastRoundPlayer4 = true;
                     players4Score = currentPlayersScore + players4Score;
                     if (players4Score > finalScore){
                         finalScore = players4Score;
                         winnersName = lastPlayersName;
                     }
                 }
                    break;
             case 5:
                 if (!playerIsRolling && !lastRoundPlayer5) {
                     lastRoundPlayer5 = true;
                     players5Score = currentPlayersScore + players5Score;
                     if (players5Score > finalScore){
                         finalScore = players5Score;
                         winnersName = lastPlayersName;
                     }
                 }
                    break;
             case 6:
                 if (!playerIsRolling && !lastRoundPlayer6) {
                     lastRoundPlayer6 = true;
                     players6Score = currentPlayersScore + players6Score;
                     if (players6Score > finalScore){
                         finalScore = players6Score;
                         winnersName = lastPlayersName;
                     }
                 }
                    break;
             case 7:
                 if (!playerIsRolling && !lastRoundPlayer7) {
                     lastRoundPlayer7 = true;
                     players7Score = currentPlayersScore + players7Score;
                     if (players7Score > finalScore){
                         finalScore = players7Score;
                         winnersName = lastPlayersName;
                     }
                 }
                    break;
             case 8:
                 if (!playerIsRolling && !lastRoundPlayer8) {
                     lastRoundPlayer8 = true;
                     players8Score = currentPlayersScore + players8Score;
                     if (players8Score > finalScore){
                         finalScore = players8Score;
                         winnersName = lastPlayersName;
                     }
                 }
                    break;
             case 9:
                 if (!playerIsRolling && !lastRoundPlayer9) {
                     lastRoundPlayer9 = true;
                     players9Score = currentPlayersScore + players9Score;
                     if (players9Score > finalScore){
                         finalScore = players9Score;
                         winnersName = lastPlayersName;
                     }
                 }
                    break;
             case 10:
                 if (!playerIsRolling && !lastRoundPlayer10) {
                     lastRoundPlayer10 = true;
                     players10Score = currentPlayersScore + players10Score;
                     if (players10Score > finalScore){
                         finalScore = players10Score;
                         winnersName = lastPlayersName;
                     }
                 }
                    break;
             case 11:
                 if (!playerIsRolling && !lastRoundPlayer11) {
                     lastRoundPlayer11 = true;
                     players11Score = currentPlayersScore + players11Score;
                     if (players11Score > finalScore){
                         finalScore = players11Score;
                         winnersName = lastPlayersName;
                     }
                 }
                    break;
             case 12:
                 if (!playerIsRolling && !lastRoundPlayer12) {
                     lastRoundPlayer12 = true;
                     players12Score = currentPlayersScore + players12Score;
                     if (players12Score > finalScore){
                         finalScore = players12Score;
                         winnersName = lastPlayersName;
                     }
                 }
                    break;
         }
     }

     /**
      * Marks the game as won once every seat from 1 to totalNumberOfPlayers has passed in the last
      * round, and stores finalScore and winnersName under FinalScore and WinnersName. A count
      * outside 1 to 12 matches no case. It only sets weHaveAWinner and leaves opening Winners to
      * the pass handlers.
      */
     private void checkAllPlayersHaveHadOneLastGo() {

         //This will check if all the players have had one last go

         switch (totalNumberOfPlayers){
             case 1:
                 // With one player, seat 1's flag alone decides; each larger count below adds one
                 // more flag to the test.
                 if (lastRoundPlayer1) {
                     weHaveAWinner = true;
                     //This will save current players score and name to be used and read on a new activity
                     saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
                     saveDataEditor = saveDataPreference.edit();
                     saveDataEditor.putInt("FinalScore", finalScore);
                     saveDataEditor.putString("WinnersName", winnersName);
                     saveDataEditor.apply();
                 }
                    break;
             case 2:
                 if (lastRoundPlayer1 && lastRoundPlayer2) {
                     weHaveAWinner = true;

                     //This will save current players score and name to be used and read on a new activity
                     saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
                     saveDataEditor = saveDataPreference.edit();
                     saveDataEditor.putInt("FinalScore", finalScore);
                     saveDataEditor.putString("WinnersName", winnersName);
                     saveDataEditor.apply();
                 }
                    break;
             case 3:
                 if (lastRoundPlayer1 && lastRoundPlayer2 && lastRoundPlayer3){
                     weHaveAWinner = true;

                     //This will save current players score and name to be used and read on a new activity
                     saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
                     saveDataEditor = saveDataPreference.edit();
                     saveDataEditor.putInt("FinalScore", finalScore);
                     saveDataEditor.putString("WinnersName", winnersName);
                     saveDataEditor.apply();
                 }
                    break;
             case 4:
                 if (lastRoundPlayer1 && lastRoundPlayer2 && lastRoundPlayer3 && lastRoundPlayer4){
                     weHaveAWinner = true;

                     //This will save current players score and name to be used and read on a new activity
                     saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
                     saveDataEditor = saveDataPreference.edit();
                     saveDataEditor.putInt("FinalScore", finalScore);
                     saveDataEditor.putString("WinnersName", winnersName);
                     saveDataEditor.apply();
                 }
                    break;
             case 5:
                 if (lastRoundPlayer1 && lastRoundPlayer2 && lastRoundPlayer3 && lastRoundPlayer4 && lastRoundPlayer5){
                     weHaveAWinner = true;

                     //This will save current players score and name to be used and read on a new activity
                     saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
                     saveDataEditor = saveDataPreference.edit();
                     saveDataEditor.putInt("FinalScore", finalScore);
                     saveDataEditor.putString("WinnersName", winnersName);
                     saveDataEditor.apply();
                 }
                    break;
             case 6:
                 if (lastRoundPlayer1 && lastRoundPlayer2 && lastRoundPlayer3 && lastRoundPlayer4 && lastRoundPlayer5 && lastRoundPlayer6){
                     weHaveAWinner = true;

                     //This will save current players score and name to be used and read on a new activity
                     saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
                     saveDataEditor = saveDataPreference.edit();
                     saveDataEditor.putInt("FinalScore", finalScore);
                     saveDataEditor.putString("WinnersName", winnersName);
                     saveDataEditor.apply();
                 }
                    break;
             case 7:
                 if (lastRoundPlayer1 && lastRoundPlayer2 && lastRoundPlayer3 && lastRoundPlayer4 && lastRoundPlayer5 && lastRoundPlayer6 && lastRoundPlayer7){
                     weHaveAWinner = true;

                     //This will save current players score and name to be used and read on a new activity
                     saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
                     saveDataEditor = saveDataPreference.edit();
                     saveDataEditor.putInt("FinalScore", finalScore);
                     saveDataEditor.putString("WinnersName", winnersName);
                     saveDataEditor.apply();
                 }
                    break;
             case 8:
                 if (lastRoundPlayer1 && lastRoundPlayer2 && lastRoundPlayer3 && lastRoundPlayer4 && lastRoundPlayer5 && lastRoundPlayer6 && lastRoundPlayer7 && lastRoundPlayer8){
                     weHaveAWinner = true;

                     //This will save current players score and name to be used and read on a new activity
                     saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
                     saveDataEditor = saveDataPreference.edit();
                     saveDataEditor.putInt("FinalScore", finalScore);
                     saveDataEditor.putString("WinnersName", winnersName);
                     saveDataEditor.apply();
                 }
                    break;
             case 9:
                 if (lastRoundPlayer1 && lastRoundPlayer2 && lastRoundPlayer3 && lastRoundPlayer4 && lastRoundPlayer5 && lastRoundPlayer6 && lastRoundPlayer7 && lastRoundPlayer8 && lastRoundPlayer9){
                     weHaveAWinner = true;

                     //This will save current players score and name to be used and read on a new activity
                     saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
                     saveDataEditor = saveDataPreference.edit();
                     saveDataEditor.putInt("FinalScore", finalScore);
                     saveDataEditor.putString("WinnersName", winnersName);
                     saveDataEditor.apply();
                 }
                    break;
             case 10:
                 if (lastRoundPlayer1 && lastRoundPlayer2 && lastRoundPlayer3 && lastRoundPlayer4 && lastRoundPlayer5 && lastRoundPlayer6 && lastRoundPlayer7 && lastRoundPlayer8 && lastRoundPlayer9 && lastRoundPlayer10){
                     weHaveAWinner = true;

                     //This will save current players score and name to be used and read on a new activity
                     saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
                     saveDataEditor = saveDataPreference.edit();
                     saveDataEditor.putInt("FinalScore", finalScore);
                     saveDataEditor.putString("WinnersName", winnersName);
                     saveDataEditor.apply();
                 }
                    break;
             case 11:
                 if (lastRoundPlayer1 && lastRoundPlayer2 && lastRoundPlayer3 && lastRoundPlayer4 && lastRoundPlayer5 && lastRoundPlayer6 && lastRoundPlayer7 && lastRoundPlayer8 && lastRoundPlayer9 && lastRoundPlayer10 && lastRoundPlayer11){
                     weHaveAWinner = true;

                     //This will save current players score and name to be used and read on a new activity
                     saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
                     saveDataEditor = saveDataPreference.edit();
                     saveDataEditor.putInt("FinalScore", finalScore);
                     saveDataEditor.putString("WinnersName", winnersName);
                     saveDataEditor.apply();
                 }
                    break;
             case 12:
                 // With twelve players all twelve flags must be set before the result is stored.
                 if (lastRoundPlayer1 && lastRoundPlayer2 && lastRoundPlayer3 && lastRoundPlayer4 && lastRoundPlayer5 && lastRoundPlayer6 && lastRoundPlayer7 && lastRoundPlayer8 && lastRoundPlayer9 && lastRoundPlayer10 && lastRoundPlayer11 && lastRoundPlayer12){
                     weHaveAWinner = true;

                     //This will save current players score and name to be used and read on a new activity
                     saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
                     saveDataEditor = saveDataPreference.edit();
                     saveDataEditor.putInt("FinalScore", finalScore);
                     saveDataEditor.putString("WinnersName", winnersName);
                     saveDataEditor.apply();
                 }
                    break;
         }
     }

     /**
      * Writes the same two keys again, so they are stored even on the single-player YES path,
      * where checkAllPlayersHaveHadOneLastGo has not run, and then starts Winners. This activity
      * is not finished here, so the code that called it keeps running after startActivity returns.
      */
     private void moveOnToWinnersPage() {

         //This method will save the winners score in the shared preference and move on to Winners Activity.
         // Save winners name and score in the shared preference
         saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
         saveDataEditor = saveDataPreference.edit();
         saveDataEditor.putInt("FinalScore", finalScore);
         saveDataEditor.putString("WinnersName", winnersName);
         saveDataEditor.apply();
         //Move on to next screen
         Intent nextCheck = new Intent(this, Winners.class);
         startActivity(nextCheck);
     }

    /**
     * Releases the SoundPool's resources as the activity is destroyed; no sound can be played
     * through it after this.
     */
    @Override
    protected void onDestroy() {
        soundEffectsForApp.release();
        super.onDestroy();
    }

    /**
     * Shows a long toast in place of the usual back behaviour. super.onBackPressed is not called,
     * so the game screen stays open.
     */
    @Override
    public void onBackPressed(){
        Context appContext = getApplicationContext();
        CharSequence text = "Back button is disabled to stop you loosing where you are in the game.";
        int duration = Toast.LENGTH_LONG;
        Toast theToastWeAreShowing = Toast.makeText(appContext, text, duration);
        theToastWeAreShowing.show();
    }
}
