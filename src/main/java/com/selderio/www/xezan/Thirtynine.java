/*
 * Displays one fixed two-paragraph HTML passage whose font size the user can change and keep
 * across launches. Setup in onCreate follows a set order. The activity is kept as a Context, the
 * message view is bound, and the stored size from PreferenceStore is applied before the text is
 * set. One floating button opens a list dialog whose chosen index is saved under "textSizeType"
 * and applied at once. The other button shows a short toast and starts the SharedPreference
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

public class Thirtynine extends AppCompatActivity {

    /**
     * Null until bindMessageView runs in onCreate. Any size change before that point would throw.
     */
    TextView messageView;
    FloatingActionMenu menu;
    FloatingActionButton textSizeButton, bookmarkButton;
    /**
     * Holds this activity as the Context handed to every PreferenceStore call. It is set in
     * onCreate, so the dialog and applyTextSize depend on onCreate having run.
     */
    private Context activity;


    /**
     * Looks up R.id.messagee in the layout that setContentView loaded, so it has to run after
     * setContentView.
     */
    private void bindMessageView() {
        messageView = findViewById(R.id.messagee);

    }

    /**
     * Offers the entries of R.array.list_size_text as a tappable list. The dialog closes on a tap,
     * and the tapped zero-based position is the value saved. For example, tapping the first row
     * saves 0.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog_wt_bt, null);
        TextView dialogview = view.findViewById(R.id.dialogview);
        ImageButton dialogButton = view.findViewById(R.id.image);
        dialogview.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5").setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int position) {
                // store the chosen size index, then apply it
                PreferenceStore.putPreference(activity, "textSizeType", position);
                // Reapplying straight after the write updates the visible text immediately, as
                // long as PreferenceStore returns the value just stored.
                applyTextSize();
            }

        }).show();
    }

    /**
     * Passes the activity and 0 to PreferenceStore.getTextSize and hands the result to
     * setTextSize(float). That method reads it in scaled pixels, so the device font scale
     * multiplies it.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(activity, 0));
    }

    /**
     * The framework calls this before onCreate. Wrapping the context here lets Calligraphy act on
     * views that setContentView inflates later.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);

        // Assigned before applyTextSize because that call reads preferences through this field.
        activity = this;

        bindMessageView();

        // The size is applied before the text is set. The size stays on the view, so the order of
        // these two steps does not change the result.
        applyTextSize();


        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);


        // Tapping this button opens the size dialog. Each choice overwrites the single
        // "textSizeType" entry, so only the latest pick is kept.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTextSizeDialog();
            }
        });

        // Tapping this button shows a short toast using the application context, then pushes the
        // SharedPreference activity. This screen stays on the back stack beneath it.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getApplicationContext(),"\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631",Toast.LENGTH_SHORT).show();
                Intent mainActivity = new Intent(Thirtynine.this, SharedPreference.class);
                startActivity(mainActivity);


            }
        });


        // Uses the same view id as messageView, so this text picks up the size already applied to
        // that view.
        TextView textView = findViewById(R.id.messagee);
        // Html.fromHtml treats the newlines and leading spaces in this string as plain whitespace.
        // The <p> blocks and the <br> between them produce the visible paragraph break.
        textView.setText(Html.fromHtml("\n<p> \n" +
                "\u0666\u0669 - \u062f\u0648\u0648\u0631\u0643\u0647\u200c\u0648\u062a\u0646\u0647\u200c\u0648\u0647\u200c \u0644\u0647\u200c \u06af\u0648\u0646\u0627\u062d \u0628\u0647\u200c \u0647\u0647\u200c\u0645\u0648\u0648 \u062c\u06c6\u0631\u0647\u200c\u0643\u0627\u0646 \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u06af\u0648\u0646\u0627\u062d \u0647\u0647\u200c\u0646\u06af\u0648\u06cc\u0646\u06ce\u0643\u06cc \u0698\u0647\u200c\u0647\u0631\u0627\u0648\u06cc\u06cc\u0647\u200c \u0648 \u0646\u0632\u06cc\u0643 \u0628\u0648\u0648\u0646\u0647\u200c\u0648\u0647\u200c \u0644\u06ce\u06cc \u060c \u062e\u06c6\u0634\u06cc \u0698\u06cc\u0627\u0646\u062a \u062f\u0647\u200c\u0645\u0631\u06ce\u0646\u06ce\u062a \u0648 \u0628\u0647\u200c\u0631\u062f\u0647\u200c\u0648\u0627\u0645 \u0628\u0647\u200c\u0647\u06c6\u06cc \u06af\u0631\u0641\u062a\u0647\u200c\u0643\u0627\u0646\u062a\u0647\u200c\u0648\u0647\u200c \u0643\u06ce\u0634\u0647\u200c\u06cc \u0695\u06c6\u0698\u0627\u0646\u0647\u200c\u062a \u0628\u06c6 \u062f\u0631\u0648\u0633\u062a \u062f\u0647\u200c\u0628\u06ce\u062a !\n" +
                "</p>\n" +
                "<br>\n" +
                "<p>\n" +
                "\u0667\u0660 - \u062e\u06c6 \u062f\u0648\u0648\u0631\u06af\u0631\u062a\u0646 \u0644\u0647\u200c \u0643\u06ce\u0634\u0627\u0646\u06cc \u062a\u0644\u06cc\u0627\u0643 \u0648 \u062c\u06af\u0647\u200c\u0631\u0647\u200c \u0648 \u0644\u0647\u200c \u062e\u0648\u0627\u0631\u062f\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0633\u0647\u200c\u0631\u062e\u06c6\u0634 \u0643\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646 \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0628\u0647\u200c\u0647\u06c6\u06cc\u0647\u200c\u0648\u0647\u200c \u0633\u0627\u0645\u0627\u0646 \u0648 \u062e\u0647\u200c\u0631\u062c\u06cc \u0645\u0627\u06b5 \u0648 \u0645\u0646\u0627\u06b5\u062a \u0628\u0647\u200c \u0647\u0647\u200c\u062f\u0647\u200c\u0631 \u062f\u0647\u200c\u062f\u0647\u200c\u06cc\u062a \u0648 \u062a\u0647\u200c\u0646\u062f\u0631\u0648\u0633\u062a\u06cc \u062e\u06c6\u06cc\u0634\u062a \u062f\u0647\u200c\u062e\u0647\u200c\u06cc\u062a\u0647\u200c \u0645\u0647\u200c\u062a\u0631\u0633\u06cc\u06cc\u0647\u200c\u0648\u0647\u200c ! \u0648 \u0643\u0647\u200c\u0633\u0627\u06cc\u0647\u200c\u062a\u06cc \u062e\u06c6\u06cc\u0634\u062a \u0644\u0627\u0648\u0627\u0632 \u062f\u0647\u200c\u0643\u0647\u200c\u06cc\u062a \u0648 \u0632\u06c6\u0631\u0643\u0647\u200c\u0633 \u0628\u0647\u200c\u0648 \u0647\u06c6\u06cc\u0647\u200c\u0648\u0647\u200c \u0648\u0627\u06cc \u0644\u06ce\u0647\u0627\u062a\u0648\u0648\u0647\u200c \u0643\u0647\u200c \u0628\u0643\u0647\u200c\u0648\u06ce\u062a\u0647\u200c \u0698\u06ce\u0631 \u0642\u0647\u200c\u0631\u0632\u06ce\u0643\u06cc \u0632\u06c6\u0631\u06cc\u0634\u0647\u200c\u0648\u0647\u200c ! \u062c\u06af\u0647\u200c \u0644\u0647\u200c \u062f\u0631\u0648\u0633\u062a \u0628\u0648\u0646\u06cc \u062a\u0648\u0695\u0647\u200c\u06cc\u06cc \u0632\u06c6\u0631 \u0648 \u0634\u067e\u0631\u0632\u0628\u0648\u0648\u0646\u06cc\u0634 \u0644\u0647\u200c \u0698\u06cc\u0627\u0646\u062f\u0627 ! \u0643\u0647\u200c \u0647\u0647\u200c\u0645\u0648\u0648 \u0626\u0647\u200c\u0648\u0627\u0646\u0647\u200c \u0643\u0627\u0631\u06cc\u06af\u0647\u200c\u0631\u06cc \u06af\u0647\u200c\u0648\u0631\u0647\u200c\u06cc\u0627\u0646 \u062f\u0647\u200c\u0628\u06ce\u062a \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u062a\u06ce\u0643\u062f\u0627\u0646\u06cc \u0634\u06cc\u0631\u0627\u0632\u0647\u200c\u06cc \u062e\u0627\u0646\u0647\u200c\u0648\u0627\u062f\u0647\u200c\u0643\u0627\u0646 .  \u0628\u06c6\u06cc\u0647\u200c \u067e\u06ce\u0634\u062a\u0631\u06cc\u0634 \u062a\u0648\u0634 \u0628\u0648\u0648\u0628\u06ce\u062a\u06cc \u067e\u06ce\u0648\u06cc\u0633\u062a\u0647\u200c \u0642\u0648\u0631\u0628\u0627\u0646\u06cc \u0628\u062f\u0647\u200c\u06cc\u062a \u067e\u06ce\u06cc\u0627\u0646 \u0648 \u0648\u0627\u0632\u06cc \u0644\u06ce \u0628\u0647\u06ce\u0646\u06cc\u062a . \u0644\u0647\u200c \u067e\u06ce\u0646\u0627\u0648 \u0628\u0647\u200c\u0631\u0642\u0647\u200c\u0631\u0627\u0631\u0628\u0648\u0646\u06cc \u0643\u0627\u0645\u0647\u200c\u0631\u0627\u0646\u06cc \u0645\u0627\u06b5\u0647\u200c\u0643\u0647\u200c\u062a !\n" +
                " </p>\n"));
    }
}
