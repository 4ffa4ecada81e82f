/*
 * An activity that shows a fixed block of HTML-formatted text in one TextView and lets the reader
 * resize it. onCreate loads the layout, sizes the text view through PreferenceStore, wires two
 * floating buttons and finally fills the view with parsed HTML. One button opens a list dialog
 * whose chosen row position is saved through PreferenceStore and applied at once. The other shows
 * a short toast and starts the SharedPreference activity. The activityContext field must be set
 * before any PreferenceStore call, so onCreate assigns it before the first applyTextSize.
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
 * All view fields stay null until onCreate has called setContentView and looked them up, so no
 * method here may run before that.
 */
public class Thirtytwo extends AppCompatActivity {
    FloatingActionMenu floatingMenu;
    FloatingActionButton bookmarkButton, textSizeButton;
    /**
     * Keeps a reference to this activity for the anonymous dialog listener, where a bare this
     * would mean the listener rather than a Context.
     */
    private Context activityContext;
    TextView messageView;
    /**
     * Must run after setContentView; before that, findViewById finds no view and messageView stays
     * null, making applyTextSize throw.
     */
    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Builds a title-plus-list dialog from the R.array.list_size_text resource; tapping a row
     * reports its zero-based position as which, and the dialog closes after the tap.
     */
    private void showTextSizeDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        final View addView = inflater.inflate(R.layout.custom_dialog_wt_bt, null);

        TextView textview=addView.findViewById(R.id.dialogview);
        ImageButton imageButton = addView.findViewById(R.id.image);

        textview.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        // show() both creates and displays the dialog, so nothing needs to keep the builder
        // afterwards.
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stores the row position, not a size: picking the third row saves 2 under
                        // "textSizeType".
                        PreferenceStore.putPreference(activityContext, "textSizeType", which);
                        // Re-applies the size straight after saving, so the page already on screen
                        // changes without reopening the activity.
                        applyTextSize();

                    }
                })
                .show();
    }

    /**
     * Asks PreferenceStore for the current size and hands it to TextView.setTextSize(float), which
     * reads the number as scaled pixels; messageView and activityContext must both be set first.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(activityContext, 0));
    }

    /**
     * Android calls this before onCreate; wrapping the base context with Calligraphy lets that
     * library apply its font settings to views inflated by this activity.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since the views only exist once this layout
        // is inflated.
        setContentView(R.layout.contentview);
        // Assigned before applyTextSize because that call passes activityContext to
        // PreferenceStore; with the order swapped it would receive null.
        activityContext = this;
        initMessageView();
        // Applies the saved size as the page opens, before any text is set, so the content first
        // appears at the chosen size.
        applyTextSize();
        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // This button opens the text-size list dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });
        // This button shows a short toast and then opens the SharedPreference activity; the toast
        // uses the application context so it is not bound to this activity.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Thirtytwo.this, SharedPreference.class);
                startActivity(i);
            }
        });

        // Two <p> paragraphs joined by a <br>; the \n characters inside the string count only as
        // whitespace once the HTML is parsed.
        String text = "<p>\u0665\u0665 - \u0647\u0647\u200c\u0648\u06b5 \u0628\u062f\u0647\u200c \u0647\u0647\u200c\u0631\u0643\u0627\u062a \u0686\u0648\u0648\u06cc\u062a\u0647\u200c \u062f\u0647\u200c\u0631\u0647\u200c\u0648\u0647\u200c \u0628\u0627 \u0647\u0647\u200c\u0631\u062f\u0648\u0648\u0643\u062a\u0627\u0646 \u0628\u0632\u0627\u0646\u0646 \u0648 \u0643\u0627\u062a\u06ce\u0643\u06cc\u0634 \u0644\u0647\u200c\u0628\u0647\u200c\u0631 \u0647\u06c6\u0643\u0627\u0631\u06ce\u0643 \u062f\u0648\u0627\u0643\u0647\u200c\u0648\u062a\u06cc\u062a \u0628\u06c6 \u06af\u0647\u200c\u0695\u0627\u0646\u0647\u200c\u0648\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0626\u0627\u06af\u0647\u200c\u062f\u0627\u0631 \u0628\u0643\u0647\u200c \u0644\u06ce\u06cc \u060c \u0628\u06c6 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u0686\u0627\u0648\u0647\u200c\u0695\u0648\u0627\u0646\u06cc\u062a \u0628\u06ce\u0632\u0627\u0631\u06cc \u0646\u0647\u200c\u0643\u0627\u062a \u0648 \u0628\u0647\u200c \u062f\u06cc\u0627\u0631 \u062e\u0648\u0627\u0631\u062f\u0646\u0647\u200c\u0643\u0647\u200c\u0648\u0647\u200c \u0628\u0647\u200c \u063a\u0647\u200c\u0645\u0628\u0627\u0631\u06cc \u0646\u0647\u200c\u0645\u06ce\u0646\u06ce\u062a\u0647\u200c\u0648\u0647\u200c \u0648 \u06af\u0644\u0647\u200c\u06cc\u06cc \u0644\u06ce \u067e\u0647\u200c\u06cc\u062f\u0627 \u0646\u0647\u200c\u0628\u06ce\u062a !"+
        "\u0647\u0647\u200c\u0631\u0648\u0647\u200c\u0647\u0627 \u0643\u0627\u062a\u06ce\u0643 \u0647\u0647\u200c\u0631 \u0643\u0627\u0645\u06ce\u0643\u062a\u0627\u0646 \u0628\u06c6 \u0626\u0647\u200c\u0646\u062c\u0627\u0645\u062f\u0627\u0646\u06cc \u067e\u06ce\u0648\u06cc\u0633\u062a\u06cc\u0647\u200c\u0643\u06cc \u062e\u06c6\u06cc \u0686\u0648\u0648\u0647\u200c \u062f\u0647\u200c\u0631\u0647\u200c\u0648\u0647\u200c  \u0628\u0647\u200c\u0628\u06ce \u0626\u0627\u06af\u0647\u200c\u062f\u0627\u0631\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u06cc \u060c \u06cc\u0627\u0646 \u062f\u0631\u0647\u200c\u0646\u06af \u06af\u0647\u200c\u0695\u0627\u06cc\u0647\u200c\u0648\u0647\u200c \u0628\u06c6 \u0645\u0627\u06b5\u0647\u200c\u0648\u0647\u200c \u060c \u0628\u0627 \u0628\u0647\u200c \u0626\u0627\u0633\u0627\u0646\u06cc \u0648\u0647\u200c\u0631\u06cc \u0628\u06af\u0631\u06ce\u062a \u060c \u0645\u0627\u062f\u0627\u0645 \u0645\u062a\u0645\u0627\u0646\u0647\u200c \u0647\u0647\u200c\u0628\u06ce\u062a \u0644\u0647\u200c \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646\u062f\u0627 \u0648 \u0645\u0627\u062f\u0627\u0645 \u0626\u0647\u200c\u0645\u0647\u200c \u0643\u0627\u0631\u06ce\u0643\u06cc \u0647\u0647\u200c\u0645\u06cc\u0634\u0647\u200c\u06cc\u06cc \u0646\u06cc\u06cc\u0647\u200c \u0648 \u062a\u0647\u200c\u0646\u0647\u0627 \u0646\u0627\u0648\u0628\u0647\u200c\u0646\u0627\u0648\u06ce\u0643 \u0634\u062a\u06cc \u0648\u0627 \u0695\u0648\u0648 \u062f\u0647\u200c\u062f\u0627\u062a .\n </p>\n" +
        "<br>\n"+"<p>\n\u0665\u0666 - \u0647\u0647\u200c\u0648\u06b5 \u0628\u062f\u0647\u200c \u0647\u0647\u200c\u0631\u0643\u0627\u062a \u0645\u06cc\u0648\u0627\u0646\u062f\u0627\u0631\u06cc \u0647\u0647\u200c\u0631\u0643\u0647\u200c\u0633\u06ce\u0643\u062a \u0643\u0631\u062f \u067e\u06ce\u0634\u062a\u0631 \u062e\u06ce\u0632\u0627\u0646\u0647\u200c\u0643\u0647\u200c\u062a \u0626\u0627\u06af\u0647\u200c\u062f\u0627\u0631 \u0628\u0643\u0647\u200c \u0644\u06ce\u06cc \u060c \u0628\u06c6 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u062e\u06c6\u06cc \u0626\u0627\u0645\u0627\u062f\u0647\u200c \u0628\u0643\u0627\u062a \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0647\u06ce\u0646\u0627\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0645\u06cc\u0648\u0627\u0646 \u0628\u0647\u200c\u0628\u06ce \u0626\u0627\u06af\u0627\u062f\u0627\u0631\u06cc  \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646 \u062f\u06b5\u06af\u0631\u0627\u0646 \u062f\u0647\u200c\u0643\u0627\u062a \u0648 \u062f\u0647\u200c\u062a\u0648\u0627\u0646\u06cc\u062a \u0626\u0627\u06af\u0647\u200c\u062f\u0627\u0631\u0643\u0631\u062f\u0646\u06cc\u0627\u0646 \u0628\u0647\u200c \u062a\u0647\u200c\u0644\u0647\u200c\u0641\u06c6\u0646\u06ce\u0643 \u062e\u06c6\u062a \u062f\u0648\u0648\u0631 \u0628\u06af\u0631\u06cc\u062a \u0644\u0647\u200c\u0648 \u067e\u0634\u06ce\u0648\u06cc\u06cc\u0647\u200c !\n </p>\n";

        // Looks up the same view id as messageView, so the text lands in the view that was already
        // sized above.
        TextView textview = findViewById(R.id.messagee);
        // Html.fromHtml turns the tags into a styled Spanned, so the paragraph and line breaks
        // come from <p> and <br>, not from the raw newlines.
        textview.setText(Html.fromHtml(text));


    }
}
