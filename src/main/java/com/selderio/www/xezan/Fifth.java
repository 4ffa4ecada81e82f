/*
 * Shows one fixed passage of HTML-formatted text and lets the user change its font size. onCreate
 * loads the layout, binds the message view, applies the stored size, and then wires two floating
 * buttons. One button opens a list dialog. The tapped row's index is stored under the
 * "textSizeType" preference and applied again at once. The other button shows a short toast and
 * starts the SharedPreference activity. The size shown is always read back through
 * PreferenceStore.getTextSize, so the stored preference is the only state that outlives this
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

/**
 * Every view field stays null until onCreate has called setContentView and looked the views up.
 */
public class Fifth extends AppCompatActivity {

    TextView messageView;
    FloatingActionMenu menu;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;
    /**
     * Set to this activity in onCreate and passed to every PreferenceStore call; before onCreate
     * it is still null.
     */
    private Context context;


    /**
     * Must run after setContentView, or findViewById finds nothing, messageView stays null and
     * applyTextSize throws.
     */
    private void bindMessageView() {
        messageView = findViewById(R.id.messagee);

    }
    /**
     * Builds a list dialog from R.array.list_size_text, so the zero-based row position is the
     * value that gets stored; reordering that array changes which stored value each row stands
     * for.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView dialogTextView = view.findViewById(R.id.dialogview);
        ImageButton dialogvImageButton=view.findViewById(R.id.image);
        dialogTextView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override

                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row index, for example 2 for the third entry; it is
                        // written before applyTextSize so that the reread picks up the new value.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        applyTextSize();
                    }
                }).show();
    }

    /**
     * Sets the size in scaled pixels, since TextView.setTextSize(float) uses sp, from whatever
     * PreferenceStore.getTextSize returns with 0 as its second argument; only messageView is
     * resized.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context,0));

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Assigned before applyTextSize, which hands context to PreferenceStore.
        context = this;
        bindMessageView();
        // Applying the size here restores the saved choice each time the activity is created,
        // including when a rotation recreates it.
        applyTextSize();
        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // Tapping the R.id.bookmark button opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });

        // Tapping the R.id.textsize button shows a short toast and then starts the
        // SharedPreference activity on top of this one, leaving this activity in the back stack.
        textSizeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Fifth.this, SharedPreference.class);
                startActivity(intent);


            }
        });

        // Looks up the same R.id.messagee view as messageView, so the text set below is drawn at
        // the size already applied.
        TextView myMessage = findViewById(R.id.messagee);

        // Fixed HTML passage with two paragraphs; the parser treats its newline characters as
        // whitespace, and the visible breaks come from the p and br tags.
        String data = "\n<p>\u0666 - \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0634\u062a\u06ce\u0643\u06cc \u0634\u0643\u0627\u0646\u062f \u06cc\u0627\u0646 \u0632\u06cc\u0627\u0646\u06ce\u0643\u06cc\u062f\u0627 \u060c \u0628\u0647\u200c \u0626\u0627\u0631\u0627\u0645 \u0628\u0647\u200c \u0644\u0647\u200c\u06af\u0647\u200c\u06b5\u06cc \u0648 \u062a\u0648\u0695\u0647\u200c \u0645\u0647\u200c\u0628\u0647\u200c \u0648 \u0628\u0647\u200c \u0626\u0627\u0633\u0627\u06cc\u06cc \u0648\u0647\u200c\u0631\u06cc \u0628\u06af\u0631\u0647\u200c \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u062a\u06c6\u06cc\u0634 \u067e\u06ce\u0634\u062a\u0631 \u0632\u06cc\u0627\u0646\u062a \u062f\u0627\u0648\u0647\u200c \u0648 \u062d\u0647\u200c\u0632\u062a \u0646\u0647\u200c\u0643\u0631\u062f\u0648\u0648\u0647\u200c \u0643\u0647\u200c\u0633 \u0633\u0647\u200c\u0631\u0632\u0647\u200c\u0646\u06cc\u0634\u062a\u062a \u0628\u0643\u0627\u062a ! \u0686\u0648\u0646\u0643\u0647\u200c \u0647\u06cc\u0686 \u0643\u0647\u200c\u0633 \u062d\u0647\u200c\u0632\u0646\u0627\u0643\u0627\u062a \u0647\u06cc\u0686 \u0632\u06cc\u0627\u0646\u06ce\u0643\u06cc \u0644\u06ce\u0628\u0643\u0647\u200c\u0648\u06ce\u062a \u060c \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u0643\u0647\u200c \u0695\u0648\u0648\u06cc \u062f\u0627\u0648\u0647\u200c \u0628\u0647\u200c \u0648\u06cc\u0633\u062a\u06cc \u062e\u06c6\u06cc \u0646\u0647\u200c\u0628\u0648\u0648\u0647\u200c \u062a\u0627 \u0633\u0647\u200c\u0631\u0632\u0647\u200c\u0646\u06cc\u0634\u062a\u06cc \u0628\u0643\u0647\u200c\u06cc\u062a \u0644\u0647\u200c\u0633\u0647\u200c\u0631\u06cc !\n </p>\n<br>\n<p>\u0667 - \u062f\u0647\u200c\u0633\u062a \u0642\u0648\u0646\u062c\u0627\u0648 \u0645\u0647\u200c\u0628\u0647\u200c \u0628\u0647\u200c\u0631\u0627\u0645\u0628\u0647\u200c\u0631 \u0645\u0627\u06b5 \u0648 \u0645\u0646\u062f\u0627\u06b5\u0647\u200c\u0643\u0627\u0646\u062a \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u062f\u0647\u200c\u0631\u0627\u0645\u0647\u200c\u062a\u062a \u0647\u0647\u200c\u0628\u0648\u0648 ! \u06af\u0648\u0646\u0643\u0647\u200c \u0628\u0698\u06ce\u0631 \u0645\u0647\u200c\u0628\u0647\u200c \u0648 \u0645\u0647\u200c\u067e\u0631\u0633\u0647\u200c\u0631\u0647\u200c\u0648\u0647\u200c \u0644\u0647\u200c\u0648 \u0634\u062a\u0627\u0646\u0647\u200c\u06cc \u067e\u06ce\u0634\u062a\u0631 \u0643\u0695\u06cc\u0648\u062a\u0647\u200c \u0648 \u062e\u0648\u0631\u0627\u0648\u0647\u200c \u0648 \u0646\u0647\u200c\u0645\u0627\u0648\u0647\u200c ! \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u062f\u0627\u0648\u0627\u06cc \u0634\u062a\u06ce\u0643\u062a \u0644\u06ce\u0643\u0631\u0627 \u0628\u06cc\u0643\u0695\u06cc\u062a \u0628\u06c6 \u0628\u0698\u06ce\u0648\u06cc \u0695\u06c6\u0698\u0627\u0646\u0647\u200c\u062a\u0627\u0646 \u060c \u0645\u0647\u200c\u06b5\u06ce \u062e\u06c6 \u0645\u0646 \u0686\u0647\u200c\u0646\u062f \u0695\u06c6\u0698\u06ce\u0643 \u0644\u0647\u200c\u0645\u0647\u200c\u0648\u0628\u0647\u200c\u0631 \u0643\u0695\u06cc\u0645 \u0686\u06cc \u0644\u06ce\u0647\u0627\u062a ! \u0628\u06c6\u0686\u06cc \u0632\u0648\u0648 \u062e\u0648\u0627\u0631\u062a\u0627\u0646 ! \u0628\u0631\u0627\u06cc\u0647\u200c\u0643 \u0628\u06c6\u06cc \u06af\u06ce\u0695\u0627\u0645\u0647\u200c\u0648\u0647\u200c \u0643\u0647\u200c \u0647\u0627\u0648\u0695\u06ce\u06cc\u0647\u200c\u0643\u06cc \u0626\u0647\u200c\u0648\u0646\u0627\u0646\u0647\u200c\u06cc \u0643\u0647\u200c \u062f\u0647\u200c\u06cc\u062f\u0627 \u0628\u0647\u200c \u062f\u0631\u0648\u0633\u062a\u0643\u0631\u062f\u0646  \u0644\u0647\u200c\u0646\u0627\u0648 \u0633\u0646\u062f\u0648\u0642\u06ce\u0643 \u0643\u0644\u06cc\u0644\u06cc \u062f\u0647\u200c\u062f\u0627\u062a \u0648 \u0695\u06c6\u0698\u0627\u0646\u0647\u200c \u062a\u0647\u200c\u0646\u0647\u0627 \u0686\u0648\u0627\u0631 \u0646\u0627\u0646\u06cc \u062f\u0647\u200c\u0631\u062f\u0647\u200c\u0647\u06ce\u0646\u0627 \u0628\u06c6 \u062e\u06ce\u0632\u0627\u0646\u06cc !! \u06cc\u0627\u0646 \u0643\u0647\u200c\u0633\u06ce\u0643\u06cc \u062a\u0631 \u0646\u0627\u0648\u0628\u0647\u200c\u0646\u0627\u0648\u06ce\u0643 \u0644\u0647\u200c\u0646\u0627\u0643\u0627\u0648 \u062f\u0647\u200c\u06af\u0647\u200c\u0695\u0627\u06cc\u0647\u200c\u0648\u0647\u200c \u0645\u0627\u06b5\u0647\u200c\u0648\u0647\u200c \u062a\u0627 \u0628\u0632\u0627\u0646\u06ce\u062a \u0643\u06ce \u0647\u0627\u062a\u0648\u0648\u0647\u200c \u0628\u0647\u200c \u0645\u06cc\u0648\u0627\u0646\u06cc  \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u06cc\u06cc \u0648 \u0686\u06cc \u0628\u06c6 \u0644\u06ce\u0646\u0627\u0648\u0646 \u0648 \u0686\u06cc\u0627\u0646 \u062f\u0647\u200c\u062f\u0627\u062a\u06ce ! \u0626\u0627\u062e\u06c6 \u0626\u0647\u200c\u0645 \u062c\u06c6\u0631\u0647\u200c \u0643\u0647\u200c\u0633\u0627\u0646\u0647\u200c \u0628\u06c6 \u062a\u0647\u200c\u0646\u0647\u0627 \u0633\u0627\u062a\u06ce\u0643\u06cc\u0634 \u062f\u0647\u200c\u062a\u0648\u0627\u0646\u0646 \u062e\u06ce\u0632\u0627\u0646\u06ce\u0643\u06cc \u0643\u0627\u0645\u0647\u200c\u0631\u0627\u0646 \u0628\u0647\u200c \u062f\u0647\u200c\u0633\u062a \u0628\u0647\u06ce\u0646\u0646 \u061f!\n </p>\n";

        // Html.fromHtml turns the markup into styled text; replacing the text leaves the earlier
        // size setting in place.
        myMessage.setText(Html.fromHtml(data));



    }
}
