/*
 * Checks the list screen and every reading page under Robolectric. One test taps each numbered
 * button and matches the started class against PAGES. Another builds every page, plus Penasa and
 * Kalk, and checks the passage text, the starting size, a size pick and the note button. The last
 * test follows one size choice from page to page.
 */
package com.selderio.www.xezan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Amozhgary's list and the reading pages it opens: passage, size choice, note button. */
@RunWith(RobolectricTestRunner.class)
public class ReadingPagesTest {

    /** The page each handler ba1 .. ba68 names, in handler number order. */
    private static final String[] PAGES = {"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth", "Nineth", "Tenth", "Eleventh", "Twelveth", "Thirteenth", "Forteenth", "Fifteenth", "Sixteenth", "Seventeenth", "Eighteenth", "Nineteenth", "Twenty", "Twentyone", "Twentytwo", "Twentythree", "Twentyfour", "Twentyfive", "Twentysix", "Twentyseven", "Twentyeight", "Twentynine", "Thirty", "Thirtyone", "Thirtytwo", "Thirtythree", "Thirtyfour", "Thirtyfive", "Thirtysix", "Thirtyseven", "Thirtyeight", "Thirtynine", "Forty", "Fortyone", "Fortytwo", "Fortythree", "Fortyfour", "Fortyfive", "Fortysix", "Fortyseven", "Fortyeight", "Fortynine", "Fifty", "Fiftyone", "Fiftytwo", "Fiftythree", "Fiftyfour", "Fiftyfive", "Fiftysix", "Fiftyseven", "Fiftyeight", "Fiftynine", "Sixty", "Sixtyone", "Sixtytwo", "Sixtythree", "Sixtyfour", "Sixtyfive", "Sixtysix", "Sixtyseven", "Sixtyeight"};

    /**
     * getTextSize reports pixels, so expected sizes in sp are converted with the same display
     * metrics.
     */
    private static float sp(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    private static TextView passage(Activity page) {
        return page.findViewById(R.id.messagee);
    }

    /** Taps the page's size button and picks the entry at index in the dialog's list. */
    private static void pickSize(Activity page, int index) {
        // The bookmark-id button is the one that opens the size dialog.
        assertTrue(page.findViewById(R.id.bookmark).performClick());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // list_size_text must keep exactly three entries for these indexes to be valid.
        assertEquals(3, list.getAdapter().getCount());
        // Fires the dialog's item listener with which equal to index, as a real tap would.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
    }

    @Test
    public void everyListButtonOpensThePageItsHandlerNames() {
        // Launching any page class the manifest does not declare will now throw and fail the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Amozhgary list = Robolectric.buildActivity(Amozhgary.class).setup().get();
        ViewGroup content = list.findViewById(android.R.id.content);
        // The buttons' parent is the first child of the layout's root view.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(PAGES.length, buttons.getChildCount());
        for (int i = 0; i < PAGES.length; i++) {
            Button button = (Button) buttons.getChildAt(i);
            // Button i is labelled with i + 1, so the labels run from 1 to 68.
            assertEquals(String.valueOf(i + 1), button.getText().toString());
            assertTrue(button.performClick());
            Intent started = shadowOf(list).getNextStartedActivity();
            assertEquals("button " + (i + 1), "com.selderio.www.xezan." + PAGES[i],
                    started.getComponent().getClassName());
        }
    }

    @Test
    public void everyPageShowsPassageResizesAndOpensNote() throws ClassNotFoundException {
        // Expected sizes in sp for list indexes 0, 1 and 2.
        int[] sizes = {20, 16, 26};
        String[] pages = new String[PAGES.length + 2];
        System.arraycopy(PAGES, 0, pages, 0, PAGES.length);
        // Penasa and Kalk must behave like reading pages too, so they join the list.
        pages[PAGES.length] = "Penasa";
        pages[PAGES.length + 1] = "Kalk";
        for (int i = 0; i < pages.length; i++) {
            Class<? extends Activity> type = Class.forName("com.selderio.www.xezan." + pages[i])
                    .asSubclass(Activity.class);
            Activity page = Robolectric.buildActivity(type).setup().get();
            assertTrue(pages[i], passage(page).getText().length() > 0);
            // Preferences persist between pages within this test, so each page starts at the size
            // the previous page picked: page 0 at the default 20, and page i at sizes[(i - 1) %
            // 3]. For i = 4 that is sizes[0] = 20, and picking 4 % 3 = 1 then moves it to 16.
            assertEquals(pages[i], sp(sizes[i == 0 ? 0 : (i - 1) % 3]), passage(page).getTextSize(), 0.01f);
            pickSize(page, i % 3);
            assertEquals(pages[i], sp(sizes[i % 3]), passage(page).getTextSize(), 0.01f);
            // On every page, the textsize-id button must open the note screen.
            assertTrue(page.findViewById(R.id.textsize).performClick());
            assertEquals(pages[i], SharedPreference.class.getName(),
                    shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachSizeChoiceResizesAtOnceAndCarriesToTheNextPage() {
        First first = Robolectric.buildActivity(First.class).setup().get();
        assertEquals(sp(20), passage(first).getTextSize(), 0.01f);
        pickSize(first, 1);
        assertEquals(sp(16), passage(first).getTextSize(), 0.01f);
        pickSize(first, 0);
        assertEquals(sp(20), passage(first).getTextSize(), 0.01f);
        pickSize(first, 2);
        assertEquals(sp(26), passage(first).getTextSize(), 0.01f);
        // The stored value is the list index 2, not the 26 sp size it maps to.
        assertEquals(2, PreferenceStore.getPreferences(first).getInt("textSizeType", -1));
        Second next = Robolectric.buildActivity(Second.class).setup().get();
        // A newly created page applies the choice made on another page.
        assertEquals(sp(26), passage(next).getTextSize(), 0.01f);
    }
}
