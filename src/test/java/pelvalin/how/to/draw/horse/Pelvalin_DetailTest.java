/*
 * Drives Pelvalin_Detail under Robolectric, opening it with a folder extra and an optional start
 * position, then pressing its back and next buttons and reading the step label. Each case builds a
 * fresh activity through open, so no pager state carries between tests.
 */
package pelvalin.how.to.draw.horse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Pelvalin_DetailTest {

	/**
	 * Sets the intent's target so a bare intent with extras can launch the activity; setup runs it
	 * through create, start and resume.
	 */
	private Pelvalin_Detail open(Intent intent) {
		return Robolectric.buildActivity(Pelvalin_Detail.class,
				intent.setClass(RuntimeEnvironment.getApplication(), Pelvalin_Detail.class)).setup().get();
	}

	private String step(Pelvalin_Detail activity) {
		return ((TextView) activity.findViewById(R.id.textView_stepsize)).getText().toString();
	}

	/**
	 * Reads the asset manager's private reference count by reflection, used below to spot asset
	 * streams left open.
	 */
	private int openAssets(Pelvalin_Detail activity) {
		return ReflectionHelpers.getField(activity.getAssets(), "mNumRefs");
	}

	@Test
	public void backAndNextStepThroughTheFolderAndStopAtBothEnds() {
		Pelvalin_Detail activity = open(new Intent().putExtra("Folder", "Draw1"));
		Pelvalin_View pager = (Pelvalin_View) activity.findViewById(R.id.view_pager);
		assertEquals(3, pager.getAdapter().getCount());
		assertNotNull(((Pelvalin_Touch) pager.getChildAt(0)).getDrawable());
		assertEquals("Step:1/3", step(activity));

		// Back on the first page leaves the label unchanged.
		activity.findViewById(R.id.prev_image).performClick();
		assertEquals("Step:1/3", step(activity));
		int openAssets = openAssets(activity);
		activity.findViewById(R.id.next_image).performClick();
		assertEquals("Step:2/3", step(activity));
		// On page 1 the pager also holds its neighbours, so pages 0, 1 and 2 are built.
		assertEquals(3, pager.getChildCount());
		assertEquals("each page built closes its asset", openAssets, openAssets(activity));
		activity.findViewById(R.id.next_image).performClick();
		// This press comes on the last page and keeps the pager at index 2.
		activity.findViewById(R.id.next_image).performClick();
		assertEquals(2, pager.getCurrentItem());
		assertEquals("Step:3/3", step(activity));
		activity.findViewById(R.id.prev_image).performClick();
		assertEquals("Step:2/3", step(activity));

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void positionOpensThatPageAndNamesIt() {
		Pelvalin_Detail activity = open(new Intent().putExtra("Folder", "Draw2").putExtra("position", 1));
		assertEquals(1, ((Pelvalin_View) activity.findViewById(R.id.view_pager)).getCurrentItem());
		assertEquals("Step:2/4", step(activity));
	}
}
