/*
 * Displays a fixed HTML-formatted passage and lets the reader resize it. onCreate loads the
 * layout, applies the stored size, attaches two floating-button listeners and sets the text last.
 * The size dialog writes the chosen list position under "textSizeType" and re-applies it
 * immediately. The other button shows a toast and opens the SharedPreference activity. The context
 * and messageView fields are filled in onCreate and read by the helper methods, so those helpers
 * must not run before it.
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

public class Fiftythree extends AppCompatActivity {
        /**
         * Shares R.id.messagee with the text view filled at the end of onCreate, so both refer to
         * one widget.
         */
        TextView messageView;
        FloatingActionMenu menu;
        FloatingActionButton  textSizeButton,bookmarkButton;
        /**
         * Holds this activity once onCreate runs. PreferenceStore is reached only through it.
         */
        private Context context;

        /**
         * findViewById only works once setContentView has inflated the layout, which onCreate does
         * first.
         */
        private void initMessageView() {
                messageView = findViewById(R.id.messagee);
        }

        /**
         * Entries come from R.array.list_size_text. The callback receives the tapped row's
         * zero-based index, for example 0 for the first row. Tapping a row closes the dialog
         * automatically.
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
                                        // The index is saved first and then read back by
                                        // applyTextSize, so the view and the preference end up
                                        // holding the same choice.
                                        PreferenceStore.putPreference(context, "textSizeType", option);
                                        applyTextSize();
                                }
                        }).show();
        }


        /**
         * Looks up the saved preference on each call rather than caching it. The returned number
         * is interpreted as scaled pixels by setTextSize.
         */
        private void applyTextSize() {
                messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
        }

        /**
         * The Calligraphy wrapper has to be installed here, before any inflation, so that fonts
         * are injected into this activity's views.
         */
        @Override
        protected void attachBaseContext(Context newBase) {
                super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                this.setContentView(R.layout.contentview);
                // Must precede applyTextSize, which uses this field to reach the preferences.
                context = this;
                initMessageView();
                // Runs before the text is assigned. Because setText does not reset the size, the
                // chosen size stays in effect.
                applyTextSize();

                menu = findViewById(R.id.material_design_android_floating_action_menu);
                textSizeButton = findViewById(R.id.textsize);
                bookmarkButton = findViewById(R.id.bookmark);

                // Tapping the button in bookmarkButton opens the size dialog.
                bookmarkButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                showTextSizeDialog();
                        }
                });
                // Tapping the button in textSizeButton shows a brief toast, then launches the
                // SharedPreference activity above this one.
                textSizeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                Toast.makeText(getApplicationContext(),"\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631",Toast.LENGTH_SHORT).show();

                                Intent textSizeIntent = new Intent(Fiftythree.this, SharedPreference.class);

                                startActivity(textSizeIntent);

                        }
                });
                // Returns the same view that messageView already holds, since the id is the same.
                TextView  textView7 = findViewById(R.id.messagee);
                // Newlines inside the markup are collapsed as whitespace by Html.fromHtml. Only
                // the p and br tags create visible breaks.
                textView7.setText(Html.fromHtml("\n<p> \n\u0669\u0664 - \u0647\u0647\u200c\u0648\u06b5 \u0628\u062f\u0647\u200c \u0643\u0627\u062a\u06ce\u0643 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u067e\u06ce\u06cc \u062e\u06c6\u0634 \u0628\u0648\u0648 \u062c\u0644 \u0648 \u0628\u0647\u200c\u0631\u06af\u06ce\u0643\u06cc \u062a\u0627\u06cc\u0628\u0647\u200c\u062a \u0644\u0647\u200c\u0628\u0647\u200c\u0631 \u0628\u0643\u0647\u200c\u06cc\u062a \u060c \u0628\u0647\u200c \u06af\u0648\u06ce\u06cc \u0628\u0643\u0647\u200c \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u062c\u0644\u06ce\u0643\u06cc \u0646\u0627\u067e\u0647\u200c\u0633\u0647\u200c\u0646\u062f \u0646\u06cc\u06cc\u0647\u200c ! \u0686\u0648\u0646\u0643\u0647\u200c \u062f\u0647\u200c\u0628\u06ce\u062a\u0647\u200c \u0647\u06c6\u06cc \u0632\u06c6\u0631\u0628\u0648\u0648\u0646\u06cc \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646 !\n</p>\n<br>\n<p>\u0669\u0665 - \u06af\u0631\u0646\u06a9\u06cc \u062f\u0627\u0646 \u0628\u06d5 \u06be\u0627\u0648\u0633\u06d5\u0631\u06d5\u06a9\u06d5\u062a \u060c \u0626\u06d5\u0645\u06d5\u0634 \u0644\u06d5\u0631\u06ce\u06af\u06d5\u06cc : \u0626\u06d5\u0648 \u06a9\u0627\u062a\u06d5\u06cc \u0646\u06d5\u062e\u06c6\u0634 \u062f\u06d5\u06a9\u06d5\u0648\u06ce\u062a \u06cc\u0627\u0631\u0645\u06d5\u062a\u06cc \u0628\u062f\u06d5 \u0648 \u0644\u06d5 \u062e\u06d5\u0645\u06cc\u062f\u0627\u0628\u06d5  . \u0644\u06d5\u06a9\u0627\u062a\u06cc \u0626\u0627\u06be\u06d5\u0646\u06af \u0648 \u0628\u06c6\u0646\u06d5 \u062a\u0627\u06cc\u0628\u06d5\u062a\u06d5\u06a9\u0627\u0646 \u0648\u06d5\u06a9 \u0633\u0627\u06b5\u06cc\u0627\u062f\u06cc \u06be\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc \u0648 \u0633\u0627\u0644\u0631\u06c6\u0698\u06cc \u0644\u06d5 \u062f\u0627\u06cc\u06a9 \u0628\u0648\u0648\u0646\u06cc \u0648 \u06be\u06d5\u0631 \u0628\u06c6\u0646\u06d5\u06cc\u06d5\u06a9\u06cc \u062f\u06cc\u06a9\u06d5 \u0628\u06ce\u062a\u060c \u0686\u0648\u0646\u06a9\u06d5 \u067e\u06d5\u06cc\u0648\u06d5\u0646\u062f\u06cc\u062a\u0627\u0646 \u067e\u062a\u06d5\u0648\u062a\u0631 \u062f\u06d5\u06a9\u0627\u062a . \u0648\u06d5 \u0626\u06d5\u0646\u062c\u0627\u0645\u062f\u0627\u0646\u06cc \u06be\u06d5\u0646\u062f\u06ce\u06a9 \u0633\u06d5\u0631\u06a9\u06ce\u0634\u06cc \u0648 \u06a9\u0627\u0631\u06cc \u0686\u06ce\u0698 \u0628\u06d5\u062e\u0634 \u0644\u06d5\u06af\u06d5\u06b5 \u06cc\u06d5\u06a9\u062a\u0631\u06cc \u0648 \u06be\u0627\u0646\u062f\u0627\u0646\u06cc \u0628\u06c6 \u0686\u0627\u0644\u0627\u06a9\u06cc \u062c\u06c6\u0631\u0627\u0648\u062c\u06c6\u0631 \u0648 \u06af\u06d5\u0645\u06d5 \u0648 \u06af\u0627\u06b5\u062a\u06d5\u06cc \u062e\u06c6\u0634 \u0648 \u06cc\u0627\u0631\u06cc \u06a9\u0631\u062f\u0646 \u067e\u06ce\u06a9\u06d5\u0648\u06d5.\n </p>\n"));
        }
}
