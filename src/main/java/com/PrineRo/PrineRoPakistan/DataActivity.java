/*
 * Shows one network's verification details. The code, name and data strings that SimsAdapter
 * passes as Intent extras are written into three TextViews, beneath a banner ad that starts
 * loading on create.
 */
package com.PrineRo.PrineRoPakistan;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class DataActivity extends AppCompatActivity {
    TextView code;
    TextView simname;
    TextView data;
    MaxAdView maxBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);


        // Banner
        maxBanner = findViewById(R.id.maxBannerAd);
        maxBanner.setVisibility(View.VISIBLE);
        maxBanner.loadAd();


        //init applovin sdk
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The initialization callback is empty, so nothing here waits for SDK setup; the banner
        // load above is issued before initialization is even requested.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );


        this.setTitle("Check Verification Status");


        code=findViewById(R.id.code);
        code.setText(getIntent().getStringExtra("code"));
        simname=findViewById(R.id.simname);
        data=findViewById(R.id.data);

        // getStringExtra returns null for a missing extra, and the TextViews then display empty
        // text.
        String name=getIntent().getStringExtra("name");
        String simData=getIntent().getStringExtra("data");

        simname.setText(name);
        data.setText(simData);

    }
}
