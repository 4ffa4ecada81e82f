/*
 * Shows a fixed passage of HTML text on one screen and lets the user change its font size.
 * onCreate wires the screen in a set order: it stores the activity as a Context, binds the message
 * view, and applies the saved size before any text is set. One floating button opens a list
 * dialog. Picking an item there writes its index to PreferenceStore under "textSizeType" and
 * applies the size again at once. The other floating button shows a short toast and opens the
 * SharedPreference activity.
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

public class Thirtyfour extends AppCompatActivity {

    /**
     * Filled by bindMessageView in onCreate and null before that, so applyTextSize must not run
     * earlier.
     */
    TextView messageView;
    FloatingActionMenu menu;
    FloatingActionButton textSizeButton, bookmarkButton;
    /**
     * Holds this activity as a Context for PreferenceStore calls. It is assigned in onCreate, so
     * it is null until then.
     */
    private Context activity;


    private void bindMessageView() {
        messageView = findViewById(R.id.messagee);

    }

    /**
     * Builds a list dialog from the R.array.list_size_text entries. The tapped row's zero-based
     * position becomes the stored size index; for example, tapping the third row stores 2.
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
                // Runs right after the write, so the new size shows on the open screen without a
                // restart, provided PreferenceStore reads back the value just stored.
                applyTextSize();
            }

        }).show();
    }

    /**
     * Gets the size from PreferenceStore.getTextSize, passing the activity and 0.
     * TextView.setTextSize(float) reads that number in scaled pixels, so the system font scale
     * also affects the result.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(activity, 0));
    }

    /**
     * The framework calls this before onCreate. Wrapping the base context here lets Calligraphy
     * apply its font handling to every view that setContentView inflates later.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);

        // Must come before applyTextSize, which reads preferences through this field.
        activity = this;

        // Binding has to come before applyTextSize, or setTextSize would be called on a null view.
        bindMessageView();

        applyTextSize();


        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);


        // This button opens the size dialog. The size applied there persists, so it also holds the
        // next time this screen is created.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTextSizeDialog();
            }
        });

        // This button shows a short toast built on the application context, then starts the
        // SharedPreference activity on top of this one.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getApplicationContext(),"\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631",Toast.LENGTH_SHORT).show();
                Intent mainActivity = new Intent(Thirtyfour.this, SharedPreference.class);
                startActivity(mainActivity);


            }
        });


        // Looks up the same view id that bindMessageView used, so the text goes into the view that
        // already has the saved size.
        TextView textView = findViewById(R.id.messagee);
        // Html.fromHtml parses the markup, so the raw newlines count only as whitespace. The
        // visible breaks come from the <p> blocks and the <br> between them.
        textView.setText(Html.fromHtml("\n<p>" +
                " \u0665\u0669 - \u0632\u06c6\u0631 \u0628\u0647\u200c \u062f\u0627\u0646\u0627\u06cc\u06cc \u0647\u0627\u0648\u0647\u200c\u06b5\u0647\u200c\u0643\u0627\u0646\u062a \u0647\u0647\u200c\u06b5\u0628\u0698\u06ce\u0631\u0647\u200c ! \u0686\u0648\u0646\u0643\u0647\u200c \u0632\u06c6\u0631\u062c\u0627\u0631 \u0628\u0647\u200c\u0647\u06c6\u06cc \u0647\u0627\u0648\u0647\u200c\u06b5\u06cc \u0646\u0627\u062f\u06b5\u0633\u06c6\u0632\u0647\u200c\u0648\u0647\u200c \u0643\u06ce\u0634\u0647\u200c\u06cc \u06af\u0647\u200c\u0648\u0631\u0647\u200c\u062a \u0628\u06c6 \u062f\u06ce\u062a\u0647\u200c \u067e\u06ce\u0634 \u0648 \u0628\u0647\u200c \u0626\u0627\u0633\u0627\u0646\u06cc \u0644\u06ce\u06cc \u062f\u0647\u200c\u0631\u0628\u0627\u0632 \u0646\u0627\u0628\u06cc\u062a ! \u0628\u06c6\u06cc\u0647\u200c \u06af\u0648\u06ce \u0628\u06c6 \u0647\u06cc\u0686 \u0647\u0627\u0648\u0647\u200c\u06b5\u06ce\u0643 \u0634\u0644 \u0645\u0647\u200c\u0643\u0647\u200c \u0643\u0647\u200c \u0628\u06cc\u0647\u200c\u0648\u06ce\u062a \u0628\u0647\u200c \u0646\u0627\u0648\u06cc \u062f\u06b5\u0633\u06c6\u0632\u06cc\u06cc\u0647\u200c\u0648\u0647\u200c \u0646\u0627\u062a\u0647\u200c\u0628\u0627\u06cc\u06cc \u0628\u062e\u0627\u062a\u0647\u200c \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646\u0647\u200c\u0648\u0647\u200c \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0628\u0647\u200c \u062a\u0647\u200c\u0646\u0647\u0627 \u06cc\u0647\u200c\u0643 \u0648\u0634\u0647\u200c \u0644\u0647\u200c\u0648\u0627\u0646\u0647\u200c\u06cc\u0647\u200c \u0645\u0627\u06b5\u062a \u0648\u06ce\u0631\u0627\u0646 \u0628\u0643\u0627\u062a ! \u0628\u06c6\u06cc\u0647\u200c \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631 (\u062f.\u062e) \u062f\u0647\u200c\u0641\u0647\u200c\u0631\u0645\u0648\u06ce\u062a : \u0646\u0647\u200c\u0643\u0647\u200c\u0646 \u0647\u0627\u0648\u0695\u06ce\u06cc \u062e\u0631\u0627\u067e \u0628\u06af\u0631\u0646 .\n" +
                "</p>\n" +
                "<br>\n" +
                "<p>\n" +
                "\u0666\u0660 - \u0647\u0647\u200c\u0631\u0643\u0627\u062a \u0643\u06ce\u0634\u0647\u200c\u06cc\u0647\u200c\u0643\u062a \u0647\u0647\u200c\u0633\u062a \u067e\u06ce \u0643\u0631\u062f \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0628\u0686\u0648\u0643\u06cc\u0634 \u0628\u06ce\u062a \u060c \u0646\u0647\u200c\u0643\u0647\u200c\u06cc\u062a \u067e\u0634\u062a \u06af\u0648\u06ce\u06cc \u0628\u062e\u0647\u200c\u06cc\u062a \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0643\u06ce\u0634\u0647\u200c\u06cc \u067e\u0634\u062a\u06af\u0648\u06ce \u062e\u0631\u0627\u0648 \u0643\u0647\u200c\u06b5\u0647\u200c\u0643\u0647\u200c \u062f\u0647\u200c\u0628\u06ce\u062a \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u06cc\u0647\u200c\u0643\u062a\u0631 \u0648 \u062f\u0648\u0627\u06cc\u06cc \u062f\u0647\u200c\u0628\u06ce\u062a\u0647\u200c \u0643\u06ce\u0634\u0647\u200c\u06cc\u0647\u200c\u0643\u06cc \u06af\u0647\u200c\u0648\u0631\u0647\u200c \u0648 \u0628\u0647\u200c \u0626\u0627\u0633\u0627\u0646\u06cc \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631 \u0646\u0627\u0643\u0631\u06ce\u062a !\n"));

    }
}
