/*
 * Keeps one app-wide URL string in the Application object, shared by all activities.
 */
package jp.co.selrobex.mix2app;

import android.app.Application;

public class AppMain extends Application {

    /**
     * Stays "none" until setOpenUrl runs.
     */
    private String mopenurl = "none";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public String getOpenUrl(){
        return mopenurl;
    }

    public void setOpenUrl(String openurl){
        mopenurl = openurl;
    }

}
