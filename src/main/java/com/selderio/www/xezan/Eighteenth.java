/*
 * Displays a fixed HTML text block in a TextView and lets the reader change its font size, saving
 * the choice through PreferenceStore so the size is restored on the next onCreate. onCreate sets
 * the context field, binds messageView and applies the stored size, then wires two floating action
 * buttons: one opens a list dialog whose pick is saved under the key textSizeType and applied at
 * once, the other shows a toast and starts the SharedPreference activity. Finally it parses the
 * embedded HTML with Html.fromHtml and sets the result on the same view.
 */
package com.selderio.www.xezan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

@SuppressWarnings("ALL")
public class Eighteenth extends AppCompatActivity {

    FloatingActionMenu actionMenu;
    /**
     * Filled by findViewById in onCreate; if an id is missing from the layout, the field stays
     * null and attaching its listener throws a NullPointerException.
     */
    FloatingActionButton textSizeButton,bookmarkButton;
    TextView messageView;
    /**
     * Holds the activity itself rather than the application context, so it lives only as long as
     * this activity.
     */
    private Context context;

    /**
     * Looks up R.id.messagee in the inflated layout, so it must run after setContentView; before
     * that, findViewById returns null.
     */
    private void bindMessageView()
    {
         messageView = findViewById(R.id.messagee);
    }

    /**
     * Builds and shows a list dialog whose rows come from the string array R.array.list_size_text;
     * a tap on a row closes the dialog and runs the listener below.
     */
    private void showTextSizeDialog() {
      final AlertDialog.Builder builder=new AlertDialog.Builder(this);
        LayoutInflater layoutInflater= LayoutInflater.from(this);
        View view=layoutInflater.inflate(R.layout.custom_dialog_wt_bt,null);
        TextView textView=view.findViewById(R.id.dialogview);
        ImageButton imageButton=view.findViewById(R.id.image);
        textView.setText("قەبارەیەک هەڵبژێرە");
        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("قەبارەیەک هەڵبژێرە")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PreferenceStore.putPreference(context,"textSizeType",which);
                        // Saving first and then reading back through applyTextSize makes the view
                        // show exactly the size a later onCreate will restore.
                        applyTextSize();
                    }
                }).show();
    }

    /**
     * Depends on messageView being bound and on context being set. Both happen in onCreate before
     * this first call. The size comes from PreferenceStore.getTextSize with 0 as the second
     * argument.
     */
    private void applyTextSize() {
        // setTextSize with a single float uses scaled pixels, so the final size also follows the
        // system font-scale setting.
        messageView.setTextSize(PreferenceStore.getTextSize(context,0));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Same wrapping as the menu screen; it must happen at attach time, before setContentView
        // inflates the views Calligraphy styles.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Assigned before applyTextSize and before any dialog click can fire, since both pass it
        // to PreferenceStore.
        context=this;
        bindMessageView();
        // The size is applied before the text is set; setTextSize changes the view itself, so the
        // later setText keeps it.
        applyTextSize();
        // These ids must exist in R.layout.contentview; a missing one leaves its field null, and
        // setOnClickListener below throws.
        actionMenu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);

        // The button found under R.id.bookmark opens the size picker.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });
        // The button found under R.id.textsize shows a short toast using the application context,
        // then starts SharedPreference with an Intent that carries no extras.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "نیشانەکەر", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Eighteenth.this,SharedPreference.class);
                startActivity(i);
            }
        });

        // This is the same id that bindMessageView uses, so messageTextView and messageView refer
        // to the same TextView and the size applied earlier still holds.
        TextView messageTextView = findViewById(R.id.messagee);
        // The text is written as Unicode escapes inside p and br tags; the HTML parser collapses
        // the literal's newlines into single spaces, so only the tags decide line and paragraph
        // breaks.
        String txt = "\n" +
                "<p> \u0662\u0669 - \u0647\u0647\u200c\u0648\u06b5 \u0628\u062f\u0647\u200c \u0628\u0647\u200c \u062a\u0647\u200c\u0646\u0647\u0627 \u0628\u0647\u200c\u0634\u062f\u0627\u0631\u06cc \u0643\u0627\u0631\u0647\u200c \u0686\u0627\u0643\u0647\u200c\u0643\u0627\u0646 \u0645\u0647\u200c\u0643\u0647\u200c \u0648 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u0634\u062a \u0628\u0647\u200c\u0634\u062f\u0627\u0631 \u067e\u06ce \u0628\u0643\u0647\u200c \u060c \u0648\u0647\u200c\u0643 \u0628\u0647\u200c\u062c\u06ce \u0647\u06ce\u0646\u0627\u0646\u06cc \u0641\u0647\u200c\u0631\u0632\u06cc \u062d\u0647\u200c\u062c \u0648 \u0639\u0647\u200c\u0645\u0631\u0647\u200c\u0643\u0631\u062f\u0646 \u0648 \u0644\u0647\u200c \u06af\u0647\u200c\u0634\u062a\u0647\u200c\u0643\u0627\u0646\u06cc\u0634\u062f\u0627 \u0628\u0647\u200c \u0647\u0647\u200c\u0645\u0627\u0646 \u0634\u06ce\u0648\u0647\u200c \u0643\u0627\u062a\u06ce\u0643 \u0628\u06c6 \u067e\u0634\u0648\u062f\u0627\u0646\u06cc \u062e\u06c6\u062a \u0633\u0647\u200c\u0631\u062f\u0627\u0646\u06cc \u0634\u0627\u0631\u06ce\u0643 \u06cc\u0627\u0646 \u0648\u06b5\u0627\u062a\u06ce\u0643 \u06cc\u0627\u0646 \u0647\u0647\u200c\u0631\u0634\u0648\u06ce\u0646\u06ce\u0643\u06cc \u062a\u0631\u062a \u0643\u0631\u062f \u0645\u0627\u06b5 \u0648 \u0645\u0646\u062f\u0627\u06b5\u0647\u200c\u0643\u0627\u0646\u06cc\u0634\u062a \u0628\u06ce\u0628\u0647\u200c\u0634 \u0645\u0647\u200c\u0643\u0647\u200c \u0644\u06ce\u06cc \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0628\u0627\u0648\u0647\u200c\u0695\u062f\u0627\u0631\u06cc\u06cc \u0695\u0627\u0633\u062a\u0647\u200c\u0642\u06cc\u0646\u0647\u200c \u0626\u0647\u200c\u0648 \u0643\u0647\u200c\u0633\u0647\u200c\u06cc\u0647\u200c \u060c \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u0628\u06c6 \u062e\u06c6\u06cc \u067e\u06ce\u06cc \u062e\u06c6\u0634 \u0628\u06ce\u062a \u0628\u06c6 \u0628\u0627\u0648\u0647\u200c\u0695\u062f\u0627\u0631\u0627\u0646\u06cc \u062a\u0631\u06cc\u0634 \u067e\u06ce\u06cc \u062e\u06c6\u0634 \u0628\u06ce\u062a (\u0641\u0647\u200c\u0631\u0645\u0648\u062f\u0647\u200c\u06cc \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631 ..\u062f\u060c\u062e) .. \u0648\u0647\u200c \u0646\u0632\u06cc\u0643\u062a\u0631\u06cc\u0646 \u0643\u0647\u200c\u0633\u06cc\u0634 \u0628\u0647\u200c\u062a\u06c6 \u0647\u0627\u0648\u0633\u0647\u200c\u0631 \u0648 \u0645\u0646\u062f\u0627\u06b5\u0647\u200c\u0643\u0627\u0646\u062a\u0647\u200c .\u060c\n" +
                "</p>\n" +
                "<br>\n" +
                "<p>\n" +
                "\u0663\u0660 - \u062e\u06c6\u062a \u062f\u0648\u0648\u0631 \u0628\u06af\u0631\u0647\u200c \u0644\u0647\u200c\u0648 \u0648\u0634\u0627\u0646\u0647\u200c\u06cc \u0643\u0647\u200c \u062f\u06b5\u0647\u200c\u0643\u0627\u0646 \u062f\u0647\u200c\u0695\u0647\u200c\u0646\u062c\u06ce\u0646\u0646 \u0648\u0647\u200c\u0643 \u067e\u06ce\u06cc \u0628\u06b5\u06ce\u06cc \u062a\u06c6 \u062c\u0648\u0627\u0646 \u0646\u06cc\u062a ! \u06cc\u0627\u0646 \u062c\u0646\u06ce\u0648\u062f\u0627\u0646 \u0628\u0647\u200c \u062e\u06c6\u06cc \u06cc\u0627\u0646 \u0628\u0647\u200c \u0643\u0647\u200c\u0633\u0648\u0643\u0627\u0631\u06cc ! \u0643\u0647\u200c \u0626\u0647\u200c\u0645\u0627\u0646\u0647\u200c \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0626\u0647\u200c\u0648\u0647\u200c\u06cc \u062d\u0647\u200c\u0631\u0627\u0645\u0646 \u0648 \u0634\u06cc\u0627\u0648\u06cc \u0645\u0631\u06c6\u06a4\u06cc \u0695\u06c6\u0634\u0646\u0628\u06cc\u0631 \u0646\u06cc\u0646 \u060c \u0628\u06c6\u0634\u0627\u06cc\u06cc \u0646\u06ce\u0648\u0627\u0646\u062a\u0627\u0646 \u0632\u06cc\u0627\u062a\u0631 \u062f\u0647\u200c\u0643\u0627\u062a \u0648 \u0628\u0647\u200c\u0631\u0647\u200c \u0648 \u0642\u0647\u200c\u06cc\u0631\u0627\u0646\u062a \u062f\u0647\u200c\u0628\u0627\u062a !\n" +
                " </p>\n";
        // Html.fromHtml returns a Spanned that holds the paragraph and break styling; passing it
        // to setText keeps that styling, which a plain String would not carry.
        Spanned content = Html.fromHtml(txt);
        messageTextView.setText(content);
    }
}
