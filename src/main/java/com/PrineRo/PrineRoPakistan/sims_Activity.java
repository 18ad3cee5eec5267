/*
 * Lists the five networks for which the app shows verification instructions. Each Sims_Model is
 * built from a drawable and four strings, and SimsAdapter renders the entries and opens
 * DataActivity with the one tapped. A banner ad load and the AppLovin SDK initialization run
 * first, in the same way as in the other activities.
 */
package com.PrineRo.PrineRoPakistan;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.PrineRo.PrineRoPakistan.Adapters.SimsAdapter;
import com.PrineRo.PrineRoPakistan.Models.Sims_Model;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.ArrayList;
import java.util.List;

public class sims_Activity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Order matters because SimsAdapter colors rows by index: index 0 gets the first color, and
     * only indexes 0 to 4 have one, which covers exactly the five entries added below.
     */
    List<Sims_Model> list=new ArrayList<>();
    MaxAdView maxBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sims);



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




        this.setTitle("Select Network");


        recyclerView=findViewById(R.id.rv2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Every entry uses the same drawable, and SimsAdapter never reads an image, so rows differ
        // only by their text and background color.
        list.add(new Sims_Model(R.drawable.jazz, "Jazz", "6001", "Jazz", "Customer can check verification status of his/her CNIC by sending their CNIC # from a SIM registered against same CNIC at short-code 6001"));
        list.add(new Sims_Model(R.drawable.jazz, "Telenor", "7751", "Telenor", "Customer can send any SMS (including blank SMS) to 7751. In reply the system tells the customer if the number in use is BVS verified or not.\n" +
                "Customer can send any SMS (including blank SMS) to 7750. In reply system tells the customer of the nearest Telenor office/retailer location."));
        // The code string keeps its leading space and the text keeps its leading tab; both reach
        // DataActivity unchanged.
        list.add(new Sims_Model(R.drawable.jazz, "Warid", " 789", "Warid", "\tCustomer can send message (CNIC) to short-code 789 through primary verified number and in return he will get status of numbers against his/her CNIC along with verification stats. Format of this process is sent to primary verified number via txt."));
        list.add(new Sims_Model(R.drawable.jazz, "Ufone", "*336#", "Ufone",   "Dial USSD code *336#, a menu will appear at which Type 1. The sender will get the verification status of his number."));
        list.add(new Sims_Model(R.drawable.jazz, "Zong", "7911", "Zong", "7911 SMS service (FOC) has been launched to check the verified numbers by sending \u201cV\u201d to this short-code 7911"));


        // This activity is passed as both Activity and Context. The adapter builds its
        // interstitial from it during construction, so the first ad load starts before the adapter
        // is attached to the list.
        SimsAdapter adapter=new SimsAdapter(list,sims_Activity.this,sims_Activity.this);
        recyclerView.setAdapter(adapter);
    }
}
