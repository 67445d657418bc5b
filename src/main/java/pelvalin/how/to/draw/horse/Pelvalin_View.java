package pelvalin.how.to.draw.horse;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The pager of Pelvalin_Detail's layout: one page per step image. */
public class Pelvalin_View extends ViewPager {

	/**
	 * Layout inflation calls this two-argument constructor.
	 */
	public Pelvalin_View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
