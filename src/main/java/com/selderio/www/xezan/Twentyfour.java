/*
 * Shows a fixed HTML passage and lets the user pick its font size from a list. onCreate sets the
 * layout, stores the context, binds the message view and applies the stored size, then attaches
 * the button listeners and finally sets the parsed HTML. Choosing a size writes its index to
 * PreferenceStore and applies the size again right away. The other floating button shows a toast
 * and opens the SharedPreference activity.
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

public class Twentyfour extends AppCompatActivity {
    /**
     * Holds the R.id.messagee view; applyTextSize uses it without a null check, so it must be
     * bound first.
     */
    TextView messageView;
    FloatingActionMenu floatingMenu ;
    /**
     * bookmarkButton is wired to the size dialog and textSizeButton to the SharedPreference
     * screen, the reverse of what the names suggest.
     */
    FloatingActionButton textSizeButton , bookmarkButton;

    /**
     * Only valid after setContentView has inflated R.layout.contentview; called earlier, it leaves
     * messageView null.
     */
    private void bindMessageView() {
        messageView = findViewById(R.id.messagee);
    }


    /**
     * The entries come from R.array.list_size_text, and which is the tapped row's zero-based
     * index, so the first entry stores 0.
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
                        // The write comes before the refresh, so applyTextSize reads after the new
                        // index is stored.
                        PreferenceStore.putPreference(context, "textSizeType", which);
                        applyTextSize();
                    }
                });
        builder.show();
    }
    /**
     * Gets the size from PreferenceStore.getTextSize(context, 0) and applies it in scaled pixels;
     * a null context or messageView here would fail.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));

    }
    /**
     * Assigned in onCreate and used by both applyTextSize and the dialog callback.
     */
    private Context context;


    /**
     * Calligraphy wraps the base context here so fonts are handled for every view inflated
     * afterwards.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Must come before the applyTextSize call below so that PreferenceStore gets a real
        // context.
        context=this;
        bindMessageView();
        // Applies the stored size at startup, before any dialog has been shown.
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
                // A short toast with a fixed escaped string comes first, then the SharedPreference
                // activity starts.
                Toast.makeText(getApplicationContext(), "\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u06d5\u0631", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent( Twentyfour.this,SharedPreference.class);
                startActivity(intent);
            }
        });

        // Same view as messageView, looked up again; the text set here takes the size already
        // applied.
        TextView textcontent=findViewById(R.id.messagee);
        // The newlines inside the HTML collapse to spaces when parsed; the <p> tags and the <br>
        // set the paragraph breaks.
        textcontent.setText(Html.fromHtml("<p>\n\u0664\u0661 - \u0628\u0627\u0648\u06d5\u0695 \u0628\u0648\u0648\u0646 \u0628\u06d5 \u062e\u0648\u0627\u06cc \u06af\u06d5\u0648\u0631\u06d5 \u0648 \u0631\u0627\u0632\u06cc \u0628\u0648\u0648\u0646 \u0628\u06d5\u0648\u06d5\u06cc \u06a9\u06d5 \u062e\u0648\u0627\u06cc \u06af\u06d5\u0648\u0631\u06d5 \u067e\u06ce\u062a\u0627\u0646 \u062f\u06d5\u0628\u06d5\u062e\u0634\u06ce\u062a \u0648 \u062a\u0627\u0642\u06cc\u062a\u0627\u0646 \u062f\u06d5\u06a9\u0627\u062a\u06d5\u0648\u06d5 \u060c \u0686\u0648\u0646\u06a9\u06d5 \u0626\u06d5\u0645\u06d5 \u0626\u0627\u0631\u0627\u0645\u06cc \u0644\u06d5 \u0646\u0627\u062e\u06d5\u0648\u06d5 \u0628\u06d5 \u0645\u0631\u06c6\u06a4 \u062f\u06d5\u0628\u06d5\u062e\u0634\u06ce\u062a \u0648 \u062f\u0648\u0648\u0631\u06cc \u062f\u06d5\u062e\u0627\u062a\u06d5\u0648\u06d5 \u0644\u06d5 \u06a9\u06ce\u0634\u06d5\u06a9\u0627\u0646 \u0648 \u0628\u06d5\u0647\u06ce\u0632\u06cc\u0627\u0646 \u062f\u06d5\u06a9\u0627\u062a \u060c \u0648\u06d5 \u067e\u0644\u06d5\u062a\u0627\u0646 \u0644\u0627\u06cc \u062e\u0648\u0627\u06cc \u06af\u06d5\u0648\u0631\u06d5 \u0648 \u067e\u0627\u0634\u0627\u0646 \u062f\u06d5\u0648\u0631\u0648\u0628\u06d5\u0631\u062a\u0627\u0646 \u0628\u06d5\u0647\u06ce\u0632\u062a\u0631 \u0648 \u0628\u06d5\u0631\u0632\u062a\u0631 \u062f\u06d5\u0628\u06ce\u062a.\n </p>\n<br>\n<p>\n\u0664\u0662 - \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0647\u0627\u0648\u0633\u0647\u200c\u0631\u0647\u200c\u0643\u0647\u200c\u062a \u0645\u0646\u062f\u0627\u06b5\u06cc \u0646\u0647\u200c\u062f\u0647\u200c\u0628\u0648\u0648 \u0628\u0647\u200c \u0647\u0647\u200c\u06b5\u0647\u200c\u06cc \u0626\u0647\u200c\u0648\u06cc \u0646\u0647\u200c\u0632\u0627\u0646\u0647\u200c \u060c \u0626\u0647\u200c\u0648 \u0632\u06cc\u0627\u062a\u0631 \u0644\u0647\u200c\u062a\u06c6 \u0626\u0627\u0631\u0647\u200c\u0632\u0648\u0645\u0647\u200c\u0646\u062f\u06cc \u0645\u0646\u062f\u0627\u06b5\u0647\u200c \u060c \u06cc\u0627\u0646 \u0626\u0647\u200c\u06af\u0647\u200c\u0631 \u0643\u0686\u06cc \u0628\u0648\u0648 \u0626\u0627\u0633\u0648\u062f\u0647\u200c \u0628\u0647\u200c \u0648 \u06af\u0644\u0647\u200c\u06cc\u06cc \u0648 \u0646\u0627\u0695\u0647\u200c\u0632\u0627\u06cc\u06cc \u062f\u0647\u200c\u0631\u0645\u0647\u200c\u0628\u0695\u0647\u200c  \u0628\u0647\u200c\u0631\u0627\u0645\u0628\u0647\u200c\u0631\u06cc \u060c \u0686\u0648\u0646\u0643\u0647\u200c \u0647\u0647\u200c\u0645\u0648\u0648 \u0626\u0647\u200c\u0648\u0627\u0646\u0647\u200c \u062a\u0647\u200c\u0646\u0647\u0627 \u0648\u06cc\u0633\u062a\u06cc \u062e\u0648\u0627\u06cc\u0647\u200c \u0648 \u0628\u0647\u200c \u0648\u06cc\u0633\u062a\u06cc \u0645\u0631\u06c6\u06a4 \u0646\u0627\u0628\u06ce\u062a !\n </p>\n"));


    }
}
