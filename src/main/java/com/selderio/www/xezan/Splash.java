/*
 * Shows the splash layout, waits two seconds on a background thread so the UI thread stays free,
 * then starts MainActivity and finishes itself so back does not return here.
 */
package com.selderio.www.xezan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        Thread thread =new Thread(){

            @Override
            public void run() {
                try{
                    // If this sleep is interrupted, control jumps to the catch, which only logs,
                    // so MainActivity is never started.
                    sleep(2000);
                    // Left with back during the wait: the splash is finishing, so nothing opens.
                    if (isFinishing()) return;
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);
                    finish();

                }catch (InterruptedException e){

                    e.printStackTrace();
                }
            }
        };

        thread.start();

    }
}
