/*
 * Displays two fixed HTML paragraphs in one TextView and lets the user change their size and leave
 * for the SharedPreference activity through two floating buttons. The size comes from
 * PreferenceStore. It is applied once in onCreate and again whenever a new entry is picked in the
 * size dialog. Both paths go through applyTextSize, which relies on the messageView and context
 * fields being set first in onCreate.
 */
package com.selderio.www.xezan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Fortyfive extends AppCompatActivity {
    /**
     * Cached text view read by applyTextSize. It is null until findMessageView runs after
     * setContentView.
     */
    TextView messageView;
    FloatingActionMenu floatingMenu;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;

    /**
     * Set to this activity in onCreate and handed to PreferenceStore for both reading and writing
     * the size choice.
     */
    private Context context;

    private void findMessageView(){
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Shows a list dialog of the entries in list_size_text. The tapped entry's zero-based position
     * is saved as textSizeType and applied immediately. For example, tapping the first entry saves
     * 0, and the text is resized from that value.
     */
    private void showSizeDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout  = inflater.inflate(R.layout.custom_dialog_wt_bt,null);
        TextView dialogView = layout.findViewById(R.id.dialogview);
        ImageButton dialogImageButton = layout.findViewById(R.id.image);
        dialogView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");


        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    // A list dialog created with setItems closes itself on a tap, so this listener
                    // only has to store the choice and refresh the text.
                    public void onClick(DialogInterface dialog, int which) {
                        PreferenceStore.putPreference(context,"textSizeType",which);
                        // Must follow the put, because applyTextSize reads the preference back
                        // rather than receiving which directly.
                        applyTextSize();
                    }
                }).show();

    }

    /**
     * Reads the size from PreferenceStore.getTextSize, which alone decides how the stored choice
     * and the 0 argument turn into a value. The value is set in scaled pixels, so it also follows
     * the system font scale.
     */
    private void applyTextSize(){
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }

    /**
     * Calligraphy's wrapper must be installed here, before onCreate inflates anything, for its
     * fonts to reach this screen's views.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Inflates the layout first. Every findViewById that follows depends on it and would
        // otherwise return null.
        setContentView(R.layout.contentview);
        context = this;

        findMessageView();
        // Applies the saved size before the text is filled in. The setting belongs to the view, so
        // the text assigned later still uses it.
        applyTextSize();

        //floating button
        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);

        // Opens the size dialog, building a new one on every tap.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSizeDialog();
            }
        });

        // Shows a fixed toast, then starts the SharedPreference activity. Pressing back there
        // returns to this screen, which was not finished.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the application context, so the toast does not depend on this activity's
                // window.
                Toast.makeText(getApplicationContext(),"\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631",Toast.LENGTH_SHORT).show();

                Intent k = new Intent(Fortyfive.this,SharedPreference.class);
                startActivity(k);
            }
        });
        // Looks up the same view as messageView, so the text assigned here is displayed at the
        // size applied earlier.
        TextView messageTextView = findViewById(R.id.messagee);
        // The two paragraphs are separated by the p and br tags. Html.fromHtml treats the embedded
        // newlines as plain whitespace, so they add no line breaks of their own.
        messageTextView.setText(Html.fromHtml(
                "\n" +
                        "<p> \u0667\u0669 - \u0643\u0627\u062a\u06ce\u0643 \u0647\u0647\u200c\u06b5\u0647\u200c\u06cc\u0647\u200c\u0643\u062a \u0628\u06cc\u0646\u06cc \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u060c \u067e\u06ce\u06cc \u0645\u0647\u200c\u06b5\u06ce : \u0645\u0646 \u067e\u0647\u200c\u0634\u06cc\u0645\u0627\u0646\u0645 \u0644\u0647\u200c\u0648\u0647\u200c\u06cc \u062a\u06c6 \u0628\u0648\u06cc\u062a\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u06cc \u0645\u0646 \u0648 \u062a\u0647\u200c\u0646\u0647\u0627 \u0644\u0647\u200c\u0628\u0647\u200c\u0631 \u0645\u0646\u062f\u0627\u06b5\u0647\u200c\u0643\u0627\u0646 \u0645\u0627\u0648\u0645\u0647\u200c\u062a\u0647\u200c\u0648\u0647\u200c \u0644\u0647\u200c\u06af\u0647\u200c\u06b5\u062a\u062f\u0627 ! \u0686\u0648\u0646\u0643\u0647\u200c \u0644\u0647\u200c\u0648\u0627\u0646\u0647\u200c\u06cc\u0647\u200c \u0632\u06c6\u0631 \u0634\u062a \u0644\u0647\u200c \u0628\u06cc\u0631 \u0628\u0643\u0627\u062a \u0628\u0647\u200c\u06b5\u0627\u0645 \u0626\u0647\u200c\u0645\u0647\u200c\u06cc\u0627\u0646 \u0646\u0627 ! \u0686\u0648\u0646\u0643\u0647\u200c \u0626\u0647\u200c\u0648\u0647\u200c \u0632\u0627\u0645\u06ce\u0643\u06cc \u0642\u0648\u06b5 \u062f\u0631\u0648\u0633\u062a \u062f\u0647\u200c\u0643\u0627\u062a \u0644\u0647\u200c \u062f\u06b5\u062f\u0627 !\n" +
                        "</p>\n" +
                        "<br>\n" +
                        "<p> \u0668\u0660 - \u0648\u06d5 \u062f\u0648\u0648\u0631 \u0628\u06a9\u06d5\u0648\u06d5 \u0644\u06d5\u0648 \u06a9\u06d5\u0633\u0627\u0646\u06d5\u06cc \u0642\u0633\u06d5 \u0648 \u0642\u0633\u06d5\u0644\u06c6\u06a9 \u06be\u06d5\u06b5\u062f\u06d5\u0628\u06d5\u0633\u062a\u0646\u060c \u0686\u0648\u0646\u06a9\u06d5 \u0626\u06d5\u0645\u0627\u0646\u06d5 \u06af\u0648\u0645\u0627\u0646\u062a \u0632\u06cc\u0627\u062a\u0631 \u062f\u06d5\u06a9\u06d5\u0646 . \u0686\u0648\u0646\u06a9\u06d5 \u0632\u06c6\u0631\u0628\u06d5\u06cc \u06a9\u0627\u062a \u0648\u062a\u06cc \u0648\u062a\u06cc \u0648 \u0642\u0633\u06d5\u06b5\u06c6\u06a9 \u0647\u06d5\u0648\u06ce\u0646\u06cc \u0626\u0627\u0698\u0627\u0648\u06d5 \u0648 \u0646\u0627\u062e\u06c6\u0634\u06cc \u0648 \u0644\u06ce\u06a9\u062a\u0631\u0627\u0632\u0627\u0646\u06cc \u062e\u06ce\u0632\u0627\u0646\u06d5\u06a9\u0627\u0646\u06d5\u060c \u0648\u06d5 \u0632\u0648\u0648 \u0628\u0627\u0648\u06d5\u0695\u06cc\u0634 \u0645\u06d5\u06a9\u06d5 \u067e\u06ce\u06cc\u0627\u0646 \u062a\u0627 \u0632\u0648\u0648 \u0628\u0695\u06cc\u0627\u0631 \u0646\u06d5\u062f\u06d5\u06cc\u062a \u0648 \u067e\u06ce\u0634 \u0695\u0648\u0648\u062f\u0627\u0648\u06d5\u06a9\u0627\u0646 \u0646\u06d5\u06a9\u06d5\u0648\u06cc\u062a. \u0628\u06c6\u06cc\u06d5 \u0632\u06c6\u0631 \u06af\u0648\u06ce \u0644\u06d5 \u0642\u0633\u06d5\u06cc \u062e\u06d5\u06b5\u06a9\u06cc \u0645\u06d5\u06af\u0631\u06d5\u060c \u0628\u06d5\u06b5\u06a9\u0648 \u0631\u0648\u0648\u0628\u06d5\u0631\u0648\u0648 \u0642\u0633\u06d5 \u0644\u06d5\u06af\u06d5\u06b5 \u06be\u0627\u0648\u0633\u06d5\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06a9\u06d5 \u0634\u062a \u0644\u06d5 \u06cc\u06d5\u06a9\u062a\u0631 \u0645\u06d5\u0634\u0627\u0631\u0646\u06d5\u0648\u06d5 \u0628\u0627 \u06af\u0648\u0645\u0627\u0646\u06cc \u062e\u0631\u0627\u067e \u062f\u0631\u0648\u0633\u062a \u0646\u06d5\u0628\u06ce\u062a.\n" +
                        "</p>\n"));
    }
}
