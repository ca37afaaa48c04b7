/*
 * Covers the first-run language and onboarding screens, the side menu, the notifications and
 * reminders, and screens that are started only by name or by a direct call. Before each test,
 * newProcess resets two statics so that earlier tests in the same JVM don't carry over. Most tests
 * walk the first run with TO_MAIN and then read the top activity, the screen text, the stored
 * language, the shadowed notification and alarm managers, and the log. since cuts the log at the
 * last marker, so a check sees only what followed one step. Waits move time forward so that daily
 * reminders fire, or settle after recreations and broadcasts.
 */
package com.ixsavel.excelreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ixsavel.excelreader.notification.receiver.CancelNotificationReceiver;
import com.ixsavel.excelreader.start.Phone;
import com.ixsavel.excelreader.start.Samples;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.view.activity.AskPermissionActivity;
import com.ixsavel.excelreader.view.activity.DocReaderActivity;
import com.ixsavel.excelreader.view.activity.ExcelReaderActivity;
import com.ixsavel.excelreader.view.activity.ExcelToPDFActivity;
import com.ixsavel.excelreader.view.activity.LanguageActivity;
import com.ixsavel.excelreader.view.activity.MainActivity;
import com.ixsavel.excelreader.view.activity.MoreToolsActivity;
import com.ixsavel.excelreader.view.activity.OnBoardingActivity;
import com.ixsavel.excelreader.view.activity.PolicyWebViewActivity;
import com.ixsavel.excelreader.view.activity.ResultPdfActivity;
import com.ixsavel.excelreader.view.activity.PdfReaderActivity;
import com.ixsavel.excelreader.view.dialog.AskPageDialog;
import com.ixsavel.excelreader.view.dialog.ProgressLoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Language, onboarding, the settings menu, notifications and the screens nothing else starts. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndScreensTest {
    /**
     * The first-run steps are kept as an array, so a test can pass all of them or drop the final
     * back, as the storage-denied test does.
     */
    private static final String[] TO_MAIN = {"click:English", "click:Done", "click:Next", "click:Next", "click:Next", "click:Allow", "back"};
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final Phone phone = new Phone(new PrintStream(log, true));

    @Before
    public void newProcess() throws Exception {
        // Statics of plain types that a new process starts without.
        MainActivity.isShowRate = false;
        // showRequestCount is private, so it is reset through reflection.
        java.lang.reflect.Field count = NotificationPermissionHelper.class.getDeclaredField("showRequestCount");
        count.setAccessible(true);
        // The null target works because the field is static.
        count.setInt(null, 0);
    }

    /**
     * Returns the log from the last occurrence of the marker onward, so earlier notifications
     * don't count. If the marker is missing, lastIndexOf gives -1 and substring throws.
     */
    private String since(String marker) {
        String all = log.toString();
        return all.substring(all.lastIndexOf(marker));
    }

    /**
     * The first locale of the top activity's configuration, which the app sets from the chosen
     * language.
     */
    private String language() {
        return phone.top().getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /**
     * Reads the language code the app keeps in its SHARE_LANGUAGE preferences, or null when none
     * has been stored.
     */
    private String stored() {
        return phone.app.getSharedPreferences("SHARE_LANGUAGE", Context.MODE_PRIVATE).getString("SHARE_LANGUAGE", null);
    }

    @Test
    public void languageChosenOnFirstRunIsKeptAppliedAndChangedFromTheMenu() {
        // Choosing a language first leads to the onboarding pages.
        phone.launch().act("click:French (France)", "click:Done");
        assertEquals(log.toString(), OnBoardingActivity.class, phone.top().getClass());
        phone.act("click:Next", "click:Next", "click:Next", "click:Allow", "back");
        // The choice is stored, applied to the screen and set as the JVM's default locale.
        assertEquals("fr", stored());
        assertEquals("fr", language());
        assertEquals("fr", Locale.getDefault().getLanguage());

        phone.act("click:#iv_menu", "click:#ll_language");
        assertEquals(LanguageActivity.class, phone.top().getClass());
        // Picking Dutch and confirming returns to main with the new language stored and applied.
        phone.act("click:Dutch", "click:#iv_done");
        assertEquals(log.toString(), MainActivity.class, phone.top().getClass());
        assertEquals("nl", stored());
        assertEquals("nl", language());

        // A later run starts in the kept language.
        phone.act("launch");
        // The relaunch skips the language and onboarding screens.
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("nl", language());
    }

    @Test
    public void doneWithoutTappingALanguageKeepsTheStoredOne() {
        phone.launch().act("click:French (France)", "click:Done", "click:Next", "click:Next", "click:Next", "click:Allow", "back");
        // Confirming without a pick must not reset the language.
        phone.act("click:#iv_menu", "click:#ll_language", "click:#iv_done");
        assertEquals(log.toString(), MainActivity.class, phone.top().getClass());
        assertEquals("fr", stored());
        assertEquals("fr", language());
    }

    @Test
    public void onboardingGuideThenStorageGrantedLoadsTheLists() {
        phone.lay("Documents/report.pdf", Samples.pdf(1, null));
        phone.launch().act("click:English", "click:Done");
        // The guide pages are captured before moving on, to show that Deny appears only on the
        // permission page.
        String guide = phone.screen();
        phone.act("click:Next", "click:Next", "click:Next");
        assertTrue(phone.screen(), phone.screen().contains("Deny") && !guide.contains("Deny"));
        phone.act("click:Allow", "back");
        assertEquals(MainActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("report.pdf"));
    }

    @Test
    public void storageDeniedLeavesMainWithThePermissionDialogAndTheNextRunSkipsTheGuide() {
        phone.lay("Documents/report.pdf", Samples.pdf(1, null));
        // The final back step is left out, so the permission dialog stays on top of main.
        phone.answer("storage", false).launch().act(TO_MAIN[0], TO_MAIN[1], TO_MAIN[2], TO_MAIN[3], TO_MAIN[4], TO_MAIN[5]);
        assertEquals(MainActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("The app needs storage access to show your documents."));
        assertFalse(phone.screen(), phone.screen().contains("report.pdf"));

        // Onboarding again: straight on the permission page; its Deny link also ends at the dialog.
        phone.act("launch");
        // A later launch returns to onboarding, but straight on its permission page.
        assertEquals(log.toString(), OnBoardingActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("Permission request") && phone.screen().contains("Deny"));
        phone.act("click:Deny");
        assertTrue(phone.screen(), phone.screen().contains("The app needs storage access to show your documents."));
        // Granting from the dialog loads the lists.
        phone.answer("storage", true).act("click:Allow");
        // Granting from the dialog loads the documents at once.
        assertTrue(log.toString(), phone.screen().contains("report.pdf"));
    }

    @Test
    public void menuSharesAsksFeedbackShowsPolicyVersionAndRates() throws Exception {
        // The side menu shows the version string.
        phone.launch().act(TO_MAIN).act("click:#iv_menu");
        assertTrue(phone.screen(), phone.screen().contains("Ver 1.6.9"));
        phone.act("click:Share app", "click:Feedback");
        String others = phone.otherApps().toString();
        // The share is sent through a chooser as plain text holding the store listing, and
        // feedback is sent as a mail request.
        assertTrue(others, others.contains("Chooser: android.intent.action.SEND type=text/plain text=https://play.google.com/store/apps/details?id=com.ixsavel.excelreader"));
        assertTrue(others, others.contains("android.intent.action.SENDTO data=mailto:"));

        phone.act("click:Privacy policy");
        assertEquals(PolicyWebViewActivity.class, phone.top().getClass());
        // The web view loads the policy address that CommonUtils provides.
        assertEquals(CommonUtils.getInstance().getPolicyURL(), shadowOf((android.webkit.WebView) phone.find("#web_view")).getLastLoadedUrl());

        // A low rating with text goes to the feedback form and is submitted.
        phone.act("back", "click:Rate us", "type:#rating=2", "type:#edt_content=Needs a dark theme", "click:#tv_submit");
        assertTrue(log.toString(), log.toString().contains("== Toast: "));
        assertFalse(phone.screen(), phone.screen().contains("Rate us"));
        // The submitted feedback is written to firebase_database.jsonl in the app's files folder,
        // which the next lines read back.
        File written = new File(phone.app.getFilesDir(), "firebase_database.jsonl");
        assertTrue(log.toString(), written.exists());
        String db = new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8);
        assertTrue(db, db.contains("feedback_169/") && db.contains("Needs a dark theme"));
    }

    @Test
    public void highRatingGoesToTheStoreReviewAndLaterKeepsTheButton() {
        // Later closes the rating dialog and keeps the Rate us entry in the menu.
        phone.launch().act(TO_MAIN).act("click:#iv_menu", "click:Rate us", "click:Later");
        assertTrue(phone.screen(), phone.screen().contains("Rate us"));
        // Five stars hides Rate us without writing any feedback.
        phone.act("click:Rate us", "type:#rating=5", "click:#tv_submit");
        assertFalse(phone.screen(), phone.screen().contains("Rate us"));
        assertFalse(new File(phone.app.getFilesDir(), "firebase_database.jsonl").exists());
    }

    /**
     * The Robolectric shadow of the notification manager, used to look up notifications by id.
     */
    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) phone.app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void readingAFilePostsTheRecentFileNotificationWhichOpensItAndTheReminderFollows() {
        phone.lay("Documents/notes.docx", Samples.docx("Hello notes"));
        phone.launch().act(TO_MAIN).act("click:notes.docx");
        assertEquals(log.toString(), DocReaderActivity.class, phone.top().getClass());
        phone.act("back");
        // Only notifications posted after the back step count; the first action of the recent-file
        // notification is Check now.
        assertTrue(log.toString(), since(">> back").contains("== Notification: You have read this file recently \uD83D\uDCDA\n  Check now"));
        // Tapping that action reopens the same document.
        phone.act("notification:Check now");
        assertEquals(log.toString(), DocReaderActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("Hello notes"));

        // The daily reminder: not before its day, then the recent files, each opening itself.
        phone.act("back", "wait:1439");
        // One step short of the 1440 that the reminder needs, notification 2999 is still absent.
        assertNull(notifications().getNotification(2999));
        phone.act("wait:1");
        // The reminder lists the recent files under a Dismiss action.
        assertTrue(log.toString(), since(">> wait:1").contains("== Notification: Recent\n  Dismiss\n  notes.docx"));
        // count_noti counts the reminders shown so far.
        assertEquals(1, phone.app.getSharedPreferences(phone.app.getPackageName() + "_noti", Context.MODE_PRIVATE).getInt("count_noti", 0));
        // Each listed file opens itself, and the reminder's title opens main and clears the
        // notification.
        phone.act("notification:notes.docx");
        assertEquals(log.toString(), DocReaderActivity.class, phone.top().getClass());
        phone.act("notification:Recent");
        assertEquals(log.toString(), MainActivity.class, phone.top().getClass());
        assertNull(notifications().getNotification(2999));

        // The next day's reminder raises the count to 2, and Dismiss clears it.
        phone.act("wait:1440", "notification:Dismiss");
        assertEquals(2, phone.app.getSharedPreferences(phone.app.getPackageName() + "_noti", Context.MODE_PRIVATE).getInt("count_noti", 0));
        assertNull(notifications().getNotification(2999));
        // The cancel receiver removes the notification whose id is given in ARG_NOTIFICATION_ID;
        // wait lets the broadcast run.
        phone.app.sendBroadcast(new Intent(phone.app, CancelNotificationReceiver.class).putExtra("ARG_NOTIFICATION_ID", 1020));
        phone.act("wait");
        assertNull(notifications().getNotification(1020));
    }

    @Test
    public void deniedNotificationsShowTheBannerWhichOpensTheAppSettings() {
        // Sets the remote-config default for request_noti_permission_type to 1 before launch, the
        // setting under which this test expects the banner.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("request_noti_permission_type", (Object) 1L));
        phone.answer("notifications", false).launch().act(TO_MAIN);
        // The denial of POST_NOTIFICATIONS shows up in the log.
        assertTrue(log.toString(), log.toString().contains("POST_NOTIFICATIONS denied"));
        assertTrue(phone.screen(), phone.screen().contains("Turn on notifications"));
        phone.act("click:Turn on notifications");
        // The banner opens the app's details page in the system settings.
        assertTrue(phone.otherApps().toString(), phone.otherApps().get(phone.otherApps().size() - 1).startsWith("android.settings.APPLICATION_DETAILS_SETTINGS"));
    }

    @Test
    public void reminderStopsAfterItsLimit() {
        phone.lay("Documents/notes.docx", Samples.docx("Hello notes"));
        phone.launch().act(TO_MAIN).act("click:notes.docx", "back");
        // Opening and leaving a file schedules the reminder alarm.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) phone.app.getSystemService(Context.ALARM_SERVICE));
        assertNotNull(log.toString(), alarms.peekNextScheduledAlarm());
        // Setting count_noti to 25 puts the reminder at its limit.
        phone.app.getSharedPreferences(phone.app.getPackageName() + "_noti", Context.MODE_PRIVATE).edit().putInt("count_noti", 25).commit();
        // A day later no reminder is posted, and no further alarm is scheduled.
        phone.act("wait:1440");
        assertNull(notifications().getNotification(2999));
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void screensOpenedByNameDoTheirJob() throws Exception {
        File pdf = phone.lay("Documents/out.pdf", Samples.pdf(1, null));
        // start: opens a screen by class name, here the more-tools screen, whose Excel to PDF
        // entry is then tapped.
        phone.launch().act(TO_MAIN).act("start:MoreToolsActivity", "click:Excel to PDF");
        assertEquals(log.toString(), ExcelToPDFActivity.class, phone.top().getClass());

        phone.act("start:ProgressLoadingDialog");
        assertEquals(ProgressLoadingDialog.class, phone.top().getClass());
        // The finish broadcast is limited to the app's package, and the loading screen closes when
        // it arrives.
        phone.app.sendBroadcast(new Intent(ProgressLoadingDialog.ACTION_FINISH).setPackage(phone.app.getPackageName()));
        phone.act("wait");
        assertFalse(phone.top() instanceof ProgressLoadingDialog);

        List<String> keys = new ArrayList<>();
        // The callback records each key the dialog reports.
        AskPageDialog.start(phone.top(), (key, data) -> keys.add(key));
        // Back doesn't dismiss the dialog; only its buttons do.
        phone.act("wait", "back");
        assertEquals(AskPageDialog.class, phone.top().getClass());
        phone.act("click:Grant");
        // Grant reports KEY_OK exactly once and closes the dialog.
        assertEquals(Collections.singletonList("KEY_OK"), keys);
        assertFalse(phone.top() instanceof AskPageDialog);

        // The result screen is started with the file's name, its path and the type "pdf".
        ResultPdfActivity.start(phone.top(), "out.pdf", pdf.getPath(), "pdf");
        phone.act("wait");
        assertTrue(phone.screen(), phone.screen().contains("out.pdf"));
        phone.act("click:Open");
        assertEquals(log.toString(), PdfReaderActivity.class, phone.top().getClass());
    }

    @Test
    public void askPermissionScreenOpensTheFileOnceAccessIsAllowedAndDenyClosesIt() {
        File sheet = phone.lay("Download/budget.xlsx", Samples.xlsx(new String[][]{{"Item", "Cost"}}));
        // Deny on the permission screen returns to main.
        phone.launch().act(TO_MAIN).act("start:AskPermissionActivity", "click:Deny");
        assertEquals(MainActivity.class, phone.top().getClass());
        // The static path names the file to open once access is allowed, so it must be set before
        // the screen starts.
        AskPermissionActivity.path = sheet.getPath();
        // Allow opens the spreadsheet in the Excel reader.
        phone.act("start:AskPermissionActivity", "click:Allow");
        assertEquals(log.toString(), ExcelReaderActivity.class, phone.top().getClass());
    }
}
