/*
 * Entry screen opened from the splash. It checks both storage permissions, requests them if either
 * is missing, and attaches listeners to two ad views. It also routes taps on the start and policy
 * areas. Back opens a custom exit dialog whose layout, and whether it carries a native ad, depends
 * on network state. Once both permissions come back granted, the activity restarts itself.
 */
package com.pelvavex.whatsappsaverandwbsaver;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import com.greedygame.core.adview.GGAdview;

import d.b.c.i_2;
import d.b.c.l;

import app.ui.CloseAppButtonListener;
import app.ui.CloseAppClickListener;
import app.saver.ui.ExitAdListener;
import app.ui.StartActivityButtonListener;
import app.ui.StartActivityClickListener;

public class StartActivity extends l {

    /**
     * Read is index 0 and write index 1, the same indices onRequestPermissionsResult checks in
     * grantResults.
     */
    public String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int ALL_PERMISSIONS_RESULT = 11;
    public LinearLayout startLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        startLayout= findViewById(R.id.start);

        // Starts true, so a null array counts as granted. The loop stops at the first permission
        // whose d.i.c.a.a result is not PERMISSION_GRANTED.
        boolean hasPermissions = true;
        if (permissions != null) {
            for (String permission : permissions) {
                if (d.i.c.a.a(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false;
                    break;
                }
            }
        }
        if (!hasPermissions){
            // Both permissions are passed even when only one is missing, with
            // ALL_PERMISSIONS_RESULT as the code the result handler switches on.
            d.i.b.a.c(StartActivity.this, permissions, ALL_PERMISSIONS_RESULT);}




        final GGAdview ggAdViewNative = findViewById(R.id.ggAdView_native);
        // Both ad views get listeners whose callbacks all do nothing.
        ggAdViewNative.k(new e.d.b.d.i.a() {
            @Override
            public void a(e.d.b.d.j.a error) {

            }
            @Override
            public void b() {

            }
            @Override
            public void c() {

            }
            @Override
            public void d() {

            }
            @Override
            public void f() {

            }
        });
        final GGAdview ggAdViewBanner = findViewById(R.id.ggAdView_banner);
        ggAdViewBanner.k(new e.d.b.d.i.a() {
            @Override
            public void a(e.d.b.d.j.a error) {

            }
            @Override
            public void b() {

            }
            @Override
            public void c() {

            }
            @Override
            public void d() {

            }
            @Override
            public void f() {

            }
        });


        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(StartActivity.this,WhatsAppNavigationActivity.class));
                // finish() drops this screen from the back stack, so Back from the navigation
                // screen does not return here.
                finish();
            }
        });





        LinearLayout policy=findViewById(R.id.policy);

        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example"));
                startActivity(browserIntent);

            }
        });


    }

    /**
     * super.onBackPressed() is not called, so Back only opens a dialog; leaving is left to the
     * dialog's button listeners.
     */
    @Override
    public void onBackPressed() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        // Online uses exit_alert with a native ad view and ExitAdListener. Offline uses
        // exit_alert2 with no ad view and a different pair of button listener classes.
        if (isConnected) {
            final View view = LayoutInflater.from(StartActivity.this).inflate(R.layout.exit_alert, null);
            final i_2.a alertDialog1 = new i_2.a(StartActivity.this);
            TextView yes, no;
            final i_2 dialog = alertDialog1.a();
            AlertController alertController = dialog.f;

            // The inflated layout is placed in the dialog's controller before show(); the offline
            // branch makes the same three assignments.
            alertController.h = view;
            alertController.i = 0;
            alertController.n = false;
            GGAdview exitNative= view.findViewById(R.id.ggAdView_nativeexit);
            exitNative.k(new ExitAdListener(this));


            no = view.findViewById(R.id.no);

            no.setOnClickListener(new StartActivityClickListener(this));
            yes = view.findViewById(R.id.yes);
            yes.setOnClickListener(new CloseAppClickListener(StartActivity.this));
            dialog.show();
        } else {
            final View view = LayoutInflater.from(StartActivity.this).inflate(R.layout.exit_alert2, null);
            final i_2.a alertDialog = new i_2.a(StartActivity.this);
            TextView yes, no;
            final i_2 dialog = alertDialog.a();
            AlertController alertController = dialog.f;

            alertController.h = view;
            alertController.i = 0;
            alertController.n = false;

            no = view.findViewById(R.id.no);
            no.setOnClickListener(new StartActivityButtonListener(StartActivity.this));

            yes = view.findViewById(R.id.yes);
            yes.setOnClickListener(new CloseAppButtonListener(StartActivity.this));
            dialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ALL_PERMISSIONS_RESULT:
                // An empty grantResults, as when the request is interrupted, leaves the screen
                // unchanged.
                if (grantResults.length > 0) {
                    boolean readGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writeGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (readGranted && writeGranted) {
                        // A new StartActivity is started once both permissions are granted, in
                        // place of this instance.
                        Intent intent=new Intent(StartActivity.this,StartActivity.class);
                        startActivity(intent);
                        finish();

                    } else {
                        // Any denial only shows a toast; the permissions are not requested again
                        // from here.
                        Toast.makeText(this, "Allow permission for storage access!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
