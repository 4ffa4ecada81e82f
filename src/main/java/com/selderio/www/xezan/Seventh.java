/*
 * An activity that shows a fixed HTML string in the message view and lets the user change its text
 * size through two floating action buttons. onCreate binds the message view, applies the stored
 * size, and then wires the buttons. The button bound to R.id.bookmark opens a list dialog; the
 * choice is saved through PreferenceStore under textSizeType and applied at once. The button bound
 * to R.id.textsize shows a short toast and starts the SharedPreference activity. The size is read
 * and written through the context field, so onCreate must set that field before the first
 * applyTextSize call.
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

public class Seventh extends AppCompatActivity {
    /**
     * Every text-size change is applied to this view. It stays null until bindMessageView runs in
     * onCreate, so applyTextSize fails if it is called before that.
     */
    TextView messageView;
    /**
     * Set to this activity in onCreate and passed to PreferenceStore both when the size preference
     * is stored and when it is read.
     */
    private Context context;
FloatingActionMenu floatingMenu;
    /**
     * Bound to R.id.textsize in onCreate. Clicking it leads to the SharedPreference screen.
     */
    FloatingActionButton textSizeButton;
    /**
     * Bound to R.id.bookmark in onCreate. Clicking it opens the text-size dialog.
     */
    FloatingActionButton bookmarkButton;

    // bind variables with view controls
    private void bindMessageView (){
        // Finds R.id.messagee in the contentview layout, so this only works after setContentView
        // has run.
        messageView = findViewById(R.id.messagee);
    }

    // method : for size dialogue on what size the user want to be used
    private void showTextSizeDialog() {
        // custom dialog
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Seventh.this);
        LayoutInflater vi = LayoutInflater.from(Seventh.this);
        // The null parent means the layout's root parameters are not resolved against any
        // container.
        View v = vi.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView textView = v.findViewById(R.id.dialogview);
        ImageButton imageButton = v.findViewById(R.id.image);
        // setting the text of the custom view programmatically
        textView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        // setting the icon programmatically
        alertDialog.setIcon(R.drawable.ic_format_size_icon);
        // set the title and the size list, then show the dialog
        alertDialog.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5").setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
            // which is the zero-based position of the tapped entry in R.array.list_size_text. For
            // example, tapping the third entry stores 2 under textSizeType.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Persisting preferences based on user selected item
                PreferenceStore.putPreference(context, "textSizeType", which);
                // Applying the size right after storing it makes the change visible without
                // recreating the activity. A dialog built with setItems closes by itself after the
                // tap.
                applyTextSize();
            }
        }).show();
    }
    // apply the saved text size to the message view
    private void applyTextSize() {
        // getTextSize receives the shared context and 0, and its result goes straight to
        // setTextSize, which reads a plain float as scaled pixels (sp).
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its configured fonts to the views this
        // activity inflates. It has to happen here, before any layout is inflated.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Must come before applyTextSize below, because that call hands context to
        // PreferenceStore.
        context = this;
        // Binding comes before applyTextSize; otherwise messageView would still be null when the
        // size is applied.
        bindMessageView();
        applyTextSize();
floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);
        bookmarkButton = findViewById(R.id.bookmark);
textSizeButton = findViewById(R.id.textsize);
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();

            }
        });
textSizeButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

        // Shows the escaped text as a short toast and then opens SharedPreference on top of this
        // activity, which stays on the back stack.
        Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631",Toast.LENGTH_SHORT).show();
        Intent numbersIntent = new Intent(Seventh.this, SharedPreference.class);
        startActivity(numbersIntent);



    }
});
        // This is the same R.id.messagee view already held in messageView, so the stored text size
        // applies to the text set here.
        TextView supplicationText = findViewById(R.id.messagee);
        // The paragraph and br tags in this markup produce the line breaks. Html.fromHtml treats
        // the literal newline characters as ordinary whitespace.
        String supplicationtxt= "<p> \u0661\u0660 - \u067e\u0627\u0631\u0627\u0633\u062a\u0646\u06cc \u0645\u0627\u0641 \u0648 \u0648\u06cc\u0633\u062a\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0644\u0647\u200c \u0695\u0648\u0648\u06cc \u0633\u0647\u200c\u0631\u062c\u06ce\u06cc \u0643\u0631\u062f\u0646 ! \u0686\u0648\u0646\u0643\u0647\u200c \u0628\u0647\u200c\u0631\u062f\u0647\u200c\u0648\u0627\u0645 \u0643\u0627\u0631\u06cc \u0632\u06c6\u0631\u0643\u0631\u062f\u0646 \u0648 \u067e\u0627\u0631\u0647\u200c \u067e\u0647\u200c\u06cc\u062f\u0627\u0643\u0631\u062f\u0646 \u0647\u0647\u200c\u0645\u0648\u0648 \u0634\u062a\u06ce\u0643 \u0646\u06cc\u06cc\u0647\u200c \u0628\u06c6 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a ! \u0686\u0648\u0646\u0643\u0647\u200c \u0626\u0647\u200c\u0648\u0647\u200c \u062a\u0647\u200c\u0646\u0647\u0627 \u0644\u0627\u06cc\u0647\u200c\u0643 \u0626\u0627\u0648\u0647\u200c\u062f\u0627\u0646 \u062f\u0647\u200c\u0643\u0627\u062a \u0628\u0647\u200c\u06b5\u0627\u0645 \u0644\u0627\u06cc\u0647\u200c\u0643\u06cc \u062a\u0631 \u0641\u0647\u200c\u0631\u0627\u0645\u06c6\u0634 \u062f\u0647\u200c\u0643\u0627\u062a ! \u0632\u06c6\u0631\u062c\u0627\u0631 \u0645\u06ce\u0631\u062f\u0647\u200c\u0643\u0627\u062a \u0644\u0647\u200c \u0648\u0647\u200c\u06b5\u0627\u0645\u06cc \u06af\u0644\u0647\u200c\u06cc\u06cc \u062e\u06ce\u0632\u0627\u0646\u0647\u200c\u0643\u0627\u0646\u06cc\u0627\u0646 \u0643\u0647\u200c \u062f\u0648\u0627\u062f\u0647\u200c\u0643\u0647\u200c\u0646 \u0632\u06cc\u0627\u062a\u0631 \u0628\u0643\u0647\u200c\u0648\u0646\u0647\u200c \u0645\u0627\u06b5\u0647\u200c\u0648\u0647\u200c \u0648 \u0641\u0647\u200c\u0631\u0627\u0645\u06c6\u0634\u06cc \u0644\u0627\u06cc\u0647\u200c\u0646\u06cc \u0633\u06c6\u0632 \u0646\u0647\u200c\u0643\u0647\u200c\u0646 \u060c \u062f\u0647\u200c\u06b5\u06ce\u0646 \u0626\u06ce\u0645\u0647\u200c \u0628\u06c6 \u0626\u06ce\u0648\u0647\u200c \u0647\u0647\u200c\u0648\u06b5 \u062f\u0647\u200c\u062f\u0647\u200c\u06cc\u0646 \u0648 \u062f\u0647\u200c\u0645\u0627\u0646\u0647\u200c\u0648\u06ce\u062a \u0698\u06cc\u0627\u0646\u06ce\u0643\u06cc \u062e\u06c6\u0634\u062a\u0627\u0646 \u0628\u06c6 \u062f\u0627\u0628\u06cc\u0646 \u0628\u0643\u0647\u200c\u06cc\u0646 ! \u0628\u0647\u200c\u06b5\u0627\u0645 \u0626\u0647\u200c\u0648 \u0648\u0647\u200c\u06b5\u0627\u0645\u0647\u200c \u0626\u0627\u0648\u06cc \u062f\u06b5\u0647\u200c\u0643\u0627\u0646 \u0646\u0627\u062f\u0627\u062a \u060c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc\u0627\u0646 \u0646\u0627\u0648\u06ce\u062a \u0628\u0647\u200c \u062a\u0647\u200c\u0646\u0647\u0627 \u0644\u0627\u06cc\u0647\u200c\u0643 \u0626\u0627\u0648\u0647\u200c\u062f\u0627\u0646 \u0628\u0643\u0647\u200c\u06cc\u062a \u0648 \u0644\u0627\u06cc\u0647\u200c\u0643\u06cc \u062a\u0631 \u0641\u0647\u200c\u0631\u0627\u0645\u06c6\u0634 \u0628\u0643\u0647\u200c\u06cc\u062a !\u0647\u0647\u200c\u0631\u0648\u0647\u200c\u0647\u0627  \u0647\u06ce\u0646\u062f\u0647\u200c \u0643\u0627\u0631 \u0645\u0647\u200c\u0643\u0647\u200c \u0643\u0647\u200c \u0695\u06c6\u0698\u0627\u0646\u0647\u200c \u0632\u06c6\u0631\u062a\u0631\u06cc\u0646 \u0643\u0627\u062a \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u062f\u0648\u0648\u0631\u0628\u06cc\u062a \u0648 \u0643\u0647\u200c \u06af\u0647\u200c\u0695\u0627\u06cc\u0634\u06cc\u062a\u0647\u200c\u0648\u0647\u200c  \u0645\u0627\u06b5\u0647\u200c\u0648\u0647\u200c \u0645\u0627\u0646\u062f\u0648 \u0648 \u0628\u06ce\u062a\u0648\u0627\u0646\u0627 \u06cc\u0647\u200c\u0643\u0633\u0647\u200c\u0631 \u0628\u06c6 \u0646\u0627\u0648 \u062c\u06ce \u0648 \u0628\u06c6 \u062e\u0647\u200c\u0648\u062a\u0646 !\n<br>\n<br>\n\u0626\u06cc\u062a\u0631 \u0645\u0627\u0641\u06cc \u062e\u06ce\u0632\u0627\u0646\u0647\u200c\u0643\u0647\u200c\u062a \u0686\u06c6\u0646 \u062f\u0647\u200c\u062f\u0647\u200c\u06cc\u062a ! \u0628\u0647\u200c \u0647\u0647\u200c\u0645\u0627\u0646 \u0634\u06ce\u0648\u0647\u200c\u0634 \u0646\u0627\u0628\u06ce\u062a \u0626\u0627\u0641\u0631\u0647\u200c\u062a\u0627\u0646 \u0628\u0647\u200c \u0632\u06c6\u0631\u06cc \u0633\u0647\u200c\u0631\u0642\u0627\u06b5\u06cc \u0643\u0627\u0631\u06cc \u0645\u0627\u06b5 \u0648 \u067e\u0647\u200c\u0631\u0648\u0647\u200c\u0631\u062f\u0647\u200c\u06cc \u0645\u0646\u062f\u0627\u06b5 \u0628\u0646 \u0648 \u0645\u06ce\u0631\u062f\u0647\u200c\u0643\u0627\u0646\u06cc\u0627\u0646 \u0641\u0647\u200c\u0631\u0627\u0645\u06c6\u0634 \u0628\u0643\u0647\u200c\u0646 \u0686\u0648\u0646\u0643\u0647\u200c \u0646\u0627\u0628\u06ce\u062a \u0645\u0627\u0641\u06ce\u0643 \u0628\u062f\u0647\u200c\u06cc\u062a \u0648 \u0645\u0627\u0641\u06ce\u0643\u06cc \u062a\u0631\u06cc\u0634 \u067e\u0634\u062a \u06af\u0648\u06ce \u0628\u062e\u0647\u200c\u06cc\u062a ! \u0628\u06c6\u06cc\u06d5 \u0632\u06c6\u0631 \u06af\u0631\u0646\u06af\u06d5 \u06af\u0631\u0646\u06af\u06cc\u062f\u0627\u0646 \u0628\u06d5 \u0644\u0627\u06cc\u06d5\u0646\u06cc \u0633\u06c6\u0632 \u0648 \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc\u060c \u062f\u06d5\u0631\u0628\u0695\u06cc\u0646\u06cc \u0647\u06d5\u0633\u062a\u06cc \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u0628\u06c6 \u06cc\u06d5\u06a9\u062a\u0631\u06cc \u0628\u06d5\u062a\u0627\u06cc\u0640\u0628\u06d5\u062a \u0644\u06d5 \u06a9\u0627\u062a\u06cc \u0626\u06d5\u0646\u062c\u0627\u0645\u062f\u0627\u0646\u06cc \u0633\u06d5\u0631\u062c\u06ce\u06cc.\n</p>\n";
        // Html.fromHtml turns the markup into Spanned text. Setting that text leaves the text size
        // applied earlier unchanged.
        supplicationText.setText(Html.fromHtml(supplicationtxt));
    }

}
