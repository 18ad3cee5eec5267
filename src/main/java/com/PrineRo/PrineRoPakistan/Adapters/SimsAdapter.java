/*
 * Binds a list of Sims_Model entries into rows of network_layout, each showing the entry's name on
 * a background chosen by its position. Tapping a row opens DataActivity with that entry's code,
 * sim name and data. Alongside this, an AppLovin MAX interstitial is created from the hosting
 * activity and kept loading through its listener: a failed load retries after a growing delay, and
 * a hidden or failed display starts the next load. A tap shows the interstitial only when it
 * reports ready, and DataActivity starts either way with the same three extras.
 */
package com.PrineRo.PrineRoPakistan.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.PrineRo.PrineRoPakistan.DataActivity;
import com.PrineRo.PrineRoPakistan.Models.Sims_Model;
import com.PrineRo.PrineRoPakistan.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SimsAdapter extends RecyclerView.Adapter<SimsAdapter.ViewHolderClass> {
    List<Sims_Model> list;
    Context context;
    Activity activity;
    /**
     * Replaced by a fresh instance each time createInterstitialAd runs, and the click listeners
     * read this field at tap time, so they always use the instance created last.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive failed loads; onAdLoaded resets it to zero, and it serves as the exponent
     * for the retry delay.
     */
    private int retryAttempt;

    /**
     * The interstitial is created and its first load begins here, so the activity passed in must
     * already be live.
     */
    public SimsAdapter(List<Sims_Model> list, Activity activity,Context context) {
        this.context = context;
        this.list = list;
        this.activity = activity;
        createInterstitialAd();
    }

    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout params resolve.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.network_layout,parent,false);
        return  new ViewHolderClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {
        // m is final so the click listener below can capture the entry bound at this position.
        final Sims_Model m=list.get(position);
        holder.textView.setText(m.getName());

        // Only positions 0 to 4 get a fixed background; a later position has no else branch and
        // keeps whatever background its view already had.
        if(position==0){
            holder.textView.setBackgroundColor(Color.parseColor("#8D1B16"));
        }
        else if(position==1){
            holder.textView.setBackgroundColor(Color.parseColor("#17A5F1"));
        }
        else if(position==2){
            holder.textView.setBackgroundColor(Color.parseColor("#0B3A7F"));
        }
        else if(position==3){
            holder.textView.setBackgroundColor(Color.parseColor("#F58320"));
        }
        else if(position==4){
            holder.textView.setBackgroundColor(Color.parseColor("#8FBA20"));
        }

        // Each bind replaces the interstitial field with a new instance and starts that instance
        // loading.
        createInterstitialAd();
        //click methode


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Readiness is checked on the current interstitial when the tap happens; if no ad
                // has loaded, the tap goes straight to DataActivity.
                if (interstitialAd.isReady())
                {
                    // startActivity follows showAd immediately, and both branches send the same
                    // keys (code, name, data), which DataActivity reads back by those names.
                    interstitialAd.showAd();
                    Intent intent=new Intent(activity,DataActivity.class);
                    intent.putExtra("code",m.getCode());
                    intent.putExtra("name",m.getSimName());
                    intent.putExtra("data",m.getSimData());
                    activity.startActivity(intent);
                }
                else
                {
                    Intent intent=new Intent(activity,DataActivity.class);
                    intent.putExtra("code",m.getCode());
                    intent.putExtra("name",m.getSimName());
                    intent.putExtra("data",m.getSimData());
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        // The row count follows the list passed to the constructor, which the adapter holds by
        // reference.
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding only has to set text and color.
     */
    public class ViewHolderClass extends RecyclerView.ViewHolder {
        TextView textView;
        CardView cardView;

        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.jazz_txt);
            cardView=textView.findViewById(R.id.jazz);
        }
    }

    /**
     * Builds a MaxInterstitialAd tied to the activity, attaches the listener, then starts the
     * first load; every retry and reload in the listener acts on the interstitialAd field.
     */
    void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd( "YOUR_AD_UNIT_ID", activity );
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'

                // Reset retry attempt
                retryAttempt = 0;
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error)
            {
                // Interstitial ad failed to load
                // Retry with exponentially higher delays up to a maximum delay of 64 seconds

                retryAttempt++;
                // For example, the first failure waits 2^1 = 2 s (2000 ms) and the third waits 8
                // s; from the sixth failure on the exponent stays at 6.
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

                // The Handler binds to the looper of the thread running this callback and posts
                // the reload there once the delay has passed.
                new Handler().postDelayed( new Runnable() {
                    @Override
                    public void run()
                    {
                        interstitialAd.loadAd();
                    }
                }, delayMillis );
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Interstitial ad failed to display; load the next ad
                interstitialAd.loadAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {}

            @Override
            public void onAdClicked(MaxAd ad) {}

            @Override
            public void onAdHidden(MaxAd ad)
            {
                // Interstitial ad is hidden. Pre-load the next ad
                interstitialAd.loadAd();
            }
        } );

        // Load the first ad
        interstitialAd.loadAd();
    }
}
