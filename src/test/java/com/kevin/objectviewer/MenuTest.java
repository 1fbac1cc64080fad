package com.kevin.objectviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void sounds() {
        Sounds.register();
    }

    @Test
    public void launcherShowsTheMenuWithItsEightViews() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(menu.class.getName(), launch.getComponent().getClassName());
        menu activity = Robolectric.buildActivity(menu.class, launch).setup().get();
        for (int id : new int[] {R.id.toplayer, R.id.backgroundlayer, R.id.createtext, R.id.gallerytext,
                R.id.diypyramidtext, R.id.topimage, R.id.bubbles, R.id.bubblesglow}) {
            View view = activity.findViewById(id);
            assertNotNull(view);
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }
}
