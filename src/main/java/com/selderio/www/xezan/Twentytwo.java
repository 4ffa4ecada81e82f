/*
 * Shows a fixed two-paragraph HTML passage and lets the user change its text size from a list
 * dialog. onCreate inflates the layout, finds the message view and applies the size stored under
 * "textSizeType" before wiring the buttons. One floating action button opens the size list. A
 * choice there is written through PreferenceStore.putPreference and read back at once through
 * PreferenceStore.getTextSize. The other button shows a toast and starts the SharedPreference
 * activity. The activity's Context field must be set in onCreate before either size path runs,
 * because both hand it to PreferenceStore.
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

public class Twentytwo extends AppCompatActivity {
    /**
     * Resized by applyTextSize. It is null until initMessageView runs after setContentView.
     */
    TextView messageView;
    FloatingActionMenu menu;
    FloatingActionButton textSizeButton  ,bookmarkButton;
    /**
     * Holds this activity once onCreate has run. The size dialog listener and applyTextSize both
     * depend on it.
     */
    private Context context;


    /**
     * Only valid after setContentView has inflated R.layout.contentview.
     */
    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Builds a titled dialog listing the entries of R.array.list_size_text. A tap on an entry
     * closes the dialog and reports that entry's zero-based position as which.
     */
    private void showSizeDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        View myView = inflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView myTextView = myView.findViewById(R.id.dialogview);

        ImageButton myImageButton = myView.findViewById(R.id.image);
        myTextView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        alertDialogBuilder.setIcon(R.drawable.ic_format_size_icon);
        alertDialogBuilder
                .setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // The position becomes the stored size index. For example, tapping the
                        // second entry stores 1, which getTextSize maps to textSizes[0][1] = 16.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        // Reads the size back through PreferenceStore instead of using which.
                        // apply has already updated the in-memory preferences, so the new index is
                        // seen.
                        applyTextSize();
                    }
                }).show();
    }

    /**
     * Only row 0 of textSizes exists. TextView.setTextSize(float) treats the value as sp.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }

    /**
     * Calligraphy wraps the base context here so that views inflated later, including the content
     * view, pass through the library's font handling.
     */
    @Override
    protected void attachBaseContext (Context newBase){
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));

    }

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Must be set before applyTextSize below, which passes it to PreferenceStore.
        context = this;
        initMessageView();
        // Applies the stored size on start, so a size chosen earlier shows when the screen opens.
        // With no saved value, the index defaults to 0 and the text is 20sp.
        applyTextSize();
        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // Tapping this button opens the size dialog. Each later choice replaces the stored index
        // and resizes the text immediately.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSizeDialog();
            }
        });
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a short message, then starts SharedPreference as a new activity. This
                // screen is not finished and stays behind it.
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Twentytwo.this, SharedPreference.class);
                startActivity(intent);
            }
        });

        // Resolves to the same view as messageView, so the size set above also applies to this
        // text.
        TextView messagee = findViewById(R.id.messagee);
        // Html.fromHtml renders the markup as styled text. Each p element and the br produce line
        // breaks, while the embedded newlines are ordinary HTML whitespace.
        messagee.setText(Html.fromHtml("<p>\u0663\u0667 - \u0646\u0627\u0648\u0628\u0647\u200c\u0646\u0627\u0648\u06ce\u0643 \u062e\u0647\u200c\u06b5\u0627\u062a\u06ce\u0643 \u0628\u0643\u0695\u0647\u200c \u0628\u06c6 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0686\u0648\u0646\u0643\u0647\u200c \u062e\u0647\u200c\u06b5\u0627\u062a \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0644\u06ce \u062f\u0647\u200c\u0643\u0647\u200c\u0648\u06ce\u062a\u0647\u200c\u0648\u0647\u200c . \u0645\u06d5\u0631\u062c \u0646\u06cc\u06cc\u06d5 \u0628\u06c6\u0646\u06d5\u06cc\u06d5\u06a9 \u06be\u06d5\u0628\u06ce\u062a \u0628\u06c6 \u0626\u06d5\u0648\u06d5\u06cc \u062f\u06cc\u0627\u0631\u06cc \u06be\u0627\u0648\u0633\u06d5\u0631\u06d5\u06a9\u06d5\u062a \u0628\u06a9\u0695\u06cc\u062a\u060c \u0686\u0648\u0646\u06a9\u06d5 \u062f\u06cc\u0627\u0631\u06cc \u062f\u06d5\u0631\u0628\u0695\u06cc \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u0646\u06ce\u0648\u0627\u0646 \u0645\u0631\u06c6\u06a4\u06d5\u06a9\u0627\u0646 \u0648 \u0646\u06cc\u0634\u0627\u0646\u06d5\u06cc \u0626\u06d5\u0648\u06d5\u06cc\u06d5 \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u0631\u0648\u0648\u0686\u0648\u0648\u062a\u06d5 \u0646\u06ce\u0648 \u0646\u0627\u062e\u06cc \u06a9\u06d5\u0633\u06d5\u06a9\u0627\u0646\u060c \u0645\u06d5\u0631\u062c\u06cc\u0634 \u0646\u06cc\u06cc\u06d5 \u062f\u06cc\u0627\u0631\u06cc\u06cc\u06d5\u06a9\u06d5 \u06af\u0631\u0627\u0646\u0628\u06d5\u06be\u0627 \u0628\u06ce\u062a . \u0648\u06d5 \u0695\u06d5\u0646\u06af\u06d5 \u0647\u0627\u0648\u0633\u06d5\u0631\u06d5\u06a9\u06d5\u062a \u0634\u06d5\u0631\u0645 \u0628\u06a9\u0627\u062a \u0633\u06d5\u0631\u06d5\u062a\u0627 \u0644\u06d5 \u062f\u06d5\u0631\u0628\u0695\u06cc\u0646\u06cc \u0632\u06c6\u0631 \u0647\u06d5\u0633\u062a\u06cc \u0628\u06c6 \u062a\u06c6\u060c \u0644\u06d5\u0647\u06d5\u0645\u0627\u0646\u06a9\u0627\u062a\u062f\u0627 \u0632\u06c6\u0631\u06cc\u0634 \u062a\u06c6\u06cc \u062e\u06c6\u0634\u0628\u0648\u0648\u06ce\u062a\u060c \u0644\u06d5\u0628\u0631\u06cc \u0626\u06d5\u0648\u06d5 \u0644\u06d5\u0695\u06ce\u06af\u06d5\u06cc \u0645\u0627\u062f\u062f\u06cc \u0648 \u062f\u06cc\u0627\u0631\u06cc\u06d5\u0648\u06d5 \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc\u06d5\u06a9\u06d5\u06cc \u062f\u06d5\u0631\u062f\u06d5\u0628\u0695\u06ce\u062a\u060c \u067e\u06ce\u0648\u06cc\u0633\u062a\u06d5 \u0626\u06d5\u0645 \u062d\u0627\u06b5\u06d5\u062a\u06d5\u0634 \u0626\u0627\u0633\u0627\u06cc\u06cc \u0648\u06d5\u0631\u0628\u06af\u0631\u06cc\u062a \u0648 \u062f\u06b5\u062e\u06c6\u0634 \u0628\u06cc\u062a." + "\n </p>\n" +
                "<br>\n" +
                "<p> \n\u0663\u0668 - \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u06cc \u0628\u0627\u0634 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc\u0647\u200c  \u0628\u0647\u200c \u0628\u0648\u0648\u0646 \u0648 \u0646\u0647\u200c\u0628\u0648\u0648\u0646 \u0695\u0627\u0632\u06cc \u0628\u06ce\u062a \u0648 \u067e\u0647\u200c\u0633\u062a\u0627\u0646 \u062f\u0631\u0648\u0633\u062a \u0646\u0647\u200c\u0643\u0627\u062a \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u06cc \u0628\u0647\u200c\u0647\u06c6\u06cc \u0643\u0647\u200c\u0645 \u062f\u0647\u200c\u0631\u0627\u0645\u0647\u200c\u062a\u06cc\u0647\u200c\u0648\u0647\u200c \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0643\u0627\u0645\u0647\u200c\u0631\u0627\u0646\u06cc \u0648 \u0626\u0627\u0631\u0627\u0645\u06cc \u0645\u0627\u06b5 \u0644\u0647\u200c \u0647\u0647\u200c\u0645\u0648\u0648 \u0633\u0627\u0645\u0627\u0646\u06cc \u062c\u06cc\u0647\u0627\u0646 \u0628\u0627\u0634\u062a\u0631\u0647\u200c \u0648 \u0645\u0647\u200c\u0631\u062c\u06cc\u0634 \u0646\u06cc\u06cc\u0647\u200c \u0628\u0648\u0648\u0646\u06cc \u0633\u0627\u0645\u0627\u0646\u06cc \u0632\u06c6\u0631 \u062f\u06b5\u062e\u06c6\u0634\u06cc \u067e\u06ce\u0648\u0647\u200c\u0628\u06ce\u062a !" + "\n</p>\n"));
    }

}
