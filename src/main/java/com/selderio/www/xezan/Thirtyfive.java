/*
 * Displays a fixed HTML-formatted passage on one activity screen and lets the user choose its text
 * size. onCreate installs the layout, binds the message view, applies the stored size, hooks up
 * two floating buttons and finally sets the text. A size chosen in the list dialog is saved to
 * PreferenceStore and reapplied at once through applyTextSize. The other button shows a toast and
 * opens the SharedPreference activity. applyTextSize relies on the context and messageView fields,
 * so onCreate assigns both before its first call.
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

public class Thirtyfive extends AppCompatActivity {
    FloatingActionMenu actionMenu;
    FloatingActionButton textSizeButton, bookmarkButton;
    /**
     * Stays null until initMessageView runs; applyTextSize dereferences it.
     */
    TextView messageView;
    /**
     * Holds this activity once onCreate runs and serves as the Context for PreferenceStore reads
     * and writes.
     */
    private Context context;

    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Creates a new list dialog on each tap, with rows taken from the list_size_text array
     * resource.
     */
    private void showTextSizeDialog() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View dialog_view = LayoutInflater.from(this).inflate(R.layout.custom_dialog_wt_bt, null);
        TextView dialogTextView = dialog_view.findViewById(R.id.dialogview);
        ImageButton popImageButton = dialog_view.findViewById(R.id.image);
        dialogTextView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        //alertDIalog setIcon & setTitle.
        alertDialog.setIcon(R.drawable.ic_format_size_icon);
        alertDialog.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        //alertDIalog setList Items.

        alertDialog.setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int position) {
                // Stores the zero-based index of the tapped row, for example 0 for the first row.
                // The setItems dialog dismisses itself, and the size is reapplied without
                // recreating the screen.
                PreferenceStore.putPreference(context, "textSizeType", position);
                applyTextSize();
            }
        });
        //show dialog.
        alertDialog.show();

    }


    private void applyTextSize() {
        // Reads the stored size back through PreferenceStore on each call, so the dialog and
        // onCreate both apply whatever value was last saved.
        int textSizeType = PreferenceStore.getTextSize(context, 0);
        // With no unit argument the value is taken as scaled pixels and grows with the system font
        // scale.
        messageView.setTextSize(textSizeType);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The Calligraphy wrapper is what applies its configured fonts to views inflated by this
        // activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every lookup that follows depends on this layout being set first.
        setContentView(R.layout.contentview);

        context = this;
        // context must already hold this activity, and messageView must be bound, before the
        // stored size is applied here.
        initMessageView();
        applyTextSize();
        // create material design floating action button menu
        actionMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // The view with id bookmark opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTextSizeDialog();
            }
        });
        // The view with id textsize shows a brief toast and launches SharedPreference as a new
        // activity above this one.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                final Intent intent = new Intent(com.selderio.www.xezan.Thirtyfive.this, SharedPreference.class);
                startActivity(intent);
            }
        });
        //setting the ui to the our content

        TextView textview = findViewById(R.id.messagee);
        // The lookup above resolves to the same view as messageView, so the text keeps the size
        // already applied. fromHtml ignores the literal newlines, and breaks come from the closing
        // p tags and the br.
        textview.setText(Html.fromHtml("\n" +
                "\u0666\u0661 - \u062e\u06c6\u062a \u0645\u06d5\u062f\u06d5 \u0628\u06d5\u062f\u06d5\u0633\u062a\u06d5\u0648\u06d5 \u0644\u06d5\u0647\u06d5\u0631 \u0628\u0627\u0631\u0648\u062f\u06c6\u062e\u06ce\u06a9\u062f\u0627 \u0628\u06ce\u062a\u060c \u0647\u06d5\u0645\u06cc\u0634\u06d5 \u0628\u06d5\u0647\u06ce\u0632\u0628\u06d5 \u0648 \u0647\u06d5\u0631 \u06a9\u0627\u062a\u06ce\u06a9\u06cc\u0634 \u0647\u06d5\u0633\u062a \u0628\u06d5 \u0647\u06d5\u06b5\u06d5\u06cc\u06d5\u06a9 \u062f\u06d5\u06a9\u06d5\u06cc\u062a \u0628\u06d5\u0634\u06ce\u0648\u06d5\u06cc\u06d5\u06a9\u06cc \u0647\u06ce\u0645\u0646 \u0644\u06d5\u06af\u06d5\u06b5 \u0647\u0627\u0648\u0633\u06d5\u0631\u06d5\u06a9\u06d5\u062a \u06af\u0641\u062a\u0648\u06af\u06c6\u06cc \u0628\u06a9\u06d5 \u0648 \u062e\u06c6\u062a \u0648\u0627\u062f\u06d5\u0631\u0645\u06d5\u062e\u06d5 \u06a9\u06d5 \u0626\u06cc\u062f\u06cc \u062a\u06c6 \u062f\u06d5\u0633\u06d5\u06b5\u0627\u062a \u0646\u06cc\u06d5 \u0648 \u0646\u0627\u062a\u0648\u0627\u0646\u06cc\u062a \u0647\u06cc\u0686 \u0628\u06a9\u06d5\u06cc\u062a.\n" +
                "</p>\n" +
                "<br>\n" +
                "<p> \n" +
                "\u0666\u0662 - \u0648\u0647\u200c\u0643\u0648 \u0647\u0627\u0648\u0695\u06ce\u06cc\u0647\u200c\u0643 \u0628\u0695\u0648\u0627\u0646\u0647\u200c \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0648 \u0647\u0647\u200c\u0645\u06cc\u0634\u0647\u200c \u0628\u0647\u200c \u06af\u0641\u062a\u0648\u06af\u06c6 \u0643\u0627\u0631\u0647\u200c\u0643\u0627\u0646\u062a\u0627\u0646 \u0626\u0647\u200c\u0646\u062c\u0627\u0645 \u0628\u062f\u0647\u200c\u0646 \u0648 \u0628\u0647\u200c \u0634\u06ce\u0648\u0647\u200c\u06cc\u0647\u200c\u0643 \u0695\u0647\u200c\u0641\u062a\u0627\u0631\u06cc \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0628\u0643\u0647\u200c \u0643\u0647\u200c \u062a\u06c6 \u067e\u06ce\u062a \u062e\u06c6\u0634\u0647\u200c \u0632\u0627\u0648\u0627\u0643\u0647\u200c\u062a \u0626\u0627\u0648\u0627 \u0695\u0647\u200c\u0641\u062a\u0627\u0631 \u0628\u0643\u0627\u062a \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0643\u0686\u0647\u200c\u0643\u0647\u200c\u062a \u06cc\u0627\u0646 \u062e\u0648\u0634\u0643\u0647\u200c\u0643\u0647\u200c\u062a ! \u0686\u0648\u0646\u0643\u0647\u200c \u0626\u0647\u200c\u0648\u06cc\u0634 \u062e\u0648\u0634\u0643\u06cc \u0643\u0647\u200c\u0633\u0627\u0646\u06ce\u0643 \u0648 \u0643\u0686\u06cc \u062e\u0627\u0646\u0647\u200c\u0648\u0627\u062f\u0647\u200c\u06cc\u0647\u200c\u0643\u06cc \u0648\u0647\u200c\u0643\u0648 \u062a\u06c6\u06cc\u0647\u200c !\n" +
                "</p>\n"));

    }



}
