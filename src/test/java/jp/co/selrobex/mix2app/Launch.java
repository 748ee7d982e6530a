/*
 * Runs the receiver by hand on the link given in the system property url. With no property, it
 * sends a VIEW intent with no data. It then prints the URL that AppMain stored and the activity
 * the receiver started.
 */
package jp.co.selrobex.mix2app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app on a link, as README.md shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        String url = System.getProperty("url");
        Intent view = new Intent(Intent.ACTION_VIEW, url == null ? null : Uri.parse(url));
        // setup() also runs start and resume, not only create.
        IntentReceiveActivity receiver = Robolectric.buildActivity(IntentReceiveActivity.class, view).setup().get();
        System.out.println("getOpenUrl(): " + ((AppMain) receiver.getApplication()).getOpenUrl());
        System.out.println("started: " + shadowOf(receiver).getNextStartedActivity());
    }
}
