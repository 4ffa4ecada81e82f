/*
 * Shows a fixed block of HTML-formatted text on one screen and lets the reader change its font
 * size. onCreate loads the layout, applies the saved size through applyTextSize, wires two
 * floating buttons and then fills the message view with text parsed by Html.fromHtml. One button
 * opens a list dialog whose choice is saved under the "textSizeType" key and applied at once. The
 * other shows a toast and starts the SharedPreference activity. The context and messageView fields
 * are shared by these methods and are set in onCreate before any of them can run.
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

public class Fiftysix extends AppCompatActivity {
        /**
         * Cached by initMessageView and reused by applyTextSize. It is the same view that onCreate
         * later fills with text, because both lookups use R.id.messagee.
         */
        TextView messageView;
        FloatingActionMenu menu;
        FloatingActionButton  textSizeButton,bookmarkButton;
        /**
         * Set to this activity in onCreate. Every preference read and write goes through it, so it
         * must be assigned before applyTextSize or the dialog callback runs.
         */
        private Context context;


        /**
         * Must run after setContentView. Otherwise findViewById finds nothing, and applyTextSize
         * would fail on a null view.
         */
        private void initMessageView() {
                messageView = findViewById(R.id.messagee);
        }

        /**
         * Builds a list dialog from the R.array.list_size_text resource. Tapping an entry passes
         * its zero-based position, so the third entry yields 2. With setItems, a tap on an entry
         * also closes the dialog, so no confirm button is needed.
         */
        private void showTextSizeDialog() {
                AlertDialog.Builder alertDialogbuilder = new AlertDialog.Builder(this);

                View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog_wt_bt, null);
                TextView dialogView = view.findViewById(R.id.dialogview);
                ImageButton copy = view.findViewById(R.id.image);
                dialogView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
                alertDialogbuilder
                        .setIcon(R.drawable.ic_format_size_icon)
                        .setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                        .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface optionDialog, int option) {
                                        // The raw list position is what gets stored. Calling
                                        // applyTextSize right after saving updates the visible
                                        // text without recreating the activity.
                                        PreferenceStore.putPreference(context, "textSizeType", option);
                                        applyTextSize();
                                }
                        }).show();
        }

        /**
         * Reads the preference again on every call, so it reflects the latest saved option.
         * setTextSize(float) takes scaled pixels, so the result also follows the system font-scale
         * setting.
         */
        private void applyTextSize() {
                messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
        }

        /**
         * Wrapping the base context lets the Calligraphy library apply its configured font while
         * this activity's layouts are inflated; without the wrap the default typeface is used.
         */
        @Override
        protected void attachBaseContext(Context newBase) {
                super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                this.setContentView(R.layout.contentview);
                // Assigned before applyTextSize, which reads the preference through this field.
                context = this;
                initMessageView();
                // Applied before the text is set. Size is a property of the view, so the later
                // setText keeps it.
                applyTextSize();

                menu = findViewById(R.id.material_design_android_floating_action_menu);
                textSizeButton = findViewById(R.id.textsize);
                bookmarkButton = findViewById(R.id.bookmark);

                // The button held in bookmarkButton is the one that opens the size dialog.
                bookmarkButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                showTextSizeDialog();
                        }
                });
                // The button held in textSizeButton shows a short toast and then starts the
                // SharedPreference activity. This activity stays on the back stack beneath it.
                textSizeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                Toast.makeText(getApplicationContext(),"\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631",Toast.LENGTH_SHORT).show();

                                Intent textSizeIntent = new Intent(Fiftysix.this, SharedPreference.class);

                                startActivity(textSizeIntent);

                        }
                });
                // Looks up the same R.id.messagee view as messageView, so the size applied above
                // already holds for this text.
                TextView  textView7 = findViewById(R.id.messagee);
                // Html.fromHtml treats the embedded newlines as plain whitespace, so the visible
                // line breaks come only from the p and br tags.
                textView7.setText(Html.fromHtml("\n<p>\u0661\u0660\u0660 - \u0647\u0647\u200c\u0631\u06af\u06cc\u0632 \u062a\u0648\u0627\u0646\u062c \u0645\u0647\u200c\u062f\u0647\u200c \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0648 \u06af\u0627\u06b5\u062a\u0647\u200c\u06cc \u0648\u0627\u06cc \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0645\u0647\u200c\u0643\u0647\u200c \u0643\u0647\u200c \u067e\u06ce\u06cc \u0646\u0627\u062e\u06c6\u0634 \u0628\u06ce\u062a \u060c \u0628\u06c6 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u062a\u0647\u200c\u0628\u0627\u06cc\u06cc \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646 \u0628\u06c6\u0634\u0627\u06cc\u06cc \u062a\u06ce \u0646\u0647\u200c\u0643\u0647\u200c\u0648\u06ce\u062a \u060c \u0628\u0647\u200c \u062a\u0627\u06cc\u0628\u0647\u200c\u062a \u0632\u06c6\u0631\u06ce\u0643 \u0644\u0647\u200c \u067e\u06cc\u0627\u0648\u0627\u0646 \u0695\u06c6\u0698\u0627\u0646\u0647\u200c \u062e\u06ce\u0632\u0627\u0646\u0647\u200c\u0643\u0627\u0646\u06cc\u0627\u0646 \u0695\u0627\u062f\u0647\u200c\u0686\u06b5\u0647\u200c\u0643\u06ce\u0646\u0646 \u0628\u0647\u200c \u0646\u0627\u0648\u0647\u06ce\u0646\u0627\u0646 \u0648 \u0628\u0627\u0633\u0643\u0631\u062f\u0646\u06cc \u0647\u06ce\u0646\u0646\u0627\u0646\u06cc \u0698\u0646\u06cc \u062f\u0648\u0648\u0647\u200c\u0645 ! \u0643\u0647\u200c \u0632\u06c6\u0631\u06cc\u0634\u06cc\u0627\u0646 \u0626\u0647\u200c\u06af\u0647\u200c\u0631\u0686\u06cc \u062f\u06b5\u062e\u06c6\u0634\u0646 \u0628\u0647\u200c \u0647\u0627\u062a\u0646\u0647\u200c\u062f\u06cc \u0626\u0647\u200c\u0648 \u062e\u0647\u200c\u0648\u0646\u0647\u200c ! \u0628\u0647\u200c\u06b5\u0627\u0645 \u062f\u0647\u200c\u0632\u0627\u0646\u0646 \u0632\u06c6\u0631 \u062f\u0648\u0648\u0631\u0647\u200c \u0628\u06c6\u06cc\u0627\u0646 \u0628\u06af\u0648\u0646\u062c\u06ce\u062a \u0648  \u062a\u0647\u200c\u0646\u0647\u0627 \u0648\u0634\u0647\u200c\u06cc\u0647\u200c\u0643\u0647\u200c \u0648 \u0632\u0627\u0631\u06cc \u0626\u0627\u0633\u0648\u062f\u0647\u200c \u0643\u0631\u062f\u0648\u0648\u0646 !  \u0644\u0647\u200c\u0648\u0627\u0646\u0647\u200c\u06cc\u0647\u200c \u0647\u06ce\u0646\u0627\u0646\u06cc \u0698\u0646\u06cc \u062f\u0648\u0648\u0647\u200c\u0645 \u0626\u0627\u0633\u0627\u0646\u062a\u0631 \u0628\u06ce\u062a \u0644\u0647\u200c\u0648 \u062f\u0627\u062e \u0643\u0631\u062f\u0646 \u0628\u0647\u200c \u062f\u06b5\u0627\u0646\u0647\u200c\u06cc \u0695\u06c6\u0698\u0627\u0646\u0647\u200c\u06cc \u0645\u06ce\u0631\u062f\u0647\u200c\u0643\u0627\u0646\u06cc\u0627\u0646 \u060c \u0628\u0647\u200c \u0628\u0627\u0633\u0643\u0631\u062f\u0646\u06cc \u0698\u0646\u06cc \u062a\u0631 \u0648 \u067e\u06ce\u0634\u06cc\u0646\u0627\u0646 \u0695\u0627\u0633\u062a\u06cc\u0627\u0646 \u0648\u062a\u0648\u0648\u0647\u200c \u0643\u0647\u200c \u062f\u0647\u200c\u06b5\u06ce\u0646 : \u067e\u06ce\u0648\u0647\u200c\u062f\u0627\u0646 \u0628\u0627\u0634\u062a\u0631\u0647\u200c \u0644\u0647\u200c \u0632\u06cc\u0695\u0647\u200c \u0632\u06cc\u0695\u06cc \u0632\u0647\u200c\u0631\u062f\u0647\u200c\u0648\u0627\u06b5\u0647\u200c !\n </p>\n<br>\n<p>\n\u0661\u0660\u0661 - \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0648\u06cc\u0633\u062a\u062a \u0647\u0647\u200c\u06b5\u0647\u200c\u06cc\u0647\u200c\u0643\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631 \u0628\u0643\u0647\u200c\u06cc\u062a \u0695\u0647\u200c\u062e\u0646\u0647\u200c\u06cc \u0644\u06ce \u0645\u0647\u200c\u06af\u0631\u0647\u200c ! \u0628\u0647\u200c\u06b5\u0643\u0648 \u0628\u0647\u200c \u0695\u06ce\u06af\u0627\u06cc \u0647\u0627\u0646\u062f\u0627\u0646 \u0648 \u067e\u06ce\u0634\u0646\u06cc\u0627\u0631 \u0695\u0647\u200c\u062e\u0646\u0647\u200c\u0643\u0627\u0646\u06cc \u062e\u06c6\u062a\u06cc \u067e\u06ce \u0628\u06af\u0647\u200c\u06cc\u0647\u200c\u0646\u0647\u200c .\n </p>\n"));
        }
}
