/*
 * Displays a fixed, HTML-formatted passage in a text view and lets the user change that view's
 * text size through a floating action menu. On creation the activity finds the message view and
 * applies the stored size. It then wires the two menu buttons and sets the passage. Picking a size
 * in the dialog saves the chosen list index through PreferenceStore under "textSizeType" and at
 * once applies the size read back from it, so the stored preference is the only link between the
 * dialog and the view. The other button shows a short toast and opens the SharedPreference
 * activity.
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

public class Tenth extends AppCompatActivity {

    /**
     * The view holding the passage. initMessageView sets it and applyTextSize reads it, so it must
     * be found before any size is applied.
     */
    TextView messageView;
    FloatingActionMenu actionMenu;
    FloatingActionButton textSizeButton, bookmarkButton;
    /**
     * The activity itself, assigned in onCreate and used as the context for every PreferenceStore
     * read and write, so it is null until onCreate runs.
     */
    private Context context;

    /**
     * Must run after setContentView, since findViewById searches the inflated contentview layout
     * and would return null before it.
     */
    private void initMessageView() {


        messageView = findViewById(R.id.messagee);

    }

    /**
     * Builds and shows a list dialog whose entries come from R.array.list_size_text, and the
     * dialog closes after an item is tapped.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog_wt_bt, null);
        TextView dialogTextView = view.findViewById(R.id.dialogview);
        ImageButton dialogImage = view.findViewById(R.id.image);
        dialogTextView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        dialog.setIcon(R.drawable.ic_format_size_icon);
        dialog.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // which is the zero-based position of the tapped entry, so tapping the
                        // third entry stores 2. applyTextSize then reads the size back, so the
                        // change shows without restarting the activity.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        applyTextSize();
                    }
                })
                .show();
    }

    /**
     * Sets the size returned by PreferenceStore.getTextSize, called with 0 as its second argument.
     * It needs both context and messageView to be set, so it can only run once onCreate has
     * assigned them.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy's wrapper before the activity uses it, so views
        // inflated here pick up the library's font handling.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.contentview);
        // Assigned before applyTextSize runs, because that method passes this context to
        // PreferenceStore.
        context = Tenth.this;
        //intializing message view
        initMessageView();
        //applying text size
        applyTextSize();


        //***Floating action button
        actionMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);

        // Tapping the bookmark button opens the text size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // call method responsible for creating dialog menu
                showTextSizeDialog();
            }
        });


        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the text size button shows a short toast and then starts the
                // SharedPreference activity on top of this one.
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Tenth.this, SharedPreference.class);
                startActivity(intent);
            }
        });


        // Looks up the same R.id.messagee view that messageView already holds, so the passage and
        // the text size act on one view.
        TextView messageTextView = findViewById(R.id.messagee);

        // Html.fromHtml turns the markup into styled text in which each p becomes its own
        // paragraph and the br adds a line break between them, while the literal newlines inside
        // the string count only as ordinary whitespace. Setting the text after the size was
        // applied still works, because the size belongs to the view, not to the text.
        messageTextView.setText(Html.fromHtml(
                "<p>\u0661\u0663 - \u0647\u0647\u200c\u0631\u06af\u06cc\u0632 \u0644\u0647\u200c \u067e\u06ce\u0634 \u0686\u0627\u0648\u06cc \u0647\u06cc\u0686 \u0643\u0647\u200c\u0633\u06ce\u0643 \u06af\u0644\u0647\u200c\u06cc\u06cc \u0644\u0647\u200c \u06cc\u0647\u200c\u0643\u062a\u0631 \u0646\u0647\u200c\u0643\u0647\u200c\u0646  \u060c \u062a\u0647\u200c\u0646\u0627\u0646\u0647\u200c\u062a \u0644\u0647\u200c \u067e\u06ce\u0634 \u0686\u0627\u0648\u06cc \u062f\u0627\u06cc\u0643 \u0648 \u0628\u0627\u0648\u0643 \u0648 \u062e\u0648\u0634\u0643 \u0648 \u0628\u0631\u0627 \u0648 \u0643\u0648\u0695 \u0648 \u0643\u0686\u0647\u200c\u0643\u0627\u0646\u06cc\u0634\u062a\u0627\u0646\u062f\u0627 ! .\n "

                        + "</p>\n" +
                        "<br>\n" +
                        "<p>\n" +
                        "\u0661\u0664 - \u0644\u0647\u200c\u0628\u0647\u200c\u0631 \u0686\u0627\u0648 \u062e\u06ce\u0632\u0627\u0646\u0647\u200c\u0643\u0647\u200c\u062a\u062f\u0627 \u0628\u0627\u0633\u06cc \u062c\u0648\u0627\u0646\u06cc \u0647\u06cc\u0686 \u0643\u0647\u200c\u0633\u06ce\u0643\u06cc \u062a\u0631 \u0645\u0647\u200c\u0643\u0647\u200c \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0628\u06ce \u0645\u062a\u0645\u0627\u0646\u0647\u200c \u062f\u0647\u200c\u0628\u06cc\u062a \u0644\u0627\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0628\u0647\u200c \u06af\u0627\u06b5\u062a\u0647\u200c \u0648 \u0628\u06c6 \u062e\u06c6\u0634\u06cc\u0634 \u0628\u06ce\u062a \u060c \u0644\u0627\u06cc \u0628\u0647\u200c\u0631\u0627\u0645\u0628\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0648\u0647\u200c\u0643\u0648 \u0695\u0627\u0633\u062a\u06cc \u062f\u0647\u200c\u0698\u0645\u06ce\u0631\u06ce \u0648 \u062f\u0648\u0648\u0631 \u0628\u06ce\u062a \u06cc\u0627\u0646 \u0646\u0632\u06cc\u0643 \u0643\u06ce\u0634\u0647\u200c\u062a \u0628\u06c6 \u062f\u0631\u0648\u0633\u062a \u062f\u0647\u200c\u0628\u06ce\u062a \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u0626\u0647\u200c\u0648 \u0642\u0633\u0647\u200c\u06cc\u0647\u200c ! \u0695\u06c6\u0698\u06ce\u0643 \u0643\u0647\u200c\u0633\u06ce\u0643 \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u062e\u06ce\u0632\u0627\u0646\u06cc\u062f\u0627 \u062f\u0647\u200c\u0686\u06ce\u062a \u0628\u06c6 \u0628\u0627\u0632\u0627\u0695 \u0628\u06c6 \u0643\u0695\u06cc\u0646\u06cc \u067e\u06ce\u062f\u0627\u0648\u06cc\u0633\u062a\u06cc\u06cc\u0647\u200c\u0643\u0627\u0646\u06cc\u0627\u0646 \u0628\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u06cc \u062f\u0647\u200c\u06b5\u06ce\u062a : \u0626\u0647\u200c\u0648 \u0643\u0686\u0647\u200c\u06cc \u0643\u0647\u200c \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u0633\u0646\u062f\u0648\u0642\u06cc \u067e\u0627\u0631\u0647\u200c\u0643\u0647\u200c\u06cc\u0647\u200c \u0634\u06ce\u0648\u0647\u200c\u06cc \u062c\u0648\u0627\u0646\u0647\u200c !  \u062a\u0647\u200c\u0646\u0647\u0627 \u0626\u0647\u200c\u0648 \u0648\u0634\u0647\u200c\u06cc\u0647\u200c \u067e\u0627\u0634 \u0686\u0647\u200c\u0646\u062f \u0695\u06c6\u0698\u06ce\u0643 \u0643\u06ce\u0634\u0647\u200c\u06cc\u0647\u200c\u0643\u06cc \u06af\u0647\u200c\u0648\u0631\u0647\u200c\u06cc \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u0643\u0647\u200c\u0648\u062a\u0647\u200c\u0648\u0647\u200c \u0643\u0647\u200c \u0628\u06c6 \u0645\u0627\u0648\u0647\u200c\u06cc\u0647\u200c\u0643 \u0698\u0646 \u0648 \u0645\u06ce\u0631\u062f\u0647\u200c\u0643\u0647\u200c \u0628\u06c6 \u0686\u0647\u200c\u0646\u062f  \u0647\u0647\u200c\u0641\u062a\u0647\u200c\u06cc\u0647\u200c\u0643 \u0644\u0647\u200c \u062f\u0648\u0648 \u0645\u0627\u06b5\u06cc \u062c\u06cc\u0627 \u062f\u0647\u200c\u062e\u0647\u200c\u0648\u062a\u0646 \u0648 \u0632\u06c6\u0631 \u0646\u0632\u06cc\u0643 \u0628\u0648\u0648 \u0644\u06ce\u0643 \u062c\u06cc\u0627 \u0628\u0628\u0646\u0647\u200c\u0648\u0647\u200c !!\n "

                        + "</p>\n"
        ));
    }


}
