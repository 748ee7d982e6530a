package tortenia.com.blespeechplugin;

import com.unity3d.player.UnityPlayerNativeActivity;

/** The game screen, started by IntentReceiveActivity and by the launcher. */
public class MyUnityPlayerNativeActivity extends UnityPlayerNativeActivity {
}
