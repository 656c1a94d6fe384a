/*
 * Opens the calculator and learn menus, clicks each entry found by its exact label, and checks
 * which activity the entry starts. For learn entries, the started intent is passed back into
 * topics to check that the chosen notes render inside a ScrollView and show the topic's title. Two
 * further screens are only checked for a known text from their layouts.
 */
package com.selnoNo.digitallogicdesignapp;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Finds the view by exact text, clicks it, and polls for the activity it starts, failing after
     * 5 s.
     */
    private static Intent click(Activity menu, String label) throws InterruptedException {
        Screens.withText(menu, label).performClick();
        return Screens.nextStarted(menu);
    }

    @Test
    public void calculatorMenuOpensTheFourCalculators() throws Exception {
        Activity menu = Robolectric.buildActivity(CalculatorOptions.class).setup().get();
        assertEquals(Calculator.class.getName(), click(menu, "Binary calculator").getComponent().getClassName());
        assertEquals(MintMaxt.class.getName(), click(menu, "Minterms and maxterms").getComponent().getClassName());
        assertEquals(Complements.class.getName(), click(menu, "Complements").getComponent().getClassName());
        assertEquals(NumCon.class.getName(), click(menu, "Number base conversion").getComponent().getClassName());
    }

    @Test
    public void learnMenuOpensTheScrollingNotesOfEachTopic() throws Exception {
        Activity menu = Robolectric.buildActivity(LearnOptions.class).setup().get();
        // Each learn label is paired with the "layout_type" extra it must send.
        String[][] topicsByLabel = {{"Binary arithmetic", "arth"}, {"Number systems", "con"},
                {"Complements", "comp"}, {"Minterms and maxterms", "mm"}};
        for (String[] topic : topicsByLabel) {
            Intent intent = click(menu, topic[0]);
            assertEquals(topics.class.getName(), intent.getComponent().getClassName());
            assertEquals(topic[1], intent.getStringExtra("layout_type"));

            // Builds topics with the menu's own intent, so the extra reaches it as in the app.
            Activity notes = Robolectric.buildActivity(topics.class, intent).setup().get();
            ViewGroup content = notes.findViewById(android.R.id.content);
            // The first child under the content root must be the ScrollView holding the notes.
            assertTrue(content.getChildAt(0) instanceof ScrollView);
            assertNotNull(topic[0] + " notes", Screens.withText(notes, topic[0]));
        }
    }

    @Test
    public void leftoverScreensShowTheirLayouts() {
        assertNotNull(Screens.withText(Robolectric.buildActivity(MainMenu.class).setup().get(), "Digital Logic Design"));
        assertNotNull(Screens.withText(Robolectric.buildActivity(BinArthmetic.class).setup().get(), "Binary arithmetic"));
    }
}
