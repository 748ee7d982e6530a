/*
 * Robolectric tests of IntentReceiveActivity. When the start intent carries a link, the activity
 * must store it in AppMain and send it to Unity, which shows up through the stub's log. Without a
 * link it must store "none" and send nothing. In both cases it must hand over to the launcher
 * activity exactly 10 ms later.
 */
package jp.co.selrobex.mix2app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import tortenia.com.blespeechplugin.MyUnityPlayerNativeActivity;

@RunWith(RobolectricTestRunner.class)
public class IntentReceiveActivityTest {
    /**
     * Checks that the screen finishes after exactly 10 ms of main-looper time and not at 9 ms, and
     * that it started the package's launch activity, MyUnityPlayerNativeActivity.
     */
    private static void assertSwitchesAfter10ms(Activity receiver) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9));
        // At 9 ms, back must not finish the screen, so back is expected to be ignored while
        // waiting.
        receiver.onBackPressed();
        assertFalse(receiver.isFinishing());
        // The extra millisecond brings the clock to 10 ms and runs the delayed switch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(receiver.isFinishing());
        Intent launcher = receiver.getPackageManager().getLaunchIntentForPackage(receiver.getPackageName());
        assertEquals(MyUnityPlayerNativeActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals(launcher.getComponent(), shadowOf(receiver).getNextStartedActivity().getComponent());
    }

    @Test
    public void linkIsSentAndKept() {
        String link = "tamagotchion://open?id=7";
        // The manifest must send a browsable VIEW link to IntentReceiveActivity.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(IntentReceiveActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Activity receiver = Robolectric.buildActivity(IntentReceiveActivity.class, view).create().get();
        assertEquals(link, ((AppMain) receiver.getApplication()).getOpenUrl());
        // The stub logs "object.method: message", so this checks the call
        // UnitySendMessage("Register", "OnOpenUrl", link).
        assertEquals("Register.OnOpenUrl: " + link, ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
        assertSwitchesAfter10ms(receiver);
    }

    @Test
    public void withoutDataNothingIsSentOrKept() {
        Activity receiver = Robolectric.buildActivity(IntentReceiveActivity.class, new Intent()).create().get();
        // With no data, AppMain keeps its default "none".
        assertEquals("none", ((AppMain) receiver.getApplication()).getOpenUrl());
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").isEmpty());
        assertSwitchesAfter10ms(receiver);
    }
}
