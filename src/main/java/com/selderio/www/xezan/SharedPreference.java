/*
 * Saves one typed entry under key in the private ShareDATA preferences and reads it back. onCreate
 * binds an EditText and two buttons, then attaches inner listeners that share the activity's
 * editText and prefs fields. Save stores non-blank input; load copies the stored value back into
 * the field.
 */
package com.selderio.www.xezan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SharedPreference extends Activity {

    EditText editText;
    Button saveButton;
    Button loadButton;
    /**
     * Reassigned from getSharedPreferences on every save or load click, so it stays null until the
     * first such click.
     */
    private SharedPreferences prefs;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shared_preference);

        editText = findViewById(R.id.EditText01);
        saveButton = findViewById(R.id.Button01);
        loadButton = findViewById(R.id.Button02);

        // If attaching a listener throws, the error's toString is shown as a toast instead of
        // ending onCreate.
        try {
            saveButton.setOnClickListener(new SaveClickListener());
        } catch(Throwable t) {
            Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
        }
        try {
        loadButton.setOnClickListener(new LoadClickListener());
        } catch (Exception e)
        {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    class SaveClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Blank or whitespace-only input is rejected, but accepted input is stored untrimmed. For
        // example, "  ab " is saved with its spaces.
        if (editText.getText().toString().trim().length() > 0) {

            prefs = getSharedPreferences("ShareDATA", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("key", editText.getText().toString());
            // apply writes to disk in the background, but the new value is in memory at once, so a
            // following load sees it.
            editor.apply();
        } else {
            Toast.makeText(getApplicationContext(), "\u062e\u0627\u0646\u06d5\u06cc \u0628\u06d5\u062a\u0627\u06b5 \u067e\u0627\u0634\u06d5\u06a9\u06d5\u0648\u062a \u0646\u0627\u06a9\u0631\u06ce\u062a", Toast.LENGTH_SHORT).show();
        }
        // The field is cleared whether or not the input was saved.
        editText.setText("");
    }
}

class LoadClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        prefs = getSharedPreferences("ShareDATA", MODE_PRIVATE);
        // Yields an empty string when nothing has been saved yet, which leaves the field empty.
        editText.setText(prefs.getString("key", ""));
    }

}
}
