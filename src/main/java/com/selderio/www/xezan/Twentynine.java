/*
 * Shows one fixed block of HTML text in a reading screen and lets the user change its font size.
 * The text size comes from PreferenceStore when the screen is built, and again after each pick in
 * the size dialog, which stores the chosen index under "textSizeType". A floating action menu
 * holds two buttons: one opens that size dialog and the other shows a short toast and starts the
 * SharedPreference activity. Calligraphy wraps the base context so the views this activity
 * inflates get its font handling.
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

public class Twentynine extends AppCompatActivity {
    TextView messageView ;
    FloatingActionMenu actionMenu ;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;
    /**
     * Holds this activity once onCreate assigns it, so the inflater in showSizeDialog and both
     * PreferenceStore calls would receive null if they ran before that assignment.
     */
    private Context context;
    /**
     * findViewById searches only the layout already set, so this must run after setContentView, or
     * messageView stays null and applyTextSize throws a NullPointerException.
     */
    private void findMessageView(){
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Builds and shows a list dialog whose entries come from the list_size_text array resource, so
     * adding or reordering entries there changes which index gets stored.
     */
    private void showSizeDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView textView = dialogView.findViewById(R.id.dialogview);
        ImageButton imageButton = dialogView.findViewById(R.id.image);
        textView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        // The which value passed to onClick is the zero-based position of the tapped row, so
        // tapping the third entry stores 2.
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5").setItems(R.array.list_size_text , new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                PreferenceStore.putPreference(context, "textSizeType", which);
                // The size is read back through PreferenceStore at once, so the text is resized
                // while the screen stays open rather than only on its next launch.
                applyTextSize();
            }

        }).show();
    }
    private void applyTextSize(){
        // TextView.setTextSize with a single float treats the value as scaled pixels, so the
        // result also follows the system font-scale setting.
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy hooks in by wrapping the context before the activity attaches it, which is
        // why this happens here rather than in onCreate.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Assigned before applyTextSize below, because that call passes context to
        // PreferenceStore.
        this.context = this;

        findMessageView();
        // Sets the stored size before any text is shown, so the first frame already uses the
        // user's choice.
        applyTextSize();

        actionMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);

        // The button found under the bookmark id is the one that opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSizeDialog();
            }
        });

        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context is enough for a toast, since a toast needs no window of
                // its own.
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Twentynine.this, SharedPreference.class);
                startActivity(intent);

            }
        });
        // Same id as messageView, so this is the same TextView whose size applyTextSize set above.
        TextView messageTextView = findViewById(R.id.messagee);
        // Html.fromHtml turns the p and br tags into paragraph breaks and treats the raw newline
        // characters in the string as ordinary whitespace.
        messageTextView.setText(Html.fromHtml("\n" +
                "<p>\u0664\u0669 - \u062f\u0647\u200c\u0628\u06ce\u062a \u062f\u0627\u06cc\u0643  \u0648 \u0628\u0627\u0648\u0643 \u067e\u06ce\u0643\u0647\u200c\u0648\u0647\u200c \u062e\u06c6\u06cc\u0627\u0646 \u06cc\u0647\u200c\u0643 \u0695\u0627 \u0628\u0643\u0647\u200c\u0646 \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u067e\u0647\u200c\u0631\u0648\u0647\u200c\u0631\u062f\u0647\u200c\u0643\u0631\u062f\u0646\u06cc \u0645\u0646\u062f\u0627\u06b5\u0647\u200c\u0643\u0627\u0646\u06cc\u0627\u0646 \u0648 \u0628\u0648\u0648\u0646\u06cc \u062f\u0648\u0648 \u0628\u06c6\u0686\u0648\u0646\u06cc \u062c\u06cc\u0627 \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u067e\u0647\u200c\u0631\u0648\u0647\u200c\u0631\u062f\u0647\u200c\u06cc \u0645\u0646\u062f\u0627\u06b5 \u060c \u062f\u0647\u200c\u0628\u06ce\u062a\u0647\u200c \u0647\u06c6\u06cc \u062f\u0631\u0648\u0633\u062a \u0628\u0648\u0648\u0646\u06cc \u0646\u0627\u062a\u0647\u200c\u0628\u0627\u06cc\u06cc \u0644\u0647\u200c \u0646\u06ce\u0648\u0627\u0646 \u0698\u0646 \u0648 \u0645\u06ce\u0631\u062f\u0627 \u0648 \u0645\u0646\u062f\u0627\u06b5\u0647\u200c\u0643\u0627\u0646\u06cc\u0634 \u0695\u0647\u200c\u0646\u06af \u062f\u0627\u0646\u0647\u200c\u0648\u0647\u200c\u06cc  \u062e\u0631\u0627\u067e\u06cc\u0627\u0646 \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u062f\u0631\u0648\u0633\u062a \u062f\u0647\u200c\u0628\u06ce\u062a .\n" +
                " </p>\n" +
                "<br>\n" +
                "<p>\n" +
                "\u0665\u0660 - \u0648\u0634\u0647\u200c\u06cc \u0634\u06cc\u0631\u06cc\u0646\u06cc \u067e\u0695 \u0644\u0647\u200c \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0648 \u0695\u06ce\u0632\u062f\u0627\u0631 \u0628\u0647\u200c\u0643\u0627\u0631 \u0628\u0647\u06ce\u0646\u0647\u200c \u0628\u06c6 \u0645\u0627\u0645\u0647\u200c\u06b5\u0647\u200c \u0643\u0631\u062f\u0646 \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u062a\u0647\u200c\u0646\u0647\u0627 \u06cc\u0647\u200c\u0643 \u0648\u0634\u0647\u200c\u06cc \u0634\u06cc\u0631\u06cc\u0646 \u0628\u0647\u200c\u0633\u0647\u200c \u0628\u06c6 \u0695\u0647\u200c\u0648\u0627\u0646\u062f\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0634\u0627\u062e\u06ce\u0643 \u0644\u0647\u200c \u062f\u0648\u0648\u062f\u06b5\u06cc \u0648 \u0633\u0627\u0695\u06ce\u0698\u0643\u0631\u062f\u0646\u06cc \u0632\u0627\u0645\u0647\u200c\u0643\u0627\u0646 \u0648 \u062a\u0648\u0627\u0646\u062f\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0646\u0627\u062d\u0647\u200c\u0632\u06cc\u0647\u200c\u0643\u0627\u0646 \u060c \u067e\u06ce\u0634\u06cc\u0646\u0627\u0646\u06cc\u0634 \u0632\u06c6\u0631 \u0695\u0627\u0633\u062a\u06cc\u0627\u0646 \u0648\u062a\u0648\u0648\u0647\u200c : \u0645\u0627\u0631 \u0628\u0647\u200c \u0642\u0633\u0647\u200c\u06cc \u062e\u06c6\u0634 \u0644\u0647\u200c \u0643\u0648\u0646 \u062f\u06ce\u062a\u0647\u200c \u062f\u0647\u200c\u0631 .\n" +
                " </p>\n"));
    }
}
