/*
 * Displays a fixed HTML passage in the shared content layout and keeps its font size in a stored
 * preference. onCreate binds the message view, applies the saved size, wires a size-choice dialog
 * and a button that opens the SharedPreference activity, and finally sets the parsed text. The
 * dialog writes the chosen row index under "textSizeType" and reapplies the size at once.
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

public class Fifty extends AppCompatActivity {

    TextView messageView;
    FloatingActionMenu menu;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;
    /**
     * Holds this activity once onCreate assigns it; PreferenceStore calls made before then would
     * get null.
     */
    private Context context;


    /**
     * Has to follow setContentView; otherwise messageView is null and applyTextSize fails.
     */
    private void bindMessageView() {
        messageView = findViewById(R.id.messagee);

    }
    /**
     * The stored value is the row position in R.array.list_size_text, so the order of that array
     * defines the mapping.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.custom_dialog_wt_bt, null);
        TextView dialogTextView = view.findViewById(R.id.dialogview);
        ImageButton dialogvImageButton=view.findViewById(R.id.image);
        dialogTextView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override

                    public void onClick(DialogInterface dialog, int which) {
                        // For example, tapping the first row stores 0; the store happens before
                        // the size is reapplied.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        applyTextSize();
                    }
                }).show();
    }

    private void applyTextSize() {
        // Resizes only messageView, in sp, from PreferenceStore.getTextSize called with 0 as its
        // second argument.
        messageView.setTextSize(PreferenceStore.getTextSize(context,0));

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before setContentView, lets the Calligraphy wrapper apply its fonts to
        // the inflated views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Needed before applyTextSize, which reads preferences through this context.
        context = this;
        bindMessageView();
        applyTextSize();
        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // The R.id.bookmark button opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });

        // The R.id.textsize button shows a toast and then opens the SharedPreference activity
        // above this one.
        textSizeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Fifty.this, SharedPreference.class);
                startActivity(intent);


            }
        });

        // This is the same R.id.messagee view that was already sized above.
        TextView myMessage = findViewById(R.id.messagee);

        // Two HTML paragraphs separated by br; their raw newlines collapse to whitespace when
        // parsed.
        String data = "\n<p> \n\u0668\u0668 - \u0647\u0647\u200c\u0648\u06b5 \u0645\u0647\u200c\u062f\u0647\u200c \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u062d\u06cc\u0633\u0627\u0628\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u067e\u06ce\u06af\u0647\u200c\u06cc \u062e\u06c6\u062a \u0628\u0647\u200c\u0647\u06ce\u0632 \u0628\u0643\u0647\u200c\u06cc\u062a . \u0628\u0647\u200c\u0647\u06ce\u0632\u062a\u0631\u06cc\u0646 \u067e\u06ce\u06af\u0647\u200c\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646 \u0644\u0647\u200c \u062a\u0647\u200c\u0628\u0627\u06cc\u06cc \u0648 \u0647\u0647\u200c\u0645\u0627\u0647\u0647\u200c\u0646\u06af\u06cc\u062f\u0627\u06cc\u0647\u200c \u0646\u0647\u200c\u0643 \u0634\u062a\u06ce\u0643\u06cc \u062a\u0631 !\n</p>\n<br>\n<p>\n\u0668\u0669 - \u0647\u0647\u200c\u0631\u0643\u0627\u062a\u06ce\u0643 \u062f\u0647\u200c\u0631\u0627\u0645\u0647\u200c\u062a\u062a \u0647\u0647\u200c\u0628\u0648\u0648 \u0645\u0627\u06b5\u06ce\u0643 \u0628\u0643\u0695\u06cc\u062a \u0628\u06c6 \u0698\u06cc\u0627\u0646\u062a\u0627\u0646 \u062f\u0648\u0627\u06cc \u0645\u0647\u200c\u062e\u0647\u200c \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0632\u06c6\u0631 \u0645\u0627\u06b5 \u06af\u0648\u0627\u0633\u062a\u0646\u0647\u200c\u0648\u0647\u200c \u0644\u0647\u200c \u0634\u0648\u06ce\u0646\u06ce\u0643\u0647\u200c\u0648\u0647\u200c \u0628\u06c6 \u0634\u0648\u06ce\u0646\u06ce\u0643\u06cc \u062a\u0631 \u0646\u0627\u0626\u0627\u0631\u0627\u0645\u06cc \u0644\u06ce\u062f\u0647\u200c\u0643\u0647\u200c\u0648\u06ce\u062a\u0647\u200c\u0648\u0647\u200c !\n </p>\n";



        myMessage.setText(Html.fromHtml(data));



    }
}
