/*
 * Starts the launcher activity as the package manager resolves it, checks the fourteen listed
 * names, then taps the fifth row and opens the detail screen from the intent it started.
 */
package pelvalin.how.to.draw.horse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Pelvalin_MainTest {

	@Test
	public void launcherListsTheSetsAndOpensTheOneTapped() {
		Application app = RuntimeEnvironment.getApplication();
		// Confirms the manifest's launcher entry points at Pelvalin_Main.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Pelvalin_Main.class.getName(), launch.getComponent().getClassName());
		Pelvalin_Main main = Robolectric.buildActivity(Pelvalin_Main.class, launch).setup().get();

		ListView list = main.getListView();
		assertEquals(14, list.getCount());
		for (int i = 0; i < 14; i++) {
			assertEquals("Draw Horses #" + (i + 1), list.getItemAtPosition(i));
		}

		// Position 4 maps to id 5, so the started intent should carry folder Draw5.
		list.performItemClick(null, 4, list.getItemIdAtPosition(4));
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Pelvalin_Detail.class.getName(), started.getComponent().getClassName());
		assertEquals("Draw5", started.getStringExtra("Folder"));
		// Launching that captured intent shows its extra alone opens the detail screen at step one
		// of four.
		Pelvalin_Detail detail = Robolectric.buildActivity(Pelvalin_Detail.class, started).setup().get();
		assertEquals("Step:1/4", ((TextView) detail.findViewById(R.id.textView_stepsize)).getText().toString());
	}
}
