/*
 * Shows a fixed HTML passage in one TextView and lets the user change its text size. onCreate
 * inflates the layout and sizes the text from the stored preference. It then wires two floating
 * action buttons: one opens a list dialog whose choice is saved under "textSizeType" and applied
 * at once, and the other shows a toast and starts the SharedPreference activity. The size index is
 * kept only through PreferenceStore, so the same setting applies wherever getTextSize is read.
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

public class Twentythree extends AppCompatActivity {
    /**
     * The text view that applyTextSize resizes. It stays null until initMessageView runs.
     */
    TextView messageView;
    FloatingActionMenu menu;
    FloatingActionButton textSizeButton  ,bookmarkButton;
    /**
     * Set to this activity in onCreate. applyTextSize and the dialog listener both pass it to
     * PreferenceStore, so neither may run before that assignment.
     */
    private Context context;


    /**
     * Must run after setContentView, since findViewById finds nothing before the layout is
     * inflated.
     */
    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Builds a titled list dialog from R.array.list_size_text. Tapping an entry closes the dialog
     * and hands its zero-based position to the listener as which.
     */
    private void showSizeDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        View myView = inflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView myTextView = myView.findViewById(R.id.dialogview);

        ImageButton myImageButton = myView.findViewById(R.id.image);
        myTextView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        alertDialogBuilder.setIcon(R.drawable.ic_format_size_icon);
        alertDialogBuilder
                .setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Saves the position as the size index. For example, the third entry
                        // stores 2, which getTextSize turns into textSizes[0][2] = 26.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        // Reads the value back through the preferences rather than using which.
                        // Because apply has already updated the in-memory values, the read sees
                        // the new index.
                        applyTextSize();
                    }
                }).show();
    }

    /**
     * Row 0 is the only row in textSizes, and the returned number is taken as sp.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }


        /**
         * Wraps the base context with Calligraphy before any view is inflated, so views created by
         * setContentView get the library's font handling.
         */
        @Override
        protected void attachBaseContext (Context newBase){
            super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));

        }

        @Override
        protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.contentview);
            // Assigned before applyTextSize, which hands it to PreferenceStore.
            context = this;
            initMessageView();
            // Applies the saved size on start, so an earlier choice shows when the screen opens
            // again. With nothing saved, index 0 gives 20sp.
            applyTextSize();
            menu = findViewById(R.id.material_design_android_floating_action_menu);
            textSizeButton = findViewById(R.id.textsize);
            bookmarkButton = findViewById(R.id.bookmark);
            // Tapping this button shows the size list.
            bookmarkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSizeDialog();
                }
            });
            textSizeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows a short message and then opens SharedPreference on top of this
                    // activity. This activity is not finished, so Back returns here.
                    Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Twentythree.this, SharedPreference.class);
                    startActivity(intent);
                }
            });

            // Finds the same view as messageView, so the size applied above also governs this
            // text.
            TextView messagee = findViewById(R.id.messagee);
            // Html.fromHtml converts the markup into styled text. The two p elements and the br
            // between them become line breaks, and literal newlines inside the string count as
            // ordinary HTML whitespace.
            messagee.setText(Html.fromHtml("<p>\n" +"\u0663\u0669 - \u0647\u0647\u200c\u0645\u06cc\u0634\u0647\u200c  \u0644\u0627\u06cc\u0647\u200c\u0646\u0647\u200c \u06af\u0647\u200c\u0634\u0647\u200c\u0643\u0627\u0646\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0644\u0647\u200c \u067e\u06ce\u0634 \u0686\u0627\u0648 \u0628\u06af\u0631\u0647\u200c \u0648 \u0648\u0647\u200c\u0643 \u062a\u06ce\u0695\u0648\u0627\u0646\u06cc\u0646\u06cc \u06af\u0647\u200c\u0634\u0628\u06cc\u0646\u0627\u0646\u0647\u200c\u062a \u0628\u06c6 \u067e\u0647\u200c\u0631\u062f\u0627\u062e\u06ce\u0643 \u0626\u0627\u0648 \u0643\u0647\u200c \u062a\u0647\u200c\u0646\u0647\u0627 \u0646\u06cc\u0648\u0647\u200c\u06cc \u062a\u06cc\u0627\u06cc\u0647\u200c \u060c \u062a\u06c6 \u062f\u06b5\u062e\u06c6\u0634\u0628\u0647\u200c \u0628\u0647\u200c\u0648\u0647\u200c\u06cc \u0646\u06cc\u0648\u0647\u200c\u06cc \u067e\u0695\u0647\u200c \u0646\u0647\u200c\u0643 \u0628\u0647\u200c\u0648\u0647\u200c\u06cc \u0646\u06cc\u0648\u0647\u200c\u06cc \u0628\u0647\u200c\u062a\u0627\u06b5\u0647\u200c !" +"\n </p>\n" +
                    "<br>\n" +
                    "<p>\n" +
                    "\u0664\u0660 - \u0628\u0632\u0627\u0646\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0633\u0627\u06b5\u0627\u0646\u06ce\u0643\u06cc \u0632\u06c6\u0631\u0647\u200c \u062f\u0627\u06cc\u0643 \u0648 \u0628\u0627\u0648\u0643\u06cc \u067e\u0647\u200c\u0631\u0648\u0647\u200c\u0631\u062f\u0647\u200c\u06cc \u062f\u0647\u200c\u0643\u0647\u200c\u0646 \u0648 \u0626\u0647\u200c\u0631\u0643\u06ce\u0643\u06cc \u0632\u06c6\u0631\u06cc\u0627\u0646 \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0643\u06ce\u0634\u0627\u0648\u0647\u200c \u062a\u0627 \u0643\u0631\u0627\u0648\u0647\u200c \u0628\u0647\u200c\u0648 \u0643\u0647\u200c\u0633\u0647\u200c\u06cc \u0626\u06ce\u0633\u062a\u0627 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u06cc \u062a\u06c6\u06cc\u0647\u200c \u060c \u0628\u06c6\u06cc\u0647\u200c \u0648\u0647\u200c\u0643 \u0695\u0627\u0633\u067e\u0627\u0631\u062f\u0647\u200c\u06cc\u0647\u200c\u0643 (\u0626\u0647\u200c\u0645\u0627\u0646\u0647\u200c\u062a) \u062f\u0627\u06cc\u0627\u0646\u0647\u200c \u0628\u0647\u200c\u062a\u06c6 \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0628\u0647\u200c \u062c\u06ce \u0645\u062a\u0645\u0627\u0646\u0647\u200c \u0648 \u0633\u0647\u200c\u0631 \u0695\u0627\u0633\u062a\u06cc\u0627\u0646 \u0632\u0627\u0646\u06cc\u0648\u06cc\u062a \u060c \u0628\u06c6\u06cc\u0647\u200c \u0647\u0647\u200c\u0631 \u0633\u062a\u0647\u200c\u0645\u06ce\u0643 \u0644\u06ce\u06cc \u0628\u0643\u0631\u06ce\u062a  \u060c \u0646\u0627\u067e\u0627\u0643\u06cc \u0643\u0631\u062f\u0646\u0647\u200c \u0644\u0647\u200c\u0648 \u0695\u0627\u0633\u067e\u0627\u0631\u062f\u0647\u200c\u06cc \u0643\u0647\u200c \u067e\u06ce\u06cc\u0627\u0646 \u062f\u0627\u0648\u06cc\u062a \u060c \u0628\u06c6\u06cc\u0647\u200c \u0647\u0647\u200c\u0645\u06cc\u0634\u0647\u200c \u0626\u0647\u200c\u0628\u06ce\u062a \u0628\u0647\u200c\u0648 \u0686\u0627\u0648\u0647\u200c\u0648\u0647\u200c \u062a\u06ce\u06cc \u0628\u0695\u0648\u0627\u0646\u06cc\u062a !" +
                            "\n </p>\n"));
        }

}
