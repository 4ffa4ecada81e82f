/*
 * Shows a fixed block of HTML-formatted text on a screen where the reader can change the font
 * size. onCreate binds the text view, applies the stored size, wires two floating buttons and then
 * fills the view with the parsed HTML. One button opens a list dialog whose choice is saved
 * through PreferenceStore under the "textSizeType" key and applied at once. The other shows a
 * toast and starts the SharedPreference activity. The size is kept in PreferenceStore and read
 * back whenever applyTextSize runs, so the activity itself holds no size state.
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

public class Fiftyone extends AppCompatActivity {
    FloatingActionMenu menu;
    FloatingActionButton bookmarkButton;
    FloatingActionButton textSizeButton;
    /**
     * Set to this activity in onCreate before the first applyTextSize call; every PreferenceStore
     * read and write here goes through it, so it must be assigned before any of them runs.
     */
    private Context hostContext;
    /**
     * Bound by bindMessageView and dereferenced by applyTextSize, so it stays null, and
     * applyTextSize would throw, until bindMessageView has run.
     */
    TextView messageView;
    private void bindMessageView() {
        messageView = findViewById(R.id.messagee);
    }


    /**
     * Builds and shows a list dialog whose entries come from R.array.list_size_text; tapping an
     * entry saves that entry's position and resizes the text straight away.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(Fiftyone.this);
        View mView = LayoutInflater.from(Fiftyone.this).inflate(R.layout.custom_dialog_wt_bt, null);
        TextView dialog_message=mView.findViewById(R.id.dialogview);
        ImageButton image=mView.findViewById(R.id.image);
        dialog_message.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        mBuilder.setIcon(R.drawable.ic_format_size_icon);
        mBuilder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5").setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // which is the zero-based position of the tapped entry, so choosing the third
                // entry stores 2 under "textSizeType".
                PreferenceStore.putPreference(hostContext, "textSizeType", which);
                // Re-applied immediately so the new size shows without recreating the activity; a
                // list dialog built with setItems closes itself after the tap.
                applyTextSize();
            }
        }).show();
    }



    /**
     * Asks PreferenceStore for the size, passing 0 as the second argument, and hands the result to
     * setTextSize, which reads a bare float as scaled pixels.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(hostContext,0));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets views inflated by this activity pick up
        // its configured fonts, so it has to happen here before any layout is inflated.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Must come before applyTextSize, which passes hostContext to PreferenceStore.
        hostContext = this;
        // Must come before applyTextSize, which would otherwise dereference a null messageView.
        bindMessageView();
        applyTextSize();
        menu = findViewById(R.id.material_design_android_floating_action_menu);
       textSizeButton=findViewById(R.id.textsize);
        bookmarkButton=findViewById(R.id.bookmark);
        // The button found under R.id.bookmark opens the text-size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });
        // The button found under R.id.textsize shows a short toast and then starts the
        // SharedPreference activity on top of this one.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631",Toast.LENGTH_SHORT).show();
                Intent intent= new Intent(Fiftyone.this, SharedPreference.class);
                startActivity(intent);
            }
        });
        // Looks up the same id as messageView, so this is the view already sized above; text size
        // is a property of the view and survives the text being replaced.
        final TextView messageTextView = findViewById(R.id.messagee);
        // Html.fromHtml folds the literal newlines into ordinary whitespace, so the visible
        // paragraph breaks come only from the p and br tags.
        messageTextView.setText(Html.fromHtml(
                "\n" +
        "<p> \u0669\u0660 - \u0647\u0647\u200c\u0648\u06b5 \u0628\u062f\u0647\u200c \u0628\u0647\u200c \u067e\u06ce\u06cc \u0628\u0647\u200c\u0695\u0647\u200c\u0643\u0647\u200c\u06cc \u062e\u06c6\u062a \u067e\u06ce \u0695\u0627\u0628\u0643\u06ce\u0634\u0647\u200c \u0648 \u062e\u06c6\u062a \u0645\u0647\u200c\u062e\u0647\u200c\u0631\u0647\u200c \u0698\u06ce\u0631 \u0628\u0627\u0631\u06cc \u0642\u0647\u200c\u0631\u0632\u0647\u200c\u0648\u0647\u200c \u0643\u0647\u200c \u0646\u0647\u200c\u062a\u0648\u0627\u0646\u06cc\u062a \u0628\u06cc\u062f\u0647\u200c\u06cc\u062a\u0647\u200c\u0648\u0647\u200c \u0648 \u0644\u06ce\u067e\u0631\u0633\u06cc\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0628\u0647\u200c\u0631\u062f\u0647\u200c\u0648\u0627\u0645\u06cc \u062e\u0627\u0648\u0647\u200c\u0646 \u0642\u0647\u200c\u0631\u0632\u0647\u200c\u0643\u0627\u0646 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646 \u0645\u0627\u0646\u062f\u0648\u0648 \u062f\u0647\u200c\u0643\u0647\u200c\u0646 \u0648 \u0643\u06ce\u0634\u0647\u200c\u06cc \u062e\u06ce\u0632\u0627\u0646\u06cc \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u067e\u0647\u200c\u06cc\u062f\u0627 \u062f\u0647\u200c\u0628\u06ce\u062a !\n" +
        "</p>\n" +
        "<br>\n" +
        "<p> \n" +
                "\u0669\u0661 - \u0695\u06d5\u0646\u06af\u06d5 \u0632\u06c6\u0631 \u06a9\u0627\u062a \u0626\u06d5\u0648 \u06a9\u06d5\u0633\u0627\u0646\u06d5\u06cc \u0647\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc\u0627\u0646 \u06a9\u0631\u062f\u0648\u0648\u06d5 \u0648\u0627\u0647\u06d5\u0633\u062a \u0628\u06a9\u06d5\u0646 \u0626\u0627\u0633\u0648\u0648\u062f\u06d5\u06cc \u062a\u06d5\u0646\u0647\u0627 \u062e\u06ce\u0632\u0627\u0646\u06cc \u062a\u06d5\u0646\u0647\u0627 \u0628\u06d5 \u0628\u0648\u0648\u0646\u06cc \u0645\u0627\u062f\u062f\u06cc \u062f\u06ce\u062a\u060c \u0686\u0648\u0646\u06a9\u06d5 \u0626\u06d5\u06af\u06d5\u0631 \u0645\u0627\u062f\u062f\u06d5 \u0646\u06d5\u0628\u06ce\u062a \u0646\u0627\u062a\u0648\u0627\u0646\u0646 \u0647\u06cc\u0686 \u062e\u06c6\u0634\u06cc\u06d5\u06a9 \u0628\u06d5\u062f\u06d5\u0633\u062a\u0628\u0647\u06ce\u0646\u0646\u060c \u0628\u06d5\u06b5\u0627\u0645 \u0626\u06d5\u0645 \u0628\u06cc\u0631\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc\u06d5 \u062a\u06d5\u0648\u0627\u0648 \u0647\u06d5\u06b5\u06d5\u06cc\u06d5. \u0647\u06d5\u0645\u0648\u0648 \u0647\u0627\u0648\u0633\u06d5\u0631\u06ce\u06a9 \u062f\u06d5\u062a\u0648\u0627\u0646\u06ce\u062a \u062e\u06c6\u0634\u06cc \u0648 \u0626\u0627\u0633\u0648\u0648\u062f\u06d5\u06cc \u0628\u06d5\u062f\u06d5\u0633\u062a\u0628\u0647\u06ce\u0646\u0646 \u0628\u06d5\u0628\u06ce \u0628\u0648\u0648\u0646\u06cc \u0628\u0695\u06d5 \u067e\u0627\u0631\u06d5\u06cc\u06d5\u06a9\u06cc \u0632\u06c6\u0631\u060c \u0626\u06d5\u06af\u06d5\u0631 \u0626\u06d5\u0648 \u062f\u0648\u0648 \u06a9\u06d5\u0633\u06d5 \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc\u06d5\u06a9\u06cc \u0632\u06c6\u0631 \u0644\u06d5\u0646\u06ce\u0648\u0627\u0646\u06cc\u0627\u0646\u062f\u0627 \u0647\u06d5\u0628\u06ce\u062a \u0648 \u0644\u06d5\u06cc\u06d5\u06a9\u062a\u0631\u06cc \u062a\u06ce\u0628\u06af\u06d5\u0646 \u0648 \u0628\u06af\u0648\u0646\u062c\u06ce\u0646 \u067e\u06ce\u06a9\u06d5\u0648\u06d5 \u0628\u06d5\u0646\u0645\u0648\u0646\u06d5 \u062f\u06d5\u0648\u06b5\u06d5\u0645\u06d5\u0646\u062f\u06ce\u06a9 \u067e\u06d5\u0646\u0627 \u0628\u06c6 \u0626\u06ce\u0648\u0627\u0631\u06d5 \u062e\u0648\u0627\u0646\u06ce\u06a9\u06cc \u0695\u06c6\u0645\u0627\u0646\u0633\u06cc \u062f\u06d5\u0628\u0627\u062a \u0644\u06d5 \u06a9\u0627\u0641\u06ce \u06cc\u0627\u0646 \u0695\u06ce\u0633\u062a\u06c6\u0631\u0627\u0646\u062a\u06ce\u06a9\u06cc \u062a\u0627\u06cc\u0628\u06d5\u062a\u060c \u062f\u06d5\u06a9\u0631\u06ce\u062a \u062a\u06c6 \u0644\u06d5\u0645\u0627\u06b5\u06d5\u06a9\u06d5\u06cc \u062e\u06c6\u062a \u06cc\u0627\u0646 \u067e\u0627\u0631\u06a9\u06ce\u06a9 \u0626\u06d5\u0648 \u06a9\u06d5\u0634\u06d5 \u062f\u0631\u0648\u0633\u062a\u0628\u06a9\u06d5\u06cc\u062a.\n" +
        "</p>\n"
));
    }
}
