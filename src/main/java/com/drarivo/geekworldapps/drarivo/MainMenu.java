/*
 * Start screen: it loads a banner ad, wires the play, rules and sponsor-banner taps, and wipes the
 * shared "SaveData" preferences. Play opens HowManyPlayers, the first step of setting up a game.
 * Rules opens Rules, and the banner opens an external web page through ACTION_VIEW.
 */
package com.drarivo.geekworldapps.drarivo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainMenu extends Activity implements View.OnClickListener {

    ImageView ladeBanner;

    ImageButton playButton;
    ImageButton rulesButton;

    private AdView mAdView;

    SharedPreferences saveDataPreference;
    SharedPreferences.Editor saveDataEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        // Initialises the Mobile Ads SDK with the app id before any ad is requested; the ad view
        // then loads with a default request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        ladeBanner = findViewById(R.id.ladeBanner);
        playButton = findViewById(R.id.playButton);
        rulesButton = findViewById(R.id.rulesButton);

        playButton.setOnClickListener(this);
        rulesButton.setOnClickListener(this);
        ladeBanner.setOnClickListener(this);

        // clear() removes every key in "SaveData" each time onCreate runs: player count, names,
        // animation flag and winner data. A game started from here therefore begins with no
        // leftover values. Later screens fall back to their read defaults, such as 0 players,
        // until they write their own values.
        saveDataPreference = getSharedPreferences("SaveData", MODE_PRIVATE);
        saveDataEditor = saveDataPreference.edit();
        saveDataEditor.clear();
        saveDataEditor.apply();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.playButton:

                Intent goToHowManyPlayers = new Intent(this, HowManyPlayers.class);
                startActivity(goToHowManyPlayers);

                break;

            case R.id.rulesButton:

                Intent goToRules = new Intent(this, Rules.class);
                startActivity(goToRules);

                break;

            case R.id.ladeBanner:

                Intent goToLadeLtd = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.banner-sponsor.example"));
                startActivity(goToLadeLtd);

                break;

        }
    }
}
