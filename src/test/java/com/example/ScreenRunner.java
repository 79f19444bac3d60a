/*
 * Starts screens with Robolectric as the -Dscreen property lists them, runs the given actions on
 * each, and prints each screen's visible views, its latest new toast and the activities it
 * started. Words are read in order: a screen name, then words holding "=" that aren't actions
 * become intent extras, then actions until the next name starts another screen. Screens.settle
 * runs after start-up and after each action, so background threads get time before anything is
 * printed. All permissions the manifest requests are granted once, before the first screen.
 */
package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import assethost.AssetHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/**
 * Starts screens as Android would and prints what they show (README, "Run a screen"); not one of the tests.
 * -Dscreen="NAME key=value... action... NAME..." where an action is click:ID, enter:ID=TEXT, item:LIST_ID=ROW or
 * pick:ID=PICTURE_FILE (taps ID, then picks the file in the gallery); -Dserve=FOLDER serves FOLDER as the asset host.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRunner {

    /**
     * enter:ID=TEXT and item:ID=ROW hold "=" as extras do, so the extras loop needs this pattern
     * to stop at them.
     */
    private static final String ACTION = "(click|enter|item|pick):.*";

    @Test
    public void run() throws Exception {
        // The host is served before any screen starts, so a screen's first requests already reach
        // the folder.
        if (System.getProperty("serve") != null) {
            AssetHost.serve(new File(System.getProperty("serve")));
        }
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission the app's manifest requests, so a screen runs as if the user had
        // already allowed them.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        // -Dscreen must be set; split on runs of whitespace, so a value given in an extra or
        // action can't itself hold a space.
        String[] words = System.getProperty("screen").trim().split("\\s+");
        for (int i = 0; i < words.length; ) {
            String name = words[i++];
            Intent intent = new Intent(app, screen(name));
            for (; i < words.length && words[i].contains("=") && !words[i].matches(ACTION); i++) {
                String[] extra = words[i].split("=", 2);
                // type=1 becomes the int extra 1, and -3 also counts as a number, while
                // iconurl=205.gif stays a string.
                if (extra[1].matches("-?\\d+")) {
                    intent.putExtra(extra[0], Integer.parseInt(extra[1]));
                } else {
                    intent.putExtra(extra[0], extra[1]);
                }
            }
            // The count before start lets the toast line report only a toast shown by this screen
            // or its actions.
            int toasts = ShadowToast.shownToastCount();
            // setup drives the activity through create, start, resume and becoming visible, as a
            // launch would.
            Activity activity = Robolectric.buildActivity(screen(name), intent).setup().get();
            Screens.settle();
            for (; i < words.length && words[i].matches(ACTION); i++) {
                act(activity, words[i]);
                Screens.settle();
            }
            // "(closed)" marks a screen that called finish during start-up or an action.
            System.out.println("== " + name + (activity.isFinishing() ? " (closed)" : ""));
            print(activity.findViewById(android.R.id.content), "");
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Each started intent is taken off the application's queue as it is printed, so the
            // next screen's output doesn't repeat it.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                System.out.println("opens: " + next + " " + next.getExtras());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        // Looks in home's activity package first, then three's, so a name present in both resolves
        // to home.
        for (String module : Arrays.asList("home", "three")) {
            try {
                return (Class<? extends Activity>) Class.forName(
                        "com.example.module_lzq_lianaibiji3716_" + module + ".activity." + name);
            } catch (ClassNotFoundException e) {
                // the other module
            }
        }
        throw new ClassNotFoundException(name);
    }

    private static void act(Activity activity, String action) {
        // The limit 3 splits only at the first ":" and first "=": "item:rlcv_list=2" gives item,
        // rlcv_list and 2, and "click:btn" gives just click and btn.
        String[] parts = action.split("[:=]", 3);
        // ID is a resource entry name, looked up as an id in the activity's package.
        View view = activity.findViewById(activity.getResources().getIdentifier(parts[1], "id", activity.getPackageName()));
        if (parts[0].equals("enter")) {
            ((TextView) view).setText(parts[2]);
        } else if (parts[0].equals("item")) {
            ((RecyclerView) view).findViewHolderForAdapterPosition(Integer.parseInt(parts[2])).itemView.performClick();
        } else if (parts[0].equals("pick")) {
            Screens.pick(view, parts[2]);
        } else {
            // Only click reaches this branch, since ACTION admits four kinds and the other three
            // are handled above.
            view.performClick();
        }
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view without an id has a negative id (NO_ID is -1), so it prints no name.
        String id = view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof RecyclerView) {
            System.out.println(indent + "list" + id + ": " + ((RecyclerView) view).getAdapter().getItemCount() + " rows");
        } else if (view instanceof TextView) {
            // EditText and Button both extend TextView, so fields are told apart here and buttons
            // print as text.
            System.out.println(indent + (view instanceof EditText ? "field" : "text") + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            System.out.println(indent + "image" + id + ": " + (((ImageView) view).getDrawable() == null ? "empty" : "picture"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A list's first rows stand for the rest.
            int count = view instanceof RecyclerView ? Math.min(group.getChildCount(), 4) : group.getChildCount();
            // For a list, at most four children print under its row count.
            for (int i = 0; i < count; i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
