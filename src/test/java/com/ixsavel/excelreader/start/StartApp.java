/*
 * Runs the app once as a JUnit test, set up entirely from system properties. These give the
 * answers to the storage and notification questions, a folder or file to lay into storage, and
 * either a file to open or a plain launch. A semicolon-separated list of actions then runs, and
 * the phone prints what it wrote.
 */
package com.ixsavel.excelreader.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The app's start on this machine (README "Start"): run with
 * {@code mvn -q test -Dtest=StartApp -Dfiles=DIR -Dopen=FILE -Dactions="click:Text;back" -Dstorage=grant -Dnotifications=deny}.
 * It is named so that the ordinary test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws IOException {
        // Missing answers grant the permission; only the exact value "deny" refuses.
        Phone phone = new Phone(System.out)
                .answer("storage", !"deny".equals(System.getProperty("storage")))
                .answer("notifications", !"deny".equals(System.getProperty("notifications")));
        String files = System.getProperty("files", "");
        // Tries the path under basedir first when that is a folder, so -Dfiles=samples with
        // basedir /proj lays /proj/samples. Otherwise the path is taken as given.
        if (!files.isEmpty()) phone.lay(new File(System.getProperty("basedir", "."), files).isDirectory()
                ? new File(System.getProperty("basedir", "."), files) : new File(files));
        String open = System.getProperty("open", "");
        if (open.isEmpty()) {
            phone.launch();
        } else {
            File file = new File(open);
            // A relative path names a file inside the phone's storage.
            if (!file.isAbsolute()) {
                file = new File(phone.storage, open);
            } else if (!file.toPath().startsWith(phone.storage.toPath())) {
                // A file from elsewhere is the user's download first, as only the storage's files are shared.
                file = phone.lay("Download/" + file.getName(), Files.readAllBytes(file.toPath()));
            }
            phone.open(file);
        }
        // With no actions, splitting "" yields one empty string, not an empty array.
        phone.act(System.getProperty("actions", "").split(";"));
        phone.printWritten();
    }
}
