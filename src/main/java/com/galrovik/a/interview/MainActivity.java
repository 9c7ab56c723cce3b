/*
 * Shows the answer page for one interview question. The question text arrives in the launching
 * intent under Main2Activity's EXTRA_QUESTION key. It is matched against a fixed set of titles to
 * pick a bundled HTML asset, which is loaded into a JavaScript-enabled WebView above a banner ad.
 * The page is chosen once in onCreate and kept in pageUrl. The options menu adds two actions: one
 * opens the app's store listing, and the other offers a plain-text recommendation through the
 * system share chooser.
 */
package com.galrovik.a.interview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Each instance renders a single answer page, so showing a different question means starting this
 * activity again with a new extra.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set only by the matching chain in onCreate. No branch assigns a default, so it stays null
     * when the received text equals none of the listed titles.
     */
    public String pageUrl;
    /**
     * Runs the whole flow in a fixed order: inflate the layout, resolve the question to a URL, set
     * up and load the WebView, then request an ad. setContentView has to come before the view
     * lookups because findViewById searches the inflated hierarchy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required by the Activity lifecycle; if an override skips the superclass call, the
        // framework throws when the activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // getStringExtra returns null when the key is absent, and the first equals call would then
        // throw, so every launcher must supply this extra. Matching is exact string equality, so
        // each literal below must equal the sent text character for character. That includes
        // embedded \n line breaks, typographic apostrophes and en dashes. For example, "1.Tell me
        // about yourself" selects qone.html, but "1. Tell me about yourself" with an added space
        // matches nothing and leaves pageUrl null.
        String question=getIntent().getStringExtra(Main2Activity.EXTRA_QUESTION);
        // Pick the asset page that answers the selected question
        if (question.equals("General Guidelines")){pageUrl="file:///android_asset/guidelines.html";}
        else if (question.equals("1.Tell me about yourself")){pageUrl="file:///android_asset/qone.html";}
        else if (question.equals("2.What are your greatest strengths?")){pageUrl="file:///android_asset/qtwo.html";}
        else if (question.equals("3.What are your greatest weaknesses?")){pageUrl="file:///android_asset/qthree.html";}
        else if (question.equals("4.Tell me about something you did – or failed to do – that you now feel a little\nashamed of")){pageUrl="file:///android_asset/qfour.html";}
        else if (question.equals("5.Why are you leaving (or did you leave) this position?")){pageUrl="file:///android_asset/qfive.html";}
        else if (question.equals("6.The Silent Treatment")){pageUrl="file:///android_asset/qsix.html";}
        else if (question.equals("7.Why should I hire you?")){pageUrl="file:///android_asset/qseven.html";}
        else if (question.equals("8.Aren’t you overqualified for this position?")){pageUrl="file:///android_asset/qeight.html";}
        else if (question.equals("9.Where do you see yourself five years from now?")){pageUrl="file:///android_asset/qnine.html";}
        else if (question.equals("10.Describe your ideal company, location and job")){pageUrl="file:///android_asset/qten.html";}
        else if (question.equals("11.Why do you want to work at our company?")){pageUrl="file:///android_asset/qeleven.html";}
        else if (question.equals("12.What are your career options right now?")){pageUrl="file:///android_asset/qtwelve.html";}
        else if (question.equals("13.Why have you been out of work so long?")){pageUrl="file:///android_asset/qthirteen.html";}
        else if (question.equals("14.Tell me honestly about the strong points and weak points of your boss\n(company, management team, etc.)")){pageUrl="file:///android_asset/qfourteen.html";}
        else if (question.equals("15.What good books have you read lately?")){pageUrl="file:///android_asset/qfifteen.html";}
        else if (question.equals("16.Tell me about a situation when your work was criticized.")){pageUrl="file:///android_asset/qsixteen.html";}
        else if (question.equals("17.What are your outside interest?")){pageUrl="file:///android_asset/qseventeen.html";}
        else if (question.equals("18.The Fatal Flaw question")){pageUrl="file:///android_asset/qeighteen.html";}
        else if (question.equals("19.How do you feel about reporting to a younger person (minority, woman, etc)?")){pageUrl="file:///android_asset/qnineteen.html";}
        else if (question.equals("20.On confidential matters")){pageUrl="file:///android_asset/qtwenty.html";}
        else if (question.equals("21.Would you lie for the company?")){pageUrl="file:///android_asset/qtwentyone.html";}
        else if (question.equals("22.Looking back, what would you do differently in your life?")){pageUrl="file:///android_asset/qtwentytwo.html";}
        else if (question.equals("23.Could you have done better in your last job?")){pageUrl="file:///android_asset/qtwentythree.html";}
        else if (question.equals("24.Can you work under pressure?")){pageUrl="file:///android_asset/qtwentyfour.html";}
        else if (question.equals("25.What makes you angry?")){pageUrl="file:///android_asset/qtwentyfive.html";}
        else if (question.equals("26.Why aren’t you earning more money at this stage of your career?")){pageUrl="file:///android_asset/qtwentysix.html";}
        else if (question.equals("27.Who has inspired you in your life and why?")){pageUrl="file:///android_asset/qtwentyseven.html";}
        else if (question.equals("28.What was the toughest decision you ever had to make?")){pageUrl="file:///android_asset/qtwentyeight.html";}
        else if (question.equals("29.Tell me about the most boring job you’ve ever had.")){pageUrl="file:///android_asset/qtwentynine.html";}
        else if (question.equals("30.Have you been absent from work more than a few days in any previous\nposition?")){pageUrl="file:///android_asset/qthirty.html";}
        else if (question.equals("31.What changes would you make if you came on board?")){pageUrl="file:///android_asset/qthirtyone.html";}
        else if (question.equals("32.I’m concerned that you don’t have as much experience as we’d like in.")){pageUrl="file:///android_asset/qthirtytwo.html";}
        else if (question.equals("33.How do you feel about working nights and weekends?")){pageUrl="file:///android_asset/qthirtythree.html";}
        else if (question.equals("34.Are you willing to relocate or travel?")){pageUrl="file:///android_asset/qthirtyfour.html";}
        else if (question.equals("35.Do you have the stomach to fire people? Have you had experience firing many\npeople?")){pageUrl="file:///android_asset/qthirtyfive.html";}
        else if (question.equals("36.Why have you had so many jobs?")){pageUrl="file:///android_asset/qthirtysix.html";}
        else if (question.equals("37.What do you see as the proper role/mission of… …a good (job title you’re\nseeking); …a good manager; …an executive in serving the community; …a\nleading company in our industry; etc.")){pageUrl="file:///android_asset/qthirtyseven.html";}
        else if (question.equals("38.What would you say to your boss if he’s crazy about an idea, but you think it\nstinks?")){pageUrl="file:///android_asset/qthirtyeight.html";}
        else if (question.equals("39.How could you have improved your career progress?")){pageUrl="file:///android_asset/qthirtynine.html";}
        else if (question.equals("40.What would you do if a fellow executive on your own corporate level wasn’t\npulling his/her weight…and this was hurting your department?")){pageUrl="file:///android_asset/qfourty.html";}
        else if (question.equals("41.You’ve been with your firm a long time. Won’t it be hard switching to a new\ncompany?")){pageUrl="file:///android_asset/qfourtyone.html";}
        else if (question.equals("42.May I contact your present employer for a reference?")){pageUrl="file:///android_asset/qfourtytwo.html";}
        else if (question.equals("43.Give me an example of your creativity (analytical skill…managing ability, etc.)")){pageUrl="file:///android_asset/qfourtythree.html";}
        else if (question.equals("44.Where could you use some improvement?")){pageUrl="file:///android_asset/qfourtyfour.html";}
        else if (question.equals("45.What do you worry about?")){pageUrl="file:///android_asset/qfourtyfive.html";}
        else if (question.equals("46.How many hours a week do you normally work?")){pageUrl="file:///android_asset/qfourtysix.html";}
        else if (question.equals("47.What’s the most difficult part of being a (job title)?")){pageUrl="file:///android_asset/qfourtyseven.html";}
        else if (question.equals("48.The Hypothetical Problem")){pageUrl="file:///android_asset/qfourtyeight.html";}
        else if (question.equals("49.What was the toughest challenge you’ve ever faced?")){pageUrl="file:///android_asset/qfourtynine.html";}
        else if (question.equals("50.Have you consider starting your own business?")){pageUrl="file:///android_asset/qfifty.html";}
        else if (question.equals("51.What are your goals?")){pageUrl="file:///android_asset/qfiftyone.html";}
        else if (question.equals("52.What do you for when you hire people?")){pageUrl="file:///android_asset/qfiftytwo.html";}
        else if (question.equals("53.Sell me this stapler…(this pencil…this clock…or some other object on\ninterviewer’s desk)")){pageUrl="file:///android_asset/qfiftythree.html";}
        else if (question.equals("54.The Salary Question – How much money do you want?")){pageUrl="file:///android_asset/qfiftyfour.html";}
        else if (question.equals("55.The Illegal Question")){pageUrl="file:///android_asset/qfiftyfive.html";}
        else if (question.equals("56.The Secret Illegal Question")){pageUrl="file:///android_asset/qfiftysix.html";}
        else if (question.equals("57.What was the toughest part of your last job?")){pageUrl="file:///android_asset/qfiftyseven.html";}
        else if (question.equals("58.How do you define success…and how do you measure up to your own\ndefinition?.")){pageUrl="file:///android_asset/qfiftyeight.html";}
        else if (question.equals("59.The Opinion Question – What do you think about …Abortion…The\nPresident…The Death Penalty…(or any other controversial subject)?")){pageUrl="file:///android_asset/qfiftynine.html";}
        else if (question.equals("60.If you won $10 million lottery, would you still work?")){pageUrl="file:///android_asset/qsixty.html";}
        else if (question.equals("61.Looking back on your last position, have you done your best work?")){pageUrl="file:///android_asset/qsixtyone.html";}
        else if (question.equals("62.Why should I hire you from the outside when I could promote someone from\nwithin?")){pageUrl="file:///android_asset/qsixtytwo.html";}
        else if (question.equals("63.Tell me something negative you’ve heard about our company")){pageUrl="file:///android_asset/qsixtythree.html";}
        else if (question.equals("64.On a scale of one to ten, rate me as an interviewer.")){pageUrl="file:///android_asset/qsixtyfour.html";}

        // The WebView and AdView are looked up from activity_main, so both ids must exist in that
        // layout or the calls below fail at creation.
        WebView web=findViewById(R.id.webView);
        // JavaScript is enabled before the load, so any scripts inside the bundled answer pages
        // run when they are shown.
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl(pageUrl);
        // Setting any WebViewClient, even this subclass with no overrides, makes the WebView open
        // followed links itself instead of passing them to another app.
        web.setWebViewClient(new GuideWebViewClient());
        AdView adView = this.findViewById(R.id.adView);
        // A default AdRequest with no targeting is built and sent each time onCreate runs, so
        // every new instance of this activity asks for a fresh ad.
        adView.loadAd(new AdRequest.Builder().build());
    }
    // Keeps link navigation inside the WebView
    private class GuideWebViewClient extends WebViewClient{

    }
    /**
     * Returning true lets the items inflated from menu_main appear; returning false would leave
     * the menu hidden.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The two known item ids are handled by starting intents. The method then always calls the
     * superclass, so other ids still get default handling. The returned value is whatever the
     * superclass reports, even for items handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Despite its id, action_settings opens the app's store listing through ACTION_VIEW, and
        // the system picks which installed app handles the https address.
        if (id == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id=com.galrovik.a.interview&hl=en")));
        }else if (id == R.id.share){
            // ACTION_SEND with the text/plain type lets any app that accepts shared text receive
            // the message.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The subject is a fixed literal, read by receivers that show a subject line, such as
            // mail apps; others may ignore it.
            share.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            // The body is the recommendation sentence followed by the store address. Blank lines
            // before and after the address keep it on its own line so receiving apps can detect it
            // as a link.
            share.putExtra(Intent.EXTRA_TEXT, ("\nI recommend you this Interview Questions and Answers app which helps you  preparing for interview and get guaranteed success in interview.\n\n"+"https://play.google.com/store/apps/details?id=com.galrovik.a.interview"+" \n\n"));
            // Wrapping the intent in createChooser shows the picker, titled "choose one", every
            // time, rather than letting a remembered default app receive the share silently.
            startActivity(Intent.createChooser(share, "choose one"));
        }

        // Reached for every item, including the two handled above, so a menu item added later
        // falls through to the superclass unless it gets its own branch.
        return super.onOptionsItemSelected(item);
    }
}
