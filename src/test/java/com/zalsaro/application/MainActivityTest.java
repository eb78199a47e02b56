/*
 * Drives MainActivity and the section screens A1 to A35 through Robolectric and checks what a user
 * meets: 35 labelled buttons that each open their own screen, the banners, the share, rate and
 * more menu, the push link and the interstitial gate. The ad classes used here fill only when
 * ConnectivityManager reports a connected network, decided when a load is asked for, and post
 * every result to the main looper. So network chooses fill or failure, and idle or runOneTask
 * delivers the results. Tests read MainActivity's fields cc, dialogLoading and showAdOnLoad
 * directly, and reach its two interstitials by reflection under the names interstitial and
 * interstitialAd.
 */
package com.zalsaro.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.jf.application.A12;
import com.jf.application.A13;
import com.jf.application.A2;
import com.jf.application.A20;
import com.jf.application.A34;
import com.jf.application.A4;
import com.jf.application.A5;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** The app as its users run it: MainActivity and the section screens, launched in Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsSectionsBannerAndMenuAndSubscribesToPushTopic() {
        MainActivity home = launch(new Intent());

        // The section count 35 is fixed here and in the next test, so a new section needs both
        // bounds changed.
        for (int n = 1; n <= 35; n++) {
            Button button = home.findViewById(id("b" + n));
            assertFalse("b" + n, button.getText().toString().trim().isEmpty());
        }
        assertNotNull(home.findViewById(R.id.adViewStartApp));
        assertNotNull(home.findViewById(R.id.adView));
        // The menu sits on the support Toolbar that serves as the action bar, found by appcompat's
        // action_bar id.
        Menu actionBarMenu = ((Toolbar) home.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
        assertNotNull(actionBarMenu.findItem(R.id.share));
        // The messaging class used here logs instead of subscribing, so the first log under its
        // tag shows that subscribeToTopic got the topic application.
        assertEquals("subscribed to topic application", ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg);
    }

    @Test
    public void everyButtonOpensItsOwnScreenWithALetter() throws Exception {
        MainActivity home = launch(new Intent());
        for (int n = 1; n <= 35; n++) {
            home.findViewById(id("b" + n)).performClick();
            // At the ad slots a screen opens only after the ad closes; idling delivers that close,
            // so every click leaves a started Intent to read.
            idle();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertTrue("b" + n, opened.getComponent().getClassName().endsWith(".A" + n));
            // LaunchApp.start sets the screen up and drains the looper, so its text view is filled
            // before the check.
            Activity screen = LaunchApp.start(opened);
            TextView text = screen.findViewById(R.id.text);
            assertFalse("A" + n, text.getText().toString().trim().isEmpty());
        }
    }

    @Test
    public void adGateShowsAnAdAtEveryOtherClickAndOpensTheSectionWhenItCloses() {
        MainActivity home = launch(new Intent());
        // Launch has already delivered the AdMob load, so the cc 2 slot finds an ad ready.
        assertTrue(admob(home).isLoaded());

        // cc 0: the Audience Network ad shows; the section opens once it closes.
        click(home, 1);
        // cc has advanced although nothing has opened yet, and the Audience Network ad leaves the
        // AdMob one loaded.
        assertEquals(1, home.cc);
        assertTrue(admob(home).isLoaded());
        // peek leaves the queue as it is; the section Intent is started only by the ad's close
        // callback, which still waits in the looper.
        assertNull(shadowOf(home).peekNextStartedActivity());
        // Delivers the posted display and dismissal of the ad, which starts the section.
        idle();
        assertOpened(home, 1);

        // cc 1: no ad.
        click(home, 2);
        assertEquals(2, home.cc);
        assertOpened(home, 2);

        // cc 2: the loaded AdMob ad shows; the section opens once it closes.
        click(home, 3);
        assertEquals(3, home.cc);
        // Showing clears loaded at once, before the posted close arrives.
        assertFalse(admob(home).isLoaded());
        assertNull(shadowOf(home).peekNextStartedActivity());
        idle();
        assertOpened(home, 3);

        // cc 3: no ad, cc wraps to 0 and a new AdMob ad is requested.
        click(home, 4);
        assertEquals(0, home.cc);
        assertOpened(home, 4);
        // The new request stays in flight until idle delivers its posted result.
        assertTrue(admob(home).isLoading());
        idle();
        assertTrue(admob(home).isLoaded());
    }

    @Test
    public void adSlotWithNoAdReadyOpensTheSectionAtOnce() {
        // Offline, neither interstitial fills, so each ad slot falls through to opening the
        // section at once.
        network(false);
        MainActivity home = launch(new Intent());

        // Sections 5 to 7 meet cc 0, 1 and 2, covering both ad slots and a plain one; cc ends at
        // 3, so the counter advances even when no ad shows.
        for (int section = 5; section <= 7; section++) {
            click(home, section);
            assertOpened(home, section);
        }
        assertEquals(3, home.cc);
    }

    @Test
    public void launchAdShowsWithTheLoadingDialogOnline() {
        // Stops after create, so the state between the launch ad's request and its result can be
        // checked.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity home = controller.get();
        assertTrue(home.dialogLoading.isShowing());

        // The launch interstitial is read by reflection from the private field interstitialAd.
        InterstitialAd launchAd = ReflectionHelpers.getField(home, "interstitialAd");
        // Runs posted tasks one at a time and stops as soon as the dialog closes, leaving any
        // later tasks queued for the lifecycle steps below.
        while (home.dialogLoading.isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Shown as soon as it loaded, so no longer loaded.
        assertFalse(launchAd.isAdLoaded());
        assertFalse(home.showAdOnLoad);

        // The remaining lifecycle steps let the queued tasks run before the checks below.
        controller.start().resume().visible();
        // Closed, and the next one is loaded and held for a click.
        assertTrue(launchAd.isAdLoaded());
        assertFalse(home.dialogLoading.isShowing());
    }

    @Test
    public void launchOfflineShowsNoLoadingDialog() {
        network(false);
        MainActivity home = launch(new Intent());
        // No dialog was ever shown, not only none showing now.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertFalse(home.showAdOnLoad);
    }

    @Test
    public void pushLinkOpensTheUriInABrowserAndFinishes() {
        // A push notification's extras reach the launch Intent; the link extra alone makes
        // MainActivity forward to the browser.
        MainActivity home = launch(new Intent().putExtra("link", "https://example.org/news"));

        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/news", view.getDataString());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(home.isFinishing());
        // Nothing more is set up on the finishing screen: no loading dialog, no launch ad.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void pushLinkWithNoValueLeavesTheHomeScreenWorking() {
        // The link key is present with a null value; the screen must act as if no link came, stay
        // open and gate clicks as usual.
        MainActivity home = launch(new Intent().putExtra("link", (String) null));

        assertFalse(home.isFinishing());
        click(home, 1);
        idle();
        assertOpened(home, 1);
    }

    @Test
    public void bannerShowsTheAudienceNetworkAdWhenItFills() {
        for (Class<? extends Activity> screen : bannerScreens()) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertBanners(activity, View.VISIBLE, View.GONE);
            LinearLayout container = activity.findViewById(R.id.adViewStartApp);
            // The filled Audience Network banner is the container's first child and carries the
            // placeholder text Ad.
            assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void bannerFallsBackToAdMobWhenTheAudienceNetworkFails() {
        for (Class<? extends Activity> screen : bannerScreens()) {
            // Fill is decided when a load is asked for: offline during create, when the Audience
            // Network banner loads, then online again before the rest of the lifecycle, so the
            // AdMob banner asked for after that failure arrives fills.
            network(false);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
            network(true);
            controller.start().resume().visible();
            assertBanners(controller.get(), View.GONE, View.VISIBLE);
        }
    }

    @Test
    public void bannerStaysHiddenWhenBothFail() {
        // Offline for both loads, so neither banner is shown.
        network(false);
        for (Class<? extends Activity> screen : bannerScreens()) {
            assertBanners(Robolectric.buildActivity(screen).setup().get(), View.GONE, View.GONE);
        }
    }

    @Test
    public void bannerLoadsNothingIntoADestroyedScreen() {
        // Each screen is destroyed right after create, while its banner results are still queued;
        // idle then delivers whatever the destroy did not drop.
        for (Class<? extends Activity> screen : List.of(A2.class, A4.class, A5.class, A12.class, A13.class, A20.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
            controller.destroy();
            idle();
            assertEquals(screen.getSimpleName(), View.GONE, controller.get().findViewById(R.id.adViewStartApp).getVisibility());
        }
    }

    @Test
    public void menuSharesRatesAndShowsMoreApps() {
        for (Class<? extends Activity> screen : List.of(MainActivity.class, A34.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Both store links are built from the package name, so the checks follow whatever
            // application id the build uses.
            String details = "details?id=" + activity.getPackageName();

            shadowOf(activity).clickMenuItem(R.id.share);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the ACTION_SEND Intent as its EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("https://play.google.com/store/apps/" + details, send.getStringExtra(Intent.EXTRA_TEXT));

            shadowOf(activity).clickMenuItem(R.id.rate);
            assertEquals("market://" + details, shadowOf(activity).getNextStartedActivity().getDataString());

            shadowOf(activity).clickMenuItem(R.id.more);
            Intent more = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, more.getAction());
            // Only the prefix is fixed; the search term itself is not checked.
            assertTrue(more.getDataString().startsWith("market://search?q="));
        }
    }

    private static List<Class<? extends Activity>> bannerScreens() {
        // The screens with both banner slots: adViewStartApp holds the Audience Network banner and
        // adView the AdMob one.
        return List.of(MainActivity.class, A12.class);
    }

    private static void assertBanners(Activity activity, int audienceNetwork, int adMob) {
        assertEquals(audienceNetwork, activity.findViewById(R.id.adViewStartApp).getVisibility());
        assertEquals(adMob, activity.findViewById(R.id.adView).getVisibility());
    }

    private static MainActivity launch(Intent intent) {
        // setup takes the screen through create, start and resume to visible.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static void click(MainActivity home, int section) {
        home.findViewById(id("b" + section)).performClick();
    }

    private static void assertOpened(MainActivity home, int section) {
        // getNextStartedActivity also removes the Intent it returns, so successive calls check
        // successive starts in order.
        assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().endsWith(".A" + section));
    }

    private static com.google.android.gms.ads.InterstitialAd admob(MainActivity home) {
        // The private field interstitial holds the AdMob interstitial; the launch interstitial
        // from the other SDK sits under interstitialAd.
        return ReflectionHelpers.getField(home, "interstitial");
    }

    private static int id(String name) {
        Context context = RuntimeEnvironment.getApplication();
        // Looks ids up by name because the buttons are numbered b1 to b35; a name with no resource
        // gives 0.
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private static void idle() {
        // Runs everything posted to the main looper, where the ad classes deliver load and close
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void network(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network makes the ad classes fill, while null leaves no active
        // network, so every load fails; network(true) puts the connection back.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}
