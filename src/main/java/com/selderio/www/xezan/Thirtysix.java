/*
 * Shows a fixed block of HTML-formatted text on the R.layout.contentview screen and lets the
 * reader change its font size. onCreate inflates the layout, looks up the message TextView,
 * applies the stored size, wires two floating action buttons and then sets the text. The size step
 * must come after the view lookup, because applyTextSize writes to messageView. The text-size
 * dialog saves the picked list index through PreferenceStore and calls applyTextSize again, so the
 * new size shows at once. The other button opens the SharedPreference activity.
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

public class Thirtysix extends AppCompatActivity {

    TextView messageView;
    FloatingActionMenu menu;
    FloatingActionButton textSizeButton, bookmarkButton;
    /**
     * Holds this activity once onCreate runs. Both applyTextSize and the dialog's click handler
     * pass it to PreferenceStore, so neither may run before that assignment.
     */
    private Context context;

    /**
     * Must run after setContentView, because findViewById finds nothing until the layout is
     * inflated.
     */
    private void findMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Builds a list dialog from R.array.list_size_text. Picking an entry stores its index and
     * re-applies the size right away, so no restart is needed to see the change.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Thirtysix.this);

        final LayoutInflater inflater = LayoutInflater.from(this);
        View customView = inflater.inflate(R.layout.custom_dialog_wt_bt, null);

        TextView dialogView = customView.findViewById(R.id.dialogview);
        ImageButton image = customView.findViewById(R.id.image);

        dialogView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");

        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")

                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position) {
                        // The position is the zero-based index of the tapped entry: picking the
                        // third entry stores 2 under "textSizeType".
                        PreferenceStore.putPreference(context, "textSizeType", position);
                        applyTextSize();
                    }
                }).show();
    }

    /**
     * Reads the size value from PreferenceStore and passes it to TextView.setTextSize(float),
     * which treats the number as scaled pixels. It is called on start-up and after each dialog
     * pick.
     */
    private void applyTextSize() {
        float textSizeType = PreferenceStore.getTextSize(context, 0);
        messageView.setTextSize(textSizeType);
    }


    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with Calligraphy before any view is inflated, so the font
        // handling reaches this activity's layouts.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);

        // Set before findMessageView and applyTextSize run, because applyTextSize needs it for the
        // stored-size lookup.
        context = this;

        // TextView id loading
        findMessageView();


        // apply text size to activity
        applyTextSize();


        // Android Floating Action Menu
        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);

        // The button with id R.id.bookmark is the one that opens the text-size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTextSizeDialog();
            }
        });

        // The button with id R.id.textsize shows a short Toast and then starts SharedPreference,
        // with this activity as the Intent's source.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Thirtysix.this,SharedPreference.class);
                startActivity(i);

            }
        });


        TextView messageTextView = findViewById(R.id.messagee);
        String s ;
        s = "<p> \n\u0666\u0663 - \u0626\u0627\u0632\u0627\u062f\u06cc \u0628\u062f\u0647\u200c \u0628\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0648 \u0647\u0647\u200c\u0645\u06cc\u0634\u0647\u200c \u062e\u06c6\u062a \u0647\u0647\u200c\u06b5\u0645\u0647\u200c\u0642\u0648\u0631\u062a\u06ce\u0646\u0647\u200c \u0646\u0627\u0648 \u0643\u0627\u0631\u0647\u200c\u0643\u0627\u0646\u06cc \u0626\u0647\u200c\u0648\u062f\u0627 \u0628\u0627 \u0628\u0647\u200c \u062f\u06b5\u0633\u06c6\u0632\u06cc\u0634\u06cc \u0628\u0632\u0627\u0646\u06cc\u062a ! \u06af\u0631\u062a\u0646\u06d5\u0648\u06d5\u06cc \u0626\u0627\u0632\u0627\u062f\u06cc\u06d5\u0643\u0627\u0646 \u0644\u06d5\u06cc\u06d5\u0643\u062a\u0631\u06cc \u0695\u0642 \u0648 \u0643\u06cc\u0646\u06d5 \u062f\u0631\u0648\u0633\u062a \u062f\u06d5\u0643\u0627\u062a \u060c \u0628\u0627\u0634\u062a\u0631 \u0648\u0627\u06cc\u06d5 \u0645\u0627\u0641\u06cc \u06cc\u06d5\u0643\u062a\u0631 \u0646\u06d5\u062e\u06c6\u0646 \u0628\u06c6 \u0626\u06d5\u0648\u06d5\u06cc \u0628\u06d5\u062e\u062a\u06d5\u0648\u06d5\u0631 \u0648 \u0628\u06ce\u0643\u06ce\u0634\u06d5\u0628\u0646 .\n</p>\n<br>\n<p>\n\u0666\u0664 - \u0647\u0647\u200c\u0631\u0634\u062a\u06ce\u0643 \u062f\u0647\u200c\u0632\u0627\u0646\u06cc\u062a \u0644\u0647\u200c\u0648\u0627\u0646\u0647\u200c\u06cc\u0647\u200c \u062f\u0648\u0627\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u06af\u06cc\u0631\u06cc \u0643\u06ce\u0634\u0647\u200c\u06cc \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u062f\u0631\u0648\u0633\u062a \u0628\u0628\u06ce\u062a \u060c \u0628\u0627\u0634\u062a\u0631 \u0648\u0627\u06cc\u0647\u200c \u067e\u06ce\u0634 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u06af\u06cc\u0631\u06cc\u0647\u200c\u0643\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a\u06cc \u0644\u06ce \u0626\u0627\u06af\u0647\u200c\u062f\u0627\u0631 \u0628\u0643\u0647\u200c\u06cc\u062a ! \u0686\u0648\u0646\u0643\u0647\u200c \u0626\u06ce\u0633\u062a\u0627 \u067e\u06ce\u0643 \u0646\u0647\u200c\u06cc\u0647\u200c\u0646 \u0628\u0627\u0634\u062a\u0631\u0647\u200c \u0646\u0647\u200c\u0643 \u062f\u0648\u0627\u06cc \u06af\u0648\u0627\u0633\u062a\u0646\u0647\u200c\u0648\u0647\u200c \u0644\u06ce\u0643 \u062c\u06cc\u0627 \u0628\u0628\u0646\u0647\u200c\u0648\u0647\u200c !\n </p>\n";
        // Html.fromHtml turns the p and br tags into line breaks in a Spanned. The literal newline
        // characters count only as whitespace. This is the same view as messageView, so the size
        // applied earlier still holds.
        messageTextView.setText(Html.fromHtml(s));

    }



}
