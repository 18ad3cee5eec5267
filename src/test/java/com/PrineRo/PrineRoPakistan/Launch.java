/*
 * Runs the app as a scripted session rather than asserting anything. It opens the launcher
 * activity, then, for each comma-separated text in the taps property, clicks the row showing that
 * text and follows what the click asked for. An explicit intent opens the next activity, which
 * becomes the one that later taps search. An intent for another app is only printed, and a
 * finished activity is reported. Each opened screen goes through show, which prints its title and
 * visible texts and draws the screen to a numbered PNG under target/.
 */
package com.PrineRo.PrineRoPakistan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start, not a test: Robolectric plays Android. It opens the manifest's launcher activity, then
 * taps the rows named in -Dtaps, comma-separated, printing each screen and drawing it to target/.
 * mvn -q test -Dtest=Launch -Dtaps="Check Verification Status,Ufone"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /**
     * Counts the screens drawn so file names are numbered in order: screen1 for the first, screen2
     * for the next.
     */
    int screens;

    @Test
    public void start() throws Exception {
        Activity activity = show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID));
        // With no property set, the default empty string splits into one empty entry, which the
        // next line skips.
        for (String text : System.getProperty("taps", "").split(",")) {
            if (text.isEmpty()) continue;
            System.out.println("> tap \"" + text + "\"");
            View row = null;
            // Compares against the trimmed text, so spaces after commas are allowed. There is no
            // break, so the last match wins.
            for (TextView view : texts(activity)) if (view.getText().toString().equals(text.trim())) row = view;
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
            // Runs posted work before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // A component means an app screen; ACTION_VIEW and chooser intents carry none.
            if (started != null && started.getComponent() != null) {
                activity = show(started);
            } else if (started != null) {
                // Only a chooser carries an inner intent. For ACTION_VIEW it is null, and the link
                // is printed as the data.
                Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("another app is asked: " + started.getAction()
                        + (inner != null ? " of " + inner.getAction() + " " + inner.getType() : "")
                        + " data=" + started.getData()
                        + " text=" + (inner != null ? inner : started).getStringExtra(Intent.EXTRA_TEXT));
            } else if (activity.isFinishing()) {
                System.out.println(activity.getClass().getSimpleName() + " finished: the app is closed");
            }
        }
    }

    Activity show(Intent intent) throws Exception {
        Activity activity = AppTest.start(intent);
        System.out.println("== " + activity.getClass().getSimpleName() + ": \"" + activity.getTitle() + "\"");
        for (TextView view : texts(activity)) System.out.println("   " + view.getText());
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the size of the decor view as it stands after setup.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream does not create directories, so target/ must already exist.
        String file = "target/screen" + (++screens) + "-" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (drawn to " + file + ")");
        return activity;
    }

    /** The texts shown in the screen's content, level by level. */
    static List<TextView> texts(Activity activity) {
        List<TextView> texts = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // Starting from the content view leaves out the title bar; show prints the title
        // separately.
        views.add(activity.findViewById(android.R.id.content));
        // The list grows as it is read, so children are visited only after every view of the level
        // above.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // isShown drops views that are hidden or that sit under a hidden parent.
            if (view instanceof TextView && view.isShown()) texts.add((TextView) view);
            for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++)
                views.add(((ViewGroup) view).getChildAt(j));
        }
        return texts;
    }
}
