/*
 * Displays a fixed HTML passage in the messagee TextView and lets the reader change its font size
 * through a list dialog whose choice is saved through PreferenceStore. onCreate binds the view,
 * applies the stored size, wires the two floating buttons and then sets the text. Picking a size
 * writes the tapped position under the "textSizeType" key and re-applies the size at once, so the
 * change shows without reopening the screen. The other floating button shows a short toast and
 * starts the SharedPreference activity. Fonts come from Calligraphy through the wrapped base
 * context.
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

public class Sixtythree extends AppCompatActivity
{
    /**
     * Assigned in bindMessageView; it must be set before applyTextSize runs, or setTextSize would
     * throw a NullPointerException.
     */
    TextView messageView;
    FloatingActionMenu floatingMenu;
    FloatingActionButton textSizeButton, bookmarkButton;
    /**
     * Set to this activity in onCreate; applyTextSize and the dialog listener both pass it to
     * PreferenceStore, so it has to be assigned before either runs.
     */
    private Context context;
    private void bindMessageView()
    {
        messageView = findViewById(R.id.messagee);
    }
    private void showTextSizeDialog()
    {
        final AlertDialog.Builder dialog;
        dialog = new AlertDialog.Builder(Sixtythree.this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView dialog_view = view.findViewById(R.id.dialogview);
        ImageButton image = view.findViewById(R.id.image);
        dialog_view.setText("قەبارەیەک هەڵبژێرە");

        dialog.setIcon(R.drawable.ic_format_size_icon);
        // setItems builds one row per entry of list_size_text. A tap passes that row's zero-based
        // position as which, and list-item dialogs close on selection, so no OK button is needed.
        dialog.setTitle("قەبارەیەک هەڵبژێرە").setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Stores the raw position rather than a size, e.g. tapping the third row saves 2,
                // so the order of list_size_text decides what each stored number means.
                PreferenceStore.putPreference(context, "textSizeType", which);
                // Re-applied immediately so the open screen shows the new choice, not only the
                // next launch.
                applyTextSize();

            }
        }).show();
    }
    private void applyTextSize() {
        // getTextSize is called with 0 as its second argument. The float it returns goes to
        // setTextSize, which reads it as scaled pixels (sp), so the device font scale still
        // multiplies it.
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before onCreate inflates any layout, lets Calligraphy apply its fonts to
        // every inflated view; wrapping later would leave them with default typefaces.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Must come before applyTextSize, which hands this context to PreferenceStore.
        context = this;
        //message_view
        bindMessageView();
        // Runs before the text is set; the size belongs to the view, so it holds for whatever text
        // the view receives later.
        applyTextSize();

        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);


        // The button with id bookmark opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });

        // The button with id textsize shows a toast and starts the SharedPreference activity; this
        // activity is not finished, so back returns here.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(getApplicationContext(),"نیشانەکەر" , Toast.LENGTH_SHORT).show();
                Intent intent=new Intent(Sixtythree.this,SharedPreference.class);
                startActivity(intent);

            }
        });
        // Same id as messageView, so the stored size and this text land on one TextView.
        TextView tv_detail = findViewById(R.id.messagee);
        // Html.fromHtml collapses the literal newlines into spaces, so only the p and br tags
        // produce visible breaks between the two numbered paragraphs.
        tv_detail.setText(Html.fromHtml("\n<p> \u0661\u0661\u0662 - \u0632\u06c6\u0631 \u0645\u0627\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0645\u06ce\u0631\u062f \u0644\u0647\u200c \u0645\u0627\u06b5\u0647\u200c\u0648\u0647\u200c \u0628\u0647\u200c \u0628\u06ce \u067e\u0627\u0633\u0627\u0648 ! \u06cc\u0627\u0646 \u0644\u0647\u200c\u0628\u0647\u200c\u0631 \u0628\u06ce\u0643\u0627\u0631\u06cc \u060c \u06cc\u0627\u0646 \u0647\u0647\u200c\u0631 \u0647\u06c6\u0643\u0627\u0631\u06ce\u0643\u06cc \u062a\u0631 \u060c \u0644\u0647\u200c \u0634\u0643\u06c6\u06cc \u067e\u06cc\u0627\u0648 \u0643\u0647\u200c\u0645 \u062f\u0647\u200c\u0643\u0627\u062a\u0647\u200c\u0648\u0647\u200c \u0648 \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0643\u0647\u200c\u0645 \u062f\u0647\u200c\u0643\u0627\u062a\u0647\u200c\u0648\u0647\u200c \u0644\u0627\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631 ! \u0628\u06c6\u06cc\u0647\u200c \u0628\u06c6 \u06af\u06ce\u0695\u0627\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0626\u0647\u200c\u0648 \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc\u0647\u200c \u067e\u06ce\u0648\u06cc\u0633\u062a\u0647\u200c \u0647\u0647\u200c\u0648\u06b5\u06cc \u0643\u0627\u0631\u06ce\u0643 \u0628\u062f\u0627\u062a \u0648 \u062f\u0647\u200c\u0633\u062a \u0628\u0647\u200c\u0643\u0627\u0631 \u0628\u06ce\u062a \u0648 \u0695\u06c6\u0698\u0627\u0646\u0647\u200c \u0645\u0627\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0644\u0647\u200c \u0645\u0627\u06b5 \u0643\u0647\u200c\u0645\u062a\u0631 \u0628\u0643\u0627\u062a\u0647\u200c\u0648\u0647\u200c \u06cc\u0627\u0646 \u0647\u0647\u200c\u0631 \u0646\u0647\u200c\u0628\u06ce\u062a \u0633\u0647\u200c\u0631\u0642\u0627\u06b5\u06cc\u0647\u200c\u0643\u06cc \u06af\u0648\u0646\u062c\u0627\u0648 \u0628\u06c6 \u062e\u06c6\u06cc \u0628\u062f\u06c6\u0632\u06ce\u062a\u0647\u200c\u0648\u0647\u200c \u0628\u06c6 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u0626\u0647\u200c\u0648 \u0643\u0647\u200c\u0644\u06ce\u0646\u0647\u200c \u067e\u0695 \u0628\u0643\u0627\u062a\u0647\u200c\u0648\u0647\u200c .\n</p>\n<br>\n<p>\n\u0661\u0661\u0663 - \u0643\u0627\u062a\u06ce\u0643 \u0647\u0647\u200c\u0648\u0627\u06b5\u06ce\u0643 \u06cc\u0627\u0646 \u0628\u06c6\u0686\u0648\u0646\u06ce\u0643 \u06cc\u0627\u0646 \u0647\u0647\u200c\u0631 \u0646\u0627\u062a\u0647\u200c\u0628\u0627\u06cc\u06cc\u0647\u200c\u0643\u062a \u0628\u06cc\u0633\u062a \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u060c \u067e\u0647\u200c\u0644\u0647\u200c \u0645\u0647\u200c\u0643\u0647\u200c \u0644\u0647\u200c \u0628\u0695\u06cc\u0627\u0631\u062f\u0627\u0646 \u0648 \u06cc\u0647\u200c\u0643\u0633\u0647\u200c\u0631  \u0628\u0695\u0648\u0627 \u0645\u0647\u200c\u0643\u0647\u200c \u0628\u0647\u200c\u0648\u0647\u200c\u06cc \u0628\u06cc\u0633\u062a\u0648\u0648\u062a\u0647\u200c \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0647\u0647\u200c\u0645\u0648\u0648 \u0643\u0647\u200c\u0633\u06ce\u0643 \u062f\u06c6\u0633\u062a \u0648 \u062f\u0648\u0698\u0645\u0646\u06cc \u0647\u0647\u200c\u06cc\u0647\u200c \u0648 \u0628\u0647\u200c \u062f\u0648\u0627\u062f\u0627\u0686\u0648\u0646\u06cc \u06af\u0648\u0646\u062c\u0627\u0648 \u0628\u0643\u0647\u200c \u0628\u06c6 \u0626\u0647\u200c\u0648 \u0643\u0627\u0631\u0647\u200c\u06cc \u062f\u06b5\u0646\u06cc\u06af\u0647\u200c\u0631\u0627\u0646\u06cc \u0643\u0631\u062f\u0648\u06cc\u062a \u060c \u0633\u0647\u200c\u0631\u0647\u200c\u062a\u0627 \u067e\u0631\u0633\u06cc\u0627\u0631 \u0628\u0643\u0647\u200c \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0643\u0647\u200c\u0686\u06cc \u0695\u0648\u0648\u06cc\u062f\u0627\u0648\u0647\u200c \u0648 \u0628\u06c6\u0686\u06cc \u0695\u0648\u0648\u06cc\u062f\u0627\u0648\u0647\u200c \u061f! \u0686\u0648\u0646\u0643\u0647\u200c \u0632\u06c6\u0631\u062c\u0627\u0631 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u0628\u06c6\u062a \u062f\u0647\u200c\u06af\u06ce\u0695\u0646\u0647\u200c\u0648\u0647\u200c \u062c\u06cc\u0627\u0648\u0627\u0632\u0647\u200c \u0644\u0647\u200c\u0648\u0647\u200c\u06cc \u0643\u0647\u200c \u0644\u0647\u200c \u0643\u0647\u200c\u0633\u0647\u200c\u0643\u0647\u200c \u062e\u06c6\u06cc \u062f\u0647\u200c\u06cc\u0628\u06cc\u0633\u062a\u06cc\u062a !\n </p>\n"));
    }
}
