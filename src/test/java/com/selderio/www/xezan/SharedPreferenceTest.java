/*
 * Opens the note screen through the intent a reading page starts. The tests check that a saved
 * line is cleared from the field, loads back, and carries into a new instance, and that a blank
 * line is refused.
 */
package com.selderio.www.xezan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The note screen, reached as the app reaches it: from a reading page's note button. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceTest {

    /**
     * Uses the exact intent the page's textsize button starts, so its extras and flags match the
     * app's.
     */
    private static SharedPreference openFromPage() {
        First page = Robolectric.buildActivity(First.class).setup().get();
        page.findViewById(R.id.textsize).performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        return Robolectric.buildActivity(SharedPreference.class, started).setup().get();
    }

    private static EditText field(SharedPreference note) {
        return note.findViewById(R.id.EditText01);
    }

    @Test
    public void savedLineLoadsBackAlsoAfterReopening() {
        SharedPreference note = openFromPage();
        // The spaces around the text are kept through save and load, not trimmed.
        field(note).setText(" a line ");
        note.findViewById(R.id.Button01).performClick();
        // Saving clears the field.
        assertEquals("", field(note).getText().toString());
        note.findViewById(R.id.Button02).performClick();
        assertEquals(" a line ", field(note).getText().toString());

        // A new instance still reads the stored line, so the line is persisted rather than held in
        // fields.
        SharedPreference again = openFromPage();
        again.findViewById(R.id.Button02).performClick();
        assertEquals(" a line ", field(again).getText().toString());
    }

    @Test
    public void blankLineIsRefusedWithToastAndStoresNothing() {
        SharedPreference note = openFromPage();
        ShadowToast.reset();
        // Spaces and a tab together count as blank.
        field(note).setText("  \t ");
        note.findViewById(R.id.Button01).performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals("", field(note).getText().toString());
        // When the line is refused, nothing is written under key in the ShareDATA preferences
        // file.
        assertFalse(note.getSharedPreferences("ShareDATA", Context.MODE_PRIVATE).contains("key"));
        note.findViewById(R.id.Button02).performClick();
        assertEquals("", field(note).getText().toString());
    }
}
