/*
 * Displays one fixed passage of formatted text in a full-screen activity and lets the reader
 * change its font size. onCreate inflates the layout, binds messageView, applies the saved size,
 * wires the two floating buttons and finally sets the passage through Html.fromHtml. The size
 * choice travels from a list dialog into PreferenceStore under the key "textSizeType" and back out
 * through PreferenceStore.getTextSize. Each onCreate therefore picks up the last choice saved
 * through the store, and any other screen reading that key sees the same value. The context field
 * is set in onCreate and must be set before any size is read or written.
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

/**
 * Holds the bound views between onCreate and the click handlers; the fields stay null until
 * onCreate runs, so none of the helpers here may be called earlier.
 */
public class Second extends AppCompatActivity {
    TextView messageView;
    FloatingActionMenu floatingMenu;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;

    /**
     * Set to the activity itself in onCreate and handed to PreferenceStore for both the write and
     * the read; it is null until then.
     */
    private Context context;

    /**
     * Must run after setContentView, otherwise findViewById finds no view and messageView stays
     * null, which makes applyTextSize throw a NullPointerException.
     */
    private void findMessageView() {
        messageView = findViewById(R.id.messagee);
    }



    /**
     * Builds a list dialog from the string array list_size_text; a tap on row n saves n and
     * resizes the text at once, and a dialog built with setItems dismisses itself after the tap.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog_wt_bt, null);
        TextView msg = view.findViewById(R.id.dialogview);
        ImageButton imageButton = view.findViewById(R.id.image);
        msg.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                        // store the value  and change the size of the message view
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        // Re-reading through the store rather than using which directly keeps the
                        // displayed size identical to what the next onCreate will apply; for
                        // example, picking the third row stores 2, and the view is then resized
                        // from that stored value.
                        applyTextSize();
                    }
                });

        // show() creates and displays the dialog in one step; no reference is kept, so the dialog
        // lives only until it is dismissed.
        builder.show();
    }

    /**
     * Converts the stored choice into a size via PreferenceStore.getTextSize, passing 0 as the
     * second argument, and applies it with the one-argument setTextSize. That overload treats the
     * number as scaled pixels, so the size also follows the system font scale.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before the activity uses it, so layouts inflated here go through
        // Calligraphy's font handling; this has to happen here because the wrapper must be in
        // place before setContentView.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);

        // Order matters: context must be assigned and messageView bound before applyTextSize,
        // which reads both.
        context = this;
        findMessageView();
        // Applying the size before the text is set is fine, because setText leaves the text size
        // unchanged.
        applyTextSize();


        // Menu Below
        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);

        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);




        //bookmark button click listener
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the button bound to R.id.bookmark opens the size dialog.
                showTextSizeDialog();
            }
        });

        //text size button click listener
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the button bound to R.id.textsize shows a short toast and then opens the
                // SharedPreference activity; the toast uses the application context, so it does
                // not hold on to the activity.
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Second.this, SharedPreference.class);
                startActivity(i);
            }
        });






        // Looks up the same R.id.messagee view that messageView already holds.
        TextView myText = this.findViewById(R.id.messagee);

        // Html.fromHtml turns the markup into styled text: the newlines inside the string collapse
        // to spaces, the two br tags give the visible line breaks, and the p tag adds paragraph
        // spacing.
        myText.setText(
                Html.fromHtml("\n" +
                        "<p>\u0662 - \u0628\u0627\u0634\u062a\u0631 \u0648\u0627\u06cc\u06d5 \u0644\u06d5 \u0647\u06d5\u06b5\u0628\u0698\u0627\u0631\u062f\u0646\u06cc \u0647\u0627\u0648\u0633\u06d5\u0631\u062f\u0627 ( \u06a9\u0686 \u06cc\u0627\u0646 \u06a9\u0648\u0695) \u0647\u06d5\u0646\u062f\u06ce\u06a9 \u0634\u0627\u0631\u06d5\u0632\u0627\u06cc\u06cc\u0627\u0646 \u0644\u06d5\u0628\u0627\u0631\u06d5\u06cc \u06cc\u06d5\u06a9\u062a\u0631\u06d5\u0648\u06d5 \u0647\u06d5\u0628\u06ce\u062a \u060c \u0644\u06d5 \u0695\u0648\u0648\u06cc \u062f\u06cc\u062f \u0648 \u0628\u06cc\u0631\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5 \u0648 \u0647\u06d5\u06b5\u0633\u0648\u06a9\u06d5\u0648\u062a \u0648 \u0647\u06d5\u0646\u062f\u06ce\u06a9 \u0628\u0627\u0628\u06d5\u062a\u06d5\u06a9\u0627\u0646\u06cc \u0698\u06cc\u0627\u0646\u06cc \u0695\u06c6\u0698\u0627\u0646\u06d5\u06cc \u0646\u0627\u0648 \u062e\u06ce\u0632\u0627\u0646\u06cc\u0634\u060c \u0686\u0648\u0646\u06a9\u06d5 \u0645\u0631\u06c6\u06a4 \u062a\u0627 \u0695\u0627\u062f\u06d5\u06cc\u06d5\u06a9\u06cc \u0632\u06c6\u0631 \u062f\u06d5\u06a9\u06d5\u0648\u06ce\u062a\u06d5 \u0698\u06ce\u0631 \u06a9\u0627\u0631\u06cc\u06af\u06d5\u0631\u06cc \u0698\u06cc\u0646\u06af\u06d5\u0648\u06d5 \u060c \u0628\u06d5 \u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc\u0634 \u062e\u06ce\u0632\u0627\u0646 \u0648 \u062e\u0632\u0645\u0627\u0646\u06cc \u0646\u0632\u06cc\u06a9 \u0648 \u06af\u06d5\u0695\u06d5\u06a9 \u0648 \u0647\u0627\u0648\u0695\u06ce\u06cc\u0627\u0646\u06cc \u0642\u0648\u062a\u0627\u0628\u062e\u0627\u0646\u06d5 \u0648 \u0632\u0627\u0646\u06a9\u06c6 \u0648 \u06a9\u0627\u0631 \u0648 ... \u0647\u062a\u062f\n" +
                        "<br>\n" +
                        "<br>\n" +
                        "\u0648\u06d5 \u0647\u06d5\u0631\u062f\u0648\u0648 \u0647\u0627\u0648\u0633\u06d5\u0631 \u0628\u06d5 \u0628\u0627\u0634\u06cc \u0648\u0631\u062f\u0628\u0646\u06d5\u0648\u06d5 \u0644\u06d5 \u062a\u0627\u06cc\u0628\u06d5\u062a\u0645\u06d5\u0646\u062f\u06cc  \u06cc\u06d5\u06a9\u062a\u0631 \u0648 \u0628\u0632\u0627\u0646\u0646 \u0686 \u0695\u06d5\u0641\u062a\u0627\u0631\u06ce\u06a9\u06cc\u0627\u0646 \u0644\u0627 \u062c\u0648\u0627\u0646 \u0648 \u067e\u06d5\u0633\u06d5\u0646\u062f\u06d5 \u06cc\u0627\u0646 \u0628\u06d5 \u067e\u06ce\u0686\u06d5\u0648\u0627\u0646\u06d5 \u0686\u06cc\u0627\u0646 \u0644\u0627 \u0646\u0627\u067e\u06d5\u0633\u06d5\u0646\u062f\u06d5  . \u0648\u06d5 \u0628\u06d5 \u0634\u06ce\u0648\u06d5\u06cc\u06d5\u06a9\u06cc \u06af\u0634\u062a\u06cc \u0644\u06d5 \u0698\u06ce\u0631\u06d5\u0648\u06d5 \u067e\u0631\u0633 \u0628\u06a9\u06d5\u0646  \u0628\u06d5 \u062e\u06d5\u06b5\u06a9\u0627\u0646\u06cc \u062c\u06ce \u0645\u062a\u0645\u0627\u0646\u06d5 \u0648 \u0628\u06d5 \u0626\u06d5\u0632\u0645\u0648\u0648\u0646 \u0648 \u0626\u06d5\u0648\u0627\u0646\u06d5\u06cc \u06a9\u06d5 \u0645\u0627\u06b5\u06cc \u0626\u06d5\u0648 \u06a9\u06d5\u0633\u06d5 \u062f\u06d5\u0646\u0627\u0633\u0646 \u06a9\u06d5 \u062f\u06d5\u062a\u06d5\u0648\u06ce \u0647\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc \u0644\u06d5\u06af\u06d5\u06b5\u062f\u0627 \u0628\u06a9\u06d5\u0646\u060c  \u0628\u0632\u0627\u0646\u0646 \u0626\u06d5\u0648\u0627\u0646 \u0628\u06c6\u0686\u0648\u0648\u0646\u06cc\u0627\u0646 \u0644\u06d5\u0633\u06d5\u0631 \u062e\u0648\u0648\u062f\u06cc \u0626\u06d5\u0648 \u06a9\u06d5\u0633\u06d5 \u0648 \u067e\u0627\u0634\u0627\u0646 \u0628\u0646\u06d5\u0645\u0627\u06b5\u06d5\u06cc\u0627\u0646 \u0686\u06cc\u06cc\u06d5 \u06a9\u06d5 \u062a\u06c6 \u062f\u06d5\u062a\u06d5\u0648\u06ce \u0628\u06cc\u062e\u0648\u0627\u0632\u06cc\u062a \u06cc\u0627\u0646 \u0634\u0648\u0648\u06cc \u067e\u06ce \u0628\u06a9\u06d5\u06cc\u062a \u060c \u0626\u06d5\u06af\u06d5\u0631 \u0647\u0627\u062a\u0648\u0648 \u0632\u06c6\u0631\u06cc\u0646\u06d5 \u0628\u06d5 \u0628\u0627\u0634\u06cc\u0627\u0646 \u062f\u0627\u0646\u0627 \u0648 \u0628\u06d5 \u062f\u06b5\u062a \u0628\u0648\u0648 \u0626\u06d5\u0648\u06d5 \u0646\u0627\u0648\u06cc \u062e\u0648\u0627\u06cc \u06af\u06d5\u0648\u0631\u06d5\u06cc \u0644\u06ce\u0628\u0647\u06ce\u0646\u06d5 \u0648 \u0632\u06c6\u0631 \u0644\u06ce\u06a9\u06c6\u06b5\u06cc\u0646\u06d5\u0648\u06d5\u06cc \u062a\u0631 \u0645\u06d5\u06a9\u06d5 \u0628\u0627 \u0646\u06d5\u06a9\u06d5\u0648\u06cc\u062a\u06d5 \u06af\u0648\u0645\u0627\u0646 \u0648 \u062f\u0648\u0648\u062f\u06b5\u06cc\u06cc\u06d5\u0648\u06d5 \u0628\u06d5\u0647\u06c6\u06cc \u0634\u06d5\u06cc\u062a\u0627\u0646 \u060c \u0648\u06d5 \u0647\u06d5\u0631\u06af\u06cc\u0632 \u0628\u06d5 \u062a\u06d5\u0645\u0627\u06cc \u0626\u06d5\u0648\u06d5 \u0646\u06d5\u0628\u0646 \u06a9\u06d5 \u0626\u06d5\u0648 \u06a9\u06d5\u0633\u06d5 \u0628\u06af\u0627\u062a\u06d5 \u0626\u0627\u0633\u062a\u06cc \u0661\u0660\u0660% \u060c \u0644\u06d5\u0628\u06d5\u0631\u0626\u06d5\u0648\u06d5\u06cc \u0645\u0631\u06c6\u06a4\u06d5  \u0648 \u0641\u0631\u06cc\u0634\u062a\u06d5 \u0646\u06cc\u06cc\u06d5 \u060c \u0648\u0627\u062a\u06d5 \u0628\u06ce\u06af\u0648\u0645\u0627\u0646 \u0647\u06d5\u0645\u0648\u0648\u0645\u0627\u0646 \u06a9\u06d5\u0645 \u0648 \u06a9\u0648\u0695\u06cc\u0645\u0627\u0646 \u0647\u06d5\u06cc\u06d5.\n" +
                        " </p>\n"

                )
        );


    }




}
