/*
 * main runs the single launch test through JUnitCore and exits with 0 on success or 1 otherwise,
 * so the Robolectric runner still sets up the Android environment. launch asks the package manager
 * which activity answers a MAIN / LAUNCHER intent for this package, then builds that class with
 * the same intent. print walks the resulting decor view depth first, and texts flattens each list
 * row into one line.
 */
package com.ixvino.german_b2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a launcher would (the MAIN / LAUNCHER activity that the
 * manifest declares) and prints what its screen shows: each visible text, each list row, and the
 * other views by name and size. Not a test: {@code mvn -q test-compile exec:exec@start} runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) takes the first match; a package with no launcher activity yields an empty list,
        // and this throws IndexOutOfBoundsException.
        ResolveInfo found = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> activity =
                Class.forName(found.activityInfo.name).asSubclass(Activity.class);
        // The intent is pointed at the resolved component before the build, so the activity
        // receives the intent a launcher would send.
        launcher.setClassName(context, found.activityInfo.name);
        Activity started = Robolectric.buildActivity(activity, launcher).setup().get();
        System.out.println("== " + activity.getSimpleName());
        print(started.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped along with its whole subtree, since recursion only
        // continues through visible groups.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // ListView is tested before ViewGroup because a ListView is a ViewGroup, and TextView
        // subclasses such as Button print as text rather than as boxes.
        if (view instanceof ListView) {
            ListAdapter adapter = ((ListView) view).getAdapter();
            // A ListView with no adapter prints nothing; rows come from getView, so rows beyond
            // the screen are printed too.
            for (int row = 0; adapter != null && row < adapter.getCount(); row++) {
                System.out.println(indent + "- " + texts(adapter.getView(row, null, (ListView) view)));
            }
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                print(((ViewGroup) view).getChildAt(child), indent);
            }
        } else {
            // Other leaves print as their class and laid-out size; an AdView measured at 360 by 50
            // prints [AdView 360x50].
            System.out.println(indent + "[" + view.getClass().getSimpleName() + " "
                    + view.getWidth() + "x" + view.getHeight() + "]");
        }
    }

    private static String texts(View row) {
        if (row instanceof TextView) {
            return ((TextView) row).getText().toString();
        }
        StringBuilder line = new StringBuilder();
        // Texts are joined depth first with " | " added only once the line is non-empty, so a
        // group holding "Hallo" and "Hello" gives "Hallo | Hello"; leaves that are neither text
        // nor group contribute nothing.
        for (int child = 0; row instanceof ViewGroup && child < ((ViewGroup) row).getChildCount(); child++) {
            line.append(line.length() == 0 ? "" : " | ").append(texts(((ViewGroup) row).getChildAt(child)));
        }
        return line.toString();
    }
}
