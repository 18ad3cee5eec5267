/*
 * Drives the app under Robolectric from its launcher intent, tapping rows and opening whatever
 * explicit intent each tap records, then checks rows, texts, colours, intents and log lines. The
 * start helper builds the activity named by an intent's component and runs the main looper, so
 * callbacks posted during set-up, such as MaxInterstitialAd's load failures, have run before any
 * assertion. The tap helper returns the intent that the tap recorded, which start can then open.
 * The ad and push classes only log, so their work is checked by counting log lines that begin with
 * a given text. Within one test these counts grow as each activity opens: banner loads go 1, 2, 3
 * across the home screen, the network list and the network screen.
 */
package com.PrineRo.PrineRoPakistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.PrineRo.PrineRoPakistan.Adapters.SimsAdapter;
import com.applovin.mediation.MaxAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

/** The jobs of the app, run through its activities as the manifest joins them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * Equals the adapter's store link for this application id; the share text is checked to end
     * with it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.PrineRo.PrineRoPakistan";

    /**
     * Needs an explicit intent, since the class to build is read from its component. setup runs
     * the activity to resumed, and idle then runs the tasks posted to the main thread.
     */
    static Activity start(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Uses the package manager's launch intent, so the manifest's launcher activity is what opens.
     */
    static Activity home() throws Exception {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID));
    }

    static View row(Activity activity, int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        // Works only for rows already laid out; a position with no bound holder gives null here.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a row and returns what the screen asked Android to start. */
    static Intent tap(Activity activity, int list, int position) {
        row(activity, list, position).performClick();
        // Pops the oldest intent recorded by startActivity, or null if the tap started nothing, as
        // with the Exit row.
        return shadowOf(activity).getNextStartedActivity();
    }

    static long logs(String tag, String message) {
        // Prefix match: MaxInterstitialAd logs "loadAd" followed by its ad unit id, and this
        // ignores the rest.
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.startsWith(message)).count();
    }

    @Test
    public void homeShowsSixRowsAndSetsUpAdsAndPush() throws Exception {
        Activity home = home();
        String[] names = {"SIM Information System", "Check Verification Status", "Share App", "Rate Us", "More Apps", "Exit"};
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.rv)).getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) row(home, R.id.rv, i).findViewById(R.id.txt)).getText().toString());
            assertNotNull(((ImageView) row(home, R.id.rv, i).findViewById(R.id.img)).getDrawable());
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.maxBannerAd).getVisibility());
        // One banner load, because only the home screen has opened.
        assertEquals(1, logs("MaxAdView", "loadAd"));
        // AppLovinSdk logs the provider stored when it initialises, so seeing "max" proves
        // setMediationProvider ran before initializeSdk.
        assertEquals(1, logs("AppLovinSdk", "initialized, mediation provider max"));
        // OneSignal logs only at VERBOSE, so this line also proves setLogLevel was called before
        // setAppId.
        assertEquals(1, logs("OneSignal", "setAppId YOUR_ONESIGNAL_APP_ID"));
    }

    @Test
    public void homeRowsOpenTheirPages() throws Exception {
        Intent sims = tap(home(), R.id.rv, 0);
        assertEquals(Intent.ACTION_VIEW, sims.getAction());
        // Row 0 opens its entry's own URL, unlike rows 3 and 4, whose links are built in the
        // adapter.
        assertEquals("https://cnic.sims.pk/", sims.getDataString());
        assertEquals(STORE, tap(home(), R.id.rv, 3).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=PrineRo", tap(home(), R.id.rv, 4).getDataString());
    }

    @Test
    public void shareAppOffersTheStoreLink() throws Exception {
        Intent chooser = tap(home(), R.id.rv, 2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Uses endsWith because the text puts a sentence before the link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void exitClosesTheApp() throws Exception {
        Activity home = home();
        tap(home, R.id.rv, 5);
        // Exit starts nothing; finish only marks the activity as finishing.
        assertTrue(home.isFinishing());
    }

    @Test
    public void networkListShowsFiveColouredRowsAndLoadsAds() throws Exception {
        // Row 1's tap records an explicit intent for sims_Activity, which start then opens.
        Activity sims = start(tap(home(), R.id.rv, 1));
        assertEquals("Select Network", sims.getTitle().toString());
        String[] names = {"Jazz", "Telenor", "Warid", "Ufone", "Zong"};
        int[] colours = {0xFF8D1B16, 0xFF17A5F1, 0xFF0B3A7F, 0xFFF58320, 0xFF8FBA20};
        for (int i = 0; i < names.length; i++) {
            TextView text = row(sims, R.id.rv2, i).findViewById(R.id.jazz_txt);
            assertEquals(names[i], text.getText().toString());
            // Each row's colour comes from a ColorDrawable background and is compared as an ARGB
            // int.
            assertEquals(colours[i], ((ColorDrawable) text.getBackground()).getColor());
        }
        assertEquals(View.VISIBLE, sims.findViewById(R.id.maxBannerAd).getVisibility());
        // Two banner loads: the home screen's and the network list's.
        assertEquals(2, logs("MaxAdView", "loadAd"));
        // Checked as at least one rather than an exact count, because failed interstitial loads
        // schedule further loads.
        assertTrue(logs("MaxInterstitialAd", "loadAd") > 0);
    }

    @Test
    public void networkRowOpensItsScreen() throws Exception {
        // Position 3 is the Ufone row; the list activity is opened and tapped in one chain.
        Intent intent = tap(start(tap(home(), R.id.rv, 1)), R.id.rv2, 3);
        assertEquals(DataActivity.class.getName(), intent.getComponent().getClassName());
        Activity data = start(intent);
        assertEquals("Check Verification Status", data.getTitle().toString());
        assertEquals("*336#", ((TextView) data.findViewById(R.id.code)).getText().toString());
        assertEquals("Ufone", ((TextView) data.findViewById(R.id.simname)).getText().toString());
        assertTrue(((TextView) data.findViewById(R.id.data)).getText().toString().startsWith("Dial USSD code *336#"));
        // The third banner load comes from DataActivity.
        assertEquals(3, logs("MaxAdView", "loadAd"));
    }

    @Test
    public void networkScreenOpensWithoutExtras() throws Exception {
        // Opened with no extras; each field is checked to show empty text rather than crash.
        Activity data = start(new Intent(RuntimeEnvironment.getApplication(), DataActivity.class));
        assertEquals("", ((TextView) data.findViewById(R.id.code)).getText().toString());
        assertEquals("", ((TextView) data.findViewById(R.id.simname)).getText().toString());
        assertEquals("", ((TextView) data.findViewById(R.id.data)).getText().toString());
    }

    @Test
    public void failedInterstitialIsRetriedWithGrowingDelay() throws Exception {
        start(tap(home(), R.id.rv, 1));
        // Clearing drops the loads made during start, so the counts below cover only the retries.
        ShadowLog.clear();
        // Each of the first loads failed at once; the first is retried after 2 s, the second after 4 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, logs("MaxInterstitialAd", "loadAd"));
        // One more second brings no load, so the second retry waits longer than the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, logs("MaxInterstitialAd", "loadAd"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, logs("MaxInterstitialAd", "loadAd"));
    }

    @Test
    public void hiddenOrFailedAdLoadsTheNext() throws Exception {
        Activity sims = start(tap(home(), R.id.rv, 1));
        SimsAdapter adapter = (SimsAdapter) ((RecyclerView) sims.findViewById(R.id.rv2)).getAdapter();
        // Reflection reads private fields, so renaming interstitialAd in SimsAdapter or listener
        // in MaxInterstitialAd breaks this test.
        Object ad = field(adapter, "interstitialAd");
        MaxAdListener listener = (MaxAdListener) field(ad, "listener");
        ShadowLog.clear();
        // Called with a null ad. loadAd logs at once, so the counts are checked without idling the
        // looper.
        listener.onAdHidden(null);
        assertEquals(1, logs("MaxInterstitialAd", "loadAd"));
        listener.onAdDisplayFailed(null, null);
        assertEquals(2, logs("MaxInterstitialAd", "loadAd"));
    }

    static Object field(Object owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on the object's own class, not inherited
        // ones.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
