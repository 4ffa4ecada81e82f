/*
 * Displays a fixed HTML passage and lets the reader change its font size. onCreate inflates the
 * contentview layout, stores the activity in context, caches the messagee view and applies the
 * size from PreferenceStore, then wires two floating buttons. One button opens a list dialog. The
 * index picked there is written to PreferenceStore under "textSizeType" and applied again through
 * applyTextSize. The other button shows a toast and starts the SharedPreference activity, and the
 * passage is parsed with Html.fromHtml and set on the message view last.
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
 * The view fields below stay null until onCreate assigns them, so nothing here may call the
 * helpers before onCreate has run.
 */
public class Fiftytwo extends AppCompatActivity {
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;
    FloatingActionMenu menu;
    /**
     * Set to the activity itself in onCreate. applyTextSize and the dialog's item listener both
     * pass it to PreferenceStore, so both rely on onCreate having run first.
     */
    private Context context;
    TextView messageView;
    /**
     * Must run after setContentView, because findViewById searches the inflated contentview
     * layout. Before that it returns null, and applyTextSize would then throw.
     */
    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Shows a list built from the list_size_text array resource. Picking an entry saves its
     * position and resizes the message at once.
     */
    private void showTextSizeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater mInflater = LayoutInflater.from(this);
        View myView = mInflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView textView = myView.findViewById(R.id.dialogview);
        ImageButton imageButton= myView.findViewById(R.id.image);
        textView.setText("قەبارەیەک هەڵبژێرە");

        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("قەبارەیەک هەڵبژێرە")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // which is the zero-based position of the tapped entry, so tapping the
                        // third entry stores 2 under "textSizeType". Tapping an entry in a
                        // setItems list also dismisses the dialog.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        // Reads the stored value back instead of using which directly, so the view
                        // shows whatever PreferenceStore.getTextSize derives from it.
                        applyTextSize();
                    }
                }).show();
    }

    private void applyTextSize() {
        // The size comes from PreferenceStore with 0 as the second argument. What it returns for
        // each stored type is decided there.
        int userTextSize = PreferenceStore.getTextSize(context, 0);

        // TextView.setTextSize(float) treats the number as scaled pixels, so a result of 18 gives
        // 18sp, which also follows the system font-scale setting.
        messageView.setTextSize(userTextSize);
    }
    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context lets the Calligraphy library intercept view inflation for this
        // activity and apply its configured fonts. Without it, views inflated here use the default
        // typeface.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);

        // Assigned before applyTextSize below, which passes context to PreferenceStore. Swapping
        // these lines would hand it null.
        context=this;
        initMessageView();
        // Applied before the passage is set. The size survives the later setText because it
        // belongs to the view, not to the text.
        applyTextSize();

        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // This button opens the size-selection dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showTextSizeDialog();

            }
        });
        // This button shows a short toast and then starts the SharedPreference activity. This
        // activity stays on the back stack and returns on back.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(getApplicationContext(),"نیشانەکەر",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Fiftytwo.this, SharedPreference.class);
                startActivity(intent);
            }
        });
        // Looks up the same messagee view already held in messageView, so the size and the text
        // apply to one widget.
        TextView textview1 = findViewById(R.id.messagee);

        // Html.fromHtml collapses the literal newlines into spaces and turns each p element and
        // the br into breaks, which gives two paragraphs separated by blank space.
        textview1.setText(Html.fromHtml("\n" +
                "<p>\u0669\u0662 - \u062e\u06c6\u062a \u0628\u0647\u200c \u0628\u0647\u200c\u0631\u067e\u0631\u0633\u06cc\u0627\u0631 \u0628\u0632\u0627\u0646\u0647\u200c \u0628\u0647\u200c\u0631\u0627\u0645\u0628\u0647\u200c\u0631 \u0645\u0627\u06b5 \u0648 \u062e\u06ce\u0632\u0627\u0646\u062a \u0648 \u0644\u0627 \u0645\u0648\u0628\u0627\u0644\u0627\u062a \u0645\u0647\u200c\u0628\u0647\u200c .\u0686\u0647\u200c\u0646\u062f\u0647\u200c \u062a\u06c6 \u0628\u0647\u200c \u062a\u0647\u200c\u0646\u06af \u0645\u0627\u06b5 \u0648 \u0645\u0646\u062f\u0627\u06b5\u0647\u200c\u0643\u0627\u0646\u062a\u0647\u200c\u0648\u0647\u200c \u0628\u06cc\u062a \u0626\u0647\u200c\u0648\u0647\u200c\u0646\u062f\u0647\u200c \u0695\u06ce\u0632 \u0648 \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc\u062a \u0632\u06cc\u0627\u062f \u062f\u0647\u200c\u0643\u0627\u062a \u0644\u0647\u200c \u0628\u0647\u200c\u0631\u062f\u0647\u200c\u0645\u06cc\u0627\u0646\u062f\u0627 !\n" +
                " </p>\n" +
                "<br>\n" +
                "<p> \u0669\u0663 - \u0644\u0647\u200c \u0628\u06c6\u0646\u0647\u200c \u0648 \u062e\u06c6\u0634\u06cc\u0647\u200c\u0643\u0627\u0646\u062f\u0627 \u0647\u0647\u200c\u0631\u06af\u06cc\u0632 \u062e\u06c6\u062a \u0628\u0647\u200c \u0643\u0647\u200c\u0645 \u0645\u0647\u200c\u06af\u0631\u0647\u200c \u0644\u0647\u200c \u067e\u06ce\u0634 \u0686\u0627\u0648\u06cc \u0626\u0627\u0645\u0627\u062f\u0647\u200c\u0628\u0648\u0627\u0646\u062f\u0627 \u0648 \u0628\u0627\u0634\u062a\u0631\u06cc\u0646 \u067e\u06c6\u0634\u0627\u0643\u062a \u0644\u0647\u200c\u0628\u0647\u200c\u0631 \u0628\u0643\u0647\u200c ! \u0686\u0648\u0646\u0643\u0647\u200c \u0686\u0647\u200c\u0646\u062f\u0647\u200c \u0628\u0647\u200c \u0644\u06ce\u0647\u0627\u062a\u0648\u0648\u06cc\u06cc \u0648 \u0628\u0647\u200c \u0633\u0647\u200c\u0646\u06af\u06cc\u0646\u06cc \u0628\u0628\u06cc\u0646\u0631\u06ce\u06cc\u062a \u0644\u0647\u200c \u0644\u0627\u06cc\u0647\u200c\u0646 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a\u0647\u200c\u0648\u0647\u200c \u060c \u0626\u0647\u200c\u0648\u0647\u200c\u0646\u062f\u0647\u200c \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a \u062a\u0631 \u062f\u0647\u200c\u0628\u06cc\u062a \u0648 \u067e\u06ce\u06af\u0647\u200c\u062a \u0628\u0647\u200c\u0647\u06ce\u0632\u062a\u0631 \u062f\u0647\u200c\u0628\u06ce\u062a \u0644\u0627\u06cc .\u06cc\u06d5\u06a9\u06ce\u06a9 \u0644\u06d5 \u0633\u06cc\u0645\u0627\u06a9\u0627\u0646\u06cc \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u0646\u06ce\u0648\u0627\u0646 \u06be\u0627\u0648\u0633\u06d5\u0631\u0627\u0646 \u06af\u0631\u0646\u06af\u06cc \u062f\u0627\u0646\u06d5 \u0628\u06d5 \u062e\u0648\u0648\u062f\u06cc \u062e\u06c6\u062a\u060c \u0626\u06d5\u0645\u06d5\u0634 \u0644\u06d5 \u0631\u06ce\u06af\u06d5\u06cc \u067e\u06c6\u0634\u06cc\u0646\u06cc \u062c\u0644\u06cc \u062c\u0648\u0627\u0646 \u0648 \u06af\u0631\u0646\u06af\u06cc \u062f\u0627\u0646 \u0628\u06d5 \u062c\u06d5\u0633\u062a\u06d5 \u0648 \u0646\u06cc\u0646\u06c6\u06a9\u06d5\u06a9\u0627\u0646 \u0648 \u0642\u0698\u06d5\u0648\u06d5 \u062f\u06d5\u0628\u06ce\u062a \u0648 \u067e\u06ce\u0648\u06cc\u0633\u062a\u06d5 \u0645\u0627\u0648\u06d5 \u0646\u0627 \u0645\u0627\u0648\u06d5 \u06af\u06c6\u0695\u0627\u0646\u06a9\u0627\u0631\u06cc \u062a\u06ce\u062f\u0627 \u0628\u06a9\u06d5\u06cc\u062a\u060c \u0628\u06c6 \u0626\u06d5\u0648\u06d5\u06cc \u0646\u0648\u06ce\u0628\u0648\u0648\u0646\u06d5\u0648\u06d5\u06cc\u06d5\u06a9 \u06be\u06d5\u0628\u06ce\u062a.\n" +
                "</p>\n"));
    }

}
