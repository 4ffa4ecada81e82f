/*
 * Shows a fixed block of right-to-left HTML text on a reading screen whose font size the user can
 * change. onCreate inflates the layout and stores this activity as the context for preference
 * calls. It then binds the message view, sizes it from the stored preference right away, and wires
 * the two floating action buttons. One button opens a list dialog whose chosen index is saved and
 * applied to the text at once. The other shows a short toast and starts the SharedPreference
 * activity. The activity holds no size of its own: it writes the choice through PreferenceStore
 * and applyTextSize reads it back.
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

public class Sixtyseven extends AppCompatActivity {
    /**
     * Target of applyTextSize; it must be bound by findMessageView before any size is applied, or
     * setTextSize throws a NullPointerException.
     */
    TextView messageView;
    FloatingActionMenu floatingMenu;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;
    /**
     * Set to this activity in onCreate and passed to every PreferenceStore call here; it is null
     * until then, so preference reads and writes must not run earlier.
     */
    private Context activity;

    private void findMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Builds a list dialog from R.array.list_size_text. Tapping an item closes the dialog and
     * saves that item's zero-based position, so picking the third entry stores 2. The text is then
     * resized without recreating the screen.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = LayoutInflater.from(this).inflate(R.layout.custom_dialog_wt_bt, null);

        TextView dialogview = mView.findViewById(R.id.dialogview);
        ImageButton image = mView.findViewById(R.id.image);
        dialogview.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");

        mBuilder.setIcon(R.drawable.ic_format_size_icon);
        mBuilder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        mBuilder.setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Saves the index before applyTextSize reads the preference back, so the new size
                // takes effect on this same tap.
                PreferenceStore.putPreference(activity, "textSizeType", i);
                applyTextSize();

            }
        });
        mBuilder.show();
    }

    /**
     * Reads the size from PreferenceStore using the activity context and the argument 0, then
     * applies it to messageView in the TextView's default scaled-pixel unit.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(activity, 0));
    }


    /**
     * Wraps the base context with Calligraphy so the fonts set up for that library apply to views
     * this activity inflates; this has to happen here, before onCreate inflates the layout.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Must be assigned before the applyTextSize call two lines below, since the preference
        // read uses this field.
        activity = Sixtyseven.this;
        findMessageView();
        // Applies the saved size as soon as the view exists, so the text opens at whatever size
        // was last chosen.
        applyTextSize();
        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // Tapping bookmarkButton opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTextSizeDialog();
            }
        });
        // Tapping textSizeButton shows a short toast and then starts the SharedPreference
        // activity. The toast uses the application context, so it does not rely on this activity's
        // window.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent intent2 = new Intent(Sixtyseven.this, SharedPreference.class);
                startActivity(intent2);

            }
        });

        // Looks up the same view id as messageView. Size changes made through messageView
        // therefore apply to the text set here.
        TextView messagee = findViewById(R.id.messagee);

        // Html.fromHtml collapses the embedded newlines into plain whitespace; the paragraph tags
        // and the br tag produce the visible breaks between the two paragraphs.
        messagee.setText(Html.fromHtml("\n<p> \n\u0661\u0661\u0668 - \u0647\u0647\u200c\u0646\u062f\u06ce \u062c\u0627\u0631 \u062f\u0647\u200c\u0643\u0631\u06ce\u062a \u06cc\u0647\u200c\u0643\u06ce\u0643 \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646 \u062f\u0647\u200c\u0633\u062a \u0628\u0647\u200c\u062a\u0627\u06b5 \u062a\u0631 \u0628\u06ce\u062a \u0644\u0647\u200c\u0648\u06cc \u062a\u0631 \u0648 \u0626\u0627\u0631\u0647\u200c\u0632\u0648\u0645\u0647\u200c\u0646\u062f\u06cc  \u0642\u0633\u0647\u200c\u0643\u0631\u062f\u0646\u06cc \u0632\u06cc\u0627\u062a\u0631\u06cc\u0634 \u0628\u06ce\u062a ! \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u0634\u06cc \u0643\u0647\u200c\u0645 \u062f\u0648\u0648 \u0628\u06ce\u062a \u0648 \u0628\u0647\u200c \u0642\u0633\u0647\u200c\u06cc \u0632\u06c6\u0631 \u0628\u06ce\u0632\u0627\u0631 \u0628\u0628\u06ce\u062a ! \u0626\u0647\u200c\u0648\u0647\u200c\u06cc\u0634 \u0647\u06c6\u0643\u0627\u0631\u06ce\u0643\u06cc \u062a\u0631\u0647\u200c \u0628\u06c6 \u062f\u0631\u0648\u0633\u062a \u0628\u0648\u0648\u0646\u06cc \u0646\u0627\u062a\u0647\u200c\u0628\u0627\u06cc\u06cc \u0644\u0647\u200c \u0646\u06ce\u0648\u0627\u0646\u06cc\u0627\u0646\u062f\u0627 \u060c \u0628\u06c6\u06cc\u0647\u200c \u0632\u06c6\u0631 \u067e\u06ce\u0648\u06cc\u0633\u062a\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646 \u067e\u0627\u0634 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u06cc\u0647\u200c\u0643\u062a\u0631\u06cc\u0627\u0646 \u0646\u0627\u0633\u06cc \u0648 \u0626\u0627\u0634\u0646\u0627 \u0628\u0648\u0648\u0646 \u0628\u0647\u200c \u062e\u0627\u06b5\u0647\u200c \u0628\u0647\u200c\u0647\u06ce\u0632 \u0648 \u0644\u0627\u0648\u0627\u0632\u0647\u200c\u0643\u0627\u0646\u06cc \u06cc\u0647\u200c\u0643\u062a\u0631 ! \u0643\u0627\u0631\u06ce\u0643 \u06cc\u0627\u0646 \u062f\u0627\u0648\u0627\u06cc\u0647\u200c\u0643 \u0646\u0647\u200c\u0643\u0647\u200c\u0646 \u0644\u0647\u200c \u06cc\u0647\u200c\u0643\u062a\u0631 \u0643\u0647\u200c \u067e\u06ce\u0686\u0647\u200c\u0648\u0627\u0646\u0647\u200c\u06cc \u062e\u0648\u0627\u0633\u062a\u06cc \u0628\u0647\u200c\u0631\u0627\u0645\u0628\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u06cc \u0628\u06ce\u062a \u06cc\u0627\u0646 \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0633\u0631\u0648\u0634\u062a\u06cc \u0626\u0647\u200c\u0648 \u0646\u0647\u200c\u06af\u0648\u0646\u062c\u06ce\u062a !\n</p>\n<br>\n<p> \u0661\u0661\u0669 - \u062a\u06ce\u0695\u0648\u0627\u0646\u06cc\u0646\u06cc \u062e\u0647\u200c\u06cc\u0627\u06b5\u06cc \u0628\u06c6 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u062f\u0647\u200c\u0628\u06ce\u062a\u0647\u200c \u062f\u06b5 \u0647\u0647\u200c\u06b5\u0643\u0647\u200c\u0646\u062f\u0646\u062a \u0644\u0647\u200c \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0626\u0647\u200c\u0648 ! \u0686\u0648\u0646\u0643\u0647\u200c \u0647\u06cc\u0686 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u06ce\u0643 \u0646\u06cc\u06cc\u0647\u200c \u0643\u0647\u200c \u0647\u0647\u200c\u0645\u0648\u0648 \u0626\u0627\u0648\u0627\u062a\u0647\u200c\u0643\u0627\u0646\u06cc \u062a\u06c6\u06cc \u062a\u06ce\u062f\u0627 \u0628\u0647\u200c\u062f\u06cc \u0628\u0643\u0631\u06ce\u062a ! \u0686\u0648\u0646\u0643\u0647\u200c \u0645\u0631\u06c6\u06a4\u0647\u200c\u0643\u0627\u0646 \u0628\u06ce \u0643\u0647\u200c\u0645 \u0648 \u0643\u0648\u0695\u06cc \u0646\u0627\u0628\u0646 \u0648 \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0644\u0647\u200c \u0647\u0647\u200c\u0646\u062f\u06ce \u0644\u0627\u0648\u0647\u200c \u0626\u0647\u200c\u0631\u06ce\u0646\u06cc \u0628\u0646 \u0644\u0647\u200c \u0647\u0647\u200c\u0646\u062f\u06ce\u0643 \u0644\u0627\u06cc \u062a\u0631\u0647\u200c\u0648\u0647\u200c \u0646\u0647\u200c\u0631\u06ce\u0646\u06cc \u062f\u0647\u200c\u0628\u0646 ! \u0628\u06c6\u06cc\u0647\u200c \u0646\u0627\u0628\u06ce\u062a \u0628\u0647\u200c \u062f\u0648\u0627\u06cc \u062c\u0648\u0627\u0646\u062f\u0627 \u0628\u0686\u06cc\u062a \u0648 \u067e\u06ce\u0648\u06cc\u0633\u062a\u0647\u200c \u0695\u0627\u0632\u06cc \u0628\u06cc\u062a \u0628\u0647\u200c\u0648 \u0642\u0647\u200c\u062f\u0647\u200c\u0631\u0647\u200c\u06cc \u0643\u0647\u200c \u0647\u0647\u200c\u06b5\u062a \u0628\u0698\u0627\u0631\u062f\u0648\u0648\u0647\u200c \u0648 \u062e\u06c6 \u0628\u06af\u0648\u0646\u062c\u06ce\u0646\u06cc\u062a \u0644\u0647\u200c\u06af\u0647\u200c\u06b5\u06cc ! \u0628\u06c6 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u067e\u06ce\u0643\u0647\u200c\u0648\u0647\u200c \u0698\u06cc\u0627\u0646\u062a\u0627\u0646 \u0628\u0647\u200c\u0631\u062f\u0647\u200c\u0648\u0627\u0645 \u0628\u06ce\u062a \u0648 \u067e\u0634\u06ce\u0648\u06cc \u062a\u06ce \u0646\u0647\u200c\u0643\u0647\u200c\u0648\u06ce\u062a .\n</p>\n"));
    }
}
