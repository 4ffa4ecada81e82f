/*
 * Displays a fixed HTML passage in the messagee TextView, with a floating button that opens a size
 * picker and another that shows a toast and starts the SharedPreference activity. Picking a size
 * saves the tapped row's position through PreferenceStore under "textSizeType" and re-applies the
 * size at once. onCreate keeps a strict order: it stores the context, binds the view, applies the
 * saved size, wires the buttons and finally sets the text. The base context is wrapped by
 * Calligraphy so inflated views get its fonts.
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

public class Sixtytwo extends AppCompatActivity
{
    /**
     * Filled by bindMessageView; applyTextSize dereferences it, so it must be bound before that
     * call.
     */
    TextView messageView;
    FloatingActionMenu floatingMenu;
    FloatingActionButton textSizeButton, bookmarkButton;
    /**
     * Holds this activity for PreferenceStore calls made from onCreate and from the dialog's click
     * listener.
     */
    private Context context;
    private void bindMessageView()
    {
        messageView = findViewById(R.id.messagee);
    }
    private void showTextSizeDialog()
    {
        final AlertDialog.Builder dialog;
        dialog = new AlertDialog.Builder(Sixtytwo.this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView dialog_view = view.findViewById(R.id.dialogview);
        ImageButton image = view.findViewById(R.id.image);
        dialog_view.setText("قەبارەیەک هەڵبژێرە");

        dialog.setIcon(R.drawable.ic_format_size_icon);
        // Each entry of the list_size_text array becomes a tappable row. Selecting one closes the
        // dialog and reports the row's zero-based position as which.
        dialog.setTitle("قەبارەیەک هەڵبژێرە").setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Saves the position itself, e.g. the first row saves 0 and the fourth saves 3, so
                // reordering list_size_text shifts what a previously saved value refers to.
                PreferenceStore.putPreference(context, "textSizeType", which);
                // Reapplied straight away, so the visible text resizes while the dialog closes.
                applyTextSize();

            }
        }).show();
    }
    private void applyTextSize() {
        // Passes 0 as the second argument to getTextSize and applies the result in sp units, the
        // default unit of setTextSize, so the system font scale still affects the final size.
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy needs the wrapped context to be in place before setContentView inflates the
        // layout; this override runs before onCreate, which guarantees that order.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Assigned before applyTextSize, which needs it for the PreferenceStore lookup.
        context = this;
        //message_view
        bindMessageView();
        // Applying the size before the text is set is fine, because the size stays on the view for
        // any text set afterwards.
        applyTextSize();

        floatingMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);


        // Tapping the button with id bookmark opens the size-picker dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });

        // Tapping the button with id textsize shows a short toast and opens SharedPreference; this
        // screen stays underneath on the back stack.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(getApplicationContext(),"نیشانەکەر" , Toast.LENGTH_SHORT).show();
                Intent intent=new Intent(Sixtytwo.this,SharedPreference.class);
                startActivity(intent);

            }
        });
        // Looks up the same messagee view as messageView, so the text and the applied size share
        // one TextView.
        TextView tv_detail = findViewById(R.id.messagee);
        // Newlines inside the string become plain whitespace once parsed as HTML; the two numbered
        // paragraphs are separated only by the p and br tags.
        tv_detail.setText(Html.fromHtml("\n<p> \u0661\u0661\u0660 - \u0646\u0647\u200c\u0628\u0648\u0648\u0646\u06cc \u0628\u0647\u200c\u0631\u0646\u0627\u0645\u0647\u200c \u0648 \u0633\u0633\u062a\u06cc \u0644\u0647\u200c \u0628\u0647\u200c\u0695\u06ce\u0643\u0631\u062f\u0646 \u0648 \u0628\u0647\u200c\u0695\u06ce\u0648\u0647\u200c\u0628\u0631\u062f\u0646\u06cc \u0645\u0627\u06b5\u062f\u0627 \u0634\u0643\u06c6\u06cc \u0645\u06ce\u0631\u062f \u0646\u0627\u0647\u06ce\u06b5\u06ce\u062a \u0644\u0647\u200c \u067e\u06ce\u0634 \u0686\u0627\u0648\u06cc \u0645\u0627\u06b5 \u0648 \u062e\u06ce\u0632\u0627\u0646\u0647\u200c\u0643\u0647\u200c\u06cc\u062f\u0627  \u0648 \u067e\u0647\u200c\u0631\u062f\u0647\u200c\u0648\u0627\u0632\u0647\u200c\u06cc\u06cc \u0648 \u067e\u0686\u0695\u0627\u0646\u06cc \u0634\u06cc\u0631\u0627\u0632\u0647\u200c\u06cc \u062e\u06ce\u0632\u0627\u0646\u06cc \u0644\u06ce\u062f\u0647\u200c\u0643\u0647\u200c\u0648\u06ce\u062a\u0647\u200c\u0648\u0647\u200c ! \u0628\u06c6\u06cc\u0647\u200c \u06af\u0648\u0631\u062c \u0648 \u06af\u06c6\u06b5\u06cc \u0644\u0647\u200c \u062f\u0627\u0646\u0627\u0646\u06cc \u0628\u0647\u200c\u0631\u0646\u0627\u0645\u0647\u200c \u0648  \u062c\u06ce\u0628\u0647\u200c\u062c\u06ce \u0643\u0631\u062f\u0646\u06cc \u067e\u06ce\u062f\u0627\u0648\u06cc\u0633\u062a\u06cc\u0647\u200c\u0643\u0627\u0646 \u0647\u06ce\u0632\u06ce\u0643 \u062f\u0647\u200c\u062f\u0627\u062a\u0647\u200c \u0645\u06ce\u0631\u062f\u0647\u200c\u0643\u0647\u200c \u0648 \u0634\u0643\u06c6\u06cc \u0632\u06cc\u0627\u062a\u0631 \u062f\u0647\u200c\u0643\u0627\u062a \u0648 \u062f\u0647\u200c\u0628\u06ce\u062a \u0647\u06c6\u0643\u0627\u0631\u06cc \u0686\u0627\u0648\u067e\u06c6\u0634\u06cc \u0628\u0647\u200c\u0634\u06ce\u0643 \u0644\u0647\u200c \u0647\u0647\u200c\u06b5\u0647\u200c\u0643\u0627\u0646\u06cc \u067e\u06ce\u0634\u0648\u0648\u06cc \u0644\u0647\u200c\u0644\u0627\u06cc\u0647\u200c\u0646 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u06cc\u0647\u200c\u0648\u0647\u200c \u0648 \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0632\u06cc\u0627\u062a\u0631 \u062f\u0647\u200c\u0643\u0627\u062a !\n</p>\n<br>\n<p> \n\u0661\u0661\u0661 - \u0643\u0627\u062a\u06ce\u0643 \u0632\u0627\u0646\u06cc\u062a \u0643\u06ce\u0634\u0647\u200c\u062a \u0647\u0647\u200c\u06cc\u0647\u200c \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0648 \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631 \u0646\u0627\u0628\u06ce\u062a \u0628\u06c6\u062a \u060c \u0647\u0647\u200c\u0648\u06b5 \u0628\u062f\u0647\u200c \u062f\u0648\u0648\u0631\u06cc\u0647\u200c\u0643 \u0628\u0633\u0627\u0632\u06ce\u0646\u0647\u200c \u0628\u06c6\u062e\u06c6\u062a \u060c \u0643\u0647\u200c \u0628\u06c6\u0646\u06cc \u0643\u06ce\u0634\u0647\u200c\u06cc \u0644\u06ce \u0646\u0647\u200c\u06cc\u0647\u200c\u062a ! \u0648\u0647\u200c\u0643 \u0633\u0647\u200c\u0631\u062f\u0627\u0646\u06cc\u0647\u200c\u0643\u06cc \u0686\u0647\u200c\u0646\u062f \u0695\u06c6\u0698\u06cc \u0628\u06c6 \u0644\u0627\u06cc \u0647\u0647\u200c\u0646\u062f\u06ce\u0643 \u062e\u0632\u0645 \u0648 \u0643\u0647\u200c\u0633 \u0648 \u0643\u0627\u0631 \u06cc\u0627\u0646 \u0628\u06c6 \u062f\u06c6\u0632\u06cc\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0643\u0627\u0631\u06ce\u0643 \u06cc\u0627\u0646 \u0628\u06c6 \u0633\u0647\u200c\u0631\u062f\u0627\u0646\u06cc \u0646\u0647\u200c\u062e\u06c6\u0634\u06ce\u0643 \u06cc\u0627\u0646 \u0647\u0647\u200c\u0631 \u0628\u06cc\u0627\u0646\u0648\u06cc\u0647\u200c\u0643\u06cc \u06af\u0648\u0646\u062c\u0627\u0648 \u060c \u062f\u0648\u0648\u0631\u06cc \u0626\u0647\u200c\u0648 \u0686\u0647\u200c\u0646\u062f \u0695\u06c6\u0698\u0647\u200c \u0686\u0627\u0631\u0647\u200c\u0633\u0647\u200c\u0631\u06ce\u0643\u06cc \u0628\u0627\u0634 \u062f\u0647\u200c\u0628\u06ce\u062a \u0628\u06c6 \u0628\u0647\u200c \u062e\u06c6\u062f\u0627\u0686\u0648\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0647\u0647\u200c\u0631\u062f\u0648\u0648\u0644\u0627 \u0648 \u0647\u06c6\u0643\u0627\u0631\u06ce\u0643\u06cc \u0644\u0647\u200c \u0628\u0627\u0631\u0647\u200c \u0628\u06c6 \u06af\u0647\u200c\u0695\u0627\u0646\u0647\u200c\u0648\u0647\u200c\u06cc \u0633\u0647\u200c\u0631\u0647\u200c\u062a\u0627\u06cc\u0647\u200c\u0643\u06cc \u062e\u06c6\u0634\u0647\u200c\u0648\u06cc\u0633\u062a\u06cc \u0628\u06c6 \u0646\u06ce\u0648 \u0645\u0627\u06b5\u0647\u200c\u0643\u0647\u200c\u062a\u0627\u0646 .\n</p>\n"));
    }
}
