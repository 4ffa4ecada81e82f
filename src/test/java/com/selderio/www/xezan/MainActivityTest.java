/*
 * Drives the home activity under Robolectric: each test taps one view by id and checks the
 * activity it starts, the intent's data or type, the toast it shows, or the dialog it opens. The
 * link tests first declare which intents resolve, so that the app route or the web fallback can
 * each be forced.
 */
package com.selderio.www.xezan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs, each by tapping its view in the inflated layout. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The like tests allow either this app-page link or the web link to resolve.
     */
    private static final String FB_PAGE = "fb://page/100000000000001";
    private static final String FB_WEB = "http://facebook.com/examplecreatorofficial";
    private static final String CHANNEL = "https://www.youtube.com/user/TheExampleCreator/featured";

    private MainActivity home;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the click listeners are attached before any
        // tap.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent tap(int id) {
        // Clearing toasts first makes the latest toast checked afterwards belong to this tap
        // alone.
        ShadowToast.reset();
        // performClick returns true only when a click listener is set on the view.
        assertTrue(home.findViewById(id).performClick());
        // This is null when the tap started nothing; callers either expect that or reject it
        // through assertNotNull.
        return shadowOf(home).getNextStartedActivity();
    }

    private String opened(int id) {
        Intent started = tap(id);
        assertNotNull(started);
        return started.getComponent().getClassName();
    }

    /** Lets only the given intents resolve, so that any other launch throws as on a device. */
    private void onlyResolves(Intent... intents) {
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, which lets the activity's own fallback path run.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Intent intent : intents) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            // Any package and class names will do here; only the intent match matters.
            info.activityInfo.packageName = "viewer";
            info.activityInfo.name = "viewer.View";
            shadowOf(home.getPackageManager()).addResolveInfoForIntent(intent, info);
        }
    }

    @Test
    public void homeButtonsToastThenOpenTheirScreens() {
        assertEquals(Penasa.class.getName(), opened(R.id.penasabtn));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Kalk.class.getName(), opened(R.id.kalkbtn));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Amozhgary.class.getName(), opened(R.id.amozhgarybtn));
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsPlainTextWithStoreLink() {
        Intent sent = tap(R.id.material_design_floating_action_menu_item2);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // Only the end of the text is fixed, so the message before the link can change.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.khamkhor.www.xezan"));
    }

    @Test
    public void nasnamaButtonToastsThenOpensNasnama() {
        assertEquals(Nasnama.class.getName(), opened(R.id.material_design_floating_action_menu_item3));
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutOpensAbout() {
        assertEquals(About.class.getName(), opened(R.id.about));
    }

    @Test
    public void likeMyPageOpensFacebookAppThenToasts() {
        // Only the app link resolves, so the first launch succeeds and no fallback is needed.
        onlyResolves(new Intent(Intent.ACTION_VIEW, Uri.parse(FB_PAGE)));
        assertEquals(Uri.parse(FB_PAGE), tap(R.id.likemypage).getData());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likeMyPageFallsBackToWebLinkWithoutFacebookApp() {
        // The app link does not resolve here, so its launch throws and the activity retries with
        // the web link, which becomes the only started intent.
        onlyResolves(new Intent(Intent.ACTION_VIEW, Uri.parse(FB_WEB)));
        assertEquals(Uri.parse(FB_WEB), tap(R.id.likemypage).getData());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subscribeOpensChannelInYouTubeAppThenToasts() {
        // This resolves only when the intent names the YouTube package, so the app route is taken.
        onlyResolves(new Intent(Intent.ACTION_VIEW, Uri.parse(CHANNEL)).setPackage("com.google.android.youtube"));
        Intent started = tap(R.id.subscribeme);
        assertEquals(Uri.parse(CHANNEL), started.getData());
        assertEquals("com.google.android.youtube", started.getPackage());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subscribeFallsBackToAnyViewerWithoutYouTubeApp() {
        // Without a package the same link resolves, so after the app launch fails, the plain
        // viewer intent is started.
        onlyResolves(new Intent(Intent.ACTION_VIEW, Uri.parse(CHANNEL)));
        Intent started = tap(R.id.subscribeme);
        assertEquals(Uri.parse(CHANNEL), started.getData());
        assertNull(started.getPackage());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void worningShowsTitledDialogThatItsButtonCloses() {
        tap(R.id.worning);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(shadowOf(dialog).getTitle());
        // The dialog must carry an icon that is visible.
        assertTrue(dialog.findViewById(android.R.id.icon).isShown());
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Only a positive button is set, so the negative slot stays hidden.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal caused by the button click goes through the main looper, so the looper
        // must run before isShowing is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
