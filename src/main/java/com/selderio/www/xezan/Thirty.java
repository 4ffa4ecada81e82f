/*
 * Shows two paragraphs of fixed HTML text, with a floating menu that lets the user resize that
 * text or go to another screen. Setup in onCreate runs in a fixed order: layout, context field,
 * message view, stored text size, button listeners, then the text itself. The size dialog saves
 * the tapped list index through PreferenceStore under "textSizeType" and calls applyTextSize,
 * which reads a size back from PreferenceStore and sets it on messageView. The second floating
 * button shows a toast and starts the SharedPreference activity. Both applyTextSize and the dialog
 * listener rely on context and messageView having been set by onCreate.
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

public class Thirty extends AppCompatActivity {

    FloatingActionMenu floatingMenu;
    FloatingActionButton textSizeButton;
    FloatingActionButton bookmarkButton;
    /**
     * The body TextView; applyTextSize resizes it, so it must be bound before that method is first
     * called.
     */
    TextView messageView;
    /**
     * Set to this activity in onCreate and read from inside the anonymous listener, where this
     * would refer to the listener instead.
     */
    private Context context;

    /**
     * findViewById only finds views once setContentView has run, so this is called after it in
     * onCreate.
     */
    private void bindMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Shows a dialog listing the entries of list_size_text under a size icon and a fixed title;
     * tapping an entry saves it and resizes the text.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        final View view = inflater.inflate(R.layout.custom_dialog_wt_bt, null);

        TextView textView = view.findViewById(R.id.dialogview);
        ImageButton imageButton = view.findViewById(R.id.image);

        textView.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Stores the zero-based index of the tapped entry, for example 1 for the
                        // second item, under the "textSizeType" key.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        // Applying at once means the new size shows as soon as an item is tapped.
                        applyTextSize();
                    }
                })
                .show();
    }

    /**
     * Gets the size from PreferenceStore.getTextSize with context and 0 as arguments, then sets it
     * on messageView; a null in either field would make this fail.
     */
    private void applyTextSize() {
        float size;
        size = PreferenceStore.getTextSize(context,0);
        // The float is taken as scaled pixels, so the system font scale affects the final size.
        messageView.setTextSize(size);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy's wrapper applies its configured fonts to the views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the lookups below; without it each findViewById would return null.
        setContentView(R.layout.contentview);

        // Both assignments here must come before applyTextSize, which reads context and
        // messageView.
        context=this;
        bindMessageView();
        applyTextSize();

        //Floating functionality
        floatingMenu=  findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton=findViewById(R.id.textsize);
        bookmarkButton=findViewById(R.id.bookmark);

        // This button, despite its name, opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();
            }
        });

        textSizeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Shows a short toast, then launches SharedPreference with an explicit intent from
                // this activity.
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent myIntent = new Intent(Thirty.this, SharedPreference.class);
                Thirty.this.startActivity(myIntent);
            }

        });

        // Looks up the same id as messageView, so the size set earlier still applies to this text.
        TextView text=findViewById(R.id.messagee);
        // In Html.fromHtml the newline characters count only as whitespace, so the p and br tags
        // alone decide where paragraphs break.
        text.setText(Html.fromHtml("<p>\n" +
                "\u0665\u0661 - \u0695\u06ce\u0632\u06af\u0631\u062a\u0646\u06cc \u06cc\u06d5\u0643\u062a\u0631\u060c \u0626\u06d5\u0645\u06d5 \u0628\u0646\u06d5\u0645\u0627\u06cc\u06d5\u0643\u06cc \u06cc\u06d5\u0643\u0644\u0627\u0643\u06d5\u0631\u06d5\u0648\u06d5 \u0648 \u0686\u0627\u0631\u06d5\u0646\u0648\u0648\u0633\u0633\u0627\u0632\u06d5 \u0644\u06d5 \u0698\u06cc\u0627\u0646\u06cc \u0647\u0627\u0648\u0633\u06d5\u0631\u06af\u06cc\u0631\u06cc\u062f\u0627 \u0644\u06d5 \u0633\u06d5\u0631\u0648\u0648\u06cc \u067e\u06ce\u0648\u06d5\u0646\u062f\u06cc \u062c\u06d5\u0633\u062a\u06d5\u06cc \u0648 \u062a\u06d5\u0648\u0627\u0648\u06cc \u0686\u06ce\u0698 \u0648 \u062e\u06c6\u0634\u06cc\u06cc\u06d5\u0643\u0627\u0646\u06d5 \u0643\u06d5 \u0628\u06d5\u06cc\u06d5\u0643\u06d5\u0648\u06d5 \u062f\u06d5\u06cc\u0628\u06cc\u0646\u0646\u060c \u0626\u06d5\u06af\u06d5\u0631 \u0628\u06c6 \u0686\u0631\u0643\u06d5\u06cc\u06d5\u0643 \u0647\u06d5\u0631 \u06cc\u06d5\u0643\u06ce\u0643 \u0644\u06d5 \u0647\u0627\u0648\u0633\u06d5\u0631\u0627\u0646 \u0626\u06d5\u0648 \u0628\u0646\u06d5\u0645\u0627\u06cc\u06d5 \u0644\u06d5 \u062f\u06d5\u0633\u062a \u0628\u062f\u06d5\u0646\u060c \u0648\u0627\u062a\u06d5 \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u0646\u06ce\u0648\u0627\u0646\u06cc\u0627\u0646 \u0644\u06d5 \u062f\u06d5\u0633\u062a \u062f\u06d5\u062f\u06d5\u0646\u060c \u0628\u06d5\u06af\u0634\u062a\u06cc \u0695\u06ce\u0632\u06af\u0631\u062a\u0646\u06cc \u0628\u06d5\u0631\u062f\u06d5\u0648\u0627\u0645 \u0645\u0627\u0646\u0627\u06cc \u062e\u06c6\u0634\u0648\u06cc\u0633\u062a\u0646\u06cc \u0628\u06d5\u0631\u062f\u06d5\u0648\u0627\u0645\u06d5\u060c \u0647\u06d5\u0631\u0643\u0627\u062a \u0695\u06ce\u0632 \u0646\u06d5\u0645\u0627\u060c \u062e\u06c6\u0634\u06d5\u0648\u06cc\u0633\u062a\u06cc \u0646\u0627\u0645\u06ce\u0646\u06ce\u062a \u0648 \u0646\u0627\u0643\u06c6\u0643\u06cc \u0648 \u06af\u0631\u0641\u062a\u06d5 \u06af\u06d5\u0648\u0631\u06d5\u0643\u0627\u0646 \u062f\u06d5\u0633\u062a \u067e\u06ce \u062f\u06d5\u0643\u06d5\u0646.\n" +
                " </p>\n"
                +"<br>\n"
                +"<p>\u0665\u0662 - \u0647\u0647\u200c\u0631\u06af\u06cc\u0632 \u0648\u06cc\u0633\u062a\u06cc \u062e\u06c6\u062a \u0628\u0647\u200c \u0632\u06c6\u0631 \u0645\u0647\u200c\u0633\u0647\u200c\u067e\u06ce\u0646\u0647\u200c \u0628\u0647\u200c\u0633\u0647\u200c\u0631 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a ! \u0686\u0648\u0646\u0643\u0647\u200c \u0644\u0647\u200c\u0648\u0627\u0646\u0647\u200c\u06cc\u0647\u200c \u0628\u0647\u200c\u0633\u0647\u200c\u0631 \u0632\u0627\u0631\u0647\u200c\u0643\u06cc \u0648\u0627 \u0628\u0632\u0627\u0646\u06cc\u062a \u0628\u0647\u200c \u06af\u0648\u06ce\u062a \u062f\u0647\u200c\u0643\u0627\u062a \u060c \u0628\u0647\u200c\u06b5\u0627\u0645 \u062f\u06b5\u06cc \u0626\u0647\u200c\u0648 \u06af\u0648\u06ce \u0628\u06cc\u0633\u062a\u062a\u062a \u0646\u0647\u200c\u0628\u0648\u0648\u0647\u200c \u0648 \u0646\u0627\u0634\u0628\u06ce\u062a \u0686\u0648\u0646\u0643\u0647\u200c \u0628\u0647\u200c \u0632\u06c6\u0631\u0647\u200c ! \u06a9\u06d5\u0633\u06ce\u06a9\u06cc \u062e\u06c6 \u062e\u06c6\u067e\u06d5\u0631\u0633\u062a \u0645\u06d5\u0628\u06d5 \u0686\u0648\u0646\u06a9\u06d5 \u0626\u06d5\u0645 \u062c\u06c6\u0631\u06d5 \u06a9\u06d5\u0633\u0627\u0646\u06d5 \u0647\u06d5\u0645\u06cc\u0634\u06d5 \u0648\u0627 \u0647\u06d5\u0633\u062a\u062f\u06d5\u06a9\u06d5\u0646 \u06a9\u06d5 \u0626\u06d5\u0648\u0627\u0646 \u0644\u06d5\u0633\u06d5\u0631 \u0647\u06d5\u0642\u0646 \u0648 \u0647\u06cc\u0686\u06a9\u0627\u062a \u06af\u0648\u06ce \u0628\u06c6 \u06a9\u06d5\u0633\u0627\u0646\u06cc \u0628\u06d5\u0631\u0627\u0645\u0628\u06d5\u0631 \u0631\u0627\u0646\u0627\u06af\u0631\u0646 \u0626\u06d5\u0645\u06d5\u0634 \u0648\u0627 \u062f\u06d5\u06a9\u0627\u062a \u0628\u06d5\u0633\u06d5\u0631\u0628\u0631\u062f\u0646\u06cc \u0698\u06cc\u0627\u0646 \u0644\u06d5\u06af\u06d5\u06b5\u06cc\u0627\u0646 \u0632\u06c6\u0631 \u0642\u0648\u0631\u0633 \u0628\u06ce\u062a."
                +"\n </p>\n"));

    }
}
