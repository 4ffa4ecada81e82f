/*
 * Shows one screen of fixed HTML-formatted text and lets the reader change its text size. onCreate
 * inflates the layout, caches the message view, applies the stored size, then wires two floating
 * buttons: one opens a size picker dialog, the other shows a toast and opens the SharedPreference
 * activity. The picker saves the chosen index through PreferenceStore and reapplies the size at
 * once, so context and messageView must be set before any size call. Fonts come from the
 * Calligraphy wrapper installed around the base context before any view is inflated.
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

public class Fourth extends AppCompatActivity {


    /**
     * Points at the same view as the local textView in onCreate (both use R.id.messagee), so a
     * size set here applies to the text set there.
     */
    TextView messageView;
    /**
     * Holds this activity; it is passed to PreferenceStore both from onCreate and from the
     * dialog's item listener.
     */
    private Context context;
    FloatingActionMenu floatingActionMenu;
    FloatingActionButton bookmarkButton, textSizeButton;

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so every view inflated by setContentView goes
        // through the wrapped context and gets its font there.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.contentview);
        context = this;
        // Must come before applyTextSize, which calls setTextSize on messageView and would throw a
        // NullPointerException if it were still null; context is assigned on the line above for
        // the same reason.
        initMessageView();
        applyTextSize();
        // These assignments throw ClassCastException if the layout ever swaps these ids to other
        // widget types.
        floatingActionMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);

        // Despite the field name, tapping this button opens the text size picker.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });

        // Shows a short toast with a fixed label, then starts the SharedPreference activity; this
        // activity stays on the back stack, so pressing back returns here with the text unchanged.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "نیشانەکەر", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Fourth.this, SharedPreference.class);
                startActivity(i);
            }
        });




        // setText changes only the content, so the size already applied through messageView stays
        // in effect.
        TextView textView = findViewById(R.id.messagee);
        // fromHtml parses the string as HTML, so the "\n" characters count only as whitespace;
        // paragraph and line breaks come from the p and br tags.
        textView.setText(Html.fromHtml("" +

                "\n" +
                "\u0664 -  \u062a\u0648\u0646\u062f \u0648 \u062a\u06c6\u06b5 \u0643\u0631\u062f\u0646\u06cc \u067e\u0647\u200c\u06cc\u0648\u0647\u200c\u0646\u062f\u06cc \u0643\u06c6\u0645\u0647\u200c\u06b5\u0627\u06cc\u0647\u200c\u062a\u06cc \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0643\u0647\u200c\u0633 \u0648 \u0643\u0627\u0631\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0644\u0647\u200c \u0695\u06ce\u06af\u0647\u200c\u06cc \u0647\u0647\u200c\u0648\u0627\u06b5\u067e\u0631\u0633\u06cc\u0646\u06cc \u062a\u0647\u200c\u0644\u0647\u200c\u0641\u06c6\u0646\u06cc \u06cc\u0627\u0646 \u0633\u0647\u200c\u0631\u062f\u0627\u0646 \u0643\u0631\u062f\u0646\u06cc\u0627\u0646 \u060c \u0628\u0647\u200c \u062a\u0627\u06cc\u0628\u0647\u200c\u062a \u0632\u0648\u0648 \u067e\u0647\u200c\u06cc\u0648\u0647\u200c\u0646\u062f\u06cc \u0643\u0631\u062f\u0646 \u0628\u0647\u200c \u067e\u06cc\u0631\u06c6\u0632\u0628\u0627\u06cc\u06cc \u0643\u0631\u062f\u0646 \u060c \u06cc\u0627\u0646 \u0646\u0627\u0631\u062f\u0646\u06cc \u062e\u0647\u200c\u06b5\u0627\u062a \u0644\u0647\u200c \u0643\u0627\u062a\u06cc \u0634\u0627\u062f\u06cc\u06cc\u0647\u200c\u0643\u0627\u0646\u062f\u0627 \u0648\u0647\u200c\u0643 \u067e\u06ce\u0643\u0647\u06ce\u0646\u0627\u0646\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u06af\u06cc\u0631\u06cc \u0648 \u062f\u0647\u200c\u0631\u0686\u0648\u0646 \u0644\u0647\u200c \u0642\u0648\u062a\u0627\u0628\u062e\u0627\u0646\u0647\u200c \u0648 \u0645\u0646\u062f\u0627\u06b5\u0628\u0648\u0646 ... \u0647\u062a\u062f \u060c \u0647\u0647\u200c\u0631\u0648\u0647\u200c\u0647\u0627 \u0628\u0647\u200c \u062f\u06b5\u062f\u0627\u0646\u0647\u200c\u0648\u0647\u200c \u0648 \u0633\u0647\u200c\u0631\u0647\u200c\u062e\u06c6\u0634\u06cc \u0644\u0647\u200c\u0643\u0627\u062a\u06cc \u0643\u0627\u062a\u0647\u200c \u0646\u0627\u062e\u06c6\u0634\u0647\u200c\u0643\u0627\u0646\u062f\u0627 \u0648\u0647\u200c\u0643 \u0645\u0631\u062f\u0646\u06cc \u0643\u0647\u200c\u0633\u06ce\u0643\u06cc\u0627\u0646 \u06cc\u0627\u0646 \u0643\u0631\u062f\u0646\u06cc \u0632\u06cc\u0627\u0646\u06ce\u0643 .\u0647\u062a\u062f ... \u0628\u0647\u200c \u062a\u0627\u06cc\u0628\u0647\u200c\u062a \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u062f\u0627\u06cc\u0643 \u0648 \u0628\u0627\u0648\u0643 \u0648 \u062e\u0648\u0634\u0643 \u0648 \u0628\u0631\u0627\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u062f\u0627 \u060c \u0647\u0647\u200c\u0631\u0648\u0647\u200c\u0647\u0627 \u0628\u0647\u200c \u067e\u06ce\u06cc \u062a\u0648\u0627\u0646\u0627 \u06cc\u0627\u0631\u0645\u0647\u200c\u062a\u06cc\u062f\u0627\u0646\u06cc\u0627\u0646 \u0628\u0647\u200c \u062f\u0627\u0631\u0627\u06cc\u06cc \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u067e\u06ce\u0648\u06cc\u0633\u062a\u06cc\u0627\u0646 \u067e\u06ce\u06cc \u0628\u0648\u0648 . \u0628\u06c6\u06cc\u06d5 \u0628\u0632\u0627\u0646\u06d5 \u0647\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc \u0644\u06d5\u0633\u06d5\u0631 \u0628\u0646\u06d5\u0645\u0627\u06cc \u0631\u06ce\u0632 \u0628\u0648\u0646\u06cc\u0627\u062a \u062f\u06d5\u0646\u0631\u06ce \u0648 \u067e\u06ce\u0648\u06cc\u0633\u062a\u06d5 \u0647\u06d5\u0631\u062f\u0648\u0648 \u0644\u0627 \u0631\u06ce\u0632 \u0644\u06d5 \u0628\u0646\u06d5\u0645\u0627\u06b5\u06d5\u06cc \u06cc\u06d5\u06a9\u062f\u06cc \u0628\u06af\u0631\u0646\u060c \u0686\u0648\u0648\u0646\u06a9\u06d5 \u0626\u06d5\u06af\u06d5\u0631 \u0628\u06ce\u0695\u06ce\u0632\u06cc \u0628\u06d5\u0631\u0627\u0645\u0628\u06d5\u0631 \u0628\u0646\u06d5\u0645\u0627\u06b5\u06d5\u06a9\u06d5\u062a \u06a9\u0631\u062f \u0626\u06d5\u0648\u0627 \u0646\u0627\u0686\u0627\u0631 \u062f\u06d5\u0628\u06cc\u062a \u0644\u06d5 \u062f\u0627\u0647\u0627\u062a\u0648\u0648\u062f\u0627 \u0644\u06d5\u0646\u06ce\u0648\u0627\u0646 \u0626\u06d5\u0648 \u062e\u06ce\u0632\u0627\u0646\u06d5\u06a9\u06d5\u062a \u06a9\u06d5\u0633\u06ce\u06a9\u06cc\u0627\u0646 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06cc\u062a." +
                "\n" +
                "</p>\n" +
                "<br>\n" +
                "<p>\n" +
                "\u0665 - \u0633\u0648\u067e\u0627\u0633 \u0643\u0631\u062f\u0646 \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u0643\u0627\u0631\u0647\u200c \u0628\u0627\u0634\u0647\u200c\u0643\u0627\u0646 \u06cc\u0627\u0646 \u0628\u0647\u200c\u0643\u0627\u0631\u0647\u06ce\u0646\u0627\u0646\u06cc \u0648\u0634\u0647\u200c\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u0647\u200c\u0643\u0647\u200c\u0645 \u060c \u0698\u0646\u0647\u200c \u0628\u0627\u0634\u0647\u200c\u0643\u0647\u200c\u0645 \u06cc\u0627\u0646 \u0647\u0647\u200c\u0631 \u0648\u0634\u0647\u200c\u06cc\u0647\u200c\u0643\u06cc \u0634\u06cc\u0631\u06cc\u0646\u06cc \u062a\u0631 .\u0647\u062a\u062f \u060c \u0648\u06d5 \u062f\u06d5\u06a9\u0631\u06ce\u062a \u0645\u0627\u0648\u06d5 \u0646\u0627 \u0645\u0627\u0648\u06d5 \u0648 \u0628\u06d5 \u062c\u06c6\u0631\u06d5\u06be\u0627 \u0634\u06ce\u0648\u06d5 \u0628\u06d5 \u06be\u0627\u0648\u0698\u06cc\u0646\u06d5\u06a9\u06d5\u062a \u0628\u06b5\u06ce\u06cc \u062e\u06c6\u0634\u0645 \u062f\u06d5\u0648\u06ce\u06cc\u060c \u0644\u06d5\u0645 \u062d\u0627\u06b5\u06d5\u062a\u06d5\u0634 \u062f\u06d5\u0633\u062a\u06cc \u0628\u06af\u0631\u06d5 \u0648 \u0633\u06d5\u06cc\u0631\u06cc \u0686\u0627\u0648\u06d5\u06a9\u0627\u0646\u06cc \u0628\u06a9\u06d5 \u0648 \u067e\u06ce\u06ce \u0628\u06b5\u06ce \u0644\u06d5 \u0646\u0627\u062e\u06d5\u0648\u06d5 \u062e\u06c6\u0634\u0645 \u062f\u06d5\u0648\u06ce\u06cc . \u0647\u0647\u200c\u0645\u0648\u0648 \u0626\u0647\u200c\u0648\u0627\u0646\u0647\u200c \u067e\u0647\u200c\u06cc\u0648\u0647\u200c\u0646\u062f\u06cc \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646 \u0628\u0647\u200c\u0647\u06ce\u0632\u062a\u0631 \u062f\u0647\u200c\u0643\u0627\u062a ." +
                "\n </p>\n"


        ));
    }


    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * A custom view is inflated and its title text is set, but the dialog itself shows the
     * builder's own icon, title and item list.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog_wt_bt, null);
        TextView title = view.findViewById(R.id.dialogview);
        ImageButton icon = view.findViewById(R.id.image);

        title.setText("قەبارەیەک هەڵبژێرە");
        builder.setIcon(R.drawable.ic_format_size_icon);
        // The list entries come from the list_size_text array resource; tapping one closes the
        // dialog and passes its zero-based position as which.
        builder.setTitle("قەبارەیەک هەڵبژێرە")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stores the position, not a size: picking the third entry saves 2 under
                        // "textSizeType", and PreferenceStore later turns that into a size.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        // Reapplies at once, so the new size shows without restarting the
                        // activity.
                        applyTextSize();
                    }
                }).show();
    }


    private void applyTextSize() {
        // The 0 is passed to PreferenceStore.getTextSize as a second argument whose meaning is set
        // inside that class; TextView.setTextSize(float) reads the returned value in scaled pixels
        // (sp), so it also follows the user's system font scale.
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));

    }
}
