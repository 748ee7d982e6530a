/*
 * Only logs under tag UnityPlayer, unlike Unity, which delivers the message to a game object.
 */
package com.unity3d.player;

import android.util.Log;

/** Stand-in for the Unity engine's UnityPlayer (not rebuilt here): logs what the game would receive. */
public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.d("UnityPlayer", gameObject + "." + methodName + ": " + message);
    }
}
