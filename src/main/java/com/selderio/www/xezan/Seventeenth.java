/*
 * Shows a fixed passage of two numbered paragraphs as HTML-styled text and lets the reader resize
 * it. onCreate binds the views, applies the size saved under "textSizeType" through
 * PreferenceStore, hooks up the floating buttons and then sets the text. Choosing a row in the
 * size dialog writes its index back to the same key, so the choice carries over to any screen that
 * reads it.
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

public class Seventeenth extends AppCompatActivity {
    TextView messageView;
    FloatingActionMenu floatingMenu;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;

    /**
     * Assigned in onCreate before first use; both PreferenceStore calls depend on it being
     * non-null.
     */
    private Context context;

    private void findMessageView() {
        messageView = findViewById(R.id.messagee);
    }



    /**
     * The list rows come from list_size_text, and the chosen row's zero-based index is what gets
     * stored; for example, the first row stores 0.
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
                        // Resizes immediately from the value just stored, so the screen matches
                        // what a later onCreate will apply.
                        applyTextSize();
                    }
                });

        builder.show();
    }

    /**
     * The result of PreferenceStore.getTextSize, called with 0 as its second argument, is applied
     * in scaled pixels by the one-argument setTextSize.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy's wrapper must wrap the base context here, before any layout is inflated,
        // for its fonts to reach the views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);

        context = this;
        // Binding must follow setContentView and precede applyTextSize, or messageView is null and
        // applyTextSize throws.
        findMessageView();
        applyTextSize();


        // Menu Below
        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);

        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);




        //bookmark button click listener
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The R.id.bookmark button opens the text-size dialog.
                showTextSizeDialog();
            }
        });

        //text size button click listener
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The R.id.textsize button shows a short toast and then starts the
                // SharedPreference activity on top of this one.
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Seventeenth.this, SharedPreference.class);
                startActivity(i);
            }
        });






        // Same view as messageView; the size already applied survives setText, which changes only
        // the content.
        TextView myText = this.findViewById(R.id.messagee);
        // In the markup each p tag becomes its own paragraph and the br between them adds a
        // further line break, while the raw newlines count only as spaces.
        myText.setText(Html.fromHtml("\n" +
                "<p>\u0662\u0667 - \u0645\u0646\u062f\u0627\u06b5\u0647\u200c\u0643\u0627\u0646\u062a\u0627\u0646 \u0628\u0647\u200c \u0695\u06ce\u0643\u0647\u200c\u0648\u062a\u0646\u06cc \u0647\u0647\u200c\u0631\u062f\u0648\u0648\u0644\u0627 \u0646\u0627\u0648\u0628\u0646\u06ce\u0646 \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0647\u0647\u200c\u0631\u062f\u0648\u0648\u0644\u0627 \u0647\u0627\u0648\u0628\u0647\u200c\u0634\u0646 \u0644\u0647\u200c \u062e\u0627\u0648\u0647\u200c\u0646\u062f\u0627\u0631\u06ce\u062a\u06cc \u0626\u0647\u200c\u0648 \u0645\u0646\u062f\u0627\u06b5\u0647\u200c\u062f\u0627 \u0648 \u0646\u0627\u0643\u0631\u06ce\u062a \u06cc\u0647\u200c\u0643\u0644\u0627\u06cc\u0647\u200c\u0646\u0647\u200c \u0628\u0695\u06cc\u0627\u0631\u06cc \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u0628\u062f\u0631\u06ce\u062a \u0648 \u0628\u06c6\u0686\u0648\u0646\u06cc \u0628\u0647\u200c\u0631\u0627\u0645\u0628\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0628\u0647\u200c \u0647\u0647\u200c\u0646\u062f \u0648\u0647\u200c\u0631\u0646\u0647\u200c\u06af\u0631\u06cc\u062a ! \u0686\u0648\u0646\u0643\u0647\u200c \u0632\u06c6\u0631\u062c\u0627\u0631 \u0626\u0647\u200c\u0645\u0647\u200c\u0634 \u0643\u06ce\u0634\u0647\u200c\u06cc \u06af\u0647\u200c\u0648\u0631\u0647\u200c\u06cc \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u062f\u0631\u0648\u0633\u062a \u0628\u0648\u0648\u0647\u200c !\n" +
                " </p>\n" +
                "<br>\n" +
                "<p>\n" +
                "\u0662\u0668 - \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0643\u06ce\u0634\u0647\u200c\u06cc\u0647\u200c\u0643\u062a\u0627\u0646 \u0647\u0647\u200c\u0628\u0648\u0648 \u0628\u0647\u200c \u062e\u06c6\u062a\u0627\u0646 \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631 \u0646\u0647\u200c\u062f\u0647\u200c\u0643\u0631\u0627 \u062f\u0648\u0627\u06cc \u0645\u0647\u200c\u062e\u0647\u200c\u0646 \u0648 \u0628\u0647\u200c \u0632\u0648\u0648\u062a\u0631\u06cc\u0646 \u0643\u0627\u062a \u0644\u0627\u06cc \u0643\u0647\u200c\u0633\u06ce\u0643\u06cc \u062f\u06b5\u0633\u06c6\u0632 \u0628\u0647\u200c \u0647\u0647\u200c\u0631\u062f\u0648\u0643\u062a\u0627\u0646 \u0628\u06cc\u062f\u0631\u0643\u06ce\u0646\u0646 \u060c \u0628\u06c6 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u0628\u0647\u200c \u0632\u0648\u0648\u062a\u0631\u06cc\u0646 \u0643\u0627\u062a \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631 \u0628\u0643\u0631\u06ce\u062a \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0632\u06c6\u0631\u0628\u0647\u200c\u06cc \u0643\u06ce\u0634\u0647\u200c\u0643\u0627\u0646 \u0633\u0647\u200c\u0631\u0647\u200c\u062a\u0627 \u0628\u0686\u0648\u0643 \u0628\u0648\u0648\u0646 \u0648 \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631 \u0646\u0647\u200c\u0643\u0631\u0627\u0648\u0647\u200c \u062a\u0627 \u06af\u0647\u200c\u0648\u0631\u0647\u200c \u0628\u0648\u0648\u0647\u200c \u0648 \u0626\u06cc\u062a\u0631 \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u0634\u06cc \u0642\u0648\u0631\u0633\u062a\u0631 \u062f\u0647\u200c\u0628\u06ce\u062a !\n" +
                " </p>\n")
        );

    }
}
