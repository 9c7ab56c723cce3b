/*
 * Robolectric tests run the activities in a simulated Android runtime and check the whole flow:
 * the launcher list, the asset page and ad request for every question, and the menu's store and
 * share intents. The answer helper starts MainActivity with the same extra the list sends, so most
 * tests skip the list. Started activities are only recorded by the shadow, not launched, so each
 * one is built by hand from its intent. Every activity goes through setup() before its views are
 * queried.
 */
package com.galrovik.a.interview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start and resume, so the WebView has already loaded its URL when this
     * returns.
     */
    private MainActivity answer(String question) {
        Intent i = new Intent(context, MainActivity.class).putExtra(Main2Activity.EXTRA_QUESTION, question);
        return Robolectric.buildActivity(MainActivity.class, i).setup().get();
    }

    @Test
    public void launcherListsQuestionsAndOpensTheTappedOne() throws Exception {
        // Resolves the launcher activity from the manifest instead of naming Main2Activity, so the
        // test also checks which screen opens first.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity list = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ListView view = list.findViewById(R.id.listView);
        // Must equal the length of the questions array; adding or removing a question means
        // updating this count.
        assertEquals(65, view.getAdapter().getCount());
        // performItemClick returns true only when a click listener is set. Row 4 is the fifth
        // entry, whose page is asserted below.
        assertTrue(view.performItemClick(null, 4, 4));
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        MainActivity answer = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        WebView web = answer.findViewById(R.id.webView);
        assertEquals("file:///android_asset/qfour.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void everyQuestionLoadsItsOwnAssetPageAndAnAd() throws Exception {
        // A second question that maps to an already seen page fails, and the failure message names
        // that question.
        Set<String> urls = new HashSet<>();
        for (String question : context.getResources().getStringArray(R.array.questions)) {
            MainActivity answer = answer(question);
            WebView web = answer.findViewById(R.id.webView);
            String url = shadowOf(web).getLastLoadedUrl();
            assertTrue(question, urls.add(url));
            // Strips the asset URL prefix and opens the file, which throws if the page is missing
            // from assets.
            context.getAssets().open(url.substring("file:///android_asset/".length())).close();
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertNotNull(shadowOf(web).getWebViewClient());
            // The AdView here only stores what loadAd receives, so a non-null request proves
            // loadAd was called.
            assertNotNull(((AdView) answer.findViewById(R.id.adView)).getRequest());
        }
    }

    @Test
    public void menuOpensStoreListingAndSharesTheLink() {
        MainActivity answer = answer("General Guidelines");
        // A PopupMenu supplies a real Menu to inflate into without a toolbar; it is never shown,
        // so the null anchor is not used.
        Menu menu = new PopupMenu(answer, null).getMenu();
        assertTrue(answer.onCreateOptionsMenu(menu));
        String store = "https://play.google.com/store/apps/details?id=com.galrovik.a.interview";

        answer.onOptionsItemSelected(menu.findItem(R.id.action_settings));
        Intent view = shadowOf(answer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(store + "&hl=en", view.getDataString());

        answer.onOptionsItemSelected(menu.findItem(R.id.share));
        Intent chooser = shadowOf(answer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT, so it is unwrapped before
        // checking.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertNotNull(share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));

        // An item id the activity does not handle must start nothing. The earlier intents were
        // already taken from the queue, so null here means nothing new was started.
        answer.onOptionsItemSelected(menu.add(0, 42, 0, "other"));
        assertNull(shadowOf(answer).getNextStartedActivity());
    }
}
