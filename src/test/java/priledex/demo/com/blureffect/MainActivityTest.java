/*
 * Each performClick only records the started intent in Robolectric's shadow.
 * getNextStartedActivity takes the oldest recorded one, so each check reads exactly the intent of
 * the click just before it.
 */
package priledex.demo.com.blureffect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app's launcher screen; its two buttons lead to My Work and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherLeadsToMyWorkAndPrivacyPolicy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.btnMyWork).performClick();
        assertEquals(MyWork.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.btnPrivacy).performClick();
        assertEquals(ActivityWebView.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
