/*
 * Runs app-wide setup through AppStartup, then reads a string with PackageReader and decodes it
 * twice with Decoder, using 19 and then 17, into two static fields. If the read throws
 * NameNotFoundException, the fields keep their initial -1 and -999.
 */
package com.obvevan.calendar;

import android.app.Application;
import android.content.pm.PackageManager;

import com.obvevan.codec.Decoder;

import unnamed.AppStartup;
import unnamed.PackageReader;

public class CalJawaApplication extends Application {
      public static int firstValue=-1;
    public static int secondValue=-999;
   public void onCreate() {
        super.onCreate();
        AppStartup.init(this);
        PackageReader reader = new PackageReader();
        Decoder decoder = new Decoder();
        try{
            String value=reader.read(this);
            firstValue=decoder.decode(value,19);
      secondValue = decoder.decode(value, 17);
        }catch(PackageManager.NameNotFoundException e){
        }
   }


   public void onLowMemory() {
      super.onLowMemory();

   }

   public void onTerminate() {
      super.onTerminate();

   }
}
