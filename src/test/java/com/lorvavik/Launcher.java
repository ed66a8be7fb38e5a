/*
 * A runner rather than an assertion test: it resolves the activity the manifest declares for the
 * launcher intent, builds it under Robolectric, and prints the toolbar title, the list's item
 * count and the texts of each laid-out row.
 */
package com.lorvavik;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the manifest's launcher activity under Robolectric and prints what it shows.
 * Run: mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.lorvavik");
        // Takes the first match; the package filter keeps other apps' launchers out, and an empty
        // result throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class)).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        RecyclerView list = activity.findViewById(R.id.fastscroll_view);
        System.out.println("== " + toolbar.getTitle() + " (" + list.getAdapter().getItemCount() + " chants) ==");
        // Only rows laid out in the test window are children, so fewer rows can be printed than
        // the count above.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(texts(list.getChildAt(i), new StringBuilder()));
        }
    }

    /**
     * Walks the view tree depth first, appending each TextView's text and a space, so one row
     * prints as one line of its texts in layout order.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(' ');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
