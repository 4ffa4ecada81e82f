/*
 * Shows a page of two fixed HTML paragraphs with a font size the reader can choose, set up the
 * same way as the Sixtyfive screen. onCreate sizes the view from PreferenceStore before the text
 * is set, and a floating button opens a list dialog. Choosing an entry stores its index under
 * textSizeType and then re-applies the size to the open view. A second button shows a toast and
 * opens the SharedPreference activity. The context field and the cached message view are the state
 * that the dialog callback and applyTextSize depend on.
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
 * All views used here come from R.layout.contentview, inflated in onCreate.
 */
public class Sixtyfour extends AppCompatActivity {

    /**
     * Holds this activity once onCreate has assigned it; the dialog listener stores the preference
     * through it.
     */
    private Context context;
    TextView messageView;
    FloatingActionButton textSizeButton;
    FloatingActionMenu menu;
    FloatingActionButton bookmarkButton;


    /**
     * Looks up the messagee view; it returns null if called before setContentView.
     */
    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }


    /**
     * Lists the entries of R.array.list_size_text under the size icon and title; the chosen row
     * decides the stored size type.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView dti = dialogView.findViewById(R.id.dialogview);
        ImageButton ibt = dialogView.findViewById(R.id.image);
        dti.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The row index is zero-based, so tapping the first entry stores 0 and the
                        // fourth stores 3.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        // Applies the stored choice to the visible text without recreating the
                        // activity.
                        applyTextSize();
                    }
                }).show();
    }

    /**
     * setTextSize with a single float argument uses scaled pixels, so the result follows the
     * device font scale.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }


    /**
     * attachBaseContext runs before onCreate, so wrapping here covers every view the layout
     * inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);

        // Must come before applyTextSize, which reads context through PreferenceStore.
        context = this;


        initMessageView();
        // Called once at start-up so the page opens at the last stored size.
        applyTextSize();
        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // Tapping the bookmark button opens the text-size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });
        // Tapping the textsize button shows a toast, then starts SharedPreference through an
        // explicit intent.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent intentone = new Intent(Sixtyfour.this, SharedPreference.class);
                startActivity(intentone);
            }
        });


        // The same messagee view cached in messageView, so the size set earlier still applies
        // after the text changes.
        TextView messageTextView = findViewById(R.id.messagee);

        // The two paragraphs are separated by a br tag; the spaces before each closing p tag
        // collapse as whitespace when the HTML is parsed.
        messageTextView.setText(Html.fromHtml("\n" +
                "<p>\n" +
                "\u0661\u0661\u0664 - \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0632\u0627\u0646\u06cc\u062a \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0644\u06ce\u062a \u0695\u0647\u200c\u0646\u062c\u0627\u0648\u0647\u200c \u0648 \u0642\u0633\u0647\u200c\u062a \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0646\u0627\u0643\u0627\u062a \u0648 \u0628\u06c6\u062a \u0626\u0627\u0634\u062a \u0646\u0627\u0628\u06ce\u062a\u0647\u200c\u0648\u0647\u200c \u060c \u0628\u0647\u200c \u0626\u0627\u0633\u0627\u0646\u06cc \u0648\u0647\u200c\u0631\u06cc \u0628\u06af\u0631\u0647\u200c \u0648 \u0643\u0627\u0631\u0647\u200c\u0643\u0647\u200c \u0642\u0648\u0631\u0633 \u0645\u0647\u200c\u0643\u0647\u200c \u060c \u0628\u0686\u06c6 \u0628\u06c6 \u0628\u0627\u0632\u0627\u0695 \u062e\u0647\u200c\u06b5\u0627\u062a\u06ce\u0643\u06cc \u0628\u06c6 \u0628\u0643\u0695\u0647\u200c \u0648 \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u062c\u06ce\u06af\u0647\u200c\u0643\u0647\u200c\u06cc \u062e\u06c6\u06cc \u0628\u06c6\u06cc \u062f\u0627\u0646\u06ce \u0648 \u0644\u0647\u200c\u0633\u0647\u200c\u0631\u06cc \u0628\u0646\u0648\u0633\u0647\u200c \u0628\u06c6 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u0647\u200c\u0643\u0647\u200c\u0645 ! \u0628\u0647\u200c\u0628\u06ce \u062f\u0647\u200c\u0646\u06af\u06cc \u0628\u0645\u06ce\u0646\u0647\u200c\u0648\u0647\u200c \u0648 \u067e\u06ce\u06cc \u0645\u0647\u200c\u06b5\u06ce \u062e\u0647\u200c\u06b5\u0627\u062a\u0645 \u0643\u0695\u06cc\u0648\u0647\u200c \u0628\u06c6\u062a \u060c \u0628\u0632\u0627\u0646\u0647\u200c \u0648\u0631\u062f\u0647\u200c \u0648\u0631\u062f\u0647\u200c \u0626\u0647\u200c\u0648 \u0646\u0627\u062a\u0647\u200c\u0628\u0627\u06cc\u06cc\u0647\u200c \u062f\u0647\u200c\u0695\u0648\u06ce\u062a\u0647\u200c\u0648\u0647\u200c \u0648 \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc\u0647\u200c\u0643\u0647\u200c \u062f\u06ce\u062a\u0647\u200c\u0648\u0647\u200c \u062f\u06c6\u062e\u06cc \u062c\u0627\u0631\u0627\u0646\u06cc \u062e\u06c6\u06cc !\n" +
                " </p>\n" +
                "<br>\n" +
                "<p>\u0661\u0661\u0665 - \u0628\u0647\u200c \u0686\u0627\u0648\u06cc \u0686\u0627\u0648\u062f\u06ce\u0631 \u0633\u0647\u200c\u06cc\u0631\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0645\u0647\u200c\u0643\u0647\u200c \u0648 \u062a\u0647\u200c\u0646\u0647\u0627 \u0628\u06c6 \u0628\u0698\u0627\u0631\u062f\u0646\u06cc \u0647\u0647\u200c\u06b5\u0647\u200c\u0643\u0627\u0646\u06cc  \u0626\u0647\u200c\u0648 \u060c \u0643\u0627\u062a\u0647\u200c\u0643\u0627\u0646\u062a \u0628\u0647\u200c \u0641\u06cc\u0695\u06c6 \u0645\u0647\u200c\u062f\u0647\u200c ! \u0686\u0648\u0646\u0643\u0647\u200c \u06af\u0647\u200c\u0631 \u0628\u0647\u200c \u062f\u0648\u0627\u06cc \u0647\u0647\u200c\u06b5\u0647\u200c\u062f\u0627 \u0628\u06af\u0647\u200c\u0695\u06ce\u06cc \u060c \u062a\u0647\u200c\u0646\u0647\u0627 \u06cc\u0647\u200c\u0643 \u0643\u0647\u200c\u0633\u06cc\u0634\u062a \u062f\u0647\u200c\u0633\u062a \u0646\u0627\u0643\u0647\u200c\u0648\u06ce\u062a \u0628\u06ce \u0647\u0647\u200c\u06b5\u0647\u200c\u0628\u06ce \u0648 \u062f\u0647\u200c\u0633\u062a \u0628\u0647\u200c\u062a\u0627\u06b5 \u062f\u0647\u200c\u0645\u06ce\u0646\u06cc\u062a\u0647\u200c\u0648\u0647\u200c ! \u0698\u06cc\u0646\u06cc\u0634\u062a \u067e\u0695 \u062f\u0647\u200c\u0628\u06ce\u062a \u0644\u0647\u200c \u062a\u0647\u200c\u0646\u06cc\u0627\u06cc\u06cc \u0648 \u062e\u0647\u200c\u0645\u06c6\u0643\u06cc \u0648 \u0628\u06ce \u0645\u062a\u0645\u0627\u0646\u0647\u200c\u06cc\u06cc \u0628\u0647\u200c\u0631\u0627\u0645\u0628\u0647\u200c\u0631 \u0647\u0647\u200c\u0645\u0648\u0627\u0646 ! \u0643\u0647\u200c \u0626\u0647\u200c\u0648\u0647\u200c\u0634 \u06af\u06c6\u0695 \u0647\u0647\u200c\u06b5\u0643\u0647\u200c\u0646\u062f\u0646\u0647\u200c \u0628\u06c6 \u062e\u06c6\u062a \u0628\u0647\u200c \u062f\u0647\u200c\u0633\u062a\u06cc \u062e\u06c6\u062a !\n" +
                " </p>\n"));


    }

}
