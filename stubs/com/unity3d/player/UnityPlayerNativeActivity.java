package com.unity3d.player;

import android.app.Activity;

/** Stand-in for the Unity engine's game screen (not rebuilt here): a plain Activity. */
public class UnityPlayerNativeActivity extends Activity {
}
