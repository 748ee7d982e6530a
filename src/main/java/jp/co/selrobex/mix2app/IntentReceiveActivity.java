/*
 * Handles an incoming URL-scheme intent: when it carries a data URI, the string is sent to the
 * Unity object Register's OnOpenUrl and stored in AppMain. onCreate then saves this activity in a
 * static field and posts a message delayed by 10 ms. The static handler uses that field to start
 * MyUnityPlayerNativeActivity, finish this activity and clear the field.
 */
package jp.co.selrobex.mix2app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import tortenia.com.blespeechplugin.MyUnityPlayerNativeActivity;

public class IntentReceiveActivity extends Activity {
    /// URLスキームを受け取るとMyUnityPlayerNativeActivityを起動．(Android)
    private AppMain mAppMain;
    private static Activity mThisActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("IntentReceiveActivity", "onCreate: ");

        // The cast throws ClassCastException unless AppMain is the app's Application class.
        mAppMain = (AppMain)this.getApplication();

        Intent intent = getIntent();
        Uri uri = intent.getData();

        if (uri != null) {
            Log.d("IntentReceiveActivity","uri:" + uri.toString());

            // Register オブジェクトの OnOpenUrl() へ送信.
            UnityPlayer.UnitySendMessage("Register","OnOpenUrl", uri.toString());

            mAppMain.setOpenUrl(uri.toString());
        }
        mThisActivity = this;
        // Deferring the switch lets onCreate finish before this activity is finished.
        mMoveActivityHandler.sendEmptyMessageDelayed(0, 10);
    }

    private static Handler mMoveActivityHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            // finish this activity and launch MyUnityPlayerNativeActivity
            if(mThisActivity != null){
                Intent intent = new Intent(mThisActivity.getApplication(), MyUnityPlayerNativeActivity.class);
                mThisActivity.startActivity(intent);
                mThisActivity.finish();
                // Cleared so any further message finds null and does nothing.
                mThisActivity = null;

            }
        }
    };

    @Override
    public void onBackPressed() {
        // まだいるアクティビティでbackを無効化
        // do nothing
    }
}
