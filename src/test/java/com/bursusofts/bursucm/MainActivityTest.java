/*
 * Launches MainActivity with no stored account and checks that the sign-in headline, read from its
 * string resource, is displayed.
 */
package com.bursusofts.bursucm;

import static androidx.compose.ui.test.AssertionsKt.assertIsDisplayed;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
        AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void startsOnSignInWithoutAStoredToken() {
        // Java must pass all of onNodeWithText's defaulted flags: substring, ignoreCase and
        // useUnmergedTree, all false here.
        assertIsDisplayed(onNodeWithText(rule, rule.getActivity().getString(R.string.login_headline), false, false, false));
    }
}
