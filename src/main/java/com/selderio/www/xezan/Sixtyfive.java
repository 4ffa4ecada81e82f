/*
 * Shows a fixed passage of HTML-formatted text on one page, and the reader can change its font
 * size. onCreate inflates the contentview layout, sizes the message view from PreferenceStore,
 * wires two floating action buttons and then fills the view with the passage. When the reader
 * picks a size in the dialog, the item index is stored under the key textSizeType and the size is
 * applied again at once. The dialog and the view share that preference and the context field set
 * in onCreate. One button opens the size dialog; the other shows a short toast and starts the
 * SharedPreference activity.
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
 * Every member below works on views from R.layout.contentview, so none of them can be used until
 * setContentView has run in onCreate.
 */
public class Sixtyfive extends AppCompatActivity {

    /**
     * Set to this activity in onCreate and read by applyTextSize and by the dialog listener; it is
     * null until then, so neither may run earlier.
     */
    private Context context;
    /**
     * The view that is resized; only initMessageView assigns it.
     */
    TextView messageView;
    FloatingActionButton textSizeButton;
    FloatingActionMenu menu;
    FloatingActionButton bookmarkButton;


    /**
     * Must run after setContentView, because before that findViewById returns null and
     * applyTextSize would then throw a NullPointerException on this field.
     */
    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }


    /**
     * Builds and shows a list dialog with the size icon and title, showing one tappable row for
     * each entry of R.array.list_size_text.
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
                        // which is the zero-based index of the tapped row, so choosing the third
                        // entry stores 2 under textSizeType; tapping a row in a setItems list also
                        // dismisses the dialog.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        // Runs after the store so the open page takes the new size straight away
                        // instead of on the next onCreate.
                        applyTextSize();
                    }
                }).show();
    }

    /**
     * Passes the float returned by PreferenceStore.getTextSize to the one-argument setTextSize,
     * which reads it as scaled pixels, so the system font scale multiplies it as well.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }


    /**
     * The platform calls this before onCreate, so wrapping the base context here puts every view
     * inflated later through Calligraphy's wrapper.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);

        // Assigned before applyTextSize below, because that method reads it.
        context = this;


        // The view must be looked up before its size is applied, so these two calls cannot swap
        // places.
        initMessageView();
        applyTextSize();
        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // The button with id bookmark opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });
        // The button with id textsize shows a short toast and then starts the SharedPreference
        // activity on top of this one.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent intentone = new Intent(Sixtyfive.this, SharedPreference.class);
                startActivity(intentone);
            }
        });


        // Uses the same id as messageView, so this finds the view that was already sized above;
        // setText leaves that size as it is.
        TextView messageTextView = findViewById(R.id.messagee);

        // Html.fromHtml treats the newlines in the source string as plain whitespace, so only the
        // p and br tags shape the layout: one paragraph whose second part sits below two line
        // breaks.
        messageTextView.setText(Html.fromHtml("\n" +
                "<p> \n" +
                "\u0661\u0661\u0666 - \u0645\u0631\u06c6\u06a4\u0647\u200c\u0643\u0627\u0646 \u0628\u0647\u200c\u0647\u06c6\u06cc \u0643\u0627\u0631 \u0648 \u0628\u0698\u06ce\u0648\u06cc \u067e\u0647\u200c\u06cc\u062f\u0627\u0643\u0631\u062f\u0646\u0647\u200c\u0648\u0647\u200c \u060c  \u0628\u0647\u200c \u062f\u06b5\u0646\u06cc\u0627\u06cc\u06cc\u0647\u200c\u0648\u0647\u200c \u062f\u06b5\u062a\u0647\u200c\u0646\u06af \u062f\u0647\u200c\u0643\u0631\u06ce\u0646 \u0644\u0647\u200c \u0644\u0627\u06cc\u0647\u200c\u0646 \u0647\u0627\u0648\u0695\u06ce\u0643\u0627\u0646\u06cc\u0627\u0646 \u06cc\u0627\u0646 \u062e\u0627\u0648\u0647\u200c\u0646 \u0643\u0627\u0631\u0647\u200c\u0643\u0627\u0646 \u06cc\u0627\u0646 \u0643\u0695\u06cc\u0627\u0631\u0647\u200c\u0643\u0627\u0646 \u060c  \u0647\u0647\u200c\u0631\u0648\u0647\u200c\u0647\u0627 \u0628\u06c6 \u062e\u06c6\u0634\u06cc\u0627\u0646 \u0643\u0627\u0631\u06cc\u06af\u0647\u200c\u0631\u06cc \u0645\u0627\u0646\u062f\u0648\u0628\u0648\u0648\u0646\u06cc\u0627\u0646 \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u062f\u0647\u200c\u0628\u06ce\u062a \u060c  \u0628\u06c6\u06cc\u0647\u200c \u0643\u0627\u062a\u06ce\u0643 \u062f\u0647\u200c\u06af\u0647\u200c\u0695\u06ce\u0646\u0647\u200c\u0648\u0647\u200c \u0645\u0627\u06b5 \u062f\u0647\u200c\u0628\u06ce\u062a \u0643\u0647\u200c\u0634\u06ce\u0643\u06cc \u0644\u0647\u200c \u0628\u0627\u0631 \u0648 \u062e\u0647\u200c\u0645 \u0695\u0647\u200c\u0648\u06ce\u0646 \u0628\u0695\u0647\u200c\u062e\u0633\u06ce\u062a \u0644\u0627\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u06cc\u0647\u200c\u0648\u0647\u200c \u062a\u0627 \u062f\u06b5\u062a\u0647\u200c\u0646\u06af\u06cc \u0626\u0647\u200c\u0645\u0695\u06c6\u06cc \u0644\u0647\u200c \u0628\u06cc\u0631 \u0628\u0686\u06ce\u062a\u0647\u200c\u0648\u0647\u200c \u0648 \u0645\u0627\u0646\u062f\u0648\u06cc\u06cc \u0628\u062d\u0647\u200c\u0633\u06ce\u062a\u0647\u200c\u0648\u0647\u200c \u060c\u062f\u0648\u0627\u062a\u0631 \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u062f\u0627\u0648\u0627\u06cc\u0647\u200c\u0643\u062a \u0647\u0647\u200c\u0628\u0648\u0648 \u0644\u06ce\u06cc \u062f\u06c6\u062e\u06ce\u0643\u06cc \u06af\u0648\u0646\u062c\u0627\u0648\u0647\u200c \u0628\u06c6\u06cc \u0628\u0647\u200c\u06b5\u0627\u0645 \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u062f\u0648\u0627\u06cc \u0645\u0627\u0646\u062f\u0648\u06cc\u06cc \u0648 \u062f\u06b5\u062a\u0647\u200c\u0646\u06af\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u06cc \u062f\u0627\u0648\u0627\u06cc\u0647\u200c\u0643\u06cc \u06af\u0647\u200c\u0648\u0631\u0647\u200c \u06cc\u0627\u0646 \u0647\u0647\u200c\u0648\u0627\u06b5\u06ce\u0643\u06cc \u0646\u0627\u062e\u06c6\u0634\u06cc \u067e\u06ce \u0628\u062f\u0627\u062a \u0628\u0647\u200c \u062f\u06b5\u0646\u06cc\u0627\u06cc\u06cc\u0647\u200c\u0648\u0647\u200c \u0695\u0647\u200c\u0646\u06af\u062f\u0627\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u062e\u0631\u0627\u067e\u06cc \u062f\u0647\u200c\u0628\u06ce\u062a \u0628\u06c6 \u0647\u0647\u200c\u0631\u062f\u0648\u0648\u0644\u0627\u06cc\u0627\u0646 !\n" +
                "<br>\n" +
                "<br>\n" +
                "\u06cc\u0627\u062e\u0648\u062f \u0647\u0647\u200c\u0646\u062f\u06ce \u0644\u0647\u200c \u067e\u06cc\u0627\u0648\u0627\u0646 \u0643\u0627\u062a\u06ce\u0643 \u062f\u0647\u200c\u06af\u0647\u200c\u0695\u06ce\u0646\u0647\u200c\u0648\u0647\u200c \u0645\u0627\u06b5\u0647\u200c\u0648\u0647\u200c \u060c \u0634\u0647\u200c\u0695\u06ce \u0645\u0627\u0646\u062f\u0648\u0628\u0648\u0648\u0646 \u0648 \u062f\u06b5\u062a\u0647\u200c\u0646\u06af\u06cc\u0627\u0646 \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u062e\u0647\u200c\u06b5\u0643\u06cc \u060c \u0628\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631 \u0648 \u0645\u0646\u062f\u0627\u06b5\u0647\u200c \u0628\u06ce\u062a\u0627\u0648\u0627\u0646\u0647\u200c\u0643\u0627\u0646\u06cc\u0627\u0646 \u062f\u0647\u200c\u0641\u0631\u06c6\u0634\u0646 \u0648 \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u0633\u0627\u0643\u0627\u0631\u062a\u0631\u06cc\u0646 \u0634\u062a \u062a\u0648\u0695\u0647\u200c \u062f\u0647\u200c\u0628\u0646 \u0644\u06ce\u06cc\u0627\u0646 \u0648 \u062f\u06b5\u06cc\u0627\u0646 \u062f\u0647\u200c\u0695\u0647\u200c\u0646\u062c\u06ce\u0646\u0646 ! \u0643\u0647\u200c \u0626\u0647\u200c\u0645\u0647\u200c \u0633\u062a\u0647\u200c\u0645\u06ce\u0643\u06cc \u06af\u0647\u200c\u0648\u0631\u0647\u200c\u06cc\u0647\u200c \u0648 \u0646\u0647\u200c\u0643 \u0647\u0647\u200c\u0631 \u0626\u0627\u0631\u0627\u0645\u06cc \u067e\u06ce \u0646\u0627\u0628\u0647\u200c\u062e\u0634\u06ce ! \u0628\u0647\u200c\u06b5\u0643\u0648 \u0695\u0647\u200c\u0648\u0634\u0647\u200c\u0643\u0647\u200c \u0644\u0647\u200c \u062e\u0631\u0627\u067e\u0647\u200c\u0648\u0647\u200c \u0628\u06c6 \u062e\u0631\u0627\u067e\u062a\u0631 \u062f\u0647\u200c\u0628\u0627\u062a \u0648 \u0626\u0627\u0648\u0647\u200c\u062f\u0627\u0646\u06cc \u0645\u0627\u06b5\u0647\u200c\u0643\u0647\u200c\u0634\u062a\u0627\u0646 \u062a\u06ce\u0643 \u062f\u0647\u200c\u062f\u0627\u062a !\n" +
                "</p>\n"));


    }

}
