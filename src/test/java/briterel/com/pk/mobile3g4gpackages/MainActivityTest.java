/*
 * Checks MainActivity under Robolectric by building a fresh activity per test and finding its
 * pager fragments through Launch.page. The tests tap list rows, then read back the latest alert
 * dialog and the next started activity. Regex patterns pull the charge from each row, and the
 * amount and keyword from its dialog. This ties what a row shows to the SMS intent its Activate
 * button fires.
 */
package briterel.com.pk.mobile3g4gpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * For example, "Charges:150 Rs" captures 150. The digits must follow the colon with no space.
     */
    private static final Pattern CHARGES = Pattern.compile("Charges:(\\d+) Rs");
    private static final Pattern RUPEES = Pattern.compile("Rupees: (\\d+) Rs");
    /**
     * Group 1 is the keyword, made of word characters only, and group 2 is the numeric short code.
     * The pattern expects no space between the closing quote and "to".
     */
    private static final Pattern SUBSCRIPTION = Pattern.compile("Subscription: SMS '(\\w+)'to (\\d+)");

    private MainActivity activity;

    @Before
    public void start(){
        // setup() runs the activity through create, start and resume, so the pager's fragments are
        // attached before each test looks them up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensOnTwoTitledPagesEachShowingItsList(){
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Warid", pager.getAdapter().getPageTitle(0));
        assertEquals("Zong", pager.getAdapter().getPageTitle(1));
        assertTrue(Launch.page(activity, 0) instanceof wtab1);
        assertTrue(Launch.page(activity, 1) instanceof ztab1);
        // Only page 0 is checked for visibility because it is the pager's current page after
        // setup.
        assertTrue(Launch.page(activity, 0).getListView().isShown());
    }

    @Test
    public void wtab1RowsActivateTheirOwnPackageAt7777(){
        checkPage(0, 9, "7777");
    }

    @Test
    public void ztab1RowsActivateTheirOwnPackageAt6464(){
        checkPage(1, 13, "6464");
    }

    @Test
    public void cancelledDialogStartsNothing(){
        ListView list = Launch.page(activity, 1).getListView();
        // This taps row 0 of the second page, which should open a dialog that is then cancelled
        // instead of confirmed.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        // Draining the main looper runs any work the cancel posted before the test checks that no
        // activity was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Taps every row of the page: its dialog shows the row's charge and a keyword, and Activate sends that keyword to the short code. */
    private void checkPage(int page, int rows, String shortCode){
        ListView list = Launch.page(activity, page).getListView();
        assertEquals(rows, list.getAdapter().getCount());
        for(int position=0;position<rows;position++){
            View row = list.getAdapter().getView(position, null, list);
            String title = ((TextView) row.findViewById(android.R.id.text1)).getText().toString();
            String details = ((TextView) row.findViewById(android.R.id.text2)).getText().toString();
            // A non-empty title with no "Charges" in it shows text1 and text2 were not swapped or
            // merged.
            assertTrue(title, !title.isEmpty() && title.indexOf("Charges") < 0);
            Matcher charges = find(CHARGES, details);

            list.performItemClick(row, position, position);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(title, dialog);
            String message = shadowOf(dialog).getMessage().toString();
            // The charge parsed from the row must equal the rupee amount the dialog reports.
            assertEquals(title, charges.group(1), find(RUPEES, message).group(1));
            Matcher subscription = find(SUBSCRIPTION, message);
            assertEquals(title, shortCode, subscription.group(2));

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent sms = shadowOf(activity).getNextStartedActivity();
            assertNotNull(title, sms);
            assertEquals(Intent.ACTION_VIEW, sms.getAction());
            assertEquals("vnd.android-dir/mms-sms", sms.getType());
            assertEquals(title, shortCode, sms.getStringExtra("address"));
            assertEquals(title, subscription.group(1), sms.getStringExtra("sms_body"));
            // Clearing the recorded dialog means a row that opens none fails the assertNotNull
            // instead of reusing the previous row's dialog.
            ShadowAlertDialog.reset();
        }
    }

    /**
     * find() searches anywhere in the text, and a miss fails the test with the searched text as
     * its message.
     */
    private static Matcher find(Pattern pattern, String text){
        Matcher matcher = pattern.matcher(text);
        assertTrue(text, matcher.find());
        return matcher;
    }
}
