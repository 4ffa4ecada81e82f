/*
 * Shows a fixed HTML passage on a screen whose font size the reader can change. During onCreate
 * the activity records itself in context, caches the messagee view, sizes it from PreferenceStore
 * and attaches click handlers to two floating buttons from the contentview layout. One handler
 * opens a list dialog. The index picked there is stored under "textSizeType" and read back by
 * applyTextSize, so the change shows without leaving the screen. The other handler shows a toast
 * and opens the SharedPreference activity, and the passage is set last through Html.fromHtml.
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
import android.widget.TextView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * All fields are null until onCreate assigns them. Outside onCreate, only messageView and context
 * are read.
 */
public class First extends AppCompatActivity {
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;
    FloatingActionMenu menu;
    /**
     * Holds this activity so that the anonymous dialog listener can reach PreferenceStore without
     * qualifying First.this.
     */
    private Context context;
    TextView messageView;
    /**
     * Caches the message view once, so applyTextSize need not search the hierarchy on each size
     * change. It depends on setContentView having run.
     */
    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Lists the entries of list_size_text with the format-size icon and a fixed title. The entry
     * order in that array decides which stored number maps to which choice.
     */
    private void showTextSizeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater mInflater = LayoutInflater.from(this);
        View myView = mInflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView textView = myView.findViewById(R.id.dialogview);
        textView.setText("قەبارەیەک هەڵبژێرە");

        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("قەبارەیەک هەڵبژێرە")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Persists the clicked position: tapping the first entry stores 0. The
                        // value outlives this activity because it goes through PreferenceStore
                        // rather than a field.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        // Applies the new setting straight away by reading it back from the store.
                        applyTextSize();
                    }
                }).show();
    }

    private void applyTextSize() {
        // Delegates the lookup to PreferenceStore.getTextSize, passing 0 as its second argument.
        // Nothing here clamps the result before it reaches the view.
        int userTextSize = PreferenceStore.getTextSize(context, 0);

        // The int is widened to the float overload and read as scaled pixels, so it tracks the
        // system font scale.
        messageView.setTextSize(userTextSize);
    }
    @Override
    protected void attachBaseContext(Context base) {
        // The wrap has to happen here, before any layout is inflated, so that Calligraphy can
        // apply its fonts to every view this activity creates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, because the framework requires it and AppCompat sets up
        // its delegate there before content is inflated.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout, so it must contain the messagee, textsize
        // and bookmark ids and the floating menu id.
        setContentView(R.layout.contentview);

        // Order matters here: context and messageView must both be set before applyTextSize runs.
        // Otherwise it would pass null to PreferenceStore or call setTextSize on null.
        context=this;
        initMessageView();
        applyTextSize();

        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // Tapping this button opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showTextSizeDialog();

            }
        });
        // Tapping this button shows a short toast, then launches SharedPreference with an explicit
        // intent. This activity stays underneath and resumes on back.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(getApplicationContext(),"نیشانەکەر",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(First.this, SharedPreference.class);
                startActivity(intent);
            }
        });
        // Resolves to the same widget as messageView.
        TextView textview2 = findViewById(R.id.messagee);
        // Html.fromHtml treats the leading newline as whitespace. The two consecutive br tags
        // inside the single p element leave an empty line between the two runs of text, and the
        // closing tag ends the paragraph.
        textview2.setText(Html.fromHtml("\n<p> \u0661 \u2013 \u067e\u06ce\u0648\u06cc\u0633\u062a\u06d5 \u062c\u0648\u0627\u0646\u06cc\u06cc\u06d5\u06a9\u06cc \u0645\u0627\u0645\u0646\u0627\u0648\u06d5\u0646\u062f \u0648 \u0698\u06cc\u0631\u06cc \u0648 \u0647\u06d5\u0633\u062a\u06cc \u0628\u06d5\u0631\u067e\u0631\u0633\u06cc\u0627\u0631\u06ce\u062a\u06cc \u0648 \u0628\u06d5\u0647\u0627\u0648 \u067e\u0627\u0628\u06d5\u0646\u062f\u0628\u0648\u0648\u0646\u06cc \u0626\u0627\u06a9\u0627\u0631\u06cc \u0626\u0627\u06cc\u06cc\u0646\u06cc \u0648 \u0695\u06d5\u0648\u0634\u062a \u0628\u06d5\u0631\u0632\u06cc  \u0644\u06d5\u0628\u06d5\u0631\u0686\u0627\u0648 \u0628\u06af\u06cc\u0631\u06ce\u062a. \u0686 \u0644\u06d5\u0644\u0627\u06cc\u06d5\u0646 \u06a9\u0648\u0695\u06d5 \u06cc\u0627\u0646 \u06a9\u0686\u06d5\u0648\u06d5 \u0628\u06ce\u062a. \u0648\u0627\u062a\u06d5 \u0628\u0627 \u0647\u06d5\u0645\u0648\u0648 \u0645\u06d5\u0631\u062c\u062a\u0627\u0646 \u0647\u06d5\u0631 \u062c\u0648\u0627\u0646\u06cc \u0695\u0648\u0648\u062e\u0633\u0627\u0631 \u0648 \u0644\u06d5\u0634 \u0648 \u0644\u0627\u0631\u06cc \u06a9\u06d5\u0633\u06d5\u06a9\u06d5 \u0646\u06d5\u0628\u06ce\u062a \u0628\u06c6 \u0647\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc \u06a9\u0631\u062f\u0646 \u0686\u0648\u0646\u06a9\u06d5 \u0645\u06d5\u0631\u062c \u0646\u06cc\u06cc\u06d5 \u0626\u06d5\u0648 \u062c\u0648\u0627\u0646\u06cc\u06cc\u06d5 \u0644\u06d5 \u0646\u0627\u062e\u06cc\u0634\u06cc\u062f\u0627 \u0695\u06d5\u0646\u06af\u06cc \u062f\u0627\u0628\u06ce\u062a\u06d5\u0648\u06d5 \u0648 \u0647\u06d5\u0631\u0648\u06d5\u0647\u0627 \u062f\u06d5\u0632\u0627\u0646\u06cc\u0646 \u06a9\u06d5 \u062c\u0648\u0627\u0646\u06cc \u062a\u0627 \u0633\u06d5\u0631 \u0628\u06c6 \u06a9\u06d5\u0633 \u0646\u0627\u0645\u06ce\u0646\u06ce\u062a\u06d5\u0648\u06d5 . \u0648\u06d5 \u0628\u0627 \u0647\u06d5\u0645\u0648\u0648 \u0645\u06d5\u0631\u062c\u062a\u0627\u0646 \u0647\u06d5\u0631 \u0695\u06d5\u0648\u0634\u062a \u0628\u06d5\u0631\u0632\u06cc \u0648 \u062c\u0648\u0627\u0646\u06cc \u0646\u0627\u062e \u0646\u06d5\u0628\u06ce\u062a \u0648 \u0628\u06b5\u06ce\u0646 \u06af\u0631\u0646\u06af\u06cc \u0628\u06d5 \u062c\u0648\u0627\u0646\u06cc \u0695\u0648\u0648\u062e\u0633\u0627\u0631 \u0648 \u062f\u06d5\u0631\u06d5\u0648\u06d5 \u0646\u0627\u062f\u06d5\u06cc\u0646 . \u0686\u0648\u0646\u06a9\u06d5  \u0628\u06d5\u06cc\u0627\u0646\u06cc \u0648 \u062f\u0648\u0648 \u0628\u06d5\u06cc\u0627\u0646\u06cc \u0628\u06b5\u06ce\u06cc\u062a \u0648 \u0646\u06d5\u06b5\u06ce\u06cc \u0644\u06d5\u0698\u06ce\u0631 \u06a9\u0627\u0631\u06cc\u06af\u06d5\u0631\u06cc \u0642\u0633\u06d5\u0648 \u0642\u0633\u06d5\u06b5\u06c6\u06a9\u06cc \u062e\u06d5\u06b5\u06a9 \u06a9\u06d5 \u0628\u06b5\u06ce\u0646 ( \u067e\u06cc\u0627\u0648\u06d5\u06a9\u06d5 \u0686 \u0642\u06c6\u0632\u06d5 \u0648 \u0686 \u0698\u0646\u06ce\u06a9\u06cc \u0646\u0627\u0634\u0631\u06cc\u0646\u06cc \u0647\u06ce\u0646\u0627\u0648\u06d5 \u06cc\u0627\u0646 \u0628\u06b5\u06ce\u0646 \u0626\u06d5\u0648 \u0698\u0646\u06d5 \u062c\u0648\u0627\u0646\u06d5 \u0686\u06c6\u0646 \u0634\u0648\u0648\u06cc \u06a9\u0631\u062f\u0648\u0648\u06d5 \u0628\u06d5\u0648 \u067e\u06cc\u0627\u0648\u06d5 \u0646\u0627\u0634\u0631\u06cc\u0646\u06d5 \u0648 \u062f\u0648\u0627\u062a\u0631 \u062f\u06b5\u062a\u0627\u0646 \u0644\u06d5 \u06cc\u06d5\u06a9\u062a\u0631 \u0633\u0627\u0631\u062f \u0628\u06ce\u062a\u06d5\u0648\u06d5 \u0648 \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc\u062a\u0627\u0646 \u06a9\u0627\u06b5\u0628\u06ce\u062a\u06d5\u0648\u06d5  ! ) ...\n" +
                "<br>\n" +
                "<br>\n" +
                "\u0648\u06d5\u06a9 \u062f\u06d5\u0632\u0627\u0646\u0646 \u06a9\u06c6\u0645\u06d5\u06b5\u06af\u06d5 \u06a9\u0627\u0631\u06cc\u06af\u06d5\u0631\u06cc \u0646\u06d5\u0631\u06ce\u0646\u06cc \u0632\u06c6\u0631 \u0632\u06c6\u0631\u06d5 \u0644\u06d5\u0633\u06d5\u0631 \u0647\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc \u0648 \u062e\u06ce\u0632\u0627\u0646 \u067e\u06ce\u06a9\u06d5\u0648\u06d5\u0646\u0627\u0646.  \u0628\u06d5 \u06a9\u0648\u0631\u062a\u06cc \u0648 \u067e\u0648\u062e\u062a\u06cc \u062a\u0627 \u0626\u06d5\u0648 \u067e\u06d5\u0633\u062a\u0627\u0646\u06d5\u062a\u0627\u0646 \u0644\u06d5\u0633\u06d5\u0631 \u0644\u0627\u0628\u0686\u06ce\u062a \u0647\u06d5\u0648\u06b5\u0628\u062f\u06d5\u0646 \u0628\u0627 \u0647\u0627\u0648\u0633\u06d5\u0646\u06af\u06cc \u0644\u06d5 \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646 \u062f\u0627  \u0647\u06d5\u0628\u06ce\u062a \u0644\u06d5 \u0632\u06c6\u0631\u0628\u06d5\u06cc \u0695\u0648\u0648\u06d5\u06a9\u0627\u0646\u06cc \u0698\u06cc\u0627\u0646\u06d5\u0648\u06d5. \u0648\u06d5 \u0632\u06cc\u0627\u062a\u0631 \u062a\u06cc\u0634\u06a9 \u0628\u062e\u06d5\u0646\u06d5 \u0633\u06d5\u0631 \u0644\u0627\u06cc\u06d5\u0646\u06cc \u0695\u06d5\u0648\u0634\u062a \u0648 \u0626\u0627\u06a9\u0627\u0631 \u062c\u0648\u0627\u0646\u06cc \u0648 \u06af\u06cc\u0627\u0646\u06cc \u0647\u0627\u0648\u0628\u06d5\u0634\u06cc \u06a9\u06d5\u0633\u06d5\u06a9\u06d5 \u0644\u06d5\u06af\u06d5\u06b5 \u062c\u0648\u0627\u0646\u06cc\u06cc\u06d5\u06a9\u06cc \u0645\u0627\u0645\u0646\u0627\u0648\u06d5\u0646\u062f \u0644\u06d5\u06a9\u0627\u062a\u06cc \u0647\u06d5\u06b5\u0628\u0698\u0627\u0631\u062f\u0646.\n" +
                "</p>\n"

        ));
    }

}
