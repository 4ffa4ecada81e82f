/*
 * Presents a fixed passage of HTML text in a single message view and lets the reader pick a text
 * size from a list or jump to another screen. onCreate sets up the view, applies the stored size,
 * attaches click handlers to two floating buttons and sets the passage last. A size choice is
 * written to PreferenceStore under "textSizeType" and immediately re-applied to the live view. The
 * second button shows a brief toast and opens the SharedPreference activity. Text size is the only
 * state shared between runs, and it lives in PreferenceStore rather than in this class.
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

public class Forty extends AppCompatActivity {
    /**
     * Holds this activity once onCreate assigns it. Both the initial sizing and the dialog
     * callback pass it to PreferenceStore, so it has to be set before either runs.
     */
    private Context context;
    FloatingActionMenu menu;
    /**
     * Looked up in onCreate and used only there to attach click handlers.
     */
    FloatingActionButton bookmarkButton, textSizeButton;
    /**
     * Assigned by initMessageView; every resize goes through this reference, while the passage
     * text is set through a second lookup of the same id.
     */
    TextView messageView;

    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    private void applyTextSize() {
        // Calls PreferenceStore.getTextSize with the literal 0 and hands the result to
        // setTextSize, which treats it as scaled pixels. If messageView is still null, as it is
        // before initMessageView runs, this throws.
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }

    private void showTextSizeDialog() {
        // A plain this is enough here, because the call sits directly in the activity's own method
        // and not inside an anonymous class.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // With a null parent the layout's root keeps no container layout parameters.
        View view = inflater.inflate(R.layout.custom_dialog_wt_bt, null);

        TextView tv = view.findViewById(R.id.dialogview);
        ImageButton ibt = view.findViewById(R.id.image);

        // Sets the heading inside the inflated view; the builder below gets the same text as its
        // title.
        tv.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");

        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        // The dialog lists the entries of the string array resource. A tap closes it and passes
        // the entry's zero-based index: the first entry gives 0, the fourth gives 3.
        builder.setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        // The index itself is saved, not a pixel size, so the order of the array
                        // entries decides which size each choice maps to through PreferenceStore.
                        PreferenceStore.putPreference(context, "textSizeType",
                                item);
                        // Applying straight after saving makes the new size visible without
                        // leaving or recreating the screen.
                        applyTextSize();
                    }
                })
                .show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here, before onCreate inflates any views, lets Calligraphy
        // apply its fonts to this activity's layout.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);

        // Assigned before the sizing call below, which reads it through applyTextSize.
        context = this;

        // The view must be bound before it is sized.
        initMessageView();
        applyTextSize();
        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);

        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking this button opens the text size dialog.
                showTextSizeDialog();
            }
        });
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is tied to the application context rather than to this window, and the
                // next lines open the SharedPreference screen over this one.
                Toast.makeText(getApplicationContext(), "نیشانەکەر", Toast.LENGTH_SHORT).show();
                Intent tx=new Intent(Forty.this,SharedPreference.class)
;                startActivity(tx);
            }
        });

        // Same view as messageView; replacing its text keeps the size set earlier.
        TextView messageTextView = findViewById(R.id.messagee);
        // Html.fromHtml renders the p and br tags as paragraph spacing and a line break, and the
        // leading and embedded newlines collapse as ordinary HTML whitespace.
        messageTextView.setText(Html.fromHtml("\n" +
                "<p>\u0667\u0661 - \u0646\u0647\u200c\u0628\u0631\u062f\u0646\u0647\u200c \u062f\u0647\u200c\u0631\u0647\u200c\u0648\u0647\u200c\u06cc \u0647\u06cc\u0686 \u0646\u0647\u06ce\u0646\u06cc\u0647\u200c\u0643\u06cc \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646 \u060c \u062a\u0647\u200c\u0646\u0627\u0646\u0647\u200c\u062a \u0644\u0627\u06cc \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u062a\u0631\u06cc\u0646 \u0643\u0647\u200c\u0633\u06cc\u0634\u062a \u0646\u0647\u200c\u06cc\u062f\u0631\u0643\u06ce\u0646\u06cc\u062a ! \u0686\u0648\u0646\u0643\u0647\u200c \u0647\u0647\u200c\u0645\u0648\u0648 \u062e\u0627\u0646\u0647\u200c\u0648\u0627\u062f\u0647\u200c\u06cc\u0647\u200c\u0643 \u0646\u0647\u06ce\u0646\u06cc \u0648 \u062a\u0627\u06cc\u0628\u0647\u200c\u062a\u0645\u0647\u200c\u0646\u062f\u06cc \u062e\u06c6\u06cc \u0647\u0647\u200c\u06cc\u0647\u200c \u0648 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc\u0634 \u0695\u0627\u0633\u067e\u0627\u0631\u062f\u0647\u200c\u06cc\u0647\u200c\u0643\u0647\u200c \u0644\u0647\u200c \u06af\u0647\u200c\u0631\u062f\u0646\u06cc \u0647\u0647\u200c\u0631\u200c\u062f\u0648\u0648 \u0647\u0627\u0648\u0633\u0647\u200c\u0631 \u0648 \u0646\u0627\u0628\u06ce\u062a \u0628\u0647\u200c \u0626\u0627\u0633\u0627\u0646\u06cc \u0648\u0647\u200c\u0631\u0628\u06af\u06cc\u0631\u06ce\u062a ! \u0647\u0647\u200c\u0631\u0648\u0647\u200c\u0647\u0627 \u0644\u0647\u200c\u0643\u0627\u062a\u06cc \u0646\u0627\u062a\u0647\u200c\u0628\u0627\u06cc\u06cc\u0647\u200c\u0643\u0627\u0646\u06cc\u0634\u062f\u0627 \u0647\u0647\u200c\u0631 \u0646\u0627\u0628\u06ce\u062a \u0626\u0647\u200c\u0648 \u0646\u0647\u06ce\u0646\u06cc\u0627\u0646\u0647\u200c\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0628\u062f\u0631\u0643\u06ce\u0646\u06cc \u0643\u0647\u200c \u067e\u06ce\u0634\u062a\u0631 \u0644\u0647\u200c\u0628\u0647\u200c\u0631 \u0645\u062a\u0645\u0627\u0646\u0647\u200c\u0643\u0631\u062f\u0646\u06cc \u0628\u0647\u200c\u062a\u06c6 \u062f\u0631\u0643\u0627\u0646\u062f\u0648\u06cc\u0647\u200c\u062a\u06cc \u0644\u0647\u200c \u0644\u0627\u062a ! \u0686\u0648\u0646\u0643\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646 \u0626\u0627\u0634\u0646\u0627\u062a\u0631\u06cc\u0646 \u0643\u0647\u200c\u0633\u0646 \u0628\u0647\u200c \u0646\u0647\u06ce\u0646\u06cc \u06cc\u0647\u200c\u0643\u062a\u0631 \u0648 \u062f\u0631\u0643\u0627\u0646\u062f\u0646\u06cc\u0627\u0646 \u0643\u06ce\u0634\u0647\u200c\u06cc \u06af\u0647\u200c\u0648\u0631\u0647\u200c\u06cc \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u062f\u0631\u0648\u0633\u062a \u062f\u0647\u200c\u0628\u06ce\u062a !\n" +
                " </p>\n" +
                "<br>\n" +
                "<p> \n" +
                "\u0667\u0662 - \u0643\u0627\u062a\u06ce\u0643 \u0632\u0627\u0646\u06cc\u062a \u062e\u06ce\u0632\u0627\u0646\u062a \u0644\u0647\u200c\u0628\u0647\u200c\u0631 \u0647\u0647\u200c\u0631 \u0633\u0647\u200c\u0631\u0642\u0627\u06b5\u06cc\u0647\u200c\u0643 \u062e\u0648\u0627\u0631\u062f\u0646\u06cc \u0626\u0647\u200c\u0648 \u0698\u0647\u200c\u0645\u0647\u200c\u06cc \u0628\u06c6 \u0626\u0627\u0645\u0627\u062f\u0647\u200c \u0646\u0647\u200c\u0643\u0631\u0627\u0648\u0647\u200c \u0628\u06c6\u062a \u060c \u0632\u06c6\u0631 \u0628\u0647\u200c \u0626\u0627\u0633\u0627\u0646\u06cc \u0648\u0647\u200c\u0631\u06cc \u0628\u06af\u0631\u0647\u200c \u0648 \u062e\u0648\u0627\u0631\u062f\u0646\u06cc \u062f\u0647\u200c\u0631\u0647\u200c\u0648\u0647\u200c \u0628\u0647\u06ce\u0646\u0647\u200c\u0631\u0647\u200c\u0648\u0647\u200c \u0628\u06c6 \u062e\u06c6\u062a \u0648 \u0628\u06c6 \u0626\u0647\u200c\u0648\u06cc\u0634 ! \u0643\u0647\u200c \u0626\u0647\u200c\u0648\u0647\u200c \u0647\u06c6\u0643\u0627\u0631\u06ce\u0643\u06cc \u0628\u0627\u0634\u0647\u200c \u0628\u06c6 \u0632\u06cc\u0627\u062f\u0643\u0631\u062f\u0646\u06cc \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0644\u0647\u200c \u062f\u06b5\u0647\u200c\u0643\u0627\u0646\u062a\u062f\u0627 .\n" +
                "</p>\n"));
    }
}
