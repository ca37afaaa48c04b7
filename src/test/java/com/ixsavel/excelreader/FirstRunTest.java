/*
 * Robolectric tests that script taps through a Phone, then check the screen names it printed into
 * log and what the top screen shows. JUnit builds a new instance for each test, so every test gets
 * a fresh log and a fresh Phone.
 */
package com.ixsavel.excelreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixsavel.excelreader.start.Phone;
import com.ixsavel.excelreader.start.Samples;
import com.ixsavel.excelreader.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The app launched as a phone launches it. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final Phone phone = new Phone(new PrintStream(log, true));

    @Test
    public void firstRunGoesThroughLanguageAndOnboardingToTheHomeListGroupedByType() {
        phone.lay("Documents/report.pdf", Samples.pdf(2, null));
        phone.lay("Download/budget.xlsx", Samples.xlsx(new String[][]{{"Item", "Cost"}}));
        phone.launch().act("click:English", "click:Done", "click:Next", "click:Next", "click:Next", "click:Allow");
        String screens = log.toString();
        // Order is checked by where each screen name first appears in the log.
        assertTrue(screens, screens.indexOf("Screen: SplashActivity") < screens.indexOf("Screen: LanguageActivity"));
        assertTrue(screens, screens.indexOf("Screen: LanguageActivity") < screens.indexOf("Screen: OnBoardingActivity"));
        assertEquals(MainActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("report.pdf") && phone.screen().contains("budget.xlsx"));

        // After back and a click on PDF, the PDF must still be listed and the spreadsheet must
        // not.
        phone.act("back", "click:PDF");
        assertTrue(phone.screen(), phone.screen().contains("report.pdf"));
        assertFalse(phone.screen(), phone.screen().contains("budget.xlsx"));
    }

    @Test
    public void laterRunGoesFromSplashStraightToMain() {
        phone.launch().act("click:English", "click:Done", "click:Next", "click:Next", "click:Next", "click:Allow", "launch");
        // Only the log after the last launch marker is checked, so the first run's language and
        // onboarding screens do not count.
        String second = log.toString().substring(log.toString().lastIndexOf(">> launch"));
        assertFalse(second, second.contains("LanguageActivity") || second.contains("OnBoardingActivity"));
        assertEquals(MainActivity.class, phone.top().getClass());
    }
}
