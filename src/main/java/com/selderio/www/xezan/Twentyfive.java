/*
 * Shows a fixed block of HTML text and lets the user change its font size. onCreate inflates the
 * content layout, binds the message view, sizes it through PreferenceStore, wires two floating
 * buttons and then fills the view with parsed HTML. One button opens a list dialog: the index the
 * user picks is written to PreferenceStore under "textSizeType" and applied again to the same
 * view. The other button shows a short toast and starts the SharedPreference activity. The context
 * and messageView fields are shared state, and both must be set before applyTextSize runs.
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

public class Twentyfive extends AppCompatActivity {
    /**
     * Receives both the text size and the HTML content; it stays null until bindMessageView runs
     * after setContentView.
     */
    TextView messageView;
    /**
     * Looked up in onCreate; this class keeps the reference but does nothing else with it.
     */
    FloatingActionMenu floatingMenu ;
    /**
     * The button held in bookmarkButton opens the size dialog, and textSizeButton starts the
     * SharedPreference screen, so check the listeners in onCreate before changing either one.
     */
    FloatingActionButton textSizeButton , bookmarkButton;

    /**
     * Must run after setContentView, because findViewById finds nothing before the layout is
     * inflated, and before applyTextSize, which uses messageView.
     */
    private void bindMessageView() {
        messageView = findViewById(R.id.messagee);
    }
    /**
     * Fills the dialog list from the R.array.list_size_text resource. Tapping an entry closes the
     * dialog and passes its zero-based position, so the third entry gives which = 2.
     */
    private void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View titleView = LayoutInflater.from(this).inflate(R.layout.custom_dialog_wt_bt, null);
        TextView title = titleView.findViewById(R.id.dialogview);
        ImageButton img = titleView.findViewById(R.id.image);

        title.setText("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5");
        builder.setIcon(R.drawable.ic_format_size_icon);

        builder.setTitle("\u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc\u06d5\u06a9 \u0647\u06d5\u06b5\u0628\u0698\u06ce\u0631\u06d5")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Saves the chosen index before applyTextSize is called, so the size is
                        // read again only after the write.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        applyTextSize();
                    }
                });
        builder.show();
    }
    /**
     * Passes the value from PreferenceStore.getTextSize, called with 0 as its second argument, to
     * setTextSize, which treats the float as scaled pixels. Both context and messageView must
     * already be assigned.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));

    }
    /**
     * Set to this activity at the start of onCreate and used for the PreferenceStore calls; it is
     * null until then.
     */
    private Context context;


    /**
     * Wraps the base context with Calligraphy so that layouts this activity inflates get the
     * library's font handling; this must happen before any inflation.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Assigned before the applyTextSize call below, which would otherwise hand a null context
        // to PreferenceStore.
        context=this;
        bindMessageView();
        // Applies the stored size once at startup, before any dialog, so the text opens at the
        // size chosen last.
        applyTextSize();
        floatingMenu= findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton= findViewById(R.id.bookmark);

        bookmarkButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                showTextSizeDialog();
            }
        });

        textSizeButton.setOnClickListener(new View.OnClickListener() {
            public void  onClick(View v){
                // Shows a short toast with a fixed escaped string, then starts the
                // SharedPreference activity.
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent( Twentyfive.this,SharedPreference.class);
                startActivity(intent);
            }
        });

        // Finds the same R.id.messagee view that messageView already holds, so the size applied
        // above also governs this text.
        TextView textcontent=findViewById(R.id.messagee);
        // Html.fromHtml turns the embedded newlines into plain whitespace; the two <p> blocks and
        // the <br> between them are what split the paragraphs on screen.
        textcontent.setText(Html.fromHtml("<p> \u0664\u0663 - \u0628\u0647\u200c\u0631\u0627\u0648\u062f \u0645\u0647\u200c\u0643\u0647\u200c \u0644\u0647\u200c \u0646\u06ce\u0648\u0627\u0646 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0648 \u0643\u0647\u200c\u0633\u06ce\u0643\u06cc \u062a\u0631 \u0686\u0648\u0646\u0643\u0647\u200c \u0626\u0647\u200c\u0645\u0647\u200c \u0628\u0647\u200c\u0634\u06cc \u062a\u06c6\u06cc\u0647\u200c \u0648 \u0647\u0647\u200c\u0648\u06b5 \u0628\u062f\u0647\u200c \u0695\u0627\u0632\u06cc \u0628\u0647\u200c \u0628\u0647\u200c\u0645 \u0628\u0647\u200c\u0634\u0647\u200c\u062a \u060c \u0628\u0647\u200c\u0648\u0647\u200c \u0645\u0627\u06b5\u0647\u200c\u0643\u0647\u200c\u062a \u0628\u0647\u200c \u0626\u0627\u0648\u0647\u200c\u062f\u0627\u0646\u06cc \u062f\u0647\u200c\u0645\u06ce\u0646\u06ce\u062a\u0647\u200c\u0648\u0647\u200c \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0626\u0647\u200c\u0648 \u0628\u0627\u0634\u06cc\u0627\u0646\u0647\u200c\u06cc \u0643\u0647\u200c \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u06ce\u0643\u06cc \u062a\u0631\u062f\u0627 \u062f\u0647\u200c\u06cc\u0628\u06cc\u0646\u06cc\u062a\u0647\u200c\u0648\u0647\u200c \u062a\u0647\u200c\u0646\u0647\u0627 \u0644\u0647\u200c \u062f\u0648\u0648\u0631\u0647\u200c\u0648\u0647\u200c\u06cc\u0647\u200c \u0648 \u0644\u0647\u200c\u0648\u0627\u0646\u0647\u200c\u06cc\u0647\u200c \u0647\u0647\u200c\u0646\u062f\u06ce\u0643 \u0647\u0647\u200c\u06b5\u0633\u0648\u0643\u0647\u200c\u0648\u062a\u06cc \u062a\u0631\u06cc \u0648\u0627\u06cc \u0647\u0647\u200c\u0628\u06ce\u062a \u0643\u0647\u200c\u062a\u06c6 \u0646\u0627\u06cc\u0628\u06cc\u0646\u06cc\u062a \u0643\u0647\u200c \u0628\u06c6 \u062a\u0647\u200c\u0646\u0647\u0627 \u06cc\u0647\u200c\u0643 \u0695\u06c6\u0698\u06cc\u0634 \u0646\u0647\u200c\u062a\u0648\u0627\u0646\u06cc\u062a \u0698\u06cc\u0627\u0646\u06cc \u0644\u0647\u200c\u06af\u0647\u200c\u06b5 \u0628\u0628\u0647\u200c\u06cc\u062a\u0647\u200c \u0633\u0647\u200c ! \u067e\u06ce\u0634\u06cc\u0646\u0627\u0646\u06cc\u0634 \u0648\u062a\u0648\u06cc\u0627\u0646\u0647\u200c : \u062f\u0647\u200c\u0646\u06af\u06cc \u062f\u0647\u200c\u0647\u06c6\u06b5 \u0644\u0647\u200c \u062f\u0648\u0648\u0631\u062e\u06c6\u0634\u0647\u200c .\n</p>\n<br>\n<p>\n\u0664\u0664 - \u0647\u0647\u200c\u0648\u06b5 \u0645\u0647\u200c\u062f\u0647\u200c \u0632\u06c6\u0631\u0628\u0647\u200c\u06cc \u0643\u0627\u062a \u062f\u0631\u0647\u200c\u0646\u06af\u062a\u0631 \u0644\u0647\u200c \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0628\u062e\u0647\u200c\u0648\u06cc\u062a \u060c  \u0686\u0648\u0646\u0643\u0647\u200c \u0626\u0647\u200c\u0648\u0647\u200c \u067e\u06ce\u0686\u0647\u200c\u0648\u0627\u0646\u0647\u200c\u06cc \u062d\u0647\u200c\u0632\u06cc \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0627\u0646\u0647\u200c \u0648 \u0633\u0647\u200c\u0631\u0647\u200c\u062a\u0627\u06cc\u0647\u200c\u0643\u06cc \u0646\u0627\u0695\u0647\u200c\u0632\u0627\u06cc\u06cc \u0644\u06ce\u062f\u0647\u200c\u0643\u0647\u200c\u0648\u06ce\u062a\u0647\u200c\u0648\u0647\u200c ! \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0686\u06cc \u06af\u0647\u200c\u0631 \u0643\u0627\u0631\u06cc \u067e\u06ce\u0648\u06cc\u0633\u062a\u062a \u0647\u0647\u200c\u0628\u06ce\u062a \u0628\u06cc\u0627\u0646\u0648\u062f\u0627\u0631 \u0628\u06cc\u062a \u060c \u0628\u0647\u200c\u06b5\u0627\u0645 \u0628\u0647\u200c\u0631\u062f\u0647\u200c\u0648\u0627\u0645 \u0628\u0648\u0646\u062a \u0644\u0647\u200c\u0633\u0647\u200c\u0631 \u0626\u0647\u200c\u0648 \u0643\u0627\u0631\u0647\u200c \u0633\u0647\u200c\u0631\u0647\u200c\u0646\u062c\u0627\u0645\u0647\u200c\u0643\u0647\u200c\u06cc \u0647\u0647\u200c\u0631 \u0628\u0627\u0634 \u0646\u0627\u0628\u06ce\u062a !\n </p>\n"));


    }
}
