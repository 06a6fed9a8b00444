/*
 * Builds MainActivity3 under Robolectric and checks that the manifest registers it and that its
 * content holds exactly one view, of the same class as a fresh inflation of activity_main3.
 */
package com.ixvino.german_b2;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {

    @Test
    public void isRegisteredAndOpensWithItsOwnLayout() throws Exception {
        MainActivity3 activity = Robolectric.buildActivity(MainActivity3.class).setup().get();
        // getActivityInfo throws NameNotFoundException if the manifest lacks the activity, which
        // fails the test through its throws clause.
        activity.getPackageManager().getActivityInfo(new ComponentName(activity, MainActivity3.class), 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertEquals(activity.getLayoutInflater().inflate(R.layout.activity_main3, null).getClass(),
                content.getChildAt(0).getClass());
    }
}
