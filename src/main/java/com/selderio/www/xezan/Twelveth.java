/*
 * An activity that shows a fixed HTML-formatted text in one TextView and lets the reader pick a
 * text size. onCreate inflates the layout, applies the stored size through PreferenceStore, wires
 * two floating buttons and then sets the parsed HTML. One button opens a list dialog whose chosen
 * position is saved and applied at once. The other shows a toast and starts the SharedPreference
 * activity. activityContext is shared by these steps and must be assigned before the first
 * PreferenceStore call.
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

/**
 * View fields are filled in onCreate; every helper here relies on that having run first.
 */
public class Twelveth extends AppCompatActivity {
    TextView messageView;
    FloatingActionMenu floatingMenu;
    FloatingActionButton bookmarkButton, textSizeButton;
    /**
     * Lets the anonymous dialog listener reach this activity as a Context, since this inside the
     * listener means the listener object.
     */
    private Context activityContext;

    /**
     * Only valid after setContentView; an earlier call leaves messageView null and applyTextSize
     * would then throw.
     */
    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Builds a list dialog from the R.array.list_size_text resource; the tapped row arrives in
     * onClick as its zero-based position, and the dialog closes after the tap.
     */
    private void showTextSizeDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        final View addView = inflater.inflate(R.layout.custom_dialog_wt_bt, null);

        TextView textview=addView.findViewById(R.id.dialogview);
        ImageButton imageButton = addView.findViewById(R.id.image);

        textview.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Saves the position itself; choosing the first row stores 0 under
                        // "textSizeType".
                        PreferenceStore.putPreference(activityContext, "textSizeType", which);
                        // Resizes the visible text immediately after saving, so no restart is
                        // needed to see the choice.
                        applyTextSize();

                    }
                })
                .show();
    }

    /**
     * Passes the value returned by PreferenceStore.getTextSize to setTextSize(float), which treats
     * it as scaled pixels; needs messageView and activityContext to be set.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(activityContext, 0));
    }

    /**
     * Runs before onCreate; the Calligraphy wrapper lets that library apply its fonts to the views
     * this activity inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later findViewById depends on this layout having been inflated first.
        setContentView(R.layout.contentview);
        // Set before applyTextSize, which hands activityContext to PreferenceStore and would
        // otherwise pass null.
        activityContext = this;
        initMessageView();
        // Sizes the view from the saved preference before the text is set, so it opens at the
        // chosen size.
        applyTextSize();
        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // Tapping this button opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });
        // Tapping this button shows a short toast, then opens the SharedPreference activity.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Twelveth.this, SharedPreference.class);
                startActivity(i);
            }
        });

        // Two <p> paragraphs separated by a <br>; embedded \n characters are only whitespace to
        // the HTML parser.
        String text = "<p>\n\u0661\u0667 - \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646 \u067e\u06ce\u06cc\u0627\u0646 \u062e\u06c6\u0634\u0647\u200c \u0645\u06ce\u0631\u062f\u0647\u200c\u0643\u0627\u0646\u06cc\u0627\u0646 \u0646\u0627\u0648\u0628\u0647\u200c\u0646\u0627\u0648\u06ce\u0643 \u067e\u06ce\u0643\u0647\u200c\u0648\u0647\u200c \u0628\u0627\u0632\u0627\u0695\u0628\u0643\u0647\u200c\u0646 \u0646\u0647\u200c\u0643 \u0628\u0647\u200c \u062a\u0647\u200c\u0646\u0647\u0627 \u0628\u0686\u0646 ! \u0643\u0647\u200c \u0626\u0647\u200c\u0648\u0647\u200c \u062d\u0647\u200c\u0632\u06ce\u0643\u06cc \u06af\u0631\u0646\u06af\u06cc \u0626\u0627\u0641\u0631\u0647\u200c\u062a\u0627\u0646\u0647\u200c \u0648 \u0646\u0627\u0628\u06ce\u062a \u0641\u0647\u200c\u0631\u0627\u0645\u06c6\u0634 \u0628\u0643\u0631\u06ce\u062a ! \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u06cc \u0648\u0627 \u0647\u0647\u200c\u06cc\u0647\u200c \u062e\u06ce\u0632\u0627\u0646\u06cc \u062f\u0647\u200c\u0628\u0627\u062a \u0628\u06c6 \u0628\u0627\u0632\u0627\u0695 \u0648 \u062e\u06c6\u06cc \u0644\u0647\u200c \u0634\u0648\u06ce\u0646\u06ce\u0643\u062f\u0627 \u0644\u0647\u200c\u0646\u0627\u0648 \u0626\u06c6\u062a\u06c6\u0645\u0628\u06ce\u0644\u0647\u200c\u0643\u0647\u200c\u06cc\u062f\u0627 \u0686\u0627\u0648\u0647\u200c\u0695\u0648\u0627\u0646\u06cc \u062f\u0647\u200c\u0643\u0627\u062a ! \u0644\u0647\u200c\u0628\u0647\u200c\u0631 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u067e\u06ce\u06cc \u062e\u06c6\u0634 \u0646\u06cc\u06cc\u0647\u200c (\u062a\u0627\u0642\u0647\u200c\u062a\u06cc ) \u0646\u06cc\u06cc\u0647\u200c \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u06cc\u062f\u0627 \u0628\u0627\u0632\u0627\u0695 \u0628\u0643\u0627\u062a !  \u0686\u0647\u200c\u0646\u062f\u062c\u0627\u0631 \u0643\u06ce\u0634\u0647\u200c\u06cc \u0643\u06c6\u0645\u0647\u200c\u06b5\u0627\u06cc\u0647\u200c\u062a\u06cc \u062f\u0631\u0648\u0633\u062a \u0628\u0648\u0648\u0647\u200c \u0644\u0647\u200c\u0628\u0647\u200c\u0631 \u0641\u0647\u200c\u0631\u0627\u0645\u06c6\u0634 \u0643\u0631\u062f\u0646\u06cc \u0626\u0647\u200c\u0645 \u0628\u0648\u0627\u0631\u0647\u200c .\n" +
        " </p>\n"+"<br>\n"+"<p>\n\u0661\u0668 - \u0628\u06d5\u062e\u0634\u06cc\u0646\u06cc \u0633\u06c6\u0632\u06cc \u067e\u0627\u0631\u0627\u0633\u062a\u0646 \u06a9\u06d5 \u06cc\u06d5\u06a9\u06ce\u06a9\u06d5 \u0644\u06d5\u0648 \u0634\u062a\u0627\u0646\u06d5\u06cc \u062e\u0627\u0646\u0645\u0627\u0646 \u0632\u06c6\u0631 \u06af\u0631\u0646\u06af\u06cc \u067e\u06ce \u062f\u06d5\u062f\u06d5\u0646\u060c \u0648\u06d5\u06a9 \u0626\u06d5\u0648\u06d5\u06cc \u062a\u06c6 \u0626\u06d5\u0648 \u062f\u06d5\u067e\u0627\u0631\u06ce\u0632\u06ce\u062a \u0644\u06d5\u0647\u06d5\u0645\u0648\u0648 \u0634\u062a\u06ce\u06a9\u060c \u0647\u0627\u0648\u0628\u06d5\u0634\u06cc \u0628\u06a9\u06d5\u06cc\u062a \u0648 \u06af\u0631\u0646\u06af\u06cc \u0628\u06d5 \u0644\u0627\u06cc\u06d5\u0646\u06cc \u062f\u06d5\u0631\u0648\u0648\u0646\u06cc \u0628\u062f\u06d5\u06cc\u062a\u060c \u0628\u0627\u0646\u06af\u06ce\u0634\u062a \u06a9\u0631\u062f\u0646\u06cc \u0628\u06c6 \u0642\u0627\u0648\u06d5\u062e\u0627\u0646\u06d5\u06cc\u06d5\u06a9 \u06cc\u0627\u0646 \u0698\u06d5\u0645\u06ce\u06a9\u06cc \u062e\u06c6\u0631\u0627\u06a9\u06cc \u0644\u06d5 \u062f\u06d5\u0631\u06d5\u0648\u06d5 \u0648\u0627\u062a\u06d5 \u062a\u06d5\u0631\u062e\u0627\u0646\u06a9\u0631\u062f\u0646\u06cc \u0626\u06d5\u0648 \u06a9\u0627\u062a\u06d5\u062a \u0628\u06d5 \u062a\u06d5\u0648\u0627\u0648\u06cc \u0628\u06c6 \u0626\u06d5\u0648 \u0632\u06c6\u0631 \u06af\u0631\u0646\u06af\u06d5 \u0648 \u0647\u06d5\u0633\u062a \u0628\u06d5 \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u062a\u06c6 \u062f\u06d5\u06a9\u0627\u062a.\n" +
        " </p>\n";

        // Same view id as messageView, so the text keeps the size already applied.
        TextView textview = findViewById(R.id.messagee);
        // fromHtml converts the markup into a styled Spanned, so paragraph spacing comes from the
        // tags rather than from newlines.
        textview.setText(Html.fromHtml(text));


    }
}
