/*
 * Shows a fixed passage of HTML-formatted text on one activity screen and lets the reader change
 * its size. onCreate sets the layout, binds the message view, applies the saved size, wires two
 * floating buttons and only then fills the view with text parsed by Html.fromHtml. One button
 * opens a list dialog. Its choice is written to PreferenceStore under "textSizeType" and read
 * straight back by applyTextSize. The other button shows a toast and starts the SharedPreference
 * activity. The context and messageView fields are shared state, and both must be set before
 * applyTextSize runs.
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

public class Thirtyeight extends AppCompatActivity {
    FloatingActionMenu actionMenu;
    FloatingActionButton textSizeButton, bookmarkButton;
    /**
     * Bound once by initMessageView and null until then, so applyTextSize cannot safely run before
     * that call.
     */
    TextView messageView;
    /**
     * Set to the activity itself in onCreate and passed to every PreferenceStore call, including
     * the one in the dialog listener.
     */
    private Context context;

    /**
     * Searches the layout installed by setContentView, so it only finds the view after that call.
     */
    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Builds a fresh dialog on every call, so nothing from an earlier tap carries over; the list
     * rows come from the list_size_text array resource.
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
                // position is the zero-based row tapped, so picking the third row stores 2. A
                // dialog built with setItems closes itself after the tap, and applyTextSize
                // rereads the stored value so the text resizes at once.
                PreferenceStore.putPreference(context, "textSizeType", position);
                applyTextSize();
            }
        });
        //show dialog.
        alertDialog.show();

    }


    /**
     * Hands the message view the size in sp that PreferenceStore maps from the saved index, in
     * row 0 of its table.
     */
    private void applyTextSize() {
        int textSizeType = PreferenceStore.getTextSize(context, 0);
        // The one-argument setTextSize reads the number in scaled pixels, so the system font-scale
        // setting also enlarges or shrinks the result.
        messageView.setTextSize(textSizeType);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its configured fonts to every view this
        // activity inflates; without it the views keep their default typefaces.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: every findViewById below, initMessageView included, searches this
        // layout and would return null otherwise.
        setContentView(R.layout.contentview);

        context = this;
        // Order matters: context and messageView are both assigned before applyTextSize
        // dereferences them, so the saved size is in place before any text is set.
        initMessageView();
        applyTextSize();
        // create material design floating action button menu
        actionMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // Tapping the view with id bookmark opens the size list dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTextSizeDialog();
            }
        });
        // Tapping the view with id textsize shows a short toast, then starts SharedPreference on
        // top of this screen, which stays on the back stack.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                final Intent intent = new Intent(com.selderio.www.xezan.Thirtyeight.this, SharedPreference.class);
                startActivity(intent);
            }
        });
        //setting the ui to the our content

        TextView textview = findViewById(R.id.messagee);
        // The lookup above uses the same id as messageView, so it returns the view that already
        // carries the saved size, and setting text afterwards keeps it. Html.fromHtml treats the
        // literal newlines as plain whitespace, so on-screen breaks come only from the p and br
        // tags.
        textview.setText(Html.fromHtml("\n" +
                "<p>\u0666\u0667 - \u062f\u0627\u0648\u0627\u06cc \u0632\u06c6\u0631\u062a \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0646\u0647\u200c\u0628\u06ce\u062a \u0628\u0627 \u0632\u06c6\u0631 \u062a\u06c6\u06cc\u0634\u06cc \u0628\u0647\u200c \u062f\u06b5 \u0628\u06ce\u062a \u0648 \u0642\u0633\u0647\u200c\u062a \u0646\u0647\u200c\u0634\u0643\u06ce\u0646\u06ce\u062a ! \u0628\u0647\u200c\u06b5\u0627\u0645 \u0647\u0647\u200c\u0645\u0648\u0648 \u0634\u062a\u06ce\u0643 \u0633\u0646\u0648\u0631\u06cc \u0628\u06c6 \u0647\u0647\u200c\u06cc\u0647\u200c \u0648 \u0632\u06cc\u0627\u062f\u0647\u200c\u0695\u0647\u200c\u0648\u06cc \u0695\u06c6\u0698\u06cc \u0695\u0647\u200c\u0634 \u0628\u0647\u200c \u062f\u0648\u0627\u06cc \u062e\u06c6\u06cc\u062f\u0627 \u062f\u0647\u200c\u0647\u06ce\u0646\u06ce\u062a . \u062c\u06af\u0647\u200c \u0644\u0647\u200c\u0648\u0647\u200c\u06cc \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u062f\u0647\u200c\u0631\u0627\u0645\u0647\u200c\u062a\u06ce\u0643\u06cc \u062f\u06cc\u0627\u0631\u06cc\u0643\u0631\u0627\u0648\u06cc \u0647\u0647\u200c\u0628\u06ce\u062a ! \u0646\u0627\u062a\u0648\u0627\u0646\u06ce\u062a \u0647\u0647\u200c\u0645\u0648\u0648 \u062f\u0627\u0648\u0627\u0643\u0627\u0646\u062a \u0628\u06c6 \u062c\u06ce\u0628\u0647\u200c\u062c\u06ce \u0628\u0643\u0627\u062a \u0648 \u0633\u0648\u0631\u0628\u0647\u200c\u0646\u06cc \u062a\u06c6\u0634 \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u062f\u0627\u0648\u0627\u0643\u0627\u0646\u062a \u0643\u06ce\u0634\u0647\u200c \u0628\u0647\u200c \u062f\u0648\u0627\u06cc \u062e\u06c6\u06cc\u062f\u0627 \u062f\u0647\u200c\u0647\u06ce\u0646\u06ce\u062a !\n" +
                " </p>\n" +
                "<br>\n" +
                "<p>\n" +
                "\u0666\u0668 - \u062e\u0627\u06b5\u06ce\u06a9\u06cc \u062a\u0631 \u0628\u06c6 \u0633\u06d5\u0631\u0643\u06d5\u0648\u062a\u0648\u0648\u06cc\u06cc \u0647\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc \u0648 \u067e\u06ce\u0648\u06d5\u0646\u062f\u06cc \u0646\u06ce\u0648\u0627\u0646 \u0647\u0627\u0648\u0633\u06d5\u0631\u0627\u0646\u060c \u0628\u0631\u06cc\u062a\u06cc\u06cc\u06d5 \u0644\u06d5 \u0626\u0627\u0633\u062a\u06cc \u062f\u0627\u0648\u0627\u0643\u0627\u0646 \u0648 \u0648\u0627\u0642\u06cc\u0639\u06cc\u0628\u0648\u0648\u0646\u06cc\u0627\u0646\u060c \u0647\u06d5\u0631\u0643\u0627\u062a \u0644\u06d5\u0645\u06d5\u062f\u0627 \u0695\u06d5\u0686\u0627\u0648\u06cc \u06cc\u06d5\u0643\u062a\u0631 \u0628\u0643\u06d5\u0646\u060c \u0626\u06d5\u0648 \u0698\u06cc\u0627\u0646\u06cc\u0627\u0646 \u062f\u06d5\u0628\u06ce\u062a\u06d5 \u062c\u06cc\u0647\u0627\u0646\u06ce\u0643\u06cc \u0695\u06c6\u0645\u0627\u0646\u0633\u06cc \u0648 \u06af\u0648\u0646\u062c\u0627\u0648\u06cc \u0632\u06c6\u0631 \u0628\u06d5\u0647\u06ce\u0632 \u0644\u06d5 \u0646\u06ce\u0648\u0627\u0646\u06cc\u0627\u0646\u062f\u0627 \u062f\u0631\u0648\u0633\u062a \u062f\u06d5\u0628\u06ce\u060c \u0643\u06d5\u0633 \u0646\u0627\u062a\u0648\u0627\u0646\u06ce \u0646\u0627\u0643\u06c6\u0643\u06cc \u0648 \u062f\u0648\u0648\u0628\u06d5\u0631\u06d5\u0643\u06cc \u0644\u06d5 \u0646\u06ce\u0648\u0627\u0646\u06cc\u0627\u0646\u062f\u0627 \u062f\u0631\u0648\u0633\u062a \u0628\u0643\u0627\u062a\u060c \u0647\u06d5\u0631\u0686\u06d5\u0646\u062f \u0648\u0627\u0642\u06cc\u0639\u06cc \u0628\u0646\u060c \u0626\u06d5\u0648\u0627 \u0632\u06c6\u0631\u062a\u0631 \u067e\u06ce\u0648\u06d5\u0646\u062f\u06cc\u06cc\u06d5\u0643\u0627\u0646\u06cc\u0627\u0646 \u0628\u06d5\u0647\u06ce\u0632\u062a\u0631 \u062f\u06d5\u0628\u06ce\u060c \u0628\u06d5\u067e\u06ce\u0686\u06d5\u0648\u0627\u0646\u06d5\u0648\u06d5 \u0647\u06d5\u0631\u0686\u06d5\u0646\u062f \u0646\u0627\u0648\u0627\u0642\u06cc\u0639\u06cc \u062a\u0631 \u0628\u06cc\u0631 \u0628\u0643\u06d5\u0646\u06d5\u0648\u06d5 \u0648 \u062f\u0627\u0648\u0627 \u0648 \u06af\u0641\u062a\u0648\u06af\u06c6 \u0644\u06d5\u06af\u06d5\u06b5 \u06cc\u06d5\u0643\u062a\u0631 \u0628\u0643\u06d5\u0646\u060c \u0631\u06c6\u0698 \u062f\u0648\u0627\u06cc \u0695\u06c6\u0698 \u0646\u0632\u06cc\u0643\u062a\u0631 \u062f\u06d5\u0628\u0646\u06d5\u0648\u06d5 \u0644\u06d5 \u062c\u06cc\u0627\u0628\u0648\u0648\u0646\u06d5\u0648\u06d5.\n" +
                " </p>\n"));

    }

}
