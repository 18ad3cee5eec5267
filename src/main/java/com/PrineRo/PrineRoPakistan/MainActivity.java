/*
 * Builds the home screen. A banner ad starts loading, the AppLovin SDK and OneSignal are
 * initialized, and a RecyclerView is filled with six menu entries that are handed to AdapterClass
 * together with this activity. Each entry pairs a drawable, a title and a third string, which
 * holds a web address for the first entry and is empty for the rest. What a tap on an entry does
 * is decided inside AdapterClass.
 */
package com.PrineRo.PrineRoPakistan;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.PrineRo.PrineRoPakistan.Adapters.AdapterClass;
import com.PrineRo.PrineRoPakistan.Models.ModelClass;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity
{
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    RecyclerView recyclerView;
    /**
     * Filled only in onCreate; entries are appended, so the order they are added in is the order
     * they appear on screen.
     */
    List<ModelClass> list=new ArrayList<>();
    MaxAdView maxBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Banner
        maxBanner = findViewById(R.id.maxBannerAd);
        maxBanner.setVisibility(View.VISIBLE);
        maxBanner.loadAd();


        //init applovin sdk
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );


        // OneSignal is set up before the list is built and runs again every time this activity is
        // created.
        oneSignal();

        recyclerView=findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        list.add(new ModelClass(R.drawable.sim_card,"SIM Information System","https://cnic.sims.pk/"));
        list.add(new ModelClass(R.drawable.verifing, "Check Verification Status", ""));
        list.add(new ModelClass(R.drawable.share_app,"Share App",""));
        list.add(new ModelClass(R.drawable.rate_icon,"Rate Us",""));
        list.add(new ModelClass(R.drawable.more_apps,"More Apps",""));
        list.add(new ModelClass(R.drawable.exit_icon,"Exit",""));

        // AdapterClass receives the list itself, so it sees these six entries in the order they
        // were added.
        AdapterClass adapter=new AdapterClass(list,MainActivity.this);
        recyclerView.setAdapter(adapter);
    }





    //one signal
    public void oneSignal()
    {
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
    }
}
