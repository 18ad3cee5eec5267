/*
 * Binds each menu entry's icon and name into an item_view row and gives the row a tap action
 * chosen by its adapter position, not by the entry's content. Positions 0 to 5 do the following in
 * turn: open the entry's own URL, start sims_Activity, offer the app's store link through a share
 * chooser, open the app's store page, open the developer's store page, and finish the host
 * activity. The Activity passed in is both the context for the explicit intent and the object that
 * starts or finishes.
 */
package com.PrineRo.PrineRoPakistan.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.PrineRo.PrineRoPakistan.BuildConfig;
import com.PrineRo.PrineRoPakistan.Models.ModelClass;
import com.PrineRo.PrineRoPakistan.R;
import com.PrineRo.PrineRoPakistan.sims_Activity;

import java.util.List;

/**
 * Binds the home menu rows. A tap does the job of the row at that position, in MainActivity's order.
 */
public class AdapterClass extends RecyclerView.Adapter<AdapterClass.ViewHolderClass> {
    /**
     * Order matters: a tap acts by index, so reordering entries changes what each row does.
     * Entries past index 5 are shown but do nothing when tapped.
     */
    List<ModelClass> list;
    Activity activity;

    public AdapterClass(List<ModelClass> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolderClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row to itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view,parent,false);
        return  new ViewHolderClass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderClass holder, int position) {
        // The listener captures this bind-time position. A recycled holder is rebound with a new
        // listener, so it takes its new row's action.
        final ModelClass m=list.get(position);
        holder.imageView.setImageResource(m.getImage());
        holder.textView.setText(m.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built from the app id, so it points at this package's store page; positions 2
                // and 3 both use it.
                String storeLink="https://play.google.com/store/apps/details?id="+BuildConfig.APPLICATION_ID;
                if(position==0){
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(m.getUrl())));
                }
                else if(position==1){
                    activity.startActivity(new Intent(activity, sims_Activity.class));
                }
                else if(position==2){
                    Intent intent=new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT,"Check the verification status of your SIM: "+storeLink);
                    // The chooser is titled with the entry's name, so the Share App row titles it
                    // "Share App".
                    activity.startActivity(Intent.createChooser(intent,m.getName()));
                }
                else if(position==3){
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
                }
                else if(position==4){
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=PrineRo")));
                }
                else if(position==5){
                    // Finishes only the host activity.
                    activity.finish();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolderClass extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public ViewHolderClass(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            imageView=itemView.findViewById(R.id.img);
            textView=itemView.findViewById(R.id.txt);
        }
    }
}
