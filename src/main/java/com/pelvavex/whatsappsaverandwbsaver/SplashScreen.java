/*
 * Shows the splash layout and schedules the move to StartActivity after 2000 ms, then sets up ads
 * while that delay runs. An interstitial unit is prefetched and wrapped in a GGInterstitialAd kept
 * in a static field. Its events listener is stored on the controller and then handed to k. The
 * app-open object from d_2.a is set to portrait and given a logging listener and a unit config. It
 * is then loaded or queued, depending on SDK state. An immediate show follows, which either
 * dispatches by partner ordinal or reports AD_NOT_LOADED or ALREADY_BEING_SHOWN through the
 * listener's e method.
 */
package com.pelvavex.whatsappsaverandwbsaver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import b.a.b.f.i_2;

import com.greedygame.core.AppConfig;
import com.greedygame.core.GreedyGameAds;
import com.greedygame.core.adview.modals.UnitConfig;
import com.greedygame.core.app_open_ads.core.GGAppOpenAdsImpl;
import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.greedygame.core.network.model.responses.Ad;
import com.greedygame.core.network.model.responses.Partner;

import d.b.c.l;

import e.c.b.c.a.p;
import e.c.b.c.h.a.ih2;
import e.d.b.e.a.d_2;

import f.p.b.g_2;

import java.util.Date;

public class SplashScreen extends l {

    /**
     * Static so the listener's p() can reach it as SplashScreen.interstitialAd; each onCreate
     * replaces it, and it outlives this activity after finish().
     */
    public static GGInterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Hands on to the start screen after a short delay, whatever the ad setup below does.
        new Handler().postDelayed(new Runnable() {
            // Starting StartActivity and then calling finish() keeps the splash out of the back
            // stack, so Back from the start screen does not return here.
            @Override
            public void run() {
                startActivity(new Intent(SplashScreen.this, StartActivity.class));
                finish();
            }
        }, 2000L);

        p.a(this, new e.c.b.c.a.a0.c_2() {
            @Override
            public void a(e.c.b.c.a.a0.b_2 status) {
            }
        });

        // The cast throws ClassCastException if d_2.a holds anything other than a
        // GGAppOpenAdsImpl; g is set to PORTRAIT before any load call.
        GGAppOpenAdsImpl appOpenAds = (GGAppOpenAdsImpl) d_2.a;
        appOpenAds.g = e.d.b.e.a.a.PORTRAIT;
        GreedyGameAds.Companion companion = GreedyGameAds.l;
        companion.prefetchAds(new e.d.b.f.c_2() {
        }, new String[]{"YOUR_INTERSTITIAL_UNIT_ID"});


        interstitialAd = new GGInterstitialAd(SplashScreen.this,"YOUR_INTERSTITIAL_UNIT_ID");

        // Only p() does work: it reads the listener back from the interstitial's controller h and
        // passes it to k, or logs an error when h is null. The other callbacks, a(error) included,
        // ignore their events.
        final e.d.b.g.a.a interstitialEventsListener= new e.d.b.g.a.a() {
            @Override
            public void p() {
                // Load the next interstitial
                b.a.b.i.a.d_2 controller = SplashScreen.interstitialAd.d;
                e.d.b.g.a.a listener = controller.h;
                if (listener == null) {
                    e.d.a.v.d_2.c("GGInterstitialImpl",
                            "Interstitial events listener should be set before calling loadAd. Use setListener(listener: GGInterstitialEventsListener) method");
                } else {
                    controller.k(listener);
                }
            }
            @Override
            public void a(e.d.b.d.j.a error) {

            }
            @Override
            public void f() {

            }
            @Override
            public void j() {

            }
            @Override
            public void r() {

            }
        };
        b.a.b.i.a.d_2 interstitialController = interstitialAd.d;
        Log.d("GGInterstitialImpl", "Setting new events listener for unit " + interstitialController.g);
        // Order matters: h is stored here and read back just below, so k receives this listener.
        // The log reports the unit g of the same controller.
        interstitialController.h = interstitialEventsListener;
        b.a.b.i.a.d_2 loadController = interstitialAd.d;
        e.d.b.g.a.a eventsListener = loadController.h;
        if (eventsListener == null) {
            e.d.a.v.d_2.c("GGInterstitialImpl",
                    "Interstitial events listener should be set before calling loadAd. Use setListener(listener: GGInterstitialEventsListener) method");
        } else {
            loadController.k(eventsListener);
        }


        // Logs each app-open event under the tag GGADS; the constructor argument is not kept.
        class AppOpenAdsListener implements e.d.b.e.a.c_2 {
            public AppOpenAdsListener(SplashScreen screen) {
            }

            @Override
            public void f() {
                Log.d("GGADS","AppOpenAd loaded");
            }

            @Override
            public void a(e.d.b.d.j.a error) {
                Log.d("GGADS","AppOpenAd load failed "+error);
            }

            @Override
            public void r() {
                Log.d("GGADS","AppOpenAd Opened");
            }

            public void e(e.d.b.e.a.b_2 error) {
                Log.d("GGADS","AppOpenAd show failed"+error);
            }

            @Override
            public void p() {
                Log.d("GGADS","AppOpenAd closed");
            }

            @Override
            public void j() {
                Log.d("GGADS","AppOpenAd left application");
            }
        }
        // The listener is cast back to AppOpenAdsListener below. Assigning any other listener type
        // here would raise ClassCastException on the show-failure path.
        appOpenAds.f_4 = new AppOpenAdsListener(this);
        String unitId="YOUR_APP_OPEN_UNIT_ID";
        // unitId and the current unit's g go to g_2.a, and its result decides whether a fresh
        // UnitConfig is built below.
        boolean sameUnit = g_2.a(unitId, appOpenAds.h.g);
        // Stays true unless the cached app-open ad is missing or past its validity window, in
        // which case it turns false.
        boolean available = true;
        if (!sameUnit) {
            // For a different unit, h gets a new APP_OPEN UnitConfig and i is rebuilt from it with
            // MANUAL. appOpenAds is then registered as an observer on seven controller fields: k,
            // j, i, l, m_2, n and o. For the same unit, the existing controller and its
            // registrations are kept.
            UnitConfig unitConfig = appOpenAds.h = new UnitConfig(unitId, b.a.b.f.s.c_2.APP_OPEN);
            (appOpenAds.i = i_2.a(unitConfig)).d(e.d.b.d.j.b_2.MANUAL);
            appOpenAds.i();
            Log.d(appOpenAds.d, "Adding Data Observer for " + appOpenAds.h.g);
            b.a.b.f.a controller = appOpenAds.i;
            if (controller != null) {
                controller.k.addObserver(appOpenAds);
                controller.j.addObserver(appOpenAds);
                controller.i.addObserver(appOpenAds);
                controller.l.addObserver(appOpenAds);
                controller.m_2.addObserver(appOpenAds);
                controller.n.addObserver(appOpenAds);
                controller.o.addObserver(appOpenAds);
            }
        }
        // Three load outcomes follow a non-null f_4. While the SDK instance's d is INITIALIZING, a
        // g_2 built from appOpenAds goes to that instance's h.add. If isSdkInitialized() is false,
        // f_4 receives SDK_NOT_INTIALIZED through a(). Otherwise appOpenAds.g() runs.
        if (appOpenAds.f_4 == null) {
            e.d.a.v.d_2.c(appOpenAds.d,
                    "AppOpenAds events listener should be set before calling loadAd. Use setListener(listener: GGInterstitialEventsListener) method");
        } else {
            GreedyGameAds greedyGameAds = companion.getINSTANCE$com_greedygame_sdkx_core();
            if (greedyGameAds != null && greedyGameAds.d == e.d.b.i.c_2.INITIALIZING) {
                e.d.a.v.d_2.a(appOpenAds.d, "Scheduling ad load for appOpenAds after SDK is initialized");
                GreedyGameAds pendingAds = companion.getINSTANCE$com_greedygame_sdkx_core();
                if (pendingAds != null) {
                    b.a.b.g.a.g_2 initListener = new b.a.b.g.a.g_2(appOpenAds);
                    pendingAds.h.add(initListener);
                }
            } else if (!companion.isSdkInitialized()) {
                e.d.a.v.d_2.c(appOpenAds.d,
                        "GreedyGameAds SDK should be initialised before an ad can be loaded. Run GreedyGameAds.initWith method. Refer docs for more information");
                e.d.b.e.a.c_2 listener = appOpenAds.f_4;
                if (listener != null) {
                    listener.a(e.d.b.d.j.a.SDK_NOT_INTIALIZED);
                }
            } else {
                appOpenAds.g();
            }
        }
        b.a.b.f.a controller = appOpenAds.i;
        b.a.b.f.s.a adData;
        boolean adLoaded;
        // False when there is no controller or p() returns null; otherwise it takes the ad data's
        // i flag.
        if (controller != null && (adData = controller.p()) != null) {
            adLoaded = adData.i;
        } else {
            adLoaded = false;
        }
        e.d.b.e.a.c_2 showListener;
        e.d.b.e.a.b_2 showError;
        // With nothing loaded, flow reaches the final cast call with AD_NOT_LOADED, or returns
        // quietly if f_4 is null.
        if (!adLoaded) {
            showListener = appOpenAds.f_4;
            if (showListener == null) {
                return;
            }
            showError = e.d.b.e.a.b_2.AD_NOT_LOADED;
        } else {
            // A false e_3 leads to the show attempt below, which returns on every path; a true e_3
            // reports ALREADY_BEING_SHOWN instead.
            if (!appOpenAds.e_3) {
                b.a.b.f.a unitController = appOpenAds.i;
                if (unitController != null) {
                    GreedyGameAds greedyGameAds = companion.getINSTANCE$com_greedygame_sdkx_core();
                    AppConfig appConfig;
                    Activity activity;
                    if (greedyGameAds != null && (appConfig = greedyGameAds.a()) != null) {
                        // The activity to show on comes from the SDK config; it is null when there
                        // is no SDK instance or a() returns null.
                        activity = appConfig.d.d;
                    } else {
                        activity = null;
                    }
                    b.a.b.f.s.b_2 failedToOpen = b.a.b.f.s.b_2.FAILED_TO_OPEN;
                    b.a.b.f.q.a.a_2 partners = b.a.b.f.q.a.r;
                    b.a.b.f.s.a loadedAd = unitController.p();
                    Ad adResponse;
                    Partner partner;
                    if (loadedAd != null && (adResponse = loadedAd.h) != null) {
                        partner = adResponse.h;
                    } else {
                        partner = null;
                    }
                    // The partner ordinal picks the path. Ordinals 1, 2, 3, 7, 8 and 11 skip ahead
                    // to g(false) and q(APP_OPEN). Ordinal 5 takes the mediator path below. Any
                    // other value, such as 0 or 4, logs an invalid partner and returns.
                    int ordinal = partners.a(partner).ordinal();
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        if (ordinal == 5) {
                            if (activity == null) {
                                // With no activity, the FAILED_TO_OPEN and ACTIVITY_NULL pair is
                                // placed in o.a and o's observers are notified; appOpenAds is
                                // among them when it was registered above.
                                unitController.o.a = new e.d.b.i.a(failedToOpen, e.d.b.e.a.b_2.ACTIVITY_NULL);
                                unitController.o.notifyObservers();
                                e.d.a.v.d_2.c("AdUnitController", "Current Activity is null , cannot show App Open ad");
                                return;
                            }
                            unitController.g(false);
                            // The ad is read from the controller's i after g(false). A missing ad,
                            // a missing ad response or a mediator not of type b_2 ends the method
                            // with no show and no report.
                            b.a.b.f.s.a currentAd = (b.a.b.f.s.a) unitController.i.a;
                            if (currentAd != null) {
                                Ad currentAdResponse = currentAd.h;
                                if (currentAdResponse != null) {
                                    b.a.b.e.d_2 mediatorProvider = unitController.d_4;
                                    b.a.b.j.e_2 mediator;
                                    if (mediatorProvider != null) {
                                        mediator = mediatorProvider.a(currentAdResponse);
                                    } else {
                                        mediator = null;
                                    }
                                    b.a.b.j.g.b_2 admobMediator = mediator instanceof b.a.b.j.g.b_2 ? (b.a.b.j.g.b_2) mediator : null;
                                    if (admobMediator != null) {
                                        // An app open ad is only valid for a limited number of hours after loading
                                        if (admobMediator.t != null) {
                                            long validHours = admobMediator.u;
                                            // Example: with u = 4 the window is 4 * 3600000 =
                                            // 14400000 ms. An ad whose s is five hours old has
                                            // 18000000 ms elapsed, so available turns false and
                                            // the mediator's d receives FAILED_TO_OPEN.
                                            if (!(new Date().getTime() - admobMediator.s < validHours * 3600000L)) {
                                                available = false;
                                            }
                                        } else {
                                            available = false;
                                        }
                                        if (!available) {
                                            e.d.a.v.d_2.c("AdmobAppOpenAdsMediator",
                                                    "Ad is not available.Load ad before showing the ad");
                                            admobMediator.d(new e.d.b.i.a(failedToOpen, "Ad is not available"));
                                            return;
                                        }
                                        e.d.a.v.d_2.a("AdmobAppOpenAdsMediator", "Showing app open ad");
                                        // The callback wrapping the mediator is stored in b.d, and
                                        // b is then passed to T1 together with the wrapped
                                        // activity.
                                        b.a.b.j.g.c_2 callback = new b.a.b.j.g.c_2(admobMediator);
                                        e.c.b.c.a.v.a appOpenAd = admobMediator.t;
                                        if (appOpenAd != null) {
                                            ih2 appOpenAdImpl = (ih2) appOpenAd;
                                            appOpenAdImpl.b.d = callback;
                                            try {
                                                appOpenAdImpl.a.T1(new e.c.b.c.e.b_2<>(activity), appOpenAdImpl.b);
                                                return;
                                            } catch (RemoteException exception) {
                                                // A RemoteException is logged and the method returns
                                                // without calling f_4.
                                                e.c.b.c.d.l.g3("#007 Could not call remote method.", exception);
                                                return;
                                            }
                                        }
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        if (ordinal != 11 && ordinal != 7 && ordinal != 8) {
                            e.d.a.v.d_2.a("AdUnitController", "Invalid app open ads partner");
                            return;
                        }
                    }
                    // Every accepted ordinal other than 5 ends here: g(false) on the controller,
                    // then q with APP_OPEN.
                    unitController.g(false);
                    unitController.q(b.a.b.m.c_2.a.APP_OPEN);
                }
                return;
            }
            showListener = appOpenAds.f_4;
            if (showListener == null) {
                return;
            }
            showError = e.d.b.e.a.b_2.ALREADY_BEING_SHOWN;
        }
        ((AppOpenAdsListener) showListener).e(showError);


    }

}
