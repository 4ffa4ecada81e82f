/*
 * Shows a fixed HTML text with a user-adjustable font size, built the same way as the neighbouring
 * numbered screens. onCreate sets the layout, finds the message view, applies the stored size,
 * wires two floating buttons and then fills in the text. Picking an entry in the size dialog saves
 * its index through PreferenceStore and resizes the text at once, while the other button shows a
 * toast and opens the SharedPreference activity. Calligraphy wraps the base context before the
 * activity uses it.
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

public class Twentyone extends AppCompatActivity {
    TextView messageView ;
    FloatingActionMenu actionMenu ;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;
    /**
     * Set to this activity in onCreate and passed to the inflater and to PreferenceStore, so those
     * calls need onCreate to have run first.
     */
    private Context context;
    /**
     * Only valid after setContentView has inflated the layout holding the messagee view.
     */
    private void findMessageView(){
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Every tap on a dialog row stores that row's index and reapplies the size, so tapping the
     * same entry twice just writes the same value again.
     */
    private void showSizeDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView textView = dialogView.findViewById(R.id.dialogview);
        ImageButton imageButton = dialogView.findViewById(R.id.image);
        textView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        // Row indexes start at 0 and follow the order of the list_size_text array.
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5").setItems(R.array.list_size_text , new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                PreferenceStore.putPreference(context, "textSizeType", which);
                applyTextSize();
            }

        }).show();
    }
    private void applyTextSize(){
        // The float given to setTextSize is taken as scaled pixels, so it is multiplied by the
        // device's font scale.
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapped context must be installed here, before onCreate inflates anything.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Must precede applyTextSize, which hands this context to PreferenceStore.
        this.context = this;

        findMessageView();
        // Runs before the text is set; the size stays on the view when setText replaces its
        // content later.
        applyTextSize();

        actionMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);

        // The bookmark-id button is the one wired to the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSizeDialog();
            }
        });

        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                // Twentyone.this is needed because a bare this inside the anonymous listener
                // refers to the listener, not the activity.
                Intent intent = new Intent(Twentyone.this, SharedPreference.class);
                startActivity(intent);

            }
        });
        TextView messageTextView = findViewById(R.id.messagee);
        // Html.fromHtml renders the p and br markup, while the literal newline characters collapse
        // into spaces.
        messageTextView.setText(Html.fromHtml("\n" +
                "<p> \u0663\u0665 - \u06a9\u06d5\u0633\u0627\u06cc\u06d5\u062a\u06cc\u06d5\u06a9\u06cc \u0626\u0627\u0633\u0648\u0648\u062f\u06d5 \u0628\u06d5\u062e\u0634 \u0628\u06d5 \u060c \u0686\u0648\u0646\u06a9\u06d5 \u0626\u06d5\u0648\u06d5\u06cc \u067e\u06d5\u06cc\u0648\u06d5\u0646\u062f\u06cc \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u0646\u06ce\u0648\u0627\u0646 \u06be\u0627\u0648\u0633\u06d5\u0631\u0627\u0646 \u067e\u062a\u06d5\u0648\u062a\u0631 \u062f\u06d5\u06a9\u0627\u062a \u0648 \u0632\u06d5\u0631\u062f\u06d5\u062e\u06d5\u0646\u06d5 \u0648 \u067e\u06ce\u06a9\u06d5\u0646\u06cc\u0646\u06cc \u0631\u06c6\u0698\u0627\u0646\u06d5\u06cc\u06d5 \u06a9\u06d5 \u06cc\u0627\u0631\u0645\u06d5\u062a\u06cc\u062f\u06d5\u0631\u06d5 \u0628\u06c6 \u06be\u06ce\u0648\u0631\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc \u06a9\u06d5\u0634\u06cc \u0645\u0627\u06b5\u06d5\u0648\u06d5 \u0648 \u06be\u0627\u0646\u06cc \u067e\u06cc\u0627\u0648\u06d5\u06a9\u06d5\u062a \u062f\u06d5\u062f\u0627\u062a\n" +
                "</p>\n" +
                "<br>\n" +
                "<p>\n" +
                "\u0663\u0666 - \u0628\u0647\u200c \u0647\u06cc\u0686 \u0634\u06ce\u0648\u0647\u200c\u06cc\u0647\u200c\u0643 \u0628\u0627\u0633\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0645\u0647\u200c\u0643\u0647\u200c \u0644\u0627\u06cc \u0643\u0647\u200c\u0633\u0627\u0646\u06cc \u062a\u0631 \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0628\u0647\u200c\u0631\u062f\u06ce\u0643 \u0628\u06c6 \u0626\u0627\u0633\u0645\u0627\u0646\u06cc \u0647\u0647\u200c\u06b5\u0628\u062f\u0647\u200c\u06cc\u062a \u0647\u0647\u200c\u0631 \u0628\u06c6 \u0633\u0647\u200c\u0631\u06cc \u062e\u06c6\u062a \u062f\u0647\u200c\u06af\u0647\u200c\u0695\u06ce\u062a\u0647\u200c\u0648\u0647\u200c \u0648 \u0643\u06ce\u0634\u0647\u200c\u0643\u0647\u200c\u06cc\u0634\u062a \u0628\u0647\u200c\u0648\u0647\u200c \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631 \u0646\u0627\u0643\u0631\u06ce\u062a \u0648 \u0634\u0643\u06c6\u06cc\u0634\u062a \u0644\u0647\u200c\u0628\u0647\u200c\u0631\u0686\u0627\u0648\u06cc \u062e\u0647\u200c\u06b5\u0643\u06cc \u0643\u0647\u200c\u0645\u062a\u0631 \u062f\u0647\u200c\u0628\u06ce\u062a\u0647\u200c\u0648\u0647\u200c .\n" +
                " </p>\n"));
    }
}
