/*
 * Serves as a menu screen: each public ba-numbered method takes the clicked View, ignores it, and
 * starts one other activity through an explicit Intent aimed at that activity's class. The
 * activity keeps no fields or shared state, so the handlers can run in any order and any number of
 * times, each starting its target afresh. Font handling is set up in attachBaseContext before
 * onCreate inflates the screen layout, and every handler has the public void name(View) shape that
 * Android requires for a method named in a layout's android:onClick attribute.
 */
package com.selderio.www.xezan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Silences every compiler and lint warning for the whole class, so a mistyped or mismatched
 * handler will not be flagged at build time; check handler names by hand when editing.
 */
@SuppressWarnings("ALL")
public class Amozhgary extends AppCompatActivity {

    /**
     * Runs before onCreate, when the activity's base context is first attached, so this is the
     * point where the context can be replaced.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Views inflated later through this wrapped context get Calligraphy's font handling;
        // without the wrap the layout falls back to default typefaces.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * The Intent names First directly as its component, so no intent filter is involved, but First
     * must be declared in the manifest or startActivity throws ActivityNotFoundException.
     */
    public void ba1(View v)
    {
        Intent i = new Intent(this,First.class);
        startActivity(i);
    }
    /**
     * Handlers are listed in string order of their names (ba1, ba10 through ba19, then ba2), not
     * numeric order, so look one up by name rather than by position; this one maps 10 to Tenth.
     */
    public void ba10(View v)
    {
        Intent i = new Intent(this,Tenth.class);
        startActivity(i);
    }
    public void ba11(View v)
    {
        Intent i = new Intent(this,Eleventh.class);
        startActivity(i);
    }
    public void ba12(View v)
    {
        Intent i = new Intent(this,Twelveth.class);
        startActivity(i);
    }
    /**
     * Each call builds a new Intent with no extras or flags, so the target receives no data from
     * this screen, and with default launch settings a second tap starts a second instance.
     */
    public void ba13(View v)
    {
        Intent i = new Intent(this,Thirteenth.class);
        startActivity(i);
    }
    public void ba14(View v)
    {
        Intent i = new Intent(this,Forteenth.class);
        startActivity(i);
    }
    public void ba15(View v)
    {
        Intent i = new Intent(this,Fifteenth.class);
        startActivity(i);
    }
    public void ba16(View v)
    {
        Intent i = new Intent(this,Sixteenth.class);
        startActivity(i);
    }
    public void ba17(View v)
    {
        Intent i = new Intent(this,Seventeenth.class);
        startActivity(i);
    }
    public void ba18(View v)
    {
        Intent i = new Intent(this,Eighteenth.class);
        startActivity(i);
    }
    public void ba19(View v)
    {
        Intent i = new Intent(this,Nineteenth.class);
        startActivity(i);
    }
    public void ba2(View v)
    {
        Intent i = new Intent(this,Second.class);
        startActivity(i);
    }
    /**
     * From this handler on, the target class names use the cardinal form (Twenty, Twentyone and so
     * on) instead of the ordinal form used up to Nineteenth.
     */
    public void ba20(View v)
    {
        Intent i = new Intent(this,Twenty.class);
        startActivity(i);
    }
    public void ba21(View v)
    {
        Intent i = new Intent(this,Twentyone.class);
        startActivity(i);
    }
    public void ba22(View v)
    {
        Intent i = new Intent(this,Twentytwo.class);
        startActivity(i);
    }
    public void ba23(View v)
    {
        Intent i = new Intent(this,Twentythree.class);
        startActivity(i);
    }
    public void ba24(View v)
    {
        Intent i = new Intent(this,Twentyfour.class);
        startActivity(i);
    }
    public void ba25(View v)
    {
        Intent i = new Intent(this,Twentyfive.class);
        startActivity(i);
    }
    public void ba26(View v)
    {
        Intent i = new Intent(this,Twentysix.class);
        startActivity(i);
    }
    public void ba27(View v)
    {
        Intent i = new Intent(this,Twentyseven.class);
        startActivity(i);
    }
    public void ba28(View v)
    {
        Intent i = new Intent(this,Twentyeight.class);
        startActivity(i);
    }
    public void ba29(View v)
    {
        Intent i = new Intent(this,Twentynine.class);
        startActivity(i);
    }

    /**
     * The target is referenced as a class literal, so renaming Third without updating this line
     * stops the build rather than failing at run time.
     */
    public void ba3(View v)
    {
        Intent i = new Intent(this,Third.class);
        startActivity(i);
    }
    public void ba30(View v)
    {
        Intent i = new Intent(this,Thirty.class);
        startActivity(i);
    }
    public void ba31(View v)
    {
        Intent i = new Intent(this,Thirtyone.class);
        startActivity(i);
    }
    public void ba32(View v)
    {
        Intent i = new Intent(this,Thirtytwo.class);
        startActivity(i);
    }
    public void ba33(View v)
    {
        Intent i = new Intent(this,Thirtythree.class);
        startActivity(i);
    }
    public void ba34(View v)
    {
        Intent i = new Intent(this,Thirtyfour.class);
        startActivity(i);
    }
    public void ba35(View v)
    {
        Intent i = new Intent(this,Thirtyfive.class);
        startActivity(i);
    }
    public void ba36(View v)
    {
        Intent i = new Intent(this,Thirtysix.class);
        startActivity(i);
    }
    public void ba37(View v)
    {
        Intent i = new Intent(this,Thirtyseven.class);
        startActivity(i);
    }
    public void ba38(View v)
    {
        Intent i = new Intent(this,Thirtyeight.class);
        startActivity(i);
    }

    public void ba39(View v)
    {
        Intent i = new Intent(this,Thirtynine.class);
        startActivity(i);
    }

    /**
     * Each handler is a separate method, not a lookup by number, so adding or removing a target
     * means adding or removing a method like this one.
     */
    public void ba4(View v)
    {
        Intent i = new Intent(this,Fourth.class);
        startActivity(i);
    }
    public void ba40(View v)
    {
        Intent i = new Intent(this,Forty.class);
        startActivity(i);
    }
    public void ba41(View v)
    {
        Intent i = new Intent(this,Fortyone.class);
        startActivity(i);
    }
    public void ba42(View v)
    {
        Intent i = new Intent(this,Fortytwo.class);
        startActivity(i);
    }
    public void ba43(View v)
    {
        Intent i = new Intent(this,Fortythree.class);
        startActivity(i);
    }
    public void ba44(View v)
    {
        Intent i = new Intent(this,Fortyfour.class);
        startActivity(i);
    }
    public void ba45(View v)
    {
        Intent i = new Intent(this,Fortyfive.class);
        startActivity(i);
    }
    public void ba46(View v)
    {
        Intent i = new Intent(this,Fortysix.class);
        startActivity(i);
    }
    public void ba47(View v)
    {
        Intent i = new Intent(this,Fortyseven.class);
        startActivity(i);
    }
    public void ba48(View v)
    {
        Intent i = new Intent(this,Fortyeight.class);
        startActivity(i);
    }

    public void ba49(View v)
    {
        Intent i = new Intent(this,Fortynine.class);
        startActivity(i);
    }

    public void ba5(View v)
    {
        Intent i = new Intent(this,Fifth.class);
        startActivity(i);
    }
    public void ba50(View v)
    {
        Intent i = new Intent(this,Fifty.class);
        startActivity(i);
    }
    public void ba51(View v)
    {
        Intent i = new Intent(this,Fiftyone.class);
        startActivity(i);
    }
    public void ba52(View v)
    {
        Intent i = new Intent(this,Fiftytwo.class);
        startActivity(i);
    }
    public void ba53(View v)
    {
        Intent i = new Intent(this,Fiftythree.class);
        startActivity(i);
    }
    public void ba54(View v)
    {
        Intent i = new Intent(this,Fiftyfour.class);
        startActivity(i);
    }
    public void ba55(View v)
    {
        Intent i = new Intent(this,Fiftyfive.class);
        startActivity(i);
    }
    public void ba56(View v)
    {
        Intent i = new Intent(this,Fiftysix.class);
        startActivity(i);
    }
    public void ba57(View v)
    {
        Intent i = new Intent(this,Fiftyseven.class);
        startActivity(i);
    }
    public void ba58(View v)
    {
        Intent i = new Intent(this,Fiftyeight.class);
        startActivity(i);
    }
    public void ba59(View v)
    {
        Intent i = new Intent(this,Fiftynine.class);
        startActivity(i);
    }
    public void ba6(View v)
    {
        Intent i = new Intent(this,Sixth.class);
        startActivity(i);
    }
    /**
     * Same pattern: the suffix 60 pairs with the class Sixty, and the View argument is not read.
     */
    public void ba60(View v)
    {
        Intent i = new Intent(this,Sixty.class);
        startActivity(i);
    }
    public void ba61(View v)
    {
        Intent i = new Intent(this,Sixtyone.class);
        startActivity(i);
    }
    public void ba62(View v)
    {
        Intent i = new Intent(this,Sixtytwo.class);
        startActivity(i);
    }
    public void ba63(View v)
    {
        Intent i = new Intent(this,Sixtythree.class);
        startActivity(i);
    }
    public void ba64(View v)
    {
        Intent i = new Intent(this,Sixtyfour.class);
        startActivity(i);
    }
    public void ba65(View v)
    {
        Intent i = new Intent(this,Sixtyfive.class);
        startActivity(i);
    }
    public void ba66(View v)
    {
        Intent i = new Intent(this,Sixtysix.class);
        startActivity(i);
    }
    public void ba67(View v)
    {
        Intent i = new Intent(this,Sixtyseven.class);
        startActivity(i);
    }
    /**
     * The highest suffix in the class is 68; any higher number has no handler here.
     */
    public void ba68(View v)
    {
        Intent i = new Intent(this,Sixtyeight.class);
        startActivity(i);
    }

    public void ba7(View v)
    {
        Intent i = new Intent(this,Seventh.class);
        startActivity(i);
    }

    public void ba8(View v)
    {
        Intent i = new Intent(this,Eighth.class);
        startActivity(i);
    }

    /**
     * Targets the class Nineth, spelled as it stands in the class literal; the Intent carries no
     * data.
     */
    public void ba9(View v)
    {
        Intent i = new Intent(this,Nineth.class);
        startActivity(i);
    }

    /**
     * Only inflates the layout and does no view lookups, so the handlers above carry all of this
     * screen's behavior.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amozhgary);
    }
}
