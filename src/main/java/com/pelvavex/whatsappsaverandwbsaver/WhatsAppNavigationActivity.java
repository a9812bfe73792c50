/*
 * Hosts the main screen: it fills the toolbar, drawer and a saved-status fragment, and turns a
 * header icon into a launcher for WhatsApp or WhatsApp Business. A VersionCheckTask is started
 * from onCreate. It reads the version listed on the app's store page in the background. Back on
 * the main thread, isOlderVersion compares that version with appVersion and may offer an update
 * dialog. The task and the dialog use the activity's storeVersion, appVersion and isFinishing
 * state.
 */
package com.pelvavex.whatsappsaverandwbsaver;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import d.b.c.c_2;
import d.b.c.i_2;
import d.b.c.l;
import d.b.e.a.d_2;
import d.n.c.c0;
import d.n.c.m;

import app.tabs.fragment.SavedTabsFragment;
import app.ui.DismissDialogListener;
import app.ui.NavigationItemListener;
import app.ui.RateAppDialogListener;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;


public class WhatsAppNavigationActivity extends l {
    public DrawerLayout drawerLayout;
    public String storeVersion,appVersion;
    public Toolbar toolbar;
    public NavigationView navigationView;
    public c_2 drawerToggle;
    public TextView nameText;
    public ImageView redirectImage;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_navigation);
        toolbar=findViewById(R.id.toolbar);
        s().y(toolbar);
        t().m(true);
        drawerLayout =findViewById(R.id.drawer_layout);
        redirectImage = findViewById(R.id.img_redirect);
        nameText = findViewById(R.id.tv_name);
        // When SplashScreen still holds an interstitial and its g() check passes, i() is called on
        // it as this screen opens.
        if (SplashScreen.interstitialAd != null && SplashScreen.interstitialAd.g())
        {
            SplashScreen.interstitialAd.i();
        }

        ////////////////update//////////////////////


        try {
            // If the package lookup fails, appVersion stays null and the later version comparison
            // receives that null.
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0 ).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // This runs after appVersion is set, because onPostExecute reads it.
        new VersionCheckTask().execute();

        navigationView = findViewById(R.id.nvView);

        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));

        // Checking nav_wp at start matches the initial "WhatsApp" label set on nameText below.
        navigationView.setCheckedItem(R.id.nav_wp);

        ///////////showing the saved status fragment///////////////////////
        drawerToggle = new c_2(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        // enable the drawer indicator
        if (!drawerToggle.e) {
            // Gravity.START is the same edge that onOptionsItemSelected passes to r(), so the
            // toggle and the home button refer to the same drawer edge.
            drawerToggle.e(drawerToggle.c, drawerToggle.b.m(Gravity.START) ? drawerToggle.g : drawerToggle.f);
            drawerToggle.e = true;
        }
        // register the toggle as a drawer listener
        if (drawerToggle != null) {
            // The listener list on drawerLayout is created on first use before the toggle is added
            // to it.
            if (drawerLayout.w == null) {
                drawerLayout.w = new ArrayList<>();
            }
            drawerLayout.w.add(drawerToggle);
        }
        // sync the indicator with the drawer state
        drawerToggle.f(drawerToggle.b.m(Gravity.START) ? 1.0F : 0.0F);
        if (drawerToggle.e) {
            drawerToggle.e(drawerToggle.c, drawerToggle.b.m(Gravity.START) ? drawerToggle.g : drawerToggle.f);
        }
        // tint the drawer arrow white
        d_2 arrowDrawable = drawerToggle.c;
        int color = getResources().getColor(R.color.white);
        // The paint is changed and the drawable redrawn only when the white differs from the
        // current color.
        if (color != arrowDrawable.a_4.getColor()) {
            arrowDrawable.a_4.setColor(color);
            arrowDrawable.invalidateSelf();
        }

        m fragment = null;
        try {
            // newInstance needs a public no-argument constructor; if it throws, the trace is
            // printed and fragment stays null.
            fragment = SavedTabsFragment.class.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // insert the fragment by replacing any existing fragment
        c0 fragmentManager = o();
        d.n.c.a ft = new d.n.c.a(fragmentManager);
        ft.f(R.id.flContent, fragment);
        ft.c();

        nameText.setText("WhatsApp");  //  initially seting the name to this
        redirectImage.setImageResource(R.drawable.wp_white);  // setting the icon

        redirectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action follows the label text exactly; any text other than the two names
                // does nothing.
                String str = nameText.getText().toString();

                if (str.equals("WhatsApp")){
                    Context context = getApplicationContext();
                    PackageManager packageManager = context.getPackageManager();
                    // getLaunchIntentForPackage returns null when the package is missing or has no
                    // launch activity, which leads to the install toast.
                    Intent i = packageManager.getLaunchIntentForPackage("com.whatsapp");

                    if (i != null) { context.startActivity(i); }
                    else { Toast.makeText(context, "please install whatsapp ", Toast.LENGTH_LONG).show(); }
                }
                else if (str.equals("WhatsApp Business")){
                    Context context = getApplicationContext();
                    PackageManager packageManager = context.getPackageManager();
                    Intent i = packageManager.getLaunchIntentForPackage("com.whatsapp.w4b");

                    if (i != null) { context.startActivity(i); }
                    else { Toast.makeText(context, "please install whatsapp business ", Toast.LENGTH_LONG).show(); }
                }
            }
        });
    }

    /**
     * Reads and writes the enclosing activity's fields, so it must be created from a live
     * WhatsAppNavigationActivity.
     */
    public class VersionCheckTask extends AsyncTask<Void,Void,String>{

        @Override
        public String doInBackground(Void... params) {
            try {
                // The fetch waits up to 30000 ms. An IOException is printed, and the method then
                // returns whatever storeVersion already holds, possibly null.
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id="+getPackageName()+"&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();

                if(document!=null){
                    // Every element whose own text contains "Current Version" is scanned, and each
                    // sibling overwrites storeVersion, so the last sibling of the last match wins.
                    Elements elements = document.getElementsContainingOwnText("Current Version");
                    for (Element ele:elements) {
                        if(ele.siblingElements()!=null){
                            Elements siblingElements = ele.siblingElements();
                            for (Element siblingElement:siblingElements){
                                storeVersion = siblingElement.text();
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return storeVersion;
        }

        @Override
        public void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);

            // A screen closed during the fetch has no window left for the dialog.
            if(onlineVersion!=null && !onlineVersion.isEmpty() && !isFinishing()){
                // For example, installed "1.9" and store "1.10" split to [1,9] and [1,10]; the
                // first parts match and 9 < 10, so the dialog appears.
                if(isOlderVersion(appVersion, onlineVersion)){
                    i_2.a builder = new i_2.a(WhatsAppNavigationActivity.this, R.style.AlertDialogTheme);
                    AlertController.b_2 dialogParams = builder.a;
                    dialogParams.d = "Update available";
                    dialogParams.f = "Do you want to update your app now ? ";
                    dialogParams.g = "Update";
                    // Both dialog listeners receive this activity.
                    dialogParams.h = new RateAppDialogListener(WhatsAppNavigationActivity.this);
                    dialogParams.i = "Not Now";
                    dialogParams.j = new DismissDialogListener(WhatsAppNavigationActivity.this);
                    builder.a().show();
                }
            }
            // Runs whether or not a dialog was shown, so a null or empty store version is logged
            // too.
            Log.d("update", "Current version " + appVersion+"playstore version " + onlineVersion);

        }
    }

    /**
     * Compares dotted versions part by part as numbers, so "1.10" is newer than "1.9" and a
     * missing part counts as 0. Store text that is not a version, such as "Varies with device",
     * is never newer.
     */
    public static boolean isOlderVersion(String installed, String online) {
        // Only the store text is trimmed. For installed "2.0" and store "2", the missing part
        // becomes 0 and every part matches, so the result is false.
        String[] installedParts = installed.split("\\."), onlineParts = online.trim().split("\\.");
        try {
            for (int i = 0; i < Math.max(installedParts.length, onlineParts.length); i++) {
                int installedPart = i < installedParts.length ? Integer.parseInt(installedParts[i]) : 0;
                int onlinePart = i < onlineParts.length ? Integer.parseInt(onlineParts[i]) : 0;
                if (installedPart != onlinePart) {
                    return installedPart < onlinePart;
                }
            }
        } catch (NumberFormatException e) {
            // Any part that fails to parse as an int makes the whole comparison false, even after
            // earlier parts matched.
            return false;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back hands over to StartActivity, whose start button opens this screen again.
        Intent intent = new Intent(getApplicationContext(),StartActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so returning from StartActivity does
        // not come back to it.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        if(menuItem.getItemId()==android.R.id.home)
        {
            // The home button uses the same START edge that the toggle setup checks.
            drawerLayout.r(Gravity.START);

            return true;
        }
        else
            return super.onOptionsItemSelected(menuItem);
    }

}
