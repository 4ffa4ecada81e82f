/*
 * Shows a screen whose single TextView holds two fixed paragraphs rendered from HTML, with a
 * floating menu of two buttons. One button opens a list dialog. The index picked in that dialog is
 * saved through PreferenceStore under "textSizeType" and is then reapplied to the text view. The
 * other button shows a short toast and starts the SharedPreference activity. The stored size is
 * read again on every creation, so each new instance of this screen starts with the last saved
 * choice.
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

public class Fortyeight extends AppCompatActivity {

    /**
     * Assigned by findMessageView and read by applyTextSize. It stays null until onCreate has
     * called setContentView and findMessageView, so applyTextSize must not run before them.
     */
    TextView messageView;
    FloatingActionMenu floatingMenu;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;

    /**
     * Holds the activity itself and is set in onCreate. The dialog listener and applyTextSize both
     * pass it to PreferenceStore, so neither may run before onCreate.
     */
    private Context context;

    private void findMessageView(){
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Builds and shows a list dialog of size choices from the list_size_text array. Tapping an
     * entry stores its zero-based position and resizes the message text at once. For example,
     * choosing the third row stores 2 under textSizeType, and applyTextSize then reads it back.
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
                    // which is the position of the tapped row. A list dialog built with setItems
                    // dismisses itself after a tap, so no dismiss call is needed here.
                    public void onClick(DialogInterface dialog, int which) {
                        PreferenceStore.putPreference(context,"textSizeType",which);
                        // Runs after the put so the new choice is what gets read. Calling it first
                        // would show the previous size until the next change.
                        applyTextSize();
                    }
                }).show();

    }

    /**
     * Applies whatever PreferenceStore.getTextSize returns for this context. How the stored
     * textSizeType becomes a size, and what the 0 argument means, are decided there. The
     * one-argument setTextSize treats the value as scaled pixels.
     */
    private void applyTextSize(){
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }

    /**
     * Wraps the base context before anything is inflated, so Calligraphy can apply its configured
     * fonts to the views that setContentView and the dialog create later.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must come before every findViewById below. Without a content view those lookups return
        // null, and the later setTextSize and setOnClickListener calls would throw.
        setContentView(R.layout.contentview);
        context = this;

        // The view lookup and the context assignment must both be done before applyTextSize
        // dereferences them, which is why these three steps run in this order.
        findMessageView();
        applyTextSize();

        //floating button
        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);

        // Each tap builds a fresh dialog, because showSizeDialog keeps no dialog between calls.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSizeDialog();
            }
        });

        // Gives brief feedback with a fixed toast message, then opens the SharedPreference
        // activity on top of this one. This activity stays on the back stack beneath it.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is passed to the toast, so the toast is not tied to this
                // activity's window.
                Toast.makeText(getApplicationContext(),"\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631",Toast.LENGTH_SHORT).show();

                Intent k = new Intent(Fortyeight.this,SharedPreference.class);
                startActivity(k);
            }
        });
        // Finds the same view as messageView, so the text set here is shown at the size already
        // applied above.
        TextView messageTextView = findViewById(R.id.messagee);
        // Html.fromHtml treats the literal newlines as ordinary whitespace and turns the p and br
        // tags into line breaks. The spacing between the two paragraphs therefore comes from the
        // markup, not from the \n characters.
        messageTextView.setText(Html.fromHtml(
                "\n" +
                        "<p> \n" +
                        "\u0668\u0664 - \u0643\u0627\u062a\u06ce\u0643 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0628\u0647\u200c\u0631\u0647\u200c \u0648 \u0643\u0627\u0631 \u062f\u0647\u200c\u0686\u06ce\u062a\u0647\u200c \u062f\u0647\u200c\u0631 \u062a\u0627 \u0628\u0647\u200c\u0631 \u062f\u0647\u200c\u0631\u06af\u0627 \u0644\u0647\u200c\u06af\u0647\u200c\u06b5\u06cc \u0628\u0695\u06c6 \u0648 \u062e\u0648\u0627\u062a \u0644\u0647\u200c\u06af\u0647\u200c\u06b5\u06cc \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0628\u0643\u0647\u200c \u060c \u0626\u0647\u200c\u0645 \u0648\u0627 \u062f\u0647\u200c\u0643\u0627\u062a \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0632\u06cc\u0627\u062a\u0631 \u0628\u0686\u0647\u200c\u0633\u067e\u06ce\u062a \u0644\u0647\u200c \u062f\u06b5\u062f\u0627 \u0648 \u0648\u0627 \u0644\u0647\u200c\u0648\u06cc\u0634 \u062f\u0647\u200c\u0643\u0627\u062a \u0643\u0647\u200c \u0626\u0647\u200c\u0645 \u0647\u0647\u200c\u06b5\u0648\u06ce\u0633\u062a\u0647\u200c\u06cc \u0644\u0647\u200c \u0628\u06cc\u0631 \u0628\u06ce\u062a \u0648 \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u0643\u0627\u0631\u0647\u200c\u0643\u0647\u200c\u06cc\u0647\u200c\u0648\u0647\u200c \u0628\u0647\u200c \u062a\u0647\u200c\u0644\u0647\u200c\u0641\u06c6\u0646 \u0647\u0647\u200c\u0648\u0627\u06b5\u062a \u0628\u067e\u0631\u0633\u06ce\u062a ! \u0626\u0647\u200c\u06af\u0647\u200c\u0631\u0686\u06cc \u0632\u06c6\u0631\u062c\u0627\u0631 \u067e\u06cc\u0627\u0648\u0627\u0646 \u0628\u0647\u200c\u0646\u0627\u0648\u06cc \u062a\u0631\u0647\u200c\u0648\u0647\u200c \u062a\u0647\u200c\u0644\u0647\u200c\u0641\u06c6\u0646 \u062f\u0647\u200c\u0643\u0647\u200c\u0646 \u0628\u06c6 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646\u06cc\u0627\u0646 \u0628\u0647\u200c\u06b5\u0627\u0645 \u0632\u06c6\u0631\u062c\u0627\u0631\u06cc\u0634 \u0645\u0647\u200c\u0628\u0647\u200c\u0633\u062a\u06cc\u0627\u0646 \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646\u06cc\u0627\u0646\u0647\u200c !\n" +
                        "</p>\n" +
                        "<br>\n" +
                        "<p>\n" +
                        "\u0668\u0665 - \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0645\u06cc\u0648\u0627\u0646\u06ce\u0643\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0647\u0627\u062a \u0628\u06c6 \u0645\u0627\u06b5\u062a\u0627\u0646 \u0632\u06c6\u0631 \u0628\u0647\u200c \u062c\u0648\u0627\u0646\u06cc \u0648 \u0628\u0647\u200c \u0695\u06ce\u0632\u0647\u200c\u0648\u0647\u200c \u0647\u0647\u200c\u06b5\u0633\u0648\u0643\u0647\u200c\u0648\u062a \u0628\u0643\u0647\u200c \u0644\u0647\u200c \u06af\u0647\u200c\u06b5\u06cc\u0627\u0646 \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0632\u06cc\u0627\u062a\u0631 \u062f\u0647\u200c\u0643\u0627\u062a \u0644\u0647\u200c \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646\u062f\u0627 \u0648 \u062f\u0648\u0627\u062a\u0631 \u0626\u0647\u200c\u0648\u06cc\u0634 \u0628\u0647\u200c \u0647\u0647\u200c\u0645\u0627\u0646 \u0634\u06ce\u0648\u0647\u200c\u06cc \u062a\u06c6 \u060c \u062c\u0648\u0627\u0646 \u0695\u0647\u200c\u0641\u062a\u0627\u0631 \u062f\u0647\u200c\u0643\u0627\u062a \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0645\u06cc\u0648\u0627\u0646\u0647\u200c\u0643\u0627\u0646\u06cc \u062a\u06c6 !\n" +
                        " </p>\n"));
    }
}
