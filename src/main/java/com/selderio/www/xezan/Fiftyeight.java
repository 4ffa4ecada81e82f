/*
 * Shows a fixed block of HTML-formatted text on a reading screen and lets the user change its font
 * size. On creation the layout is set, the body text view is found, a stored size is applied
 * through PreferenceStore, and two floating buttons get handlers. One button opens a list dialog
 * whose choice is saved and applied at once. The other shows a toast and starts the
 * SharedPreference activity. The context field and messageView are state shared with the size
 * helpers, so onCreate must fill both before any size is applied.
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

public class Fiftyeight extends AppCompatActivity {

    /**
     * Body text view that applyTextSize changes; it is null until initMessageView runs.
     */
    TextView messageView;
    FloatingActionMenu floatingActionMenu;
    FloatingActionButton textSizeButton,bookmarkButton;;
    /**
     * Holds the activity itself, set in onCreate, so the anonymous listeners can pass it to
     * PreferenceStore.
     */
    private Context context;

    /**
     * Finds the view by id, which only works after setContentView; called earlier, findViewById
     * returns null and applyTextSize then throws.
     */
    private void initMessageView() {
       messageView = findViewById(R.id.messagee);

    }

    /**
     * Builds a list dialog from the entries in R.array.list_size_text, with an icon and a
     * hard-coded title, and shows it right away.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        final LayoutInflater inflater = LayoutInflater.from(this);
        final View view = inflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView dtext = view.findViewById(R.id.dialogview);
        ImageButton dImage = view.findViewById(R.id.image);

        dtext.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        dialog.setIcon(R.drawable.ic_format_size_icon);
        dialog.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    // which is the zero-based position of the tapped entry, so tapping the third
                    // label stores 2; a setItems dialog closes itself after the tap.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Store the chosen size index, then re-apply it to the text
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        applyTextSize();
                    }
                }).show();
    }
    /**
     * Gets the size from PreferenceStore.getTextSize, with 0 as its second argument, and passes it
     * to setTextSize, which reads the float as scaled pixels (sp). It runs at startup and after
     * each dialog choice, so the view shows the most recently stored value.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }

    /**
     * Calligraphy must wrap the base context here, before onCreate inflates the layout, so that
     * text views built from it get the library's font handling.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, since those look up views in this
        // layout.
        setContentView(R.layout.contentview);
        context = this;

        // Order matters: context was set just above and the view is found before the size is
        // applied; applying the size first would use a null view.
        initMessageView();
        applyTextSize();
        // The menu is only looked up here; its child buttons are wired separately below.
        floatingActionMenu = findViewById(R.id.material_design_android_floating_action_menu);

        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);

        // The bookmark button opens the text-size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showTextSizeDialog();
            }
        });
        // The text-size button shows a short toast through the application context, then starts
        // SharedPreference on top of this activity.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Fiftyeight.this, SharedPreference.class);
                startActivity(intent);
            }
        });


        // Uses the same id as messageView, so this is the same view; setting new text does not
        // undo the size applied earlier.
        TextView messageTextView = findViewById(R.id.messagee);
        // Html.fromHtml treats the literal newlines as plain whitespace, so the paragraph breaks
        // come only from the p and br tags.
        messageTextView.setText(Html.fromHtml("\n" +
                "<p> \n" +
                "\u0661\u0660\u0664 - \u0647\u0647\u200c\u0631\u0643\u0627\u062a\u06ce\u0643 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0648\u06cc\u0633\u062a\u06cc \u0642\u0633\u0647\u200c\u062a \u0628\u06c6 \u0628\u0643\u0627\u062a \u06af\u0648\u06ce\u06cc \u0644\u06ce \u0628\u06af\u0631\u0647\u200c \u0648 \u0628\u0647\u200c \u0647\u0647\u200c\u0646\u062f \u0648\u0647\u200c\u0631\u06cc \u0628\u06af\u0631\u0647\u200c \u0644\u06ce\u06cc \u060c \u0628\u0627\u0648\u0627 \u0646\u0647\u200c\u0632\u0627\u0646\u06ce\u062a \u0643\u0647\u200c \u0695\u06ce\u0632 \u0628\u06c6 \u0642\u0633\u0647\u200c \u0648 \u067e\u06ce\u0634\u0646\u06cc\u0627\u0631\u0647\u200c\u0643\u0627\u0646\u06cc \u062f\u0627\u0646\u0627 \u0646\u06ce\u06cc\u062a \u0648 \u0628\u0647\u200c\u0648 \u0647\u06c6\u06cc\u0647\u200c\u0648\u0647\u200c \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646 \u0643\u0647\u200c\u0645 \u0628\u0643\u0627\u062a\u0647\u200c\u0648\u0647\u200c !  \u0644\u06d5\u067e\u06ce\u0646\u0627\u0648 \u0698\u06cc\u0627\u0646\u06ce\u06a9\u06cc \u0647\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc \u0633\u06d5\u0631\u06a9\u06d5\u0648\u062a\u0648\u0648 \u0648 \u0647\u06ce\u0645\u0646 \u0648 \u0626\u0627\u0633\u0648\u0648\u062f\u06d5\u060c \u06af\u0648\u06ce\u06af\u0631\u062a\u0646 \u0632\u06c6\u0631 \u06af\u0631\u0646\u06af\u06d5\u060c \u0686\u0648\u0646\u06a9\u06d5 \u0628\u06d5\u0634\u06cc \u0626\u06d5\u0648\u06d5 \u06a9\u0627\u062a \u0647\u06d5\u06cc\u06d5 \u0647\u06d5\u0645\u0648\u0648 \u06a9\u0627\u062a\u06ce\u06a9 \u062f\u0627\u0628\u0646\u06cc\u0634\u06cc\u062a \u0644\u06d5\u06af\u06d5\u06b5 \u0648 \u06af\u0648\u06ce \u0644\u06d5 \u062e\u06d5\u0645 \u0648 \u06a9\u06ce\u0634\u06d5 \u0648 \u062a\u0631\u0633\u06d5\u06a9\u0627\u0646\u06cc \u0628\u06af\u0631\u06cc\u062a\u060c \u062a\u0627 \u0647\u06d5\u0633\u062a \u0628\u06d5 \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u0648 \u067e\u0627\u0631\u06ce\u0632\u0631\u0627\u0648\u06cc \u0628\u06a9\u0627\u062a.\n" +
                "</p>\n" +
                "<br>\n" +
                "<p>\u0661\u0660\u0665 - \u06af\u0631\u0646\u06af\u06cc\u062f\u0627\u0646 \u0628\u06d5 \u062e\u0648\u0627\u0633\u062a \u0648 \u0626\u0627\u0631\u06d5\u0632\u0648\u0648\u06d5\u06a9\u0627\u0646\u06cc \u06cc\u06d5\u06a9\u062a\u0631\u06cc \u0648 \u062c\u06ce\u0628\u06d5\u062c\u06ce\u06a9\u0631\u062f\u0646\u06cc\u060c \u0628\u06c6 \u0646\u0645\u0648\u0646\u06d5 \u062f\u0627\u0648\u0627 \u062f\u06d5\u06a9\u0627\u062a \u062c\u06af\u06d5\u0631\u06d5 \u0646\u06d5\u06a9\u06ce\u0634\u06cc\u062a \u0626\u06d5\u06af\u06d5\u0631 \u0646\u06d5\u062a\u0648\u0627\u0646\u06cc\u062a \u062a\u06d5\u0648\u0627\u0648 \u062f\u06d5\u0633\u062a\u0628\u06d5\u0631\u062f\u0627\u0631\u06cc \u0628\u06cc\u062a \u062f\u06d5\u062a\u0648\u0627\u0646\u06cc\u062a \u0644\u0627\u06cc\u06d5\u0646\u06cc \u06a9\u06d5\u0645 \u06a9\u06d5\u0645\u06cc \u0628\u06a9\u06d5\u06cc\u062a\u06d5\u0648\u06d5 \u06cc\u0627\u0646 \u0626\u0627\u0631\u06d5\u0632\u0648\u0648 \u0695\u06d5\u0646\u06af\u06cc \u062c\u0644\u06ce\u06a9\u06cc \u06cc\u0627\u0646 \u0634\u06ce\u0648\u0627\u0632\u06ce\u06a9\u06cc \u062f\u06d5\u06a9\u0627\u062a \u0647\u0627\u0648\u0633\u06d5\u0631\u06d5\u06a9\u06d5\u06cc \u0628\u06d5\u0647\u06d5\u0645\u0627\u0646 \u0634\u06ce\u0648\u06d5 \u0695\u06d5\u0646\u06af\u06d5 \u0646\u06d5\u062a\u0648\u0627\u0646\u06cc\u062a \u0647\u06d5\u0645\u0648\u0648 \u06a9\u0627\u062a\u06ce\u06a9 \u0628\u06d5\u0648 \u062c\u06c6\u0631\u06d5 \u0628\u06cc\u062a \u0628\u06d5\u06b5\u0627\u0645 \u062f\u06d5\u062a\u0648\u0627\u0646\u06cc\u062a \u06a9\u06d5\u0645\u06ce\u06a9 \u0628\u06d5\u067e\u06ce\u06cc \u062e\u0648\u0627\u0633\u062a\u06d5\u06a9\u0627\u0646\u06cc \u0626\u06d5\u0648 \u0628\u06cc\u062a \u060c \u062a\u0627\u0647\u06d5\u0633\u062a \u0628\u06d5 \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u062a\u06c6 \u0628\u06a9\u0627\u062a\u060c \u0626\u06d5\u06af\u06d5\u0631 \u0646\u0627 \u0628\u06ce\u0632\u0627\u0631\u0628\u0648\u0648\u0646\u06cc \u0628\u06d5\u062f\u0648\u0627 \u062f\u06ce\u062a \u0648 \u0695\u06d5\u0646\u06af\u06d5 \u0628\u0628\u06ce\u062a\u06d5 \u0647\u06c6\u06cc \u062f\u0631\u0648\u0633\u062a\u0628\u0648\u0648\u0646\u06cc \u0628\u06c6\u0634\u0627\u06cc \u0633\u06c6\u0632\u062f\u0627\u0631\u06cc \u0648 \u0647\u06d5\u06b5\u06d5 \u0626\u06d5\u06af\u06d5\u0631 \u067e\u0627\u0631\u06d5\u06cc\u06d5\u06a9\u06cc \u0632\u06c6\u0631\u06cc\u0634 \u0647\u06d5\u0628\u06ce\u062a \u0628\u06d5\u0647\u06d5\u0645\u0627\u0646 \u0634\u06ce\u0648\u06d5 \u062f\u06d5\u0628\u06ce\u062a\n" +
                " </p>\n"));


    }
}
