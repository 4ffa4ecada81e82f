/*
 * Presents a fixed, HTML-formatted passage in a TextView, with a user-chosen font size that is
 * kept through PreferenceStore. Control starts in onCreate, which must follow a fixed order:
 * inflate contentview, assign context, find messageView, apply the saved size, then attach button
 * listeners and fill in the text. One floating button opens a list dialog whose choice is written
 * under the "textSizeType" key and applied immediately. The other shows a Toast and starts the
 * SharedPreference activity. The font context is swapped in through attachBaseContext, before
 * onCreate inflates anything. Thirtysix uses the same preference key.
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

public class Thirtythree extends AppCompatActivity {

    /**
     * Filled by findMessageView. applyTextSize dereferences it, so calling applyTextSize before
     * the lookup throws a NullPointerException.
     */
    TextView messageView;
    FloatingActionMenu menu;
    /**
     * Both are looked up in onCreate. The listener attached to each decides its action, not its
     * field name.
     */
    FloatingActionButton textSizeButton, bookmarkButton;
    private Context context;

    private void findMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    private void showTextSizeDialog() {
        // The builder takes the activity itself rather than the application context, because an
        // AlertDialog needs an activity window to show.
        AlertDialog.Builder builder = new AlertDialog.Builder(Thirtythree.this);

        final LayoutInflater inflater = LayoutInflater.from(this);
        View customView = inflater.inflate(R.layout.custom_dialog_wt_bt, null);

        TextView dialogView = customView.findViewById(R.id.dialogview);
        ImageButton image = customView.findViewById(R.id.image);

        dialogView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");

        builder.setIcon(R.drawable.ic_format_size_icon);
        // The title and icon sit above the list. setItems shows each string of list_size_text as a
        // tappable row, and tapping a row also closes the dialog.
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")

                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {
                        // The stored value is the row index, not a size: with a list of four
                        // entries it ranges from 0 to 3. Turning the index into a font size is
                        // left to PreferenceStore.getTextSize.
                        PreferenceStore.putPreference(context, "textSizeType", position);
                        // Re-reads the saved value and resizes messageView at once. Without this
                        // call the new size would appear only on the next onCreate.
                        applyTextSize();
                    }
                }).show();
    }

    /**
     * Shared by start-up and the dialog. Each call reads the current stored value afresh, so it
     * always reflects the latest pick.
     */
    private void applyTextSize() {
        // The second argument is passed through to PreferenceStore.getTextSize. What it means is
        // decided there.
        float textSizeType = PreferenceStore.getTextSize(context, 0);
        messageView.setTextSize(textSizeType);
    }


    @Override
    protected void attachBaseContext(Context base) {
        // Calligraphy must wrap the context here, before super stores it, so that every layout
        // inflated later in onCreate goes through its font handling.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first, because each findViewById below searches this inflated layout and
        // would return null without it.
        setContentView(R.layout.contentview);

        // Assigned before the first applyTextSize call, which passes it on to PreferenceStore.
        context = this;

        // TextView id loading
        findMessageView();


        // apply text size to activity
        applyTextSize();


        // Android Floating Action Menu
        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);

        // R.id.bookmark is wired to the text-size dialog. Each click builds and shows a fresh
        // dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTextSizeDialog();
            }
        });

        // R.id.textsize is wired to a short Toast followed by a switch to SharedPreference. This
        // activity stays on the back stack underneath it.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Thirtythree.this,SharedPreference.class);
                startActivity(i);

            }
        });


        // Looks up R.id.messagee a second time and gets the same view as messageView, so the text
        // set here keeps the size applied above.
        TextView messageTextView = findViewById(R.id.messagee);
        String s ;
        s = "<p> \n\u0665\u0667 - \u0647\u0647\u200c\u0631\u0643\u0627\u062a \u0643\u06ce\u0634\u0647\u200c\u06cc\u0647\u200c\u0643 \u0643\u0647\u200c\u0648\u062a\u0647\u200c \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646\u0647\u200c\u0648\u0647\u200c \u060c \u0647\u0647\u200c\u0648\u06b5 \u0628\u062f\u0647\u200c\u0646 \u062e\u06c6\u062a\u0627\u0646 \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631\u06cc \u0628\u0643\u0647\u200c\u0646 \u0648 \u0645\u0647\u200c\u06cc\u06af\u0647\u200c\u06cc\u0647\u200c\u0646\u0646 \u0628\u0647\u200c \u0645\u0627\u06b5\u0647\u200c \u0628\u0627\u0648\u0627\u0646\u062a\u0627\u0646 \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0647\u0647\u200c\u0631\u06cc\u0647\u200c\u0643\u06ce\u0643 \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646 \u0643\u06ce\u0634\u0647\u200c\u06cc\u0647\u200c\u0643 \u0643\u0647\u200c \u0628\u0647\u200c \u062e\u06c6\u06cc\u0627\u0646 \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631 \u0628\u0643\u0631\u06ce\u062a \u060c \u0628\u0647\u200c\u06b5\u0627\u0645 \u0646\u0647\u200c\u06cc\u0643\u0647\u200c\u0646 \u0648 \u0628\u06cc\u06af\u0647\u200c\u06cc\u0647\u200c\u0646\u0646 \u0628\u0647\u200c \u0645\u0627\u06b5\u06cc \u0628\u0627\u0648\u0627\u0646\u06cc\u0627\u0646 \u060c \u0626\u0647\u200c\u0648\u0647\u200c \u062f\u0647\u200c\u0628\u06ce\u062a\u0647\u200c \u0647\u06c6\u06cc \u0643\u0647\u200c\u0645 \u0643\u0631\u062f\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0695\u06ce\u0632\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u06cc \u0644\u0627\u06cc \u0645\u0627\u06b5\u06cc \u0628\u0627\u0648\u0627\u0646\u06cc \u0648 \u0628\u0647\u200c\u0648 \u0647\u06c6\u0634\u0647\u200c\u0648\u0647\u200c \u0626\u06cc\u062a\u0631 \u0646\u0647\u200c\u0643 \u0647\u0647\u200c\u0631 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u06cc\u0627\u0646 \u062e\u06c6\u0634 \u0646\u0627\u0648\u06ce\u062a \u0628\u0647\u200c\u06b5\u0643\u0648 \u0633\u0647\u200c\u0631\u06cc\u0634 \u062f\u0647\u200c\u0643\u06ce\u0634\u06ce\u062a \u0628\u06c6 \u0633\u0627\u0631\u062f\u0628\u0648\u0648\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u067e\u0647\u200c\u06cc\u0648\u0647\u200c\u0646\u062f\u06cc \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0645\u0627\u06b5\u0647\u200c \u0628\u0627\u0648\u0627\u0646\u06cc \u0626\u0647\u200c\u0648\u06cc\u0634 \u0648 \u0626\u0647\u200c\u0648\u0647\u200c\u0634 \u0646\u0647\u200c\u0643 \u0647\u0647\u200c\u0631 \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631\u06cc \u0643\u06ce\u0634\u0647\u200c\u0643\u0647\u200c\u06cc\u0627\u0646 \u0646\u0627\u0643\u0627\u062a \u0628\u0647\u200c\u06b5\u0643\u0648 \u0628\u0647\u200c\u0631\u0647\u200c \u0648 \u062a\u0647\u200c\u0646\u06af\u0647\u200c\u0634\u0647\u200c \u0648 \u0646\u0627\u0647\u0647\u200c\u0645\u0648\u0627\u0631\u06cc \u0632\u06cc\u0627\u062a\u0631\u06cc\u0627\u0646 \u062f\u0647\u200c\u0628\u0627\u062a !!\n</p>\n<br>\n<p>\n\u0665\u0668 - \u0643\u0627\u062a\u06ce\u0643 \u0647\u0647\u200c\u06b5\u0633\u0648\u0643\u0647\u200c\u0648\u062a\u06ce\u0643\u062a \u0628\u06cc\u0646\u06cc \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a . \u0646\u0627\u0628\u06ce\u062a \u0647\u06ce\u06b5\u06cc \u0633\u0648\u0648\u0631 \u0628\u0628\u0647\u200c\u0632\u06ce\u0646\u06cc\u062a \u0628\u0647\u200c\u0648\u0647\u200c\u06cc \u062c\u0646\u06ce\u0648 \u0628\u062f\u0647\u200c\u06cc \u067e\u06ce\u06cc ! \u06cc\u0627\u0646 \u0628\u0647\u200c \u062f\u0627\u06cc\u0643 \u0648 \u0628\u0627\u0648\u0643 \u0648 \u0628\u0631\u0627 \u0648 \u062e\u0648\u0634\u0643\u06cc \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u0643\u0647\u200c \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u0643\u0627\u0631\u06ce\u0643\u06cc \u0695\u06ce\u06af\u0647\u200c \u067e\u06ce\u062f\u0631\u0627\u0648 \u0646\u06cc\u06cc\u0647\u200c \u0648 \u062d\u0647\u200c\u0631\u0627\u0645\u0647\u200c \u060c \u0633\u0648\u0643\u06cc\u0634\u062a \u062f\u0647\u200c\u0643\u0627\u062a \u0644\u0647\u200c \u067e\u06ce\u0634 \u0686\u0627\u0648\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0648 \u067e\u06ce\u0634\u06cc\u0646\u0627\u0646 \u0648\u062a\u0648\u06cc\u0627\u0646\u0647\u200c : \u062c\u06ce\u06af\u0647\u200c\u06cc \u0634\u0645\u0634\u06ce\u0631  \u0686\u0627\u0643 \u062f\u0647\u200c\u0628\u06ce\u062a\u0647\u200c\u0648\u0647\u200c \u0628\u0647\u200c\u06b5\u0627\u0645 \u062c\u06ce\u06af\u0647\u200c\u06cc \u0642\u0633\u0647\u200c \u0686\u0627\u0643 \u0646\u0627\u0628\u06ce\u062a\u0647\u200c\u0648\u0647\u200c !\n </p>\n";
        // fromHtml parses the markup into styled text. The p and br tags become breaks, while the
        // embedded newline characters collapse into ordinary spaces.
        messageTextView.setText(Html.fromHtml(s));

    }



}
