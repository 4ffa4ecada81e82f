/*
 * Shows one fixed passage of HTML-formatted text in a text view whose font size comes from a
 * stored preference. On creation the activity finds the text view, applies the stored size, wires
 * two floating action buttons and then fills the view with the passage. One button opens a list
 * dialog; picking an entry saves its index under "textSizeType" and re-applies the size at once.
 * The other button shows a short toast and starts the SharedPreference activity.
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

public class Eighth extends AppCompatActivity {
    TextView messageView;
    FloatingActionMenu menu;
    FloatingActionButton textSizeButton, bookmarkButton;
    /**
     * Set to this activity in onCreate before any use, because the preference calls below need a
     * Context.
     */
    private Context context;

    private void initMessageView() {
        messageView = findViewById(R.id.messagee);
    }

    /**
     * Reads the size through PreferenceStore.getTextSize with 0 as its second argument and applies
     * it to messageView, so it needs both context and messageView set first.
     */
    private void applyTextSize() {
        messageView.setTextSize(PreferenceStore.getTextSize(context, 0));

    }

    /**
     * Wrapping the base context with Calligraphy lets the custom fonts apply to views inflated by
     * this activity.
     */
    @Override
    protected void attachBaseContext(Context newBase) {

        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));

    }

    /**
     * Item clicks on the list run immediately, with no confirm button, and the builder's dialog is
     * shown straight away.
     */
    private void showTextSizeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.custom_dialog_wt_bt, null);

        TextView alertTextView = view.findViewById(R.id.dialogview);
        ImageButton myImage = view.findViewById(R.id.image);
        alertTextView.setText("قەبارەیەک هەڵبژێرە");
        builder.setIcon(R.drawable.ic_format_size_icon);
        builder.setTitle("قەبارەیەک هەڵبژێرە")
                .setItems(R.array.list_size_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedType) {
                        // Stores the zero-based position of the chosen entry; picking the third
                        // item of R.array.list_size_text saves 2.
                        PreferenceStore.putPreference(context, "textSizeType", selectedType);
                        // Re-reading the preference right after storing it updates the visible
                        // text without restarting the activity.
                        applyTextSize();
                    }
                }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);
        // Must come before applyTextSize, which passes context to PreferenceStore.
        context = this;

        // initMessageView has to run first, or applyTextSize would call setTextSize on a null
        // view.
        initMessageView();
        applyTextSize();

        menu = findViewById(R.id.material_design_android_floating_action_menu);
        textSizeButton = findViewById(R.id.textsize);
        bookmarkButton = findViewById(R.id.bookmark);
        // The bookmark button opens the size dialog.
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextSizeDialog();

            }
        });
        // The text size button shows a toast and then opens the SharedPreference activity.
        textSizeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Toast.makeText(Eighth.this.getApplicationContext(), "نیشانەکەر", Toast.LENGTH_SHORT).show();

Intent i = new Intent(Eighth.this, SharedPreference.class);
                startActivity(i);

            }
        });


        // Same id as messageView, so this is the same view; setting text after the size keeps the
        // size already applied.
        TextView messageTextView = findViewById(R.id.messagee);
        // Html.fromHtml treats the literal newlines as plain whitespace, so the two br tags supply
        // the line breaks and the p tag wraps the passage as one paragraph.
        messageTextView.setText(Html.fromHtml("\n" +
                "<p> ١١ - هاوبەشی کردن لە بەرپرسیاریەتی، واتە بەپێی توانا هاوکاری هاوسەرەکەت بکە لە هەر کارێک کە ئاسوودەی دەکات، ئەگەر لە کاروباری ناوماڵیشدا بێت. هه\u200cموو كاره\u200cكانی ماڵ به\u200c ته\u200cنها به\u200c ئه\u200cركی سه\u200cرشانی هاوسه\u200cره\u200cكه\u200cتی مه\u200cزانه\u200c ، به\u200cڵكو خۆیشت هاوكاری بكه\u200c . چونكه\u200c به\u200c هاوكاری كردنت كاره\u200cكان باشتر و زوتر ئه\u200cنجام ده\u200cدرێت و خۆشه\u200cویستریش ده\u200cبیت لای ! گوێ به\u200c شه\u200cرم و (عه\u200cیبه\u200cی) خه\u200cڵكیش مه\u200cده\u200c ، شه\u200cرم ئه\u200cوه\u200cیه\u200c كه\u200c هاوكاری خێزانه\u200cكه\u200cت نه\u200cكه\u200cیت و هه\u200cموو كاره\u200cكان به\u200c ئه\u200cركی ئه\u200cو بزانیت و خۆیشت پاڵ بده\u200cیته\u200cوه\u200c و ده\u200cست له\u200c هیچ كارێك نه\u200cده\u200cیت ! چونكه\u200c پێغه\u200cمبه\u200cر (د.خ) زۆرجار یارمه\u200cتی هاوسه\u200cره\u200cكه\u200cی ده\u200cدا و به\u200cڵكو پۆشاكه\u200cكانی خۆشی به\u200c ده\u200cستی خۆی ده\u200cشت !\n" +
                "<br>\n" +
                "<br>\n" +
                "به\u200cداخه\u200cوه\u200c هه\u200cندێك هاوسه\u200cر پێی شوره\u200cییه\u200c ئه\u200cگه\u200cر بوتڵێك شیر بگرێته\u200cوه\u200c بۆ منداڵه\u200cكه\u200cی ! له\u200c كاتێكدا كه\u200c خێزانی سه\u200cرقاڵه\u200c به\u200c كاروباری ماڵه\u200cكه\u200cیه\u200cوه\u200c ، ته\u200cنانه\u200cت كه\u200cسی وام دیوه\u200c خێزانی له\u200cبه\u200cر ئه\u200cوه\u200cی خه\u200cریكی ئاماده\u200cكردنی منداڵه\u200cكانی بووه\u200c بۆ قوتابخانه\u200c و سه\u200cرقاڵ بووه\u200c پێیانه\u200cوه\u200c ، سه\u200cماوه\u200cره\u200cكه\u200cی گه\u200cرم كردووه\u200c و قۆریه\u200cكیش چای له\u200cسه\u200cری داناوه\u200c و شه\u200cكریشی له\u200cناو پیاڵه\u200cكه\u200c كردووه\u200c بۆ هاوسه\u200cره\u200cكه\u200cی و ماستیشی له\u200cسه\u200cر سفره\u200cكه\u200c بۆ داناوه\u200c ، مێرده\u200cكه\u200cی ئاماده\u200c نه\u200cبووه\u200c به\u200c ده\u200cستی خۆی چایه\u200cك تێ بكات بۆ خۆی و داوای له\u200c خێزانی كردووه\u200c كه\u200c هه\u200cرچه\u200cنده\u200c سه\u200cرقاڵی منداڵ ئاماده\u200cكردنه\u200c بۆ قوتابخانه\u200c هه\u200cر ده\u200cبێت ئه\u200cو بێت و چاكه\u200cی بۆ تێ بكات !! و هاوسه\u200cره\u200cكه\u200cشی ده\u200cرفه\u200cتی ئه\u200cوه\u200cی نه\u200cبووه\u200c ، بۆیه\u200c مێرده\u200cكه\u200cی سفره\u200cكه\u200c به\u200c جێ دێڵێت و ده\u200cچێت له\u200c بازاڕ گۆشتی برژاو ده\u200cخوات !!!\n" +
                "</p>\n"));

    }
}
