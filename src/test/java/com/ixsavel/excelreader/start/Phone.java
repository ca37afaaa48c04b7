/*
 * Drives an Android app under Robolectric the way a user on a phone would, and prints what each
 * step shows to the given stream. The constructor resets the emulated external storage, the app's
 * static singletons and its manifest providers. launch or open then starts a first activity, and
 * act applies scripted actions, each followed by settle. settle repeatedly idles the main looper,
 * draws the windows and, in a fixed order, follows started activities, finished activities and
 * permission requests until nothing is busy; it then prints screens, dialogs, popups,
 * notifications and toasts. A stack of activity controllers, with maps of callers and requests,
 * carries results back, and a snapshot of the laid files lets written report what the app changed.
 */
package com.ixsavel.excelreader.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.graphics.PixelFormat;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

/**
 * The host's part of a phone for the app under Robolectric: it lays the user's files into the
 * emulated external storage, starts the app's manifest providers, launches the launcher activity
 * as the home screen does, follows every activity the app starts and every dialog it shows, answers
 * the system's permission screens as Android's settings would, and prints each screen reached.
 */
public class Phone {
    /**
     * The action the androidx permission-request contract puts on its intent. When one reaches
     * systemScreen it comes back RESULT_OK; the platform's own request action is left to
     * answerPermissions instead.
     */
    private static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    /**
     * These are both keys of answers and verbs of act, so a script's "storage:deny" sets the very
     * answer that permission dialogs and settings screens read.
     */
    private static final String STORAGE = "storage", NOTIFICATIONS = "notifications";

    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * The emulated external storage folder, as Environment reports it once the constructor has
     * pointed it at the working folder's sdcard.
     */
    public final File storage;
    private final PrintStream out;
    /**
     * Keyed by "storage", "notifications" or a full permission name. answerPermissions reads with
     * a default of true, so a permission name with no entry is granted.
     */
    private final Map<String, Boolean> answers = new HashMap<>();
    /**
     * The task's activities, bottom first. Only the last is resumed; each one below was paused and
     * stopped by start when it was covered.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * For an activity started for a result, the activity that asked for it. followFinishes removes
     * the entry and hands the result back when the started one ends.
     */
    private final Map<Activity, Activity> callers = new IdentityHashMap<>();
    /**
     * The intent each such activity was started with, handed back to its caller together with the
     * result.
     */
    private final Map<Activity, Intent> requests = new IdentityHashMap<>();
    /**
     * Permission requests already answered, held by identity, because the shadow keeps returning
     * an activity's last request until a new one is made.
     */
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Notification objects already printed, held by identity, so that printNews shows each posted
     * notification once.
     */
    private final Set<Object> printed = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Each laid file's path with its fingerprint (lastModified times 31 plus length), sorted by
     * path.
     */
    private final Map<String, Long> laid = new TreeMap<>();
    /**
     * Descriptions of screens of Android or of other apps that the app opened, in the order they
     * were reached.
     */
    private final List<String> otherApps = new ArrayList<>();
    /**
     * Surface views that have already been handed their surface, so that surfaceCreated reaches
     * each view only once.
     */
    private final Set<View> surfaces = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * How many of the shown toasts printNews has already printed.
     */
    private int toasts;
    /** How far waits have run the phone's clock on, beyond this machine's. */
    private long waited;
    /** For each alarm, how far the phone's clock had run on when the app set it. */
    private final Map<ShadowAlarmManager.ScheduledAlarm, Long> lags = new IdentityHashMap<>();

    /**
     * The steps run in a fixed order: storage first, then uid and app-op state, the default
     * answers, a fresh set of singletons, and last the providers, which must start against the
     * cleared statics.
     */
    public Phone(PrintStream out) {
        this.out = out;
        // Relative "sdcard/..." paths resolve against the working folder, as against "/" on a phone.
        Path dir = Paths.get(System.getProperty("user.dir"), "sdcard");
        // Files left from an earlier run are removed so that written only sees this run's. delete
        // does nothing on a missing folder.
        delete(dir.toFile());
        dir.toFile().mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(dir);
        ShadowEnvironment.addExternalDir(dir.toString());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        storage = Environment.getExternalStorageDirectory();
        // Android knows which package runs under the app's uid; Robolectric is told.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        // A fresh install: all-files access is not granted until the user allows it in settings.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // Until answer or a script says otherwise, the user allows both storage and notifications.
        answers.put(STORAGE, true);
        answers.put(NOTIFICATIONS, true);
        PhoneCamera.fit();
        PhonePrinter.out = out;
        newProcess();
        startProviders();
    }

    /**
     * The app's singletons start empty, as in a new process: Robolectric keeps the app's classes,
     * and so their static instances, from one test to the next.
     */
    private void newProcess() {
        Locale.setDefault(Locale.US); // the phone's own language, until the app applies its choice
        Path classes;
        try {
            // Four parents up from App.class's file (excelreader, then ixsavel, then com) is the
            // root folder that holds the compiled classes.
            classes = Paths.get(app.getClassLoader().getResource("com/ixsavel/excelreader/App.class").toURI()).getParent().getParent().getParent().getParent();
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        for (String pkg : new String[]{"com/ixsavel", "com/common/control", "com/google/firebase/remoteconfig", "com/google/firebase/database", "stubs"}) {
            // A listed folder that does not exist in this build is skipped.
            if (!Files.isDirectory(classes.resolve(pkg))) continue;
            try (Stream<Path> files = Files.walk(classes.resolve(pkg))) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    // The path relative to the root becomes the class name. For example,
                    // "com/ixsavel/excelreader/App.class" loses its six characters of ".class",
                    // and its slashes turn into dots.
                    String name = classes.relativize(p).toString();
                    if (!name.endsWith(".class")) continue;
                    Class<?> cls;
                    try {
                        // Loaded without running static initializers; a class that fails to load
                        // for any reason is passed over.
                        cls = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, app.getClassLoader());
                    } catch (Throwable e) {
                        continue;
                    }
                    // Application subclasses are skipped, as each test's run makes a new one.
                    if (Application.class.isAssignableFrom(cls)) continue; // made anew for each run
                    for (java.lang.reflect.Field f : cls.getDeclaredFields()) {
                        int m = f.getModifiers();
                        // Only a non-final static field whose type is the class itself is set to
                        // null, which is the shape of a lazily made singleton. Other static fields
                        // keep their values.
                        if (java.lang.reflect.Modifier.isStatic(m) && !java.lang.reflect.Modifier.isFinal(m) && f.getType() == cls) {
                            f.setAccessible(true);
                            f.set(null, null);
                        }
                    }
                }
            } catch (IOException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Sets what the user answers on the system screen for "storage" or "notifications". */
    public Phone answer(String what, boolean grant) {
        // Keys other than the two constants are taken as permission names by answerPermissions.
        answers.put(what, grant);
        return this;
    }

    /** Copies a folder's files into the emulated external storage, as the user's files. */
    public Phone lay(File folder) {
        // Files.walk yields the folder itself first. It relativizes to the empty path, so its
        // target is the storage folder itself, which mkdirs leaves as it is.
        try (Stream<Path> files = Files.walk(folder.toPath())) {
            for (Path p : (Iterable<Path>) files::iterator) {
                // The target is resolved by the relative path's text, so the copy keeps the same
                // subfolders under storage.
                Path to = storage.toPath().resolve(folder.toPath().relativize(p).toString());
                if (Files.isDirectory(p)) to.toFile().mkdirs();
                else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The snapshot is retaken after every lay, so that written counts the laid files as the
        // user's and not as the app's.
        snapshot();
        return this;
    }

    /** Writes one file into the emulated storage, as the user's file. */
    public File lay(String relativePath, byte[] content) {
        File f = new File(storage, relativePath);
        // Missing parent folders are made first, so a path such as "Docs/a.xlsx" can be written
        // into an empty storage.
        f.getParentFile().mkdirs();
        try {
            Files.write(f.toPath(), content);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        snapshot();
        return f;
    }

    /** The app's providers from its manifest are created at process start, as Android does. */
    private void startProviders() {
        // Android's own media store, which Robolectric lacks.
        Robolectric.setupContentProvider(stubs.mediastore.MediaStoreProvider.class, "media");
        // Firebase's apps live in a final static map, which would keep an earlier run's app and context.
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        try {
            // Only providers whose class names start with androidx.startup or
            // com.google.firebase.provider are created; the manifest's other providers are not
            // started here.
            ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            // PackageInfo.providers may be null when the manifest declares no providers.
            if (providers == null) return;
            for (ProviderInfo info : providers) {
                if (info.name.startsWith("androidx.startup") || info.name.startsWith("com.google.firebase.provider")) {
                    // Each provider is registered under its manifest authority, with its class
                    // loaded and initialized through classFor.
                    Robolectric.setupContentProvider(classFor(info.name).asSubclass(android.content.ContentProvider.class), info.authority);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the app's icon: the launcher intent from the manifest. */
    public Phone launch() {
        // The manifest must declare a launcher activity, as the intent is used without a null
        // check.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // No caller and a request code of -1, so no result is expected from the launched screen.
        start(intent, null, -1);
        settle();
        return this;
    }

    /**
     * Another app (a file manager) opens a file of the storage with this app: a VIEW intent with the
     * media store's content URI of the file, its type, and read permission granted.
     */
    public Phone open(File file) {
        // For ".../Docs/Sales.XLSX" the extension is lowercased to "xlsx" before the MIME lookup.
        // The type is null if the map does not know the extension.
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString()).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Uri files = MediaStore.Files.getContentUri("external");
        Uri uri;
        // The file is looked up by its absolute path in the DATA column of the media store's
        // external files table. Its row id then forms a content URI ending in "/42" for row 42, as
        // a file manager would pass it.
        try (Cursor c = app.getContentResolver().query(files, new String[]{MediaStore.Files.FileColumns._ID},
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            // A file that has no row in the media store ends the run here.
            if (c == null || !c.moveToFirst()) throw new IllegalStateException("Not in the phone's storage: " + file);
            uri = ContentUris.withAppendedId(files, c.getLong(0));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Only the app's own activities are considered. Setting the component lets start build
        // that class directly.
        ResolveTarget target = resolve(intent);
        if (target == null) throw new IllegalStateException("No activity of the app opens " + type);
        intent.setComponent(target.component);
        start(intent, null, -1);
        settle();
        return this;
    }

    /**
     * Applies user actions: "click:Text", "click:#id_name", "click:#id_name@N" (the Nth shown),
     * "type:#id_name=text" (a number for a rating bar or slider), "scroll", "scroll:up", "back",
     * "launch" (the app again, its data kept), "start:ActivityName", "storage:grant|deny",
     * "notifications:grant|deny", "notification:Text", "wait", "wait:MINUTES".
     */
    public Phone act(String... actions) {
        for (String action : actions) {
            action = action.trim();
            if (action.isEmpty()) continue;
            out.println(">> " + action);
            // The verb ends at the first colon, so the argument can hold colons of its own:
            // "type:#note=a:b" types "a:b".
            int colon = action.indexOf(':');
            String verb = colon < 0 ? action : action.substring(0, colon);
            String arg = colon < 0 ? "" : action.substring(colon + 1);
            switch (verb) {
                case "click": click(arg); break;
                case "type": type(arg); break;
                case "back": back(); break;
                // Relaunching drops every screen and clears the singletons as a new process would,
                // then launches again. The storage files, the answers and the started providers
                // are kept.
                case "launch": closeAll(); newProcess(); launch(); break;
                case "start": startByName(arg); break;
                // Only the answer changes here; it takes effect at the next permission dialog or
                // settings screen.
                case STORAGE: case NOTIFICATIONS: answer(verb, arg.equals("grant")); break;
                case "notification": tapNotification(arg); break;
                // Any argument other than "up" scrolls down.
                case "scroll": scroll(arg.equals("up") ? -1 : 1); break;
                // A bare "wait" only settles; with a number of minutes it runs the clock first.
                case "wait": if (!arg.isEmpty()) runClock(Long.parseLong(arg)); break;
                default: throw new IllegalArgumentException("Unknown action: " + action);
            }
            // Each action is settled before the next, so the next action finds the screen it
            // caused.
            settle();
        }
        return this;
    }

    public Activity top() {
        // The top controller's activity, or null once every screen has closed.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public List<String> otherApps() {
        return otherApps;
    }

    // ---- following the app ----

    private void start(Intent intent, Activity caller, int requestCode) {
        // The class comes from the intent's component, loaded and initialized through the app's
        // class loader.
        Class<? extends Activity> cls = classFor(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int flags = intent.getFlags();
        // With the stack [Main, List, Detail] and a CLEAR_TOP start of List, the loop stops at
        // index 1 and removes Detail and then List, top first. CLEAR_TASK stops at index 0 and
        // empties the whole stack.
        for (int i = 0; i < stack.size(); i++) {
            // CLEAR_TASK empties the task; CLEAR_TOP closes the screen's old instance and all above it.
            boolean clear = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0
                    || ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.get(i).get().getClass() == cls);
            if (!clear) continue;
            while (stack.size() > i) {
                ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
                // An activity that finished by itself may already be destroyed; only live ones go
                // through pause, stop and destroy.
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
            }
            break;
        }
        Activity covered = top();
        if (covered != null) {
            // The covered screen is paused and stopped before the new one is set up, so only one
            // activity is ever resumed.
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        // Only a start made for a result records its caller, keyed by the identity of the new
        // activity.
        if (caller != null && requestCode >= 0) {
            callers.put(c.get(), caller);
            requests.put(c.get(), intent);
        }
        // setup takes the new activity through create, start, post-create and resume, and makes
        // its window visible.
        c.setup();
        printScreen(c.get());
    }

    /** Runs the main thread, the app's background work and its timers until the app waits for the user. */
    public void settle() {
        // advanced totals how far this call has moved the looper's clock; quiet counts rounds in a
        // row in which nothing happened.
        long advanced = 0;
        int quiet = 0;
        // The number of rounds is capped at 2000, so an app that never goes quiet still returns.
        for (int round = 0; round < 2000; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            drawWindows();
            // Because || short-circuits, at most one of these runs per round, in this order: a
            // start is followed before a finish, and a finish before a permission answer.
            // PhoneCamera.frame() returning true or a busy worker also counts as work. Any of them
            // resets the quiet count.
            if (followStarts() || followFinishes() || answerPermissions() || PhoneCamera.frame() || backgroundBusy()) {
                quiet = 0;
                sleep(20);
                continue;
            }
            sleep(10);
            // A task just handed to a worker thread may not have started yet: wait for a quiet spell.
            if (!shadowOf(Looper.getMainLooper()).isIdle() || ++quiet < 5) continue;
            // After five quiet rounds with an idle looper, delayed main-thread tasks are reached
            // by moving the clock to the next one.
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            long wait = next.toMillis() - SystemClock.uptimeMillis();
            // Stops when nothing is scheduled (a zero time), when the next task is over 15 s away,
            // or once this call has moved the clock more than 60 s. For example, a task due in
            // 3000 ms is run by moving on 3000 ms, which adds 3000 to advanced.
            if (next.isZero() || wait > 15_000 || advanced > 60_000) break;
            // At least 1 ms, so that a task that is due now or overdue still moves the looper on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(wait, 1)));
            advanced += wait;
        }
        // Only the end state of the settle is printed, not each step it passed through.
        printNews();
    }

    /**
     * The screen draws each window, which moves scrolls and animations on as the display does, and
     * gives each shown surface view its surface, as the compositor does.
     */
    private void drawWindows() {
        // A 1 by 1 canvas is enough: the drawing itself is discarded and only its side effects
        // matter.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        for (View root : windows()) {
            // A window that has not been laid out yet has width 0 and is not drawn.
            if (root.getWidth() > 0) root.draw(canvas);
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                // surfaces.add is evaluated last, so a surface view is only marked once it is
                // shown with a width. A hidden one is tried again on a later round.
                if (v instanceof SurfaceView && v.isShown() && v.getWidth() > 0 && surfaces.add(v)) {
                    ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) v).getFakeSurfaceHolder();
                    // The callbacks are copied first, since a callback may add or remove callbacks
                    // on the holder while it runs.
                    for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
                    holder.emitSurfaceChanged(PixelFormat.RGBX_8888, v.getWidth(), v.getHeight());
                }
            }
        }
    }

    private boolean followStarts() {
        // Takes one started intent per call; settle comes back for the rest.
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) return false;
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) return true; // answered below
        Activity caller = top();
        ShadowActivity.IntentForResult forResult = caller == null ? null : shadowOf(caller).peekNextStartedActivityForResult();
        int requestCode = -1;
        // filterEquals compares action, data, type, class and categories but not extras. The
        // peeked for-result entry is taken off only when it describes this same start, and its
        // request code then goes along.
        if (forResult != null && forResult.intent.filterEquals(intent)) {
            shadowOf(caller).getNextStartedActivityForResult();
            requestCode = forResult.requestCode;
        }
        ResolveTarget target = resolve(intent);
        if (target != null) {
            // A copy of the intent gets the resolved component, so the intent the app made is left
            // unchanged.
            start(new Intent(intent).setComponent(target.component), caller, requestCode);
        } else {
            systemScreen(intent, caller, requestCode);
        }
        return true;
    }

    /** A screen of Android or of another app: settings answer as the user chose; others are noted. */
    private void systemScreen(Intent intent, Activity caller, int requestCode) {
        String action = String.valueOf(intent.getAction());
        // A chooser carries the real request as its EXTRA_INTENT, and that inner intent is what
        // gets described.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        String what = inner != null ? "Chooser: " + describe(inner) : describe(intent);
        out.println("== Other app: " + what);
        otherApps.add(what);
        // Everything but the androidx permission contract comes back RESULT_CANCELED, settings
        // screens included. Their grant is made in the package manager and app ops, not through
        // the result.
        int result = Activity.RESULT_CANCELED;
        if (action.equals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                || action.equals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                || action.equals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) {
            // The unboxing is safe to rely on here because the constructor always puts both keys.
            if (answers.get(STORAGE)) grant(STORAGE);
        } else if (action.equals(Settings.ACTION_APP_NOTIFICATION_SETTINGS)) {
            if (answers.get(NOTIFICATIONS)) grant(NOTIFICATIONS);
        } else if (action.equals(REQUEST_PERMISSIONS)) {
            result = Activity.RESULT_OK;
        }
        // The result is only sent back when the app asked for one.
        if (caller != null && requestCode >= 0) {
            shadowOf(caller).receiveResult(intent, result, null);
        }
    }

    private static String describe(Intent intent) {
        // Gives text such as "android.intent.action.SEND type=text/plain text=Hi", with each part
        // left out when the intent does not have it.
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) sb.append(" type=").append(intent.getType());
        if (intent.getData() != null) sb.append(" data=").append(intent.getData());
        Object stream = intent.getExtras() == null ? null : intent.getExtras().get(Intent.EXTRA_STREAM);
        if (stream != null) sb.append(" stream=").append(stream);
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (text != null) sb.append(" text=").append(text);
        return sb.toString();
    }

    private boolean followFinishes() {
        // Scans from the top down and handles only the first finishing or destroyed activity per
        // call; settle calls again for any others.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            Activity a = c.get();
            if (!a.isFinishing() && !a.isDestroyed()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            if (!a.isDestroyed()) {
                // Only the top activity is still resumed; the ones below were paused and stopped
                // when they were covered.
                if (wasTop) c.pause();
                c.stop().destroy();
            }
            Activity caller = callers.remove(a);
            Intent request = requests.remove(a);
            if (caller != null && !caller.isDestroyed()) {
                ShadowActivity shadow = shadowOf(a);
                // The result reaches the caller before the screen below is restarted and resumed,
                // the same order as onActivityResult before onResume on Android.
                shadowOf(caller).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
            }
            // When a lower screen finishes, the top screen stays as it is and is not restarted.
            if (wasTop && !stack.isEmpty()) {
                ActivityController<? extends Activity> under = stack.get(stack.size() - 1);
                under.restart().start().resume();
                printScreen(under.get());
            }
            return true;
        }
        return false;
    }

    /** Runtime permission requests: the system dialog answers as the user chose. */
    private boolean answerPermissions() {
        // Iterates over a copy of the stack and answers at most one request per call.
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            ShadowActivity.PermissionsRequest request = shadowOf(c.get()).getLastRequestedPermission();
            // answered.add returns false for a request already handled, since the shadow keeps
            // returning an activity's last request.
            if (request == null || !answered.add(request)) continue;
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                // Each permission is mapped to an answer key. POST_NOTIFICATIONS becomes
                // "notifications", any name containing STORAGE (such as READ_EXTERNAL_STORAGE)
                // becomes "storage", and any other permission uses its own name.
                String what = request.requestedPermissions[i].equals(Manifest.permission.POST_NOTIFICATIONS) ? NOTIFICATIONS
                        : request.requestedPermissions[i].contains("STORAGE") ? STORAGE : request.requestedPermissions[i];
                boolean grant = answers.getOrDefault(what, true);
                if (grant) shadowOf(app).grantPermissions(request.requestedPermissions[i]);
                results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                // Once denied, Android has the app explain why before it asks again.
                if (!grant) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(request.requestedPermissions[i], true);
                out.println("== Permission dialog: " + request.requestedPermissions[i] + (grant ? " allowed" : " denied"));
            }
            // The results go straight to the activity in request order, one entry per requested
            // permission.
            c.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            return true;
        }
        return false;
    }

    private void grant(String what) {
        if (what.equals(STORAGE)) {
            // Storage grants both runtime permissions and allows the all-files app op, so either
            // kind of check reports access.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            AppOpsManager ops = app.getSystemService(AppOpsManager.class);
            shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        } else {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        out.println("== Settings: " + what + " access allowed");
    }

    private boolean backgroundBusy() {
        Thread self = Thread.currentThread();
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            // A worker pausing in Thread.sleep is still at work, as one that runs.
            boolean sleeping = e.getValue().length > 0 && e.getValue()[0].getMethodName().startsWith("sleep")
                    && e.getValue()[0].getClassName().equals("java.lang.Thread");
            // Threads that are waiting or parked count as idle, so a pool worker waiting for its
            // next task does not keep settle running.
            Thread.State state = e.getKey().getState();
            // The settling thread itself is always skipped.
            if (e.getKey() == self || (state != Thread.State.RUNNABLE && state != Thread.State.BLOCKED && !sleeping)) continue;
            // A thread is busy only if some frame of its stack is in one of the listed package
            // prefixes or in AsyncTask; threads running other code are ignored.
            for (StackTraceElement frame : e.getValue()) {
                String cls = frame.getClassName();
                if (cls.startsWith("com.ixsavel") || cls.startsWith("org.apache.p") || cls.startsWith("com.itextpdf")
                        || cls.startsWith("com.shockwave") || cls.startsWith("com.aspose") || cls.startsWith("com.bumptech")
                        || cls.startsWith("android.os.AsyncTask")) {
                    return true;
                }
            }
        }
        return false;
    }

    private ResolveTarget resolve(Intent intent) {
        String pkg = app.getPackageName();
        ComponentName component = intent.getComponent();
        // An explicit component in another package resolves to null, which sends the start to
        // systemScreen.
        if (component != null) {
            return component.getPackageName().equals(pkg) ? new ResolveTarget(component) : null;
        }
        // An intent aimed at another package also resolves to null, even if one of this app's
        // activities would match it.
        if (intent.getPackage() != null && !intent.getPackage().equals(pkg)) return null;
        // An implicit intent goes to the first of the app's own activities whose manifest filter
        // matches; matches in other packages are passed over.
        for (android.content.pm.ResolveInfo info : app.getPackageManager().queryIntentActivities(intent, 0)) {
            if (info.activityInfo != null && info.activityInfo.packageName.equals(pkg)) {
                return new ResolveTarget(new ComponentName(pkg, info.activityInfo.name));
            }
        }
        return null;
    }

    /**
     * Holds the component that start should build for an intent that resolved inside the app.
     */
    private static final class ResolveTarget {
        final ComponentName component;

        ResolveTarget(ComponentName component) {
            this.component = component;
        }
    }

    // ---- user actions ----

    private void click(String what) {
        View v = find(what);
        // The failure message includes the current screen's texts, so a failed script shows what
        // was there instead.
        if (v == null) throw new IllegalStateException("Nothing to click: " + what + "\n" + screen());
        // Climbs from the found view while it is not clickable. The first view on the way whose
        // parent is an AdapterView is clicked as an item of that list, with its position and id.
        for (View c = v; c.getParent() instanceof View && !c.isClickable(); c = (View) c.getParent()) {
            // A row of a list (a menu popup's items): the list takes the click for it.
            if (c.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                return;
            }
        }
        // Otherwise the nearest clickable ancestor takes the click, or the view itself if no
        // ancestor is clickable. A disabled target is only reported, not clicked.
        View target = clickable(v);
        if (target == null) target = v;
        if (target.isEnabled()) target.performClick();
        else out.println("== Disabled: " + what);
    }

    /** The view itself or its nearest ancestor that takes clicks. */
    private static View clickable(View v) {
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    private void type(String arg) {
        // The argument must contain an '='. The text before it names the view and the text after
        // it is the value.
        int eq = arg.indexOf('=');
        View v = find(arg.substring(0, eq));
        if (!(v instanceof EditText) && !(v instanceof AbsSeekBar)) throw new IllegalStateException("No text field: " + arg + "\n" + screen());
        if (!v.isEnabled()) {
            out.println("== Disabled: " + arg.substring(0, eq));
        } else if (v instanceof AbsSeekBar) {
            // The finger lands where the value lies along the track and lifts there; on stars, within
            // the last star (or half) chosen, which the bar counts in.
            AbsSeekBar bar = (AbsSeekBar) v;
            float value = Float.parseFloat(arg.substring(eq + 1));
            // For a bar of 5 stars with max 10 and the value 3, progress is 3*10/5 - 0.5 = 5.5. A
            // seek bar uses the value as its progress unchanged.
            float progress = bar instanceof RatingBar ? value * bar.getMax() / ((RatingBar) bar).getNumStars() - 0.5f : value;
            // With width 200, padding 10 on each side and min 0, a progress of 5.5 gives x = 10 +
            // 180*5.5/10 = 109.
            float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight())
                    * (progress - bar.getMin()) / (bar.getMax() - bar.getMin());
            // Clamped to 0..width-1 so that the touch always lands on the bar.
            x = Math.max(0, Math.min(bar.getWidth() - 1, x));
            finger(bar, x, bar.getHeight() / 2f, x, bar.getHeight() / 2f);
        } else {
            // The field takes focus before its text is set, as a tap into it would give.
            v.requestFocus();
            ((EditText) v).setText(arg.substring(eq + 1));
        }
    }

    /** Scrolls the topmost window's list by one screen (the list's height), as a finger drags it. */
    private void scroll(int direction) {
        List<View> all = new ArrayList<>();
        // Only the topmost window is searched, and the first view in tree order that is shown, on
        // the window and able to scroll that way is dragged.
        collect(windows().get(0), all);
        android.graphics.Rect rect = new android.graphics.Rect();
        for (View v : all) {
            if (!v.isShown() || !v.getGlobalVisibleRect(rect) || !v.canScrollVertically(direction)) continue;
            // The finger moves the list's height, and the touch slop the list takes before it follows.
            float from = direction > 0 ? v.getHeight() - 1 : 1;
            float to = from - direction * (v.getHeight() + ViewConfiguration.get(v.getContext()).getScaledTouchSlop());
            finger(v, v.getWidth() / 2f, from, v.getWidth() / 2f, to);
            return;
        }
        // Nothing is dragged if no shown view can scroll in that direction.
        out.println("== Nothing to scroll");
    }

    /**
     * A finger on the screen: down at (x0, y0) in the view, moving to (x1, y1) a frame at a time,
     * held still there before it lifts, so that no fling follows. The window takes the touches, so
     * that the views around the target see them as on a phone.
     */
    public static void finger(View v, float x0, float y0, float x1, float y1) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        int steps = 10;
        // Sends thirteen events. DOWN is at i = 0, MOVEs for i = 1 to 10 follow the path, one more
        // MOVE comes at the end point 300 ms later, and UP comes there last. Events are 16 ms
        // apart, so the hold comes at 476 ms and the lift at 492 ms.
        for (int i = 0; i <= steps + 2; i++) {
            float f = Math.min(i, steps) / (float) steps;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == steps + 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The view's location in its window is added, since the root view dispatches the
            // events in window coordinates.
            MotionEvent event = MotionEvent.obtain(down, down + 16L * i + (i > steps ? 300 : 0), action,
                    at[0] + x0 + (x1 - x0) * f, at[1] + y0 + (y1 - y0) * f, 0);
            v.getRootView().dispatchTouchEvent(event);
            // Each event is recycled once it has been dispatched.
            event.recycle();
        }
    }

    private void back() {
        // Back closes the topmost thing on screen: a showing popup first, then the last shown
        // dialog, and only then the top activity.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            return;
        }
        List<Dialog> dialogs = showingDialogs();
        if (!dialogs.isEmpty()) {
            dialogs.get(dialogs.size() - 1).onBackPressed();
            return;
        }
        if (top() != null) top().onBackPressed();
    }

    private void closeAll() {
        // Dialogs are dismissed first, and then the activities are destroyed from the top down.
        for (Dialog d : showingDialogs()) d.dismiss();
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        // The looper is idled so that work posted during teardown runs before its starts are
        // drained.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Starts made while the app was closing are dropped, as the closed task's would be.
        }
    }

    private void startByName(String name) {
        try {
            for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // Matches either the full class name or its last part: "MainActivity" finds
                // com.example.MainActivity. The first match in manifest order wins.
                if (info.name.equals(name) || info.name.endsWith("." + name)) {
                    start(new Intent().setComponent(new ComponentName(app.getPackageName(), info.name))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, -1);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("No activity named " + name);
    }

    /**
     * Finds a shown view by its text ("Open"), its id name ("#bt_open") or the Nth shown view with
     * that id ("#iv_thumb@2"), topmost window first.
     */
    public View find(String what) {
        return find(what, windows());
    }

    private View find(String what, List<View> roots) {
        // The '@' only counts in an id query, so a '@' inside a text is matched as it is. For
        // example, "#iv_thumb@2" gives the id iv_thumb and the index 2.
        int at = what.startsWith("#") ? what.lastIndexOf('@') : -1;
        for (View root : roots) {
            View v = at > 0 ? byId(root, what.substring(1, at), Integer.parseInt(what.substring(at + 1)))
                    : what.startsWith("#") ? byId(root, what.substring(1), 1) : byText(root, what, true);
            // Within each window, an exact match ignoring case is tried before a contained one. So
            // a partial match in a top window wins over an exact match in a window below it.
            if (v == null && !what.startsWith("#")) v = byText(root, what, false);
            if (v != null) return v;
        }
        return null;
    }

    private View byId(View root, String name, int nth) {
        // An unknown id name gives 0 from getIdentifier.
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        List<View> all = new ArrayList<>();
        collect(root, all);
        // Views on the window first (not those on a pager's other page), as the user sees them.
        android.graphics.Rect rect = new android.graphics.Rect();
        List<View> onWindow = new ArrayList<>(), shown = new ArrayList<>();
        for (View v : all) {
            if (v.getId() != id || !shown(v, root)) continue;
            shown.add(v);
            if (v.getGlobalVisibleRect(rect)) onWindow.add(v);
        }
        // Views whose visible rectangle lies on the window come first; if there are none, any
        // shown view with that id will do.
        List<View> seen = onWindow.isEmpty() ? shown : onWindow;
        // nth counts from 1, so asking for more matches than exist returns null.
        return seen.size() < nth ? null : seen.get(nth - 1);
    }

    private View byText(View root, String text, boolean exact) {
        View found = null;
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (!shown(v, root)) continue;
            // TextViews are matched by their text and other views by their content description.
            CharSequence label = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            if (label == null) continue;
            String t = label.toString().trim();
            if (exact ? t.equalsIgnoreCase(text) : t.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // A match that can take a click, itself or through an ancestor, is returned at
                // once; otherwise the first match found is kept.
                if (clickable(v) != null) return v;
                if (found == null) found = v;
            }
        }
        return found;
    }

    /** Whether the view shows in the window whose root is given: it and its parents up to the root are visible. */
    private static boolean shown(View v, View root) {
        // Walks up while each view is VISIBLE. Reaching the given root, or a view whose parent is
        // not a View (the top of a window), means the view is shown; a GONE or INVISIBLE view on
        // the way gives false.
        for (View c = v; c.getVisibility() == View.VISIBLE; c = (View) c.getParent()) {
            if (c == root || !(c.getParent() instanceof View)) return true;
        }
        return false;
    }

    /**
     * Collects the tree depth-first, each parent before its children, which is the order that find
     * and texts search in.
     */
    private static void collect(View v, List<View> all) {
        all.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), all);
        }
    }

    /** The windows on screen, topmost first: a popup, the dialogs, the top activity. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // A popup counts only while it is showing and has content.
        if (popup != null && popup.isShowing() && popup.getContentView() != null) roots.add(popup.getContentView());
        List<Dialog> dialogs = showingDialogs();
        // Dialogs are added from the last shown to the first, so the newest one comes ahead as the
        // topmost.
        for (int i = dialogs.size() - 1; i >= 0; i--) roots.add(dialogs.get(i).getWindow().getDecorView());
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private static List<Dialog> showingDialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        // ShadowDialog keeps dialogs that were once shown, so those dismissed since then are
        // filtered out.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) dialogs.add(d);
        return dialogs;
    }

    // ---- what the user sees ----

    /** The texts shown in the topmost windows, one per line. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        List<View> roots = windows();
        // Windows are taken bottom first, so the topmost window's texts come last.
        for (int i = roots.size() - 1; i >= 0; i--) sb.append(texts(roots.get(i)));
        return sb.toString();
    }

    public static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        List<View> all = new ArrayList<>();
        collect(root, all);
        android.graphics.Rect rect = new android.graphics.Rect();
        for (View v : all) {
            // Views scrolled off the window, such as a pager's other pages, are not seen.
            if (!shown(v, root) || !v.getGlobalVisibleRect(rect)) continue;
            if (!(v instanceof TextView)) {
                // A view without text is listed only when it is clickable and has a content
                // description, in parentheses.
                if (v.isClickable() && v.getContentDescription() != null) sb.append("  (").append(v.getContentDescription()).append(")\n");
                continue;
            }
            TextView t = (TextView) v;
            String text = String.valueOf(t.getText()).trim();
            if (v instanceof EditText) {
                String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
                // A field prints as "[#et_name Ann]", or "[#et_name (Name)]" when it is empty and
                // shows its hint.
                sb.append("  [").append(id).append(" ").append(text.isEmpty() ? "(" + t.getHint() + ")" : text).append("]\n");
            } else if (!text.isEmpty()) {
                // Line breaks inside a text become spaces, so that each view keeps to one line.
                sb.append("  ").append(text.replace('\n', ' ')).append('\n');
            }
        }
        return sb.toString();
    }

    private void printScreen(Activity a) {
        // Printed as each screen is reached; its texts are printed later, when settle finishes.
        out.println("== Screen: " + a.getClass().getSimpleName());
    }

    private void printNews() {
        Activity a = top();
        if (a != null) {
            out.println("== Screen: " + a.getClass().getSimpleName());
            out.print(texts(a.getWindow().getDecorView()));
        }
        for (Dialog d : showingDialogs()) {
            out.println("== Dialog: " + d.getClass().getSimpleName());
            out.print(texts(d.getWindow().getDecorView()));
        }
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            out.println("== Popup");
            out.print(texts(popup.getContentView()));
        }
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            // Only notifications whose Notification object has not been printed before are shown.
            if (!printed.add(posted.getNotification())) continue;
            String texts = texts(shade(posted.getNotification(), new ArrayList<>()));
            // substring(2) removes the first line's indent so that the text follows the header; an
            // empty layout prints just a newline.
            out.print("== Notification: " + (texts.isEmpty() ? "\n" : texts.substring(2)));
        }
        List<Toast> shown = shadowOf(app).getShownToasts();
        // Only toasts shown since the last call are printed, and toasts is then set to the new
        // total.
        for (int i = toasts; i < shown.size(); i++) {
            out.println("== Toast: " + ShadowToast.getTextOfLatestToast());
        }
        toasts = shown.size();
    }

    // ---- the notification shade ----

    /**
     * A notification as the expanded shade lays it out: its custom view, whose clicks hand their
     * intents to taps, else its title and text.
     */
    private View shade(Notification n, List<PendingIntent> taps) {
        // The expanded layout is preferred over the normal one when the notification has both.
        RemoteViews custom = n.bigContentView != null ? n.bigContentView : n.contentView;
        View view;
        if (custom != null) {
            // The interaction handler collects each clicked view's PendingIntent into taps rather
            // than sending it.
            view = custom.apply(app, new FrameLayout(app), (v, intent, response) -> taps.add(intent));
        } else {
            LinearLayout lines = new LinearLayout(app);
            lines.setOrientation(LinearLayout.VERTICAL);
            for (String key : new String[]{Notification.EXTRA_TITLE, Notification.EXTRA_TEXT}) {
                TextView line = new TextView(app);
                line.setText(n.extras.getCharSequence(key));
                lines.addView(line);
            }
            view = lines;
        }
        int width = app.getResources().getDisplayMetrics().widthPixels;
        // Measured at the screen's width exactly and with free height, then laid out, so that
        // getGlobalVisibleRect and the texts see real sizes.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());
        return view;
    }

    /**
     * Taps the view holding the text in the shown notifications: its own click intent, else the
     * notification's content intent, which also removes an auto-cancel notification.
     */
    private void tapNotification(String text) {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            List<PendingIntent> taps = new ArrayList<>();
            // Each notification is laid out afresh with an empty taps list, and the search then
            // covers only that notification's view.
            View v = find(text, Collections.singletonList(shade(n, taps)));
            if (v == null) continue;
            View target = clickable(v);
            // A click on a view of a custom layout goes through the handler from shade and adds
            // that view's intent to taps.
            if (target != null) target.performClick();
            try {
                if (!taps.isEmpty()) {
                    // The first collected intent is sent; only when there is none does the
                    // notification's own content intent get used.
                    taps.get(0).send();
                } else if (n.contentIntent != null) {
                    n.contentIntent.send();
                    // The notification is cancelled only when it was sent its content intent and
                    // carries FLAG_AUTO_CANCEL.
                    if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(posted.getTag(), posted.getId());
                }
            } catch (PendingIntent.CanceledException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        // Reached only when no active notification shows the text.
        throw new IllegalStateException("No notification shows " + text);
    }

    /**
     * The phone's clock runs on that many minutes; the alarms falling due on the way fire in turn.
     * The app reads this machine's clock, which a wait does not move: a wall-clock alarm falls due
     * later by as far as the phone's clock had run ahead when the app set it.
     */
    private void runClock(long minutes) {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The end point is counted on the elapsed-realtime clock, which the shadow moves on.
        long end = SystemClock.elapsedRealtime() + minutes * 60_000;
        while (true) {
            ShadowAlarmManager.ScheduledAlarm next = null;
            long due = end;
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                // An alarm seen for the first time records how far the clock had been moved when
                // it was set.
                lags.putIfAbsent(alarm, waited);
                boolean wall = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
                long at = !wall ? alarm.getTriggerAtMs()
                        : alarm.getTriggerAtMs() + lags.get(alarm) - System.currentTimeMillis() - waited + SystemClock.elapsedRealtime();
                // The earliest alarm due by the end is chosen; with <=, the last of several alarms
                // at the same time in the list wins.
                if (at <= due) {
                    next = alarm;
                    due = at;
                }
            }
            // An overdue alarm gives a step of 0, so it fires without the clock moving back.
            long step = Math.max(0, due - SystemClock.elapsedRealtime());
            ShadowSystemClock.advanceBy(Duration.ofMillis(step));
            waited += step;
            // When no alarm is due before the end, the clock has just been moved to the end and
            // the run stops.
            if (next == null) return;
            alarms.fireAlarm(next);
            // A repeating alarm comes again an interval later, on the clock it was set by.
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                // A new scheduled alarm with the same operation or listener as the one that fired
                // keeps that alarm's lag.
                if (alarm.operation == next.operation && alarm.onAlarmListener == next.onAlarmListener) lags.putIfAbsent(alarm, lags.get(next));
            }
            // The main looper is idled after each alarm so the app handles it before the next one
            // is chosen.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // ---- storage ----

    private void snapshot() {
        laid.clear();
        // The fingerprint is lastModified times 31 plus length: a file modified at 1000 with 50
        // bytes gives 31050.
        for (File f : files()) laid.put(f.getPath(), f.lastModified() * 31 + f.length());
    }

    /** The files that the app wrote or changed under external storage since the user's were laid. */
    public List<File> written() {
        List<File> written = new ArrayList<>();
        for (File f : files()) {
            Long before = laid.get(f.getPath());
            // A new path, or one whose fingerprint changed, counts as written; deleted files are
            // not reported.
            if (before == null || before != f.lastModified() * 31 + f.length()) written.add(f);
        }
        return written;
    }

    private List<File> files() {
        List<File> all = new ArrayList<>();
        try (Stream<Path> files = Files.walk(storage.toPath())) {
            // Only regular files, sorted by path, so reports come out in the same order on every
            // run.
            files.filter(Files::isRegularFile).sorted().forEach(p -> all.add(p.toFile()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return all;
    }

    public void printWritten() {
        out.println("== Files written under external storage:");
        for (File f : written()) {
            // Prints each file relative to storage with its size, as in "out/report.pdf (2048
            // bytes)".
            out.println("  " + storage.toPath().relativize(f.toPath()) + " (" + f.length() + " bytes)");
        }
    }

    // ---- helpers ----

    private Class<?> classFor(String name) {
        try {
            // The class is initialized when it is loaded, unlike the sweep in newProcess.
            return Class.forName(name, true, app.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // The interrupt flag is set again, so the caller can still see that the thread was
            // interrupted.
            Thread.currentThread().interrupt();
        }
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        // listFiles gives null for a plain file or a missing path, so only folders recurse into
        // their children before being deleted themselves.
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }
}
