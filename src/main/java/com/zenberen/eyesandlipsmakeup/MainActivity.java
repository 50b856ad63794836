/*
 * Shows a ViewPager whose pages come from a Swipe adapter, starts loading a banner ad at once, and
 * schedules an interstitial load for later. When the interstitial finishes loading, its listener
 * shows it right away through DisplayInterstitial. The handler created in onCreate carries the
 * delayed request, and onDestroy clears it.
 */
package com.zenberen.eyesandlipsmakeup;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("NewApi")
public class MainActivity extends AppCompatActivity {

    Swipe Swipe;
    ViewPager viewPager;
    AdView adView;
    InterstitialAd minterstitialAd;
    Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        viewPager=(ViewPager)findViewById(R.id.viewpager);
        Swipe=new Swipe(this);
        viewPager.setAdapter(Swipe);

        //InterstitialAd
        minterstitialAd = new InterstitialAd(this);
        minterstitialAd.setAdUnitId(getString(R.string.interstitiaL_full_screen));
        //AddBanner
        AdView AD = (AdView) findViewById(R.id.banner_AdView);
        // The same request serves the banner and the delayed interstitial load; it is final so the
        // Runnable can capture it.
        final AdRequest adRequest = new AdRequest.Builder().build();
        AD.loadAd(adRequest);

        handler= new Handler();
        // Requests the interstitial 10000 ms after onCreate, by which time the listener below is
        // attached, so onAdLoaded is not missed. onDestroy removes the request if it has not run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                minterstitialAd.loadAd(adRequest);
            }
        },10000);

        //Interstitial
        minterstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            // The ad is shown as soon as it arrives, with no user action needed.
            DisplayInterstitial();

        }
    });
    }
    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    public void DisplayInterstitial(){
        // Calling show is skipped unless the ad reports itself as loaded.
        if (minterstitialAd.isLoaded()){
            minterstitialAd.show();
        }
    }
}
